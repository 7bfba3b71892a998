/*
 * Holds a proto3 message with two string fields, a row's label text and its tooltip content, as an
 * immutable Wire value, along with the raw bytes of any fields it did not recognize. The companion
 * ADAPTER does all binary work: it skips empty strings when writing and restores them as defaults
 * when reading. Unrecognized tags pass through unknownFields, so decoding and re-encoding keeps
 * them. equals, hashCode and copy all take those bytes into account, and redact clears only them.
 */
package bonfire.proto.idl.golden_eagle.v1

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.internal.sanitize
import okio.ByteString

/**
 * Label text for a fund breakdown row, together with the content of its tooltip.
 */
class FundBreakdownTooltipLabel(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
  )
  val text: String = "",
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    jsonName = "tooltipContent",
    label = WireField.Label.OMIT_IDENTITY,
  )
  val tooltip_content: String = "",
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<FundBreakdownTooltipLabel, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * Always throws, and the HIDDEN deprecation keeps it out of Kotlin code, so instances come only
   * from the constructor or copy.
   */
  override fun newBuilder(): Nothing = throw AssertionError(
      "Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is FundBreakdownTooltipLabel) return false
    // Two messages with the same strings but different unknown bytes are not equal.
    if (unknownFields != other.unknownFields) return false
    if (text != other.text) return false
    if (tooltip_content != other.tooltip_content) return false
    return true
  }

  override fun hashCode(): Int {
    // hashCode is a cache field inherited from Message, where 0 means "not computed yet"; a
    // message whose real hash is 0 is recomputed on every call.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + text.hashCode()
      result = result * 37 + tooltip_content.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // Each string goes through Wire's sanitize before joining; unknownFields never appear in the
    // output.
    result += """text=${sanitize(text)}"""
    result += """tooltip_content=${sanitize(tooltip_content)}"""
    return result.joinToString(prefix = "FundBreakdownTooltipLabel{", separator = ", ", postfix = "}")
  }

  fun copy(
    text: String = this.text,
    tooltip_content: String = this.tooltip_content,
    unknownFields: ByteString = this.unknownFields,
  ): FundBreakdownTooltipLabel = FundBreakdownTooltipLabel(text, tooltip_content, unknownFields)

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<FundBreakdownTooltipLabel> = object :
        ProtoAdapter<FundBreakdownTooltipLabel>(
      FieldEncoding.LENGTH_DELIMITED, 
      FundBreakdownTooltipLabel::class, 
      "type.googleapis.com/bonfire.proto.idl.golden_eagle.v1.FundBreakdownTooltipLabel", 
      Syntax.PROTO_3, 
      null, 
      "bonfire/bonfire/proto/idl/golden_eagle/v1/fund_breakdown.proto"
    ) {
      override fun encodedSize(value: FundBreakdownTooltipLabel): Int {
        var size = value.unknownFields.size
        // This must make the same omit choices as encode so the reported size matches the written
        // bytes; for example, text "Fee" adds 1 tag byte, 1 length byte and 3 data bytes, which is
        // 5, while "" adds 0.
        if (value.text != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.text)
        if (value.tooltip_content != "") size +=
            ProtoAdapter.STRING.encodedSizeWithTag(2, value.tooltip_content)
        return size
      }

      override fun encode(writer: ProtoWriter, value: FundBreakdownTooltipLabel) {
        if (value.text != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.text)
        if (value.tooltip_content != "") ProtoAdapter.STRING.encodeWithTag(writer, 2,
            value.tooltip_content)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer fills its buffer from the end, so the steps run backwards (unknown
      // bytes, then tag 2, then tag 1) to produce the same byte order as the forward encode.
      override fun encode(writer: ReverseProtoWriter, value: FundBreakdownTooltipLabel) {
        writer.writeBytes(value.unknownFields)
        if (value.tooltip_content != "") ProtoAdapter.STRING.encodeWithTag(writer, 2,
            value.tooltip_content)
        if (value.text != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.text)
      }

      override fun decode(reader: ProtoReader): FundBreakdownTooltipLabel {
        // Absent fields stay "", which matches proto3 defaults; if a tag repeats, the last value
        // read wins.
        var text: String = ""
        var tooltip_content: String = ""
        // forEachTag returns the bytes that readUnknownField collected for unrecognized tags, and
        // these become the message's unknownFields.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> text = ProtoAdapter.STRING.decode(reader)
            2 -> tooltip_content = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return FundBreakdownTooltipLabel(
          text = text,
          tooltip_content = tooltip_content,
          unknownFields = unknownFields
        )
      }

      // Both strings are kept unchanged; only the unknown bytes are dropped.
      override fun redact(value: FundBreakdownTooltipLabel): FundBreakdownTooltipLabel = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }
  }
}
