/*
 * Wraps SignedURL as a value that kotlinx.serialization can handle and that can travel in an
 * Android Parcel. All state sits in the private Surrogate data class, which supplies equality and
 * the serialized field layout. toProto and fromProto convert to and from the wire message, passing
 * size through ImageSizeDto. The companion gathers the parcel creator, the serializers, the zero
 * value and the proto adapter. Serializer reads and writes the Surrogate directly.
 */
package agora.models.v1

import android.os.Parcel
import android.os.Parcelable
import com.robinhood.idl.DtoParcelableCreator
import com.robinhood.idl.MessageDto
import com.robinhood.idl.RhGenerated
import com.robinhood.idl.serialization.BinaryBase64DtoSerializer
import com.squareup.wire.ProtoAdapter
import kotlinx.serialization.EncodeDefault
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonNames

@RhGenerated
@Serializable(with = SignedURLDto.Serializer::class)
public class SignedURLDto private constructor(
  private val surrogate: Surrogate,
) : MessageDto<SignedURL>, Parcelable {
  public constructor(
    size: ImageSizeDto = ImageSizeDto.zeroValue,
    url: String = "",
  ) : this(Surrogate(size = size, url = url))

  public override fun toProto(): SignedURL = SignedURL(
    size = this.surrogate.size.toProto(),
    url = this.surrogate.url
  )

  /**
   * Formats through toProto, so the url is shown sanitized, as in SignedURL.toString.
   */
  public override fun toString(): String = "[SignedURLDto]:${this.toProto()}"

  public override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is SignedURLDto) return false
    // Surrogate is a data class, so two DTOs are equal exactly when both size and url are equal.
    return this.surrogate == other.surrogate
  }

  public override fun hashCode(): Int = this.surrogate.hashCode()

  public override fun describeContents(): Int = 0

  public override fun writeToParcel(dest: Parcel, flags: Int) {
    com.robinhood.idl.writeToParcel(SignedURLDto, this, dest)
  }

  public companion object : MessageDto.Creator<SignedURLDto, SignedURL> {
    @JvmField
    public val CREATOR: Parcelable.Creator<SignedURLDto> = DtoParcelableCreator(SignedURLDto)

    public override val defaultSerializer: KSerializer<SignedURLDto>
      get() = SignedURLDto.serializer()

    /**
     * Built only on first access, then reused.
     */
    public override val binaryBase64Serializer: KSerializer<SignedURLDto> by lazy {
        BinaryBase64DtoSerializer(SignedURLDto)
      }

    /**
     * Holds the unspecified size and an empty url, the same values a default SignedURL decodes to.
     */
    public override val zeroValue: SignedURLDto = SignedURLDto()

    /**
     * Only size and url are copied, so the proto's unknownFields do not survive a
     * fromProto/toProto round trip.
     */
    public override fun fromProto(proto: SignedURL): SignedURLDto = SignedURLDto(
      size = ImageSizeDto.fromProto(proto.size),
      url = proto.url
    )

    public override val protoAdapter: ProtoAdapter<SignedURL>
      get() = SignedURL.ADAPTER
  }

  /**
   * With EncodeDefault NEVER, a field equal to its default is left out of the output. A missing
   * key then decodes back to that same default.
   */
  @Serializable
  private data class Surrogate(
    @SerialName(value = "size")
    @JsonNames("size")
    @EncodeDefault(EncodeDefault.Mode.NEVER)
    public val size: ImageSizeDto = ImageSizeDto.zeroValue,
    @SerialName(value = "url")
    @JsonNames("url")
    @EncodeDefault(EncodeDefault.Mode.NEVER)
    public val url: String = "",
  )

  public object Serializer : KSerializer<SignedURLDto> {
    private val surrogateSerializer: KSerializer<Surrogate> = Surrogate.serializer()

    /**
     * Reuses the Surrogate's structure but names it with the same type URL the proto adapter uses.
     */
    public override val descriptor: SerialDescriptor =
        SerialDescriptor("type.googleapis.com/agora.models.v1.SignedURL",
        surrogateSerializer.descriptor)

    public override fun serialize(encoder: Encoder, `value`: SignedURLDto) {
      encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)
    }

    public override fun deserialize(decoder: Decoder): SignedURLDto {
      val surrogate = decoder.decodeSerializableValue(surrogateSerializer)
      // The private constructor is reachable here because Serializer is nested in the class.
      return SignedURLDto(surrogate)
    }
  }
}
