/*
 * Holds the settings of a future projection span as an immutable proto3 message and converts it to
 * and from the protobuf wire format through the companion ADAPTER. Decoding starts every field at
 * its proto3 default and overwrites a field each time its tag is read. Encoding skips any field
 * still at its default, so defaults never reach the wire and decode back to the same values. Bytes
 * whose tags are not declared here are kept in unknownFields and written out again, so they
 * survive a decode and re-encode. Equality, hashing and toString cover the declared fields plus
 * unknownFields.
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
import com.squareup.wire.`internal`.sanitize
import okio.ByteString

/**
 * Each constructor parameter defaults to its proto3 identity value (0, empty string or null), and
 * OMIT_IDENTITY tells Wire to leave such values out when serializing; an instance built with no
 * arguments therefore encodes to nothing but its unknownFields bytes.
 */
public class FutureProjectionSpanConfiguration(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "monthsUntilMature",
    schemaIndex = 0,
  )
  public val months_until_mature: Int = 0,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "headerSubtitle",
    schemaIndex = 1,
  )
  public val header_subtitle: String = "",
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "headerSubtitlePlaceholder",
    schemaIndex = 2,
  )
  public val header_subtitle_placeholder: String = "",
  @field:WireField(
    tag = 4,
    adapter = "bonfire.proto.idl.golden_eagle.v1.ChartXAxisLabelsConfiguration#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "xAxisLabelsConfiguration",
    schemaIndex = 3,
  )
  public val x_axis_labels_configuration: ChartXAxisLabelsConfiguration? = null,
  @field:WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "disclosureMarkdown",
    schemaIndex = 4,
  )
  public val disclosure_markdown: String = "",
  @field:WireField(
    tag = 6,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "maturityAge",
    schemaIndex = 5,
  )
  public val maturity_age: Int = 0,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<FutureProjectionSpanConfiguration, Nothing>(ADAPTER, unknownFields) {
  // Always throws an AssertionError; instances are made through the constructor or copy instead.
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.WARNING,
  )
  public override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  // Checks unknownFields first, then each declared field in tag order; the nested configuration is
  // compared with its own equals, and two nulls count as equal.
  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is FutureProjectionSpanConfiguration) return false
    if (unknownFields != other.unknownFields) return false
    if (months_until_mature != other.months_until_mature) return false
    if (header_subtitle != other.header_subtitle) return false
    if (header_subtitle_placeholder != other.header_subtitle_placeholder) return false
    if (x_axis_labels_configuration != other.x_axis_labels_configuration) return false
    if (disclosure_markdown != other.disclosure_markdown) return false
    if (maturity_age != other.maturity_age) return false
    return true
  }

  // Caches the hash in the inherited hashCode field, where 0 means not yet computed, so a message
  // whose hash really is 0 is recomputed on every call. Each step multiplies by 37 and adds the
  // next field's hash, with 0 for a null nested configuration; e.g. with unknownFields hash h and
  // months_until_mature = 5, the value after the second step is h*37 + 5.
  public override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + months_until_mature.hashCode()
      result = result * 37 + header_subtitle.hashCode()
      result = result * 37 + header_subtitle_placeholder.hashCode()
      result = result * 37 + (x_axis_labels_configuration?.hashCode() ?: 0)
      result = result * 37 + disclosure_markdown.hashCode()
      result = result * 37 + maturity_age.hashCode()
      super.hashCode = result
    }
    return result
  }

  // String fields pass through sanitize, and the nested configuration is listed only when
  // non-null; the two integers are always printed, even at 0.
  public override fun toString(): String {
    val result = mutableListOf<String>()
    result += """months_until_mature=$months_until_mature"""
    result += """header_subtitle=${sanitize(header_subtitle)}"""
    result += """header_subtitle_placeholder=${sanitize(header_subtitle_placeholder)}"""
    if (x_axis_labels_configuration != null) result +=
        """x_axis_labels_configuration=$x_axis_labels_configuration"""
    result += """disclosure_markdown=${sanitize(disclosure_markdown)}"""
    result += """maturity_age=$maturity_age"""
    return result.joinToString(prefix = "FutureProjectionSpanConfiguration{", separator = ", ",
        postfix = "}")
  }

  // Any argument left out keeps the current value, including unknownFields; redact relies on this
  // to replace only the nested configuration and unknownFields.
  public fun copy(
    months_until_mature: Int = this.months_until_mature,
    header_subtitle: String = this.header_subtitle,
    header_subtitle_placeholder: String = this.header_subtitle_placeholder,
    x_axis_labels_configuration: ChartXAxisLabelsConfiguration? = this.x_axis_labels_configuration,
    disclosure_markdown: String = this.disclosure_markdown,
    maturity_age: Int = this.maturity_age,
    unknownFields: ByteString = this.unknownFields,
  ): FutureProjectionSpanConfiguration = FutureProjectionSpanConfiguration(months_until_mature,
      header_subtitle, header_subtitle_placeholder, x_axis_labels_configuration,
      disclosure_markdown, maturity_age, unknownFields)

  public companion object {
    // LENGTH_DELIMITED marks this message as a length-prefixed block when it is nested inside
    // another message.
    @JvmField
    public val ADAPTER: ProtoAdapter<FutureProjectionSpanConfiguration> = object :
        ProtoAdapter<FutureProjectionSpanConfiguration>(
      FieldEncoding.LENGTH_DELIMITED, 
      FutureProjectionSpanConfiguration::class, 
      "type.googleapis.com/bonfire.proto.idl.golden_eagle.v1.FutureProjectionSpanConfiguration", 
      Syntax.PROTO_3, 
      null, 
      "bonfire/bonfire/proto/idl/golden_eagle/v1/investing_dashboard.proto"
    ) {
      // Adds the size of unknownFields to the size of each field that encode would write, using
      // the same default checks, so the total equals the bytes encode produces. For example,
      // months_until_mature = 12 alone costs one tag byte plus one varint byte, 2 bytes.
      public override fun encodedSize(`value`: FutureProjectionSpanConfiguration): Int {
        var size = value.unknownFields.size
        if (value.months_until_mature != 0) size +=
            ProtoAdapter.INT32.encodedSizeWithTag(1, value.months_until_mature)
        if (value.header_subtitle != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2,
            value.header_subtitle)
        if (value.header_subtitle_placeholder != "") size +=
            ProtoAdapter.STRING.encodedSizeWithTag(3, value.header_subtitle_placeholder)
        if (value.x_axis_labels_configuration != null) size +=
            ChartXAxisLabelsConfiguration.ADAPTER.encodedSizeWithTag(4,
                value.x_axis_labels_configuration)
        if (value.disclosure_markdown != "") size +=
            ProtoAdapter.STRING.encodedSizeWithTag(5, value.disclosure_markdown)
        if (value.maturity_age != 0) size += ProtoAdapter.INT32.encodedSizeWithTag(6,
            value.maturity_age)
        return size
      }

      // Writes fields in ascending tag order and appends unknownFields last; each condition must
      // match encodedSize, because a parent writer uses that size as this message's length prefix.
      public override fun encode(writer: ProtoWriter, `value`: FutureProjectionSpanConfiguration): Unit {
        if (value.months_until_mature != 0) ProtoAdapter.INT32.encodeWithTag(writer, 1,
            value.months_until_mature)
        if (value.header_subtitle != "") ProtoAdapter.STRING.encodeWithTag(writer, 2,
            value.header_subtitle)
        if (value.header_subtitle_placeholder != "") ProtoAdapter.STRING.encodeWithTag(writer, 3,
            value.header_subtitle_placeholder)
        if (value.x_axis_labels_configuration != null)
            ChartXAxisLabelsConfiguration.ADAPTER.encodeWithTag(writer, 4,
            value.x_axis_labels_configuration)
        if (value.disclosure_markdown != "") ProtoAdapter.STRING.encodeWithTag(writer, 5,
            value.disclosure_markdown)
        if (value.maturity_age != 0) ProtoAdapter.INT32.encodeWithTag(writer, 6,
            value.maturity_age)
        writer.writeBytes(value.unknownFields)
      }

      // ReverseProtoWriter fills its buffer from the end backwards, so the steps run opposite to
      // the forward encode, with unknownFields first and tag 1 last. This yields the same layout:
      // tags 1 to 6, then the unknown bytes.
      public override fun encode(writer: ReverseProtoWriter, `value`: FutureProjectionSpanConfiguration): Unit {
        writer.writeBytes(value.unknownFields)
        if (value.maturity_age != 0) ProtoAdapter.INT32.encodeWithTag(writer, 6, value.maturity_age)
        if (value.disclosure_markdown != "") ProtoAdapter.STRING.encodeWithTag(writer, 5,
            value.disclosure_markdown)
        if (value.x_axis_labels_configuration != null)
            ChartXAxisLabelsConfiguration.ADAPTER.encodeWithTag(writer, 4,
            value.x_axis_labels_configuration)
        if (value.header_subtitle_placeholder != "") ProtoAdapter.STRING.encodeWithTag(writer, 3,
            value.header_subtitle_placeholder)
        if (value.header_subtitle != "") ProtoAdapter.STRING.encodeWithTag(writer, 2,
            value.header_subtitle)
        if (value.months_until_mature != 0) ProtoAdapter.INT32.encodeWithTag(writer, 1,
            value.months_until_mature)
      }

      // Each variable starts at its proto3 default, so a field absent from the input keeps that
      // default. If a tag appears more than once, the last value read wins; this includes the
      // nested configuration, which is replaced rather than merged.
      public override fun decode(reader: ProtoReader): FutureProjectionSpanConfiguration {
        var months_until_mature: Int = 0
        var header_subtitle: String = ""
        var header_subtitle_placeholder: String = ""
        var x_axis_labels_configuration: ChartXAxisLabelsConfiguration? = null
        var disclosure_markdown: String = ""
        var maturity_age: Int = 0
        // forEachTag runs the block once per field read and returns the bytes kept by
        // readUnknownField for tags not handled below; these become the new message's
        // unknownFields.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> months_until_mature = ProtoAdapter.INT32.decode(reader)
            2 -> header_subtitle = ProtoAdapter.STRING.decode(reader)
            3 -> header_subtitle_placeholder = ProtoAdapter.STRING.decode(reader)
            4 -> x_axis_labels_configuration =
                ChartXAxisLabelsConfiguration.ADAPTER.decode(reader)
            5 -> disclosure_markdown = ProtoAdapter.STRING.decode(reader)
            6 -> maturity_age = ProtoAdapter.INT32.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return FutureProjectionSpanConfiguration(
          months_until_mature = months_until_mature,
          header_subtitle = header_subtitle,
          header_subtitle_placeholder = header_subtitle_placeholder,
          x_axis_labels_configuration = x_axis_labels_configuration,
          disclosure_markdown = disclosure_markdown,
          maturity_age = maturity_age,
          unknownFields = unknownFields
        )
      }

      // Clears unknownFields and passes a non-null nested configuration through its own adapter's
      // redact. The integer and string fields carry no redacted flag in their annotations, so they
      // are kept unchanged.
      public override fun redact(`value`: FutureProjectionSpanConfiguration): FutureProjectionSpanConfiguration = value.copy(
        x_axis_labels_configuration = value.x_axis_labels_configuration?.let(ChartXAxisLabelsConfiguration.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }
  }
}
