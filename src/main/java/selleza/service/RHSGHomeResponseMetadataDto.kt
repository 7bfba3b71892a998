/*
 * Wraps RHSGHomeResponseMetadata in a DTO whose state lives in a private serializable Surrogate,
 * converting with toProto and fromProto. That one surrogate backs equality, hashing and kotlinx
 * serialization through the nested Serializer. Parcel writing is handed to the imported
 * writeToParcel helper on the companion, and reading goes through CREATOR. The companion also
 * supplies the zero value, the JSON and binary-Base64 serializers, and the proto adapter used by
 * the MessageDto contract.
 */
package selleza.service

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

@Serializable(with = RHSGHomeResponseMetadataDto.Serializer::class)
@RhGenerated
public class RHSGHomeResponseMetadataDto private constructor(
  private val surrogate: RHSGHomeResponseMetadataDto.Surrogate,
) : MessageDto<RHSGHomeResponseMetadata>, Parcelable {
  public constructor(should_show_gst_disclosure: Boolean = false) : this(
    surrogate = RHSGHomeResponseMetadataDto.Surrogate(
        should_show_gst_disclosure = should_show_gst_disclosure)
  )

  /**
   * Each call builds a new proto with empty unknownFields, because the surrogate stores only the
   * flag.
   */
  public override fun toProto(): RHSGHomeResponseMetadata =
      RHSGHomeResponseMetadata(should_show_gst_disclosure=surrogate.should_show_gst_disclosure)

  /**
   * This builds a proto on every call and reuses its text, for example
   * "[RHSGHomeResponseMetadataDto]:RHSGHomeResponseMetadata{should_show_gst_disclosure=true}".
   */
  public override fun toString(): String = "[RHSGHomeResponseMetadataDto]:" + this.toProto()

  /**
   * Equality falls to the data-class equality of Surrogate, which in practice means comparing the
   * flag.
   */
  public override fun equals(other: Any?): Boolean = other === this ||
      (other is RHSGHomeResponseMetadataDto && other.surrogate == this.surrogate)

  public override fun hashCode(): Int = this.surrogate.hashCode()

  public override fun writeToParcel(dest: Parcel, flags: Int): Unit =
      Companion.writeToParcel(this, dest)

  public override fun describeContents(): Int = 0

  /**
   * SerialName sets the camelCase JSON key, and JsonNames also accepts the snake_case key when
   * decoding. EncodeDefault NEVER leaves the key out when the flag is false, so the zero value
   * encodes as {}.
   */
  @Serializable
  private data class Surrogate(
    @kotlinx.serialization.SerialName("shouldShowGstDisclosure")
    @kotlinx.serialization.json.JsonNames("should_show_gst_disclosure")
    @kotlinx.serialization.EncodeDefault(kotlinx.serialization.EncodeDefault.Mode.NEVER)
    public val should_show_gst_disclosure: Boolean = false,
  )

  public companion object : MessageDto.Creator<RHSGHomeResponseMetadataDto,
      RHSGHomeResponseMetadata> {
    /**
     * The serializer is built lazily on first access, with the companion passed in as its creator.
     */
    private val lazyBinaryBase64Serializer: BinaryBase64DtoSerializer<RHSGHomeResponseMetadataDto,
        RHSGHomeResponseMetadata> by lazy { BinaryBase64DtoSerializer(this) }

    @JvmField
    public val CREATOR: Parcelable.Creator<RHSGHomeResponseMetadataDto> = DtoParcelableCreator(this)

    /**
     * This instance has every field at its default, so the flag is false.
     */
    public override val zeroValue: RHSGHomeResponseMetadataDto = RHSGHomeResponseMetadataDto()

    public override val defaultSerializer: KSerializer<RHSGHomeResponseMetadataDto>
      get() = RHSGHomeResponseMetadataDto.serializer()

    public override val binaryBase64Serializer: KSerializer<RHSGHomeResponseMetadataDto>
      get() = this.lazyBinaryBase64Serializer

    public override val protoAdapter: ProtoAdapter<RHSGHomeResponseMetadata>
      get() = RHSGHomeResponseMetadata.ADAPTER

    /**
     * Only the flag is copied, so the proto's unknownFields are dropped and a later toProto will
     * not contain them.
     */
    public override fun fromProto(proto: RHSGHomeResponseMetadata): RHSGHomeResponseMetadataDto =
        RHSGHomeResponseMetadataDto(surrogate=
        RHSGHomeResponseMetadataDto.Surrogate(should_show_gst_disclosure=proto.should_show_gst_disclosure))
  }

  public object Serializer : KSerializer<RHSGHomeResponseMetadataDto> {
    private val surrogateSerializer: KSerializer<RHSGHomeResponseMetadataDto.Surrogate> =
        RHSGHomeResponseMetadataDto.Surrogate.serializer()

    /**
     * The descriptor reuses the surrogate's field layout under the type URL name, so formats see
     * the Surrogate's fields.
     */
    public override val descriptor: SerialDescriptor =
        SerialDescriptor("type.googleapis.com/selleza.service.RHSGHomeResponseMetadata", surrogateSerializer.descriptor)

    /**
     * Decodes a Surrogate first and then wraps it, so JSON key handling follows the Surrogate
     * annotations.
     */
    public override fun deserialize(decoder: Decoder): RHSGHomeResponseMetadataDto =
        RHSGHomeResponseMetadataDto(surrogate=
        decoder.decodeSerializableValue(surrogateSerializer))

    public override fun serialize(encoder: Encoder, `value`: RHSGHomeResponseMetadataDto): Unit =
        encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)
  }
}
