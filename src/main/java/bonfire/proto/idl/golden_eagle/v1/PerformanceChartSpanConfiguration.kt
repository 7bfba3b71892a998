/*
 * Holds a proto3 message with an optional nested x-axis labels configuration and a string span,
 * plus the Wire adapter that sizes, encodes, decodes and redacts it. Instances are immutable, so
 * copy is the way to change a field, and equality, hashing and toString all take the preserved
 * unknown-field bytes into account. Both encoders skip fields that hold their defaults (a null
 * nested message or an empty span). A default instance therefore encodes to nothing but its
 * unknown fields, and decoding falls back to those same defaults for any absent tag.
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
 * OMIT_IDENTITY means a field is left off the wire whenever it equals its default, so an empty
 * span and a missing span decode the same way.
 */
class PerformanceChartSpanConfiguration(
  @field:WireField(
    tag = 1,
    adapter = "bonfire.proto.idl.golden_eagle.v1.ChartXAxisLabelsConfiguration#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "xAxisLabelsConfiguration",
    schemaIndex = 0,
  )
  val x_axis_labels_configuration: ChartXAxisLabelsConfiguration? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 1,
  )
  val span: String = "",
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<PerformanceChartSpanConfiguration, Nothing>(ADAPTER, unknownFields) {
  fun copy(
    x_axis_labels_configuration: ChartXAxisLabelsConfiguration? = this.x_axis_labels_configuration,
    span: String = this.span,
    unknownFields: ByteString = this.unknownFields,
  ): PerformanceChartSpanConfiguration = PerformanceChartSpanConfiguration(x_axis_labels_configuration,
      span, unknownFields)

  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * Always throws an AssertionError and is hidden from Kotlin callers; use copy to derive modified
   * instances.
   */
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is PerformanceChartSpanConfiguration) return false
    // Unknown-field bytes count toward equality, so two messages with the same known fields but
    // different unrecognized data are not equal.
    if (unknownFields != other.unknownFields) return false
    if (x_axis_labels_configuration != other.x_axis_labels_configuration) return false
    if (span != other.span) return false
    return true
  }

  override fun hashCode(): Int {
    // The hash is cached in the base class, and zero means not yet computed, so a hash that really
    // comes out as 0 is recomputed on every call.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (x_axis_labels_configuration?.hashCode() ?: 0)
      result = result * 37 + span.hashCode()
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // A null nested configuration is omitted from the output, but span is always printed, passed
    // through sanitize first.
    if (x_axis_labels_configuration != null) result +=
        """x_axis_labels_configuration=$x_axis_labels_configuration"""
    result += """span=${sanitize(span)}"""
    return result.joinToString(prefix = "PerformanceChartSpanConfiguration{", separator = ", ", postfix = "}")
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<PerformanceChartSpanConfiguration> = object :
        ProtoAdapter<PerformanceChartSpanConfiguration>(
      FieldEncoding.LENGTH_DELIMITED, 
      PerformanceChartSpanConfiguration::class, 
      "type.googleapis.com/bonfire.proto.idl.golden_eagle.v1.PerformanceChartSpanConfiguration", 
      Syntax.PROTO_3, 
      null, 
      "bonfire/bonfire/proto/idl/golden_eagle/v1/investing_dashboard.proto"
    ) {
      override fun encodedSize(value: PerformanceChartSpanConfiguration): Int {
        // Starts from the raw unknown-field length and adds tag-plus-payload sizes only for the
        // fields that encode will actually write.
        var size = value.unknownFields.size
        if (value.x_axis_labels_configuration != null) size +=
            ChartXAxisLabelsConfiguration.ADAPTER.encodedSizeWithTag(1,
            value.x_axis_labels_configuration)
        if (value.span != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.span)
        return size
      }

      override fun encode(writer: ProtoWriter, value: PerformanceChartSpanConfiguration) {
        if (value.x_axis_labels_configuration != null)
            ChartXAxisLabelsConfiguration.ADAPTER.encodeWithTag(writer, 1, value.x_axis_labels_configuration)
        if (value.span != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.span)
        // Unknown fields are appended after the known fields so that data from newer schemas
        // survives a round trip.
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, value: PerformanceChartSpanConfiguration) {
        // The reverse writer fills its buffer back to front, so writing the unknown fields first
        // and tag 1 last yields the same byte order as the forward encoder.
        writer.writeBytes(value.unknownFields)
        if (value.span != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.span)
        if (value.x_axis_labels_configuration != null)
            ChartXAxisLabelsConfiguration.ADAPTER.encodeWithTag(writer, 1, value.x_axis_labels_configuration)
      }

      override fun decode(reader: ProtoReader): PerformanceChartSpanConfiguration {
        var x_axis_labels_configuration: ChartXAxisLabelsConfiguration? = null
        var span: String = ""
        // Any tag other than 1 or 2 is captured into the returned unknown-field bytes; if a tag
        // repeats, the later value replaces the earlier one.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> x_axis_labels_configuration = ChartXAxisLabelsConfiguration.ADAPTER.decode(reader)
            2 -> span = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return PerformanceChartSpanConfiguration(
          x_axis_labels_configuration = x_axis_labels_configuration,
          span = span,
          unknownFields = unknownFields
        )
      }

      // Redacts the nested message recursively and discards unknown fields, while span is kept
      // unchanged.
      override fun redact(value: PerformanceChartSpanConfiguration): PerformanceChartSpanConfiguration = value.copy(
        x_axis_labels_configuration = value.x_axis_labels_configuration?.let(ChartXAxisLabelsConfiguration.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }
  }
}
