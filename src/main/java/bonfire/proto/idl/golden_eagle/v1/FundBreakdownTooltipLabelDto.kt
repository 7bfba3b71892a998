/*
 * Wraps the two tooltip-label strings in a private serializable Surrogate and converts between
 * that and the Wire message. For kotlinx.serialization, Serializer passes all work to the
 * Surrogate's generated serializer, using the message's type URL as the descriptor name. For
 * Android, the companion supplies CREATOR and the helper that writeToParcel calls. The companion
 * also exposes the binary adapter, a base64 serializer and an empty zeroValue, so generic code can
 * handle this DTO like any other MessageDto.
 */
package bonfire.proto.idl.golden_eagle.v1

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
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonNames

/**
 * DTO form of [FundBreakdownTooltipLabel], serialized through its [Surrogate].
 */
@Serializable(with = FundBreakdownTooltipLabelDto.Serializer::class)
@RhGenerated
class FundBreakdownTooltipLabelDto private constructor(private val surrogate: Surrogate) :
  MessageDto<FundBreakdownTooltipLabel>, Parcelable {
  constructor(text: String = "", tooltip_content: String = ""): this(Surrogate(
    text = text,
    tooltip_content = tooltip_content
  ))

  val text: String
    get() = surrogate.text

  val tooltip_content: String
    get() = surrogate.tooltip_content

  /**
   * The result never has unknown fields, and fromProto discards a message's unknown fields, so a
   * proto→DTO→proto round trip loses them.
   */
  override fun toProto(): FundBreakdownTooltipLabel = FundBreakdownTooltipLabel(
    text = surrogate.text,
    tooltip_content = surrogate.tooltip_content
  )

  /**
   * Reuses the message's toString, so the output looks like
   * "[FundBreakdownTooltipLabelDto]:FundBreakdownTooltipLabel{text=…, tooltip_content=…}".
   */
  override fun toString(): String = "[FundBreakdownTooltipLabelDto]:" + toProto()

  override fun equals(other: Any?): Boolean = (other === this) || (other is FundBreakdownTooltipLabelDto) &&
      other.surrogate == surrogate

  override fun hashCode(): Int = surrogate.hashCode()

  override fun writeToParcel(dest: Parcel, flags: Int) {
    // with(Companion) brings the companion's writeToParcel extension into scope, so this calls
    // that helper and does not recurse into this method.
    with(Companion) {
      writeToParcel(this@FundBreakdownTooltipLabelDto, dest)
    }
  }

  override fun describeContents(): Int = 0

  companion object : MessageDto.Creator<FundBreakdownTooltipLabelDto,
      FundBreakdownTooltipLabel> {
    @JvmField
    val CREATOR = DtoParcelableCreator(this)

    override val defaultSerializer: KSerializer<FundBreakdownTooltipLabelDto> = serializer()

    /**
     * Built lazily on first access.
     */
    override val binaryBase64Serializer: KSerializer<FundBreakdownTooltipLabelDto> by
        lazy { BinaryBase64DtoSerializer(this) }

    override val protoAdapter: ProtoAdapter<FundBreakdownTooltipLabel> =
        FundBreakdownTooltipLabel.ADAPTER

    /**
     * Equal to any DTO whose two strings are both empty.
     */
    override val zeroValue: FundBreakdownTooltipLabelDto = FundBreakdownTooltipLabelDto()

    override fun fromProto(proto: FundBreakdownTooltipLabel): FundBreakdownTooltipLabelDto =
        FundBreakdownTooltipLabelDto(Surrogate(
      text = proto.text,
      tooltip_content = proto.tooltip_content
    ))
  }

  object Serializer : KSerializer<FundBreakdownTooltipLabelDto> {
    private val surrogateSerializer = Surrogate.serializer()

    /**
     * Keeps the surrogate's field layout but names it with the message's type URL.
     */
    override val descriptor: SerialDescriptor =
        SerialDescriptor(
        "type.googleapis.com/bonfire.proto.idl.golden_eagle.v1.FundBreakdownTooltipLabel",
        surrogateSerializer.descriptor
    )

    override fun serialize(encoder: Encoder, `value`: FundBreakdownTooltipLabelDto): Unit =
        encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)

    override fun deserialize(decoder: Decoder): FundBreakdownTooltipLabelDto =
        FundBreakdownTooltipLabelDto(decoder.decodeSerializableValue(surrogateSerializer))
  }

  /**
   * EncodeDefault NEVER leaves empty strings out of the output, as proto3 does; for example, a DTO
   * with text "Fee" and empty tooltip content encodes to JSON as {"text":"Fee"}. The second field
   * is written as "tooltipContent", and JsonNames also accepts "tooltip_content" on input.
   */
  @Serializable
  private class Surrogate(
    @JsonNames("text")
    @EncodeDefault(EncodeDefault.Mode.NEVER)
    val text: String = "",
    @JsonNames("tooltip_content")
    @SerialName(value = "tooltipContent")
    @EncodeDefault(EncodeDefault.Mode.NEVER)
    val tooltip_content: String = "",
  ) {
    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is Surrogate) return false
      if (text != other.text) return false
      if (tooltip_content != other.tooltip_content) return false
      return true
    }

    /**
     * Uses 31 as the multiplier and leaves out unknown fields, so its values differ from the
     * message's hashCode.
     */
    override fun hashCode(): Int {
      var result = text.hashCode()
      result = 31 * result + tooltip_content.hashCode()
      return result
    }

    override fun toString(): String = "Surrogate(" +
      "text=$text, tooltip_content=$tooltip_content)"
  }
}
