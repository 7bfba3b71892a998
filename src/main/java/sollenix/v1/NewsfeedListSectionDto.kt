/*
 * Wraps `NewsfeedListSection` as a value that is both Parcelable and kotlinx-serializable, holding
 * its two fields in a private `Surrogate` data class. `toProto` and the companion's `fromProto`
 * convert to and from the wire message. `Serializer` encodes the surrogate directly, under the
 * message's type name. The companion also supplies the Parcelable creator, the proto adapter, an
 * all-empty `zeroValue` and a lazily built base64 binary serializer. Unknown proto fields have no
 * place in the surrogate, so they are lost in conversion.
 */
package sollenix.v1

import android.annotation.SuppressLint
import android.os.Parcel
import android.os.Parcelable
import com.robinhood.idl.DtoParcelableCreator
import com.robinhood.idl.MessageDto
import com.robinhood.idl.RhGenerated
import com.robinhood.idl.serialization.BinaryBase64DtoSerializer
import com.robinhood.idl.writeToParcel
import com.squareup.wire.ProtoAdapter
import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonNames

@RhGenerated
@Serializable(with = NewsfeedListSectionDto.Serializer::class)
@SuppressLint("Parcelable")
public class NewsfeedListSectionDto private constructor(
  private val surrogate: Surrogate,
) : MessageDto<NewsfeedListSection>, Parcelable {
  public constructor(
    id: String = "",
    category: String = "",
  ) : this(Surrogate(
    id = id,
    category = category,
  ))

  /**
   * The result has empty unknown bytes, so a proto-to-DTO-to-proto round trip drops any fields
   * this schema does not know.
   */
  override fun toProto(): NewsfeedListSection {
    return NewsfeedListSection(
      id = surrogate.id,
      category = surrogate.category,
    )
  }

  /**
   * Text comes from the proto form, e.g. "[NewsfeedListSectionDto]:NewsfeedListSection{id=a,
   * category=b}".
   */
  override fun toString(): String = "[NewsfeedListSectionDto]:${toProto()}"

  /**
   * Equality and hash come from the `Surrogate` data class, so they compare only `id` and
   * `category`.
   */
  override fun equals(other: Any?): Boolean = other === this || (other is
      NewsfeedListSectionDto && other.surrogate == this.surrogate)

  override fun hashCode(): Int = surrogate.hashCode()

  override fun writeToParcel(dest: Parcel, flags: Int) {
    writeToParcel(NewsfeedListSectionDto, this, dest)
  }

  override fun describeContents(): Int = 0

  public companion object : MessageDto.Creator<NewsfeedListSectionDto, NewsfeedListSection> {
    @JvmField
    @ExperimentalSerializationApi
    public val CREATOR: Parcelable.Creator<NewsfeedListSectionDto> = DtoParcelableCreator(this)

    override val protoAdapter: ProtoAdapter<NewsfeedListSection>
      get() = NewsfeedListSection.ADAPTER

    /**
     * All fields are "", so this equals `NewsfeedListSectionDto()`.
     */
    override val zeroValue: NewsfeedListSectionDto = NewsfeedListSectionDto()

    override val defaultSerializer: KSerializer<NewsfeedListSectionDto>
      get() = serializer()

    @ExperimentalSerializationApi
    override val binaryBase64Serializer: KSerializer<NewsfeedListSectionDto> by lazy {
      BinaryBase64DtoSerializer(this)
    }

    /**
     * Only `id` and `category` are copied, and `proto.unknownFields` is ignored.
     */
    override fun fromProto(proto: NewsfeedListSection): NewsfeedListSectionDto =
        NewsfeedListSectionDto(Surrogate(
      id = proto.id,
      category = proto.category,
    ))
  }

  public object Serializer : KSerializer<NewsfeedListSectionDto> {
    private val surrogateSerializer = Surrogate.serializer()

    /**
     * The descriptor keeps the surrogate's element layout but names it with the proto type URL.
     */
    override val descriptor: SerialDescriptor = SerialDescriptor(
      "type.googleapis.com/sollenix.v1.NewsfeedListSection",
      surrogateSerializer.descriptor)

    override fun deserialize(decoder: Decoder): NewsfeedListSectionDto =
        NewsfeedListSectionDto(decoder.decodeSerializableValue(surrogateSerializer))

    override fun serialize(encoder: Encoder, `value`: NewsfeedListSectionDto) {
      encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)
    }
  }

  @Serializable
  private data class Surrogate(
    @JsonNames("id")
    val id: String = "",
    @JsonNames("category")
    val category: String = "",
  )
}
