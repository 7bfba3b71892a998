/*
 * Span is an immutable proto3 message built on the Wire library. It holds a title, a span type, at
 * most one of two configuration messages (the oneof "configuration"), a logging identifier,
 * optional tooltip content and the bytes of any unrecognised fields. The constructor enforces the
 * oneof rule, and equals, hashCode, toString and copy all cover every field. The companion ADAPTER
 * sizes, encodes (forward or reverse), decodes and redacts values. Decode gathers fields into
 * locals and then calls the constructor, so the oneof check also applies to decoded bytes.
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
import com.squareup.wire.`internal`.countNonNull
import com.squareup.wire.`internal`.sanitize
import okio.ByteString

/**
 * Every parameter defaults to its proto3 default, so Span() is valid and encodes to zero bytes
 * when unknownFields is empty.
 */
class Span(
  title: String = "",
  span_type: SpanType = SpanType.SPAN_TYPE_UNSPECIFIED,
  performance_chart_span_configuration: PerformanceChartSpanConfiguration? = null,
  future_projection_span_configuration: FutureProjectionSpanConfiguration? = null,
  logging_identifier: String = "",
  tooltip_content: SpanTooltipContent? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<Span, Nothing>(ADAPTER, unknownFields) {
  /**
   * OMIT_IDENTITY means an empty title is treated as absent and is never written to the wire.
   */
  @WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0,
  )
  val title: String = title

  /**
   * SPAN_TYPE_UNSPECIFIED is the identity value here: it is skipped on encode and is the value
   * produced when tag 2 is missing.
   */
  @WireField(
    tag = 2,
    adapter = "bonfire.proto.idl.golden_eagle.v1.SpanType#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "spanType",
    schemaIndex = 1,
  )
  val span_type: SpanType = span_type

  /**
   * This field has no OMIT_IDENTITY label because it belongs to the oneof, where null rather than
   * a default value means unset.
   */
  @WireField(
    tag = 3,
    adapter = "bonfire.proto.idl.golden_eagle.v1.PerformanceChartSpanConfiguration#ADAPTER",
    jsonName = "performanceChartSpanConfiguration",
    oneofName = "configuration",
    schemaIndex = 2,
  )
  val performance_chart_span_configuration: PerformanceChartSpanConfiguration? =
      performance_chart_span_configuration

  /**
   * This is the second member of the "configuration" oneof; at most one of it and
   * performance_chart_span_configuration may be non-null.
   */
  @WireField(
    tag = 4,
    adapter = "bonfire.proto.idl.golden_eagle.v1.FutureProjectionSpanConfiguration#ADAPTER",
    jsonName = "futureProjectionSpanConfiguration",
    oneofName = "configuration",
    schemaIndex = 3,
  )
  val future_projection_span_configuration: FutureProjectionSpanConfiguration? =
      future_projection_span_configuration

  /**
   * Like title, an empty logging identifier is omitted when encoding.
   */
  @WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "loggingIdentifier",
    schemaIndex = 4,
  )
  val logging_identifier: String = logging_identifier

  /**
   * This field is nullable, so null is what marks it as absent; encode checks for null rather than
   * comparing with a default.
   */
  @WireField(
    tag = 6,
    adapter = "bonfire.proto.idl.golden_eagle.v1.SpanTooltipContent#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "tooltipContent",
    schemaIndex = 5,
  )
  val tooltip_content: SpanTooltipContent? = tooltip_content

  init {
    // countNonNull counts the non-null arguments. With both configurations set the count is 2, and
    // an IllegalArgumentException carrying the message below is thrown from the constructor, copy
    // or decode.
    require(
        countNonNull(
            performance_chart_span_configuration,
            future_projection_span_configuration,
        )
        <= 1) {
      "At most one of performance_chart_span_configuration, " +
          "future_projection_span_configuration may be non-null"
    }
  }

  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * Builders are unavailable in this form of the class, so calling this always throws
   * AssertionError; it is hidden from Kotlin callers.
   */
  override fun newBuilder(): Nothing =
      throw AssertionError("Builders are deprecated and only available in a javaInterop build;" +
          " see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is Span) return false
    // Unknown fields count toward equality: two spans with identical known fields but different
    // retained unknown bytes are not equal.
    if (unknownFields != other.unknownFields) return false
    if (title != other.title) return false
    if (span_type != other.span_type) return false
    if (performance_chart_span_configuration != other.performance_chart_span_configuration)
        return false
    if (future_projection_span_configuration != other.future_projection_span_configuration)
        return false
    if (logging_identifier != other.logging_identifier) return false
    if (tooltip_content != other.tooltip_content) return false
    return true
  }

  override fun hashCode(): Int {
    // The result is cached in the inherited hashCode field, where 0 means not yet computed. A
    // value whose hash happens to be 0 is therefore recomputed on every call.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // Each field is folded in with a multiplier of 37, in declaration order. Null message fields
      // contribute 0.
      result = result * 37 + title.hashCode()
      result = result * 37 + span_type.hashCode()
      result = result * 37 + (performance_chart_span_configuration?.hashCode() ?: 0)
      result = result * 37 + (future_projection_span_configuration?.hashCode() ?: 0)
      result = result * 37 + logging_identifier.hashCode()
      result = result * 37 + (tooltip_content?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // String fields go through sanitize before being embedded, and they are listed even when
    // empty.
    result += """title=${sanitize(title)}"""
    result += """span_type=$span_type"""
    // Null message fields are left out of the output entirely, so an unset oneof produces no
    // entry.
    if (performance_chart_span_configuration != null) {
      result +=
          """performance_chart_span_configuration=$performance_chart_span_configuration"""
    }
    if (future_projection_span_configuration != null) {
      result +=
          """future_projection_span_configuration=$future_projection_span_configuration"""
    }
    result += """logging_identifier=${sanitize(logging_identifier)}"""
    if (tooltip_content != null) {
      result += """tooltip_content=$tooltip_content"""
    }
    return result.joinToString(prefix = "Span{", separator = ", ", postfix = "}")
  }

  /**
   * copy rebuilds the value through the constructor, so the oneof check runs again. Copying a span
   * that has a performance configuration with only future_projection_span_configuration set
   * throws.
   */
  fun copy(
    title: String = this.title,
    span_type: SpanType = this.span_type,
    performance_chart_span_configuration: PerformanceChartSpanConfiguration? =
        this.performance_chart_span_configuration,
    future_projection_span_configuration: FutureProjectionSpanConfiguration? =
        this.future_projection_span_configuration,
    logging_identifier: String = this.logging_identifier,
    tooltip_content: SpanTooltipContent? = this.tooltip_content,
    unknownFields: ByteString = this.unknownFields,
  ): Span = Span(
    title = title,
    span_type = span_type,
    performance_chart_span_configuration = performance_chart_span_configuration,
    future_projection_span_configuration = future_projection_span_configuration,
    logging_identifier = logging_identifier,
    tooltip_content = tooltip_content,
    unknownFields = unknownFields
  )

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<Span> = object : ProtoAdapter<Span>(
      FieldEncoding.LENGTH_DELIMITED, 
      Span::class, 
      "type.googleapis.com/bonfire.proto.idl.golden_eagle.v1.Span", 
      Syntax.PROTO_3, 
      null, 
      "bonfire/bonfire/proto/idl/golden_eagle/v1/investing_dashboard.proto"
    ) {
      // The skip conditions here must match those in both encode methods, because this size is
      // used to frame the message when it is nested or length-prefixed.
      override fun encodedSize(value: Span): Int {
        var size = value.unknownFields.size
        if (value.title != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.title)
        if (value.span_type != SpanType.SPAN_TYPE_UNSPECIFIED) size +=
            SpanType.ADAPTER.encodedSizeWithTag(2, value.span_type)
        // The oneof fields are passed to the adapters without a null check here, unlike
        // tooltip_content. The same holds in both encode methods.
        size += PerformanceChartSpanConfiguration.ADAPTER.encodedSizeWithTag(3,
            value.performance_chart_span_configuration)
        size += FutureProjectionSpanConfiguration.ADAPTER.encodedSizeWithTag(4,
            value.future_projection_span_configuration)
        if (value.logging_identifier != "") size +=
            ProtoAdapter.STRING.encodedSizeWithTag(5, value.logging_identifier)
        if (value.tooltip_content != null) size +=
            SpanTooltipContent.ADAPTER.encodedSizeWithTag(6, value.tooltip_content)
        return size
      }

      // Known fields are written first and unknown bytes last. Fields 5 and 6 are written before
      // the oneof fields 3 and 4, so the output is not in tag order.
      override fun encode(writer: ProtoWriter, value: Span) {
        if (value.title != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.title)
        if (value.span_type != SpanType.SPAN_TYPE_UNSPECIFIED)
            SpanType.ADAPTER.encodeWithTag(writer, 2, value.span_type)
        if (value.logging_identifier != "") ProtoAdapter.STRING.encodeWithTag(writer, 5,
            value.logging_identifier)
        if (value.tooltip_content != null) SpanTooltipContent.ADAPTER.encodeWithTag(writer, 6,
            value.tooltip_content)
        PerformanceChartSpanConfiguration.ADAPTER.encodeWithTag(writer, 3,
            value.performance_chart_span_configuration)
        FutureProjectionSpanConfiguration.ADAPTER.encodeWithTag(writer, 4,
            value.future_projection_span_configuration)
        // Appending the retained unknown bytes lets fields this class does not know about survive
        // a decode and re-encode round trip.
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, value: Span) {
        // Each step mirrors the forward encode in reverse, starting with the unknown bytes.
        // Because this writer builds its output from the end backward, the resulting bytes read in
        // the same order as the forward encode.
        writer.writeBytes(value.unknownFields)
        FutureProjectionSpanConfiguration.ADAPTER.encodeWithTag(writer, 4,
            value.future_projection_span_configuration)
        PerformanceChartSpanConfiguration.ADAPTER.encodeWithTag(writer, 3,
            value.performance_chart_span_configuration)
        if (value.tooltip_content != null) SpanTooltipContent.ADAPTER.encodeWithTag(writer, 6,
            value.tooltip_content)
        if (value.logging_identifier != "") ProtoAdapter.STRING.encodeWithTag(writer, 5,
            value.logging_identifier)
        if (value.span_type != SpanType.SPAN_TYPE_UNSPECIFIED)
            SpanType.ADAPTER.encodeWithTag(writer, 2, value.span_type)
        if (value.title != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.title)
      }

      override fun decode(reader: ProtoReader): Span {
        // Locals start at proto3 defaults, so any tag missing from the input leaves that field at
        // its default.
        var title: String = ""
        var span_type: SpanType = SpanType.SPAN_TYPE_UNSPECIFIED
        var performance_chart_span_configuration: PerformanceChartSpanConfiguration? = null
        var future_projection_span_configuration: FutureProjectionSpanConfiguration? = null
        var logging_identifier: String = ""
        var tooltip_content: SpanTooltipContent? = null
        // forEachTag reads every tag until the message ends and returns the bytes collected as
        // unknown fields.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // A tag that repeats simply overwrites the earlier value, so the last occurrence wins.
            1 -> title = ProtoAdapter.STRING.decode(reader)
            // A number with no SpanType constant is not dropped. It is recorded as an unknown
            // varint on tag 2 and re-emitted on encode, while span_type keeps its default or an
            // earlier decoded value.
            2 -> try { span_type = SpanType.ADAPTER.decode(reader) } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            // If the input contains both tag 3 and tag 4, both locals end up non-null and the
            // constructor's require makes decode throw.
            3 -> performance_chart_span_configuration = PerformanceChartSpanConfiguration.ADAPTER.decode(reader)
            4 -> future_projection_span_configuration = FutureProjectionSpanConfiguration.ADAPTER.decode(reader)
            5 -> logging_identifier = ProtoAdapter.STRING.decode(reader)
            6 -> tooltip_content = SpanTooltipContent.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        
        }
        // Building through the constructor applies the oneof check to the decoded values.
        return Span(
          title = title,
          span_type = span_type,
          performance_chart_span_configuration = performance_chart_span_configuration,
          future_projection_span_configuration = future_projection_span_configuration,
          logging_identifier = logging_identifier,
          tooltip_content = tooltip_content,
          unknownFields = unknownFields
        )
      }

      // Nested messages are redacted by their own adapters and unknown bytes are discarded. title,
      // span_type and logging_identifier are copied unchanged.
      override fun redact(value: Span): Span = value.copy(
        performance_chart_span_configuration =
            value.performance_chart_span_configuration?.let(PerformanceChartSpanConfiguration.ADAPTER::redact),
        future_projection_span_configuration =
            value.future_projection_span_configuration?.let(FutureProjectionSpanConfiguration.ADAPTER::redact),
        tooltip_content = value.tooltip_content?.let(SpanTooltipContent.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }
  }
}
