/*
 * Holds a light and a dark image URL as an immutable DTO that mirrors the DashboardCardImage proto
 * message. All state lives in a private Surrogate data class. The public constructor, fromProto
 * and deserialize each build one, and toProto, equality, hashing and encoding read from it. The
 * companion supplies the serializers, the proto adapter, a shared zero value and the Parcelable
 * CREATOR.
 */
package advisory.proto.v1

import android.os.Parcel
import android.os.Parcelable
import com.robinhood.idl.DtoParcelableCreator
import com.robinhood.idl.MessageDto
import com.robinhood.idl.RhGenerated
import com.robinhood.idl.serialization.BinaryBase64DtoSerializer
import com.robinhood.idl.writeToParcel
import com.squareup.wire.ProtoAdapter
import kotlin.jvm.JvmField
import kotlinx.serialization.EncodeDefault
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonNames

@RhGenerated
@Serializable(with = DashboardCardImageDto.Serializer::class)
public class DashboardCardImageDto private constructor(
  private val surrogate: Surrogate,
) : MessageDto<DashboardCardImage>,
    Parcelable {
  /**
   * Both defaults are empty strings, so calling this with no arguments gives a value equal to
   * zeroValue.
   */
  public constructor(
    url_light: String = "",
    url_dark: String = "",
  ) : this(surrogate = Surrogate(
    url_light = url_light,
    url_dark = url_dark,
    
  ))

  public val url_light: String
  get() = surrogate.url_light

  public val url_dark: String
  get() = surrogate.url_dark


  public override fun toProto(): DashboardCardImage = DashboardCardImage(
    url_light = surrogate.url_light,
    url_dark = surrogate.url_dark,
      )

  /**
   * Converts to the proto on every call, so the text after the prefix is the proto message's own
   * toString.
   */
  public override fun toString(): String = "[DashboardCardImageDto]:${toProto()}"

  public override fun equals(other: Any?): Boolean {
    // Two instances are equal when they are the same object or when their surrogates compare equal
    // field by field, so equal URLs mean equal DTOs.
    if (other !== this && (other !is DashboardCardImageDto || other.surrogate != this.surrogate)) {
      return false
    }

    return true
  }

  public override fun hashCode(): Int = surrogate.hashCode()

  public override fun writeToParcel(`dest`: Parcel, flags: Int) {
    // Parceling goes through the companion's Creator hooks rather than writing fields here.
    writeToParcel(Companion, this, dest)
  }

  public override fun describeContents(): Int = 0

  // Fields equal to their default ("") are left out when encoding.
  @Serializable
  private data class Surrogate(
    @SerialName("urlLight")
    @JsonNames("url_light")
    @EncodeDefault(EncodeDefault.Mode.NEVER)
    val url_light: String = "",
    @SerialName("urlDark")
    @JsonNames("url_dark")
    @EncodeDefault(EncodeDefault.Mode.NEVER)
    val url_dark: String = "",
    
  )

  public companion object :
      MessageDto.Creator<DashboardCardImageDto, DashboardCardImage> {
    /**
     * Built on the first read of binaryBase64Serializer, not when the companion loads.
     */
    private val lazyBinaryBase64Serializer: Lazy<BinaryBase64DtoSerializer<DashboardCardImageDto,
        DashboardCardImage>> = lazy {
      BinaryBase64DtoSerializer(Companion)
    }

    /**
     * Created once, so zeroValue returns the same instance every time.
     */
    private val zeroValueInstance: DashboardCardImageDto = DashboardCardImageDto()

    @JvmField
    public val CREATOR: Parcelable.Creator<DashboardCardImageDto> = DtoParcelableCreator(Companion)

    public override val defaultSerializer: KSerializer<DashboardCardImageDto>
      get() = Serializer

    public override val binaryBase64Serializer: KSerializer<DashboardCardImageDto>
      get() = lazyBinaryBase64Serializer.value

    public override val protoAdapter: ProtoAdapter<DashboardCardImage>
      get() = DashboardCardImage.ADAPTER

    public override val zeroValue: DashboardCardImageDto
      get() = zeroValueInstance

    public override fun fromProto(proto: DashboardCardImage): DashboardCardImageDto =
        DashboardCardImageDto(
          surrogate = Surrogate(
            url_light = proto.url_light,
            url_dark = proto.url_dark,
            
      ),
    )
  }

  public object Serializer : KSerializer<DashboardCardImageDto> {
    private val surrogateSerializer: KSerializer<Surrogate> = Surrogate.serializer()

    /**
     * Reuses the surrogate's layout under the proto type name, so encoded output carries the keys
     * urlLight and urlDark, and decoding also accepts url_light and url_dark.
     */
    public override val descriptor: SerialDescriptor =
        SerialDescriptor("type.googleapis.com/advisory.proto.v1.DashboardCardImage",
        surrogateSerializer.descriptor)

    public override fun serialize(encoder: Encoder, `value`: DashboardCardImageDto): Unit =
        encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)

    /**
     * A field that is missing from the input decodes to an empty string through the surrogate
     * defaults.
     */
    public override fun deserialize(decoder: Decoder): DashboardCardImageDto =
        DashboardCardImageDto(surrogate = decoder.decodeSerializableValue(surrogateSerializer),
        )
  }
}
