/*
 * Wraps a wire message, ExpandedIndicies, carrying an id and a list of assets, as an immutable DTO
 * whose data lives in a private Surrogate. toProto and the companion's fromProto convert between
 * the DTO and the message, mapping each asset through AssetDto. JSON encoding goes through
 * Serializer, which reads and writes the Surrogate directly. Parcel support delegates to the
 * companion's writeToParcel and CREATOR.
 */
package sollenix.v1

import android.os.Parcel
import android.os.Parcelable
import com.robinhood.idl.DtoParcelableCreator
import com.robinhood.idl.MessageDto
import com.robinhood.idl.RhGenerated
import com.robinhood.idl.serialization.BinaryBase64DtoSerializer
import com.robinhood.idl.writeToParcel
import com.squareup.wire.ProtoAdapter
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonNames

@RhGenerated
@Serializable(with = ExpandedIndiciesDto.Serializer::class)
class ExpandedIndiciesDto private constructor(
  private val surrogate: Surrogate,
) : MessageDto<ExpandedIndicies>, Parcelable {
  /**
   * The defaults give an empty id and no assets, which is the state zeroValue holds.
   */
  constructor(id: String = "", assets: List<AssetDto> = emptyList()): this(Surrogate(
    id = id,
    assets = assets,
  ))

  /**
   * Assets are converted one by one in list order, so the message keeps the DTO's asset order.
   */
  override fun toProto(): ExpandedIndicies = ExpandedIndicies(
    id = surrogate.id,
    assets = surrogate.assets.map(AssetDto::toProto),
  )

  /**
   * Builds a fresh proto on every call, so the printed form is the message's own text.
   */
  override fun toString(): String = "[ExpandedIndiciesDto]:${this.toProto()}"

  /**
   * Equality rests on the Surrogate data class, so two DTOs match when their ids and asset lists
   * compare equal element by element.
   */
  override fun equals(other: Any?): Boolean = other === this ||
      other is ExpandedIndiciesDto &&
      other.surrogate == surrogate

  override fun hashCode(): Int = surrogate.hashCode()

  override fun writeToParcel(dest: Parcel, flags: Int) {
    Companion.writeToParcel(this, dest)
  }

  override fun describeContents(): Int = 0

  companion object : MessageDto.Creator<ExpandedIndiciesDto, ExpandedIndicies> {
    override val zeroValue: ExpandedIndiciesDto = ExpandedIndiciesDto()

    override fun fromProto(proto: ExpandedIndicies): ExpandedIndiciesDto = ExpandedIndiciesDto(
      Surrogate(
        id = proto.id,
        assets = proto.assets.map(AssetDto::fromProto),
      )
    )

    @JvmField
    val CREATOR: Parcelable.Creator<ExpandedIndiciesDto> = DtoParcelableCreator(this)

    override val defaultSerializer: KSerializer<ExpandedIndiciesDto>
      get() = serializer()

    /**
     * Created on first access only and then reused by every later call to binaryBase64Serializer.
     */
    private val binaryBase64SerializerLazy: Lazy<BinaryBase64DtoSerializer<ExpandedIndiciesDto, ExpandedIndicies>> = lazy {
      BinaryBase64DtoSerializer(this)
    }

    override val binaryBase64Serializer: KSerializer<ExpandedIndiciesDto>
      get() = binaryBase64SerializerLazy.value

    override val protoAdapter: ProtoAdapter<ExpandedIndicies>
      get() = ExpandedIndicies.ADAPTER
  }

  object Serializer : KSerializer<ExpandedIndiciesDto> {
    private val surrogateSerializer: KSerializer<Surrogate> = Surrogate.serializer()

    /**
     * Takes the Surrogate's field layout under a type-URL name, so the encoded JSON is shaped
     * exactly like Surrogate.
     */
    override val descriptor: SerialDescriptor = SerialDescriptor(
      "type.googleapis.com/sollenix.v1.ExpandedIndicies",
      surrogateSerializer.descriptor
    )

    override fun serialize(encoder: Encoder, `value`: ExpandedIndiciesDto) {
      encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)
    }

    override fun deserialize(decoder: Decoder): ExpandedIndiciesDto =
        ExpandedIndiciesDto(decoder.decodeSerializableValue(surrogateSerializer))
  }

  @Serializable
  private data class Surrogate(
    @JsonNames("id")
    val id: String = "",
    @JsonNames("assets")
    val assets: List<AssetDto> = emptyList(),
  )
}
