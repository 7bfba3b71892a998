/*
 * Holds one performance interval as an immutable protobuf message: an optional label and four
 * return strings, serialized through the companion ADAPTER that is also passed to the Message base
 * class. The constructor's check allows at most one of the two label fields to be set. decode,
 * copy and redact all build their result through that constructor, so every path re-runs the
 * check. Encoding leaves out any of the four strings that equals "", and a null label field is
 * left out as well. The forward and reverse writers emit the same fields in mirrored order, and
 * encodedSize counts exactly the bytes that encode writes.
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
import com.squareup.wire.internal.countNonNull
import com.squareup.wire.internal.sanitize
import okio.ByteString

/**
 * FundBreakdownPerformanceInterval holds at most one of plain text or a tooltip label
 * (the oneof "label"), plus the price and NAV return headers and percentages.
 */
class FundBreakdownPerformanceInterval(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    jsonName = "plainText",
    oneofName = "label",
    schemaIndex = 0
  )
  val plain_text: String? = null,
  @field:WireField(
    tag = 2,
    adapter = "bonfire.proto.idl.golden_eagle.v1.FundBreakdownTooltipLabel#ADAPTER",
    jsonName = "tooltipLabel",
    oneofName = "label",
    schemaIndex = 1
  )
  val tooltip_label: FundBreakdownTooltipLabel? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    jsonName = "priceReturnHeader",
    schemaIndex = 2,
    label = WireField.Label.OMIT_IDENTITY
  )
  val price_return_header: String = "",
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    jsonName = "navReturnHeader",
    schemaIndex = 3,
    label = WireField.Label.OMIT_IDENTITY
  )
  val nav_return_header: String = "",
  @field:WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    jsonName = "priceReturnPercentage",
    schemaIndex = 4,
    label = WireField.Label.OMIT_IDENTITY
  )
  val price_return_percentage: String = "",
  @field:WireField(
    tag = 6,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    jsonName = "navReturnPercentage",
    schemaIndex = 5,
    label = WireField.Label.OMIT_IDENTITY
  )
  val nav_return_percentage: String = "",
  unknownFields: ByteString = ByteString.EMPTY
) : Message<FundBreakdownPerformanceInterval, Nothing>(ADAPTER, unknownFields) {
  // countNonNull counts its non-null arguments. With plain_text = "1Y" and tooltip_label = null
  // the count is 1 and the check passes. With both set the count is 2, and require throws
  // IllegalArgumentException. The same happens when decode reads both tag 1 and tag 2 from one
  // stream.
  init {
    require(countNonNull(plain_text, tooltip_label) <= 1) {
      "At most one of plain_text, tooltip_label may be non-null"
    }
  }

  // DeprecationLevel.HIDDEN keeps this override out of reach of Kotlin callers. The Nothing return
  // type matches the second type argument given to Message; use copy to derive changed instances.
  @Deprecated(
    message = "Builders are not available in this build",
    level = DeprecationLevel.HIDDEN
  )
  // Every call throws, so no builder is ever produced here.
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  // unknownFields take part in equality, so two messages with equal fields but different retained
  // unknown bytes are not equal. The two label fields are compared one by one.
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is FundBreakdownPerformanceInterval) return false
    if (unknownFields != other.unknownFields) return false
    if (plain_text != other.plain_text) return false
    if (tooltip_label != other.tooltip_label) return false
    if (price_return_header != other.price_return_header) return false
    if (nav_return_header != other.nav_return_header) return false
    if (price_return_percentage != other.price_return_percentage) return false
    if (nav_return_percentage != other.nav_return_percentage) return false
    return true
  }

  override fun hashCode(): Int {
    // hashCode is a mutable field inherited from Message, where 0 means "not yet computed". A
    // message whose hash really is 0 therefore recomputes on every call.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // An absent label field adds 0 before the next multiply by 37.
      result = result * 37 + (plain_text?.hashCode() ?: 0)
      result = result * 37 + (tooltip_label?.hashCode() ?: 0)
      result = result * 37 + price_return_header.hashCode()
      result = result * 37 + nav_return_header.hashCode()
      result = result * 37 + price_return_percentage.hashCode()
      result = result * 37 + nav_return_percentage.hashCode()
      hashCode = result
    }
    return result
  }

  // Label fields appear only when non-null, while the four strings always appear, even when empty.
  // Strings pass through sanitize, and tooltip_label uses its own toString.
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (plain_text != null) result += """plain_text=${sanitize(plain_text)}"""
    if (tooltip_label != null) result += """tooltip_label=$tooltip_label"""
    result += """price_return_header=${sanitize(price_return_header)}"""
    result += """nav_return_header=${sanitize(nav_return_header)}"""
    result += """price_return_percentage=${sanitize(price_return_percentage)}"""
    result += """nav_return_percentage=${sanitize(nav_return_percentage)}"""
    return result.joinToString(prefix = "FundBreakdownPerformanceInterval{", separator = ", ", postfix = "}")
  }

  // The result is built through the constructor, so the label rule is checked again. On a message
  // with plain_text set, copy(tooltip_label = x) throws unless plain_text = null is passed too.
  fun copy(
    plain_text: String? = this.plain_text,
    tooltip_label: FundBreakdownTooltipLabel? = this.tooltip_label,
    price_return_header: String = this.price_return_header,
    nav_return_header: String = this.nav_return_header,
    price_return_percentage: String = this.price_return_percentage,
    nav_return_percentage: String = this.nav_return_percentage,
    unknownFields: ByteString = this.unknownFields
  ): FundBreakdownPerformanceInterval = FundBreakdownPerformanceInterval(plain_text, tooltip_label,
      price_return_header, nav_return_header, price_return_percentage, nav_return_percentage,
      unknownFields)

  companion object {
    // @JvmField exposes ADAPTER to Java as a static field. LENGTH_DELIMITED is how this message is
    // framed when nested inside another message.
    @JvmField
    val ADAPTER: ProtoAdapter<FundBreakdownPerformanceInterval> = object : ProtoAdapter<FundBreakdownPerformanceInterval>(
      FieldEncoding.LENGTH_DELIMITED, 
      FundBreakdownPerformanceInterval::class, 
      "type.googleapis.com/bonfire.proto.idl.golden_eagle.v1.FundBreakdownPerformanceInterval", 
      Syntax.PROTO_3, 
      null, 
      "bonfire/bonfire/proto/idl/golden_eagle/v1/fund_breakdown.proto"
    ) {
      // encodedSizeWithTag returns 0 for a null value, so an unset label adds nothing. Retained
      // unknown bytes are counted as they stand. Example: price_return_header = "Price" costs 1
      // tag byte + 1 length byte + 5 bytes = 7.
      override fun encodedSize(value: FundBreakdownPerformanceInterval): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.plain_text)
        size += FundBreakdownTooltipLabel.ADAPTER.encodedSizeWithTag(2, value.tooltip_label)
        if (value.price_return_header != "") size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.price_return_header)
        if (value.nav_return_header != "") size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.nav_return_header)
        if (value.price_return_percentage != "") size += ProtoAdapter.STRING.encodedSizeWithTag(5, value.price_return_percentage)
        if (value.nav_return_percentage != "") size += ProtoAdapter.STRING.encodedSizeWithTag(6, value.nav_return_percentage)
        return size
      }

      // Field order on the wire does not affect decode, which dispatches on each tag. Unknown
      // bytes go last so they are re-emitted unchanged.
      override fun encode(writer: ProtoWriter, value: FundBreakdownPerformanceInterval) {
        if (value.price_return_header != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.price_return_header)
        if (value.nav_return_header != "") ProtoAdapter.STRING.encodeWithTag(writer, 4, value.nav_return_header)
        if (value.price_return_percentage != "") ProtoAdapter.STRING.encodeWithTag(writer, 5, value.price_return_percentage)
        if (value.nav_return_percentage != "") ProtoAdapter.STRING.encodeWithTag(writer, 6, value.nav_return_percentage)
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.plain_text)
        FundBreakdownTooltipLabel.ADAPTER.encodeWithTag(writer, 2, value.tooltip_label)
        writer.writeBytes(value.unknownFields)
      }

      // ReverseProtoWriter builds its output from the end backward. The calls therefore run in the
      // exact reverse of the forward encode (unknown bytes, 2, 1, 6, 5, 4, 3), so both writers
      // produce the same byte sequence.
      override fun encode(writer: ReverseProtoWriter, value: FundBreakdownPerformanceInterval) {
        writer.writeBytes(value.unknownFields)
        FundBreakdownTooltipLabel.ADAPTER.encodeWithTag(writer, 2, value.tooltip_label)
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.plain_text)
        if (value.nav_return_percentage != "") ProtoAdapter.STRING.encodeWithTag(writer, 6, value.nav_return_percentage)
        if (value.price_return_percentage != "") ProtoAdapter.STRING.encodeWithTag(writer, 5, value.price_return_percentage)
        if (value.nav_return_header != "") ProtoAdapter.STRING.encodeWithTag(writer, 4, value.nav_return_header)
        if (value.price_return_header != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.price_return_header)
      }

      // The locals start at the field defaults, so a tag missing from the stream leaves "" or
      // null. A tag that repeats is simply reassigned, so its last occurrence wins.
      override fun decode(reader: ProtoReader): FundBreakdownPerformanceInterval {
        var plain_text: String? = null
        var tooltip_label: FundBreakdownTooltipLabel? = null
        var price_return_header: String = ""
        var nav_return_header: String = ""
        var price_return_percentage: String = ""
        var nav_return_percentage: String = ""
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> plain_text = ProtoAdapter.STRING.decode(reader)
            2 -> tooltip_label = FundBreakdownTooltipLabel.ADAPTER.decode(reader)
            3 -> price_return_header = ProtoAdapter.STRING.decode(reader)
            4 -> nav_return_header = ProtoAdapter.STRING.decode(reader)
            5 -> price_return_percentage = ProtoAdapter.STRING.decode(reader)
            6 -> nav_return_percentage = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return FundBreakdownPerformanceInterval(
          plain_text = plain_text,
          tooltip_label = tooltip_label,
          price_return_header = price_return_header,
          nav_return_header = nav_return_header,
          price_return_percentage = price_return_percentage,
          nav_return_percentage = nav_return_percentage,
          unknownFields = unknownFields
        )
      }

      // Only the nested tooltip label is redacted, through its own adapter. Retained unknown bytes
      // are dropped, and every string field is kept unchanged.
      override fun redact(value: FundBreakdownPerformanceInterval): FundBreakdownPerformanceInterval = value.copy(
        tooltip_label = value.tooltip_label?.let(FundBreakdownTooltipLabel.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }
  }
}
