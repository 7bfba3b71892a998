/*
 * Wraps CompactIndicies in a Parcelable, kotlinx-serializable transfer object whose state lives in
 * a private Surrogate holding the id and a list of AssetDto. toProto and fromProto convert between
 * the two forms by mapping each asset through AssetDto. The companion supplies the zero value, the
 * proto adapter, the Parcelable creator and the serializers. Serializer delegates to the
 * Surrogate's generated serializer but names the descriptor with the proto type URL.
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
import kotlinx.serialization.EncodeDefault
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonNames

@RhGenerated
@Serializable(with = CompactIndiciesDto.Serializer::class)
public class CompactIndiciesDto private constructor(
  private val surrogate: CompactIndiciesDto.Surrogate,
) : MessageDto<CompactIndicies>,
    Parcelable {
  public constructor(
    id: String = "",
    assets: List<AssetDto> = emptyList(),
  ) : this(surrogate = CompactIndiciesDto.Surrogate(id, assets))

  /**
   * Builds a new message on every call, so toString also pays for a full conversion each time.
   */
  public override fun toProto(): CompactIndicies = CompactIndicies(
    id = surrogate.id,
    assets = surrogate.assets.map { it.toProto() }
  )

  public override fun toString(): String = "[CompactIndiciesDto]:${toProto()}"

  /**
   * Two DTOs are equal when their surrogates hold equal id and assets.
   */
  public override fun equals(other: Any?): Boolean = other === this || other is CompactIndiciesDto && other.surrogate == this.surrogate

  public override fun hashCode(): Int = surrogate.hashCode()

  /**
   * Parceling is delegated to the shared writeToParcel helper, with the companion as the creator.
   */
  public override fun writeToParcel(dest: Parcel, flags: Int): Unit = writeToParcel(Companion, this, dest)

  public override fun describeContents(): Int = 0

  public companion object : MessageDto.Creator<CompactIndiciesDto, CompactIndicies> {
    /**
     * Equal to a default-built DTO, which has an empty id and no assets.
     */
    public override val zeroValue: CompactIndiciesDto = CompactIndiciesDto()

    public override val defaultSerializer: KSerializer<CompactIndiciesDto> get() = CompactIndiciesDto.Serializer

    @kotlin.Suppress("DEPRECATION")
    private val binaryBase64SerializerDelegate: Lazy<BinaryBase64DtoSerializer<CompactIndiciesDto, CompactIndicies>> = lazy {
      BinaryBase64DtoSerializer(Companion)
    }

    public override val binaryBase64Serializer: KSerializer<CompactIndiciesDto> get() = binaryBase64SerializerDelegate.value

    @JvmField
    public val CREATOR: Parcelable.Creator<CompactIndiciesDto> = DtoParcelableCreator(Companion)

    public override val protoAdapter: ProtoAdapter<CompactIndicies> get() = CompactIndicies.ADAPTER

    public override fun fromProto(proto: CompactIndicies): CompactIndiciesDto = CompactIndiciesDto(CompactIndiciesDto.Surrogate(id =
        proto.id, assets = proto.assets.map(AssetDto::fromProto)))
  }

  @Serializable
  private class Surrogate(
    @EncodeDefault(EncodeDefault.Mode.NEVER)
    @JsonNames("id")
    public val id: String = "",
    @EncodeDefault(EncodeDefault.Mode.NEVER)
    @JsonNames("assets")
    public val assets: List<AssetDto> = emptyList(),
  ) {
    public override fun equals(other: Any?): Boolean = other === this ||
        other is CompactIndiciesDto.Surrogate &&
        other.id == this.id &&
        other.assets == this.assets

    public override fun hashCode(): Int {
      var result = id.hashCode()
      result = result * 31 + assets.hashCode()
      return result
    }

    public override fun toString(): String = "Surrogate(id=$id, assets=$assets)"
  }

  public object Serializer : KSerializer<CompactIndiciesDto> {
    private val surrogateSerializer: KSerializer<Surrogate> = CompactIndiciesDto.Surrogate.serializer()

    /**
     * Reuses the surrogate's structure under the proto type URL as the serial name.
     */
    public override val descriptor: SerialDescriptor = SerialDescriptor(
        serialName = "type.googleapis.com/sollenix.v1.CompactIndicies", 
        original = surrogateSerializer.descriptor)

    public override fun serialize(encoder: Encoder, `value`: CompactIndiciesDto) {
      encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)
    }

    /**
     * Wraps the decoded surrogate directly through the private constructor, with no copying of
     * fields.
     */
    public override fun deserialize(decoder: Decoder): CompactIndiciesDto = CompactIndiciesDto(surrogate =
        decoder.decodeSerializableValue(surrogateSerializer))
  }
}
