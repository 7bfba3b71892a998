/*
 * Wraps the DisplayText proto message as an immutable value that converts to and from the proto,
 * JSON via kotlinx.serialization, and Android Parcels. All state sits in a private Surrogate,
 * which the public properties read and the secondary constructor builds. The JSON serializer
 * encodes that surrogate directly. The companion converts between DTO and proto and supplies the
 * parcel creator, a base64 binary serializer and an all-default zero value.
 */
package bririlor.v1

import android.os.Parcel
import android.os.Parcelable
import com.robinhood.idl.DtoParcelableCreator
import com.robinhood.idl.MessageDto
import com.robinhood.idl.RhGenerated
import com.robinhood.idl.serialization.BinaryBase64DtoSerializer
import com.robinhood.idl.writeToParcel
import com.squareup.wire.ProtoAdapter
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonNames

@RhGenerated
@Serializable(with = DisplayTextDto.Serializer::class)
class DisplayTextDto private constructor(
  private val surrogate: Surrogate,
) : MessageDto<DisplayText>, Parcelable {
  val value: String
    get() = surrogate.value

  val color: ThemedColorDto?
    get() = surrogate.color

  constructor(
    value: String = "",
    color: ThemedColorDto? = null,
    textStyle: TextStyleDto? = null,
  ) : this(Surrogate(value, color, textStyle))

  // Wire-format shape of the DTO; also accepts the proto field names in JSON.
  @Serializable
  private data class Surrogate(
    @JsonNames("value") val value: String = "",
    @JsonNames("color") val color: ThemedColorDto? = null,
    @SerialName("textStyle") @JsonNames("text_style") val text_style: TextStyleDto? = null,
  )

  /**
   * Nested DTOs convert through their own toProto, and a null color or text style stays null in
   * the proto.
   */
  override fun toProto(): DisplayText = DisplayText(
    value = surrogate.value,
    color = surrogate.color?.toProto(),
    text_style = surrogate.text_style?.toProto(),
  )

  /**
   * The text is built from the proto form, so it uses the proto's formatting rather than the
   * surrogate's.
   */
  override fun toString(): String = "[DisplayTextDto]:${toProto()}"

  /**
   * Surrogate is a data class, so two instances with equal value, color and text style are equal;
   * hashCode hashes the same surrogate, so the two stay consistent.
   */
  override fun equals(other: Any?): Boolean = other === this || other is DisplayTextDto && other.surrogate == surrogate

  override fun hashCode(): Int = surrogate.hashCode()

  override fun writeToParcel(dest: Parcel, flags: Int) {
    Companion.writeToParcel(this, dest)
  }

  override fun describeContents(): Int = 0

  object Serializer : KSerializer<DisplayTextDto> {
    private val surrogateSerializer = Surrogate.serializer()

    /**
     * The descriptor keeps the surrogate's structure but is named after the proto type URL.
     */
    override val descriptor: SerialDescriptor = SerialDescriptor(
      "type.googleapis.com/bririlor.v1.DisplayText",
      surrogateSerializer.descriptor,
    )

    override fun deserialize(decoder: Decoder): DisplayTextDto {
      return DisplayTextDto(decoder.decodeSerializableValue(surrogateSerializer))
    }

    override fun serialize(encoder: Encoder, value: DisplayTextDto) {
      encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)
    }
  }

  companion object : MessageDto.Creator<DisplayTextDto, DisplayText> {
    @JvmField
    val CREATOR: Parcelable.Creator<DisplayTextDto> = DtoParcelableCreator(Companion)

    override val binaryBase64Serializer: KSerializer<DisplayTextDto> by lazy { BinaryBase64DtoSerializer(Companion) }

    override val protoAdapter: ProtoAdapter<DisplayText>
      get() = DisplayText.ADAPTER

    /**
     * The zero value has an empty string and null color and text style.
     */
    override val zeroValue: DisplayTextDto = DisplayTextDto()

    /**
     * This mirrors toProto, converting each non-null nested proto through its DTO's fromProto.
     */
    override fun fromProto(proto: DisplayText): DisplayTextDto = DisplayTextDto(
      value = proto.value,
      color = proto.color?.let { ThemedColorDto.fromProto(it) },
      textStyle = proto.text_style?.let { TextStyleDto.fromProto(it) },
    )

    override val defaultSerializer: KSerializer<DisplayTextDto>
      get() = serializer()
  }
}
