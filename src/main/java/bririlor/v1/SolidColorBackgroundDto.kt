/*
 * Wraps a SolidColorBackground proto message as an immutable value holding one optional
 * ThemedColorDto, usable through JSON, binary and Parcelable channels. All state lives in a
 * private Surrogate, which the JSON serializer encodes directly and which equals and hashCode
 * compare. toProto converts the nested color down to its proto form. The companion's fromProto
 * builds it back up, leaving the color null when the proto has none. The companion also supplies
 * the serializers, proto adapter and Parcelable CREATOR that the shared MessageDto helpers use.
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
import kotlinx.serialization.EncodeDefault
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonNames

/**
 * A simple background with a solid color fill. The given color may be themed.
 */
@RhGenerated
@Serializable(with = SolidColorBackgroundDto.Serializer::class)
class SolidColorBackgroundDto private constructor(
  private val surrogate: Surrogate,
) : MessageDto<SolidColorBackground>, Parcelable {

  /**
   * JSON writes the field as backgroundColor, also accepts background_color when reading, and
   * omits the field when it is null.
   */
  @Serializable
  private data class Surrogate(
    @SerialName("backgroundColor")
    @JsonNames("background_color")
    @EncodeDefault(EncodeDefault.Mode.NEVER)
    val background_color: ThemedColorDto? = null,
  )

  constructor(dto: ThemedColorDto? = null) : this(
    Surrogate(
      background_color = dto,
    )
  )

  override fun toProto(): SolidColorBackground {
    return SolidColorBackground(
      background_color = surrogate.background_color?.toProto(),
    )
  }

  /**
   * Builds the text through toProto, so the output shows the proto's fields.
   */
  override fun toString(): String = "[SolidColorBackgroundDto]:" + toProto()

  override fun equals(other: Any?): Boolean {
    return other === this ||
      other is SolidColorBackgroundDto &&
      other.surrogate == surrogate
  }

  override fun hashCode(): Int {
    return surrogate.hashCode()
  }

  override fun describeContents(): Int = 0

  override fun writeToParcel(dest: Parcel, flags: Int) = writeToParcel(Companion, this, dest)

  object Serializer : KSerializer<SolidColorBackgroundDto> {
    private val surrogateSerializer = Surrogate.serializer()

    // Keeps the surrogate's field layout but names it with the proto type URL.
    override val descriptor = SerialDescriptor("type.googleapis.com/bririlor.v1.SolidColorBackground", surrogateSerializer.descriptor)

    override fun serialize(encoder: Encoder, value: SolidColorBackgroundDto) {
      encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)
    }

    override fun deserialize(decoder: Decoder): SolidColorBackgroundDto {
      return SolidColorBackgroundDto(decoder.decodeSerializableValue(surrogateSerializer))
    }
  }

  companion object : MessageDto.Creator<SolidColorBackgroundDto, SolidColorBackground> {
    @JvmField
    val CREATOR = DtoParcelableCreator(this)

    override val defaultSerializer: KSerializer<SolidColorBackgroundDto>
      get() = SolidColorBackgroundDto.serializer()

    /**
     * Built on first use and then reused.
     */
    override val binaryBase64Serializer: KSerializer<SolidColorBackgroundDto> by lazy { BinaryBase64DtoSerializer(this) }

    override val protoAdapter: ProtoAdapter<SolidColorBackground>
      get() = SolidColorBackground.ADAPTER

    override fun fromProto(proto: SolidColorBackground) = SolidColorBackgroundDto(
      Surrogate(
        background_color = proto.background_color?.let { ThemedColorDto.fromProto(it) },
      )
    )

    /**
     * An instance with no color, equal to any other instance whose color is null, since equality
     * compares surrogates.
     */
    override val zeroValue: SolidColorBackgroundDto = SolidColorBackgroundDto()
  }
}
