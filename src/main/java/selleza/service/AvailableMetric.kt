/*
 * Holds a proto3 message made of a category label and a repeated list of Metric values, along with
 * its Wire ProtoAdapter that sizes, writes, reads and redacts it. Equality and hashing cover the
 * unknown fields, the label and the metrics. The adapter hands each metric to Metric.ADAPTER and
 * skips an empty label. Unrecognized tags are kept as unknownFields bytes, so they survive a
 * decode-then-encode round trip.
 */
package selleza.service

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.internal.sanitize
import com.squareup.wire.internal.immutableCopyOf
import com.squareup.wire.internal.redactElements
import okio.ByteString

class AvailableMetric(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    jsonName = "categoryLabel",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0,
  )
  val category_label: String = "",
  metrics: List<Metric> = emptyList(),
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<AvailableMetric, Nothing>(ADAPTER, unknownFields) {
  @field:WireField(
    tag = 2,
    adapter = "selleza.service.Metric#ADAPTER",
    label = WireField.Label.REPEATED,
    schemaIndex = 1,
  )
  /**
   * Stored through immutableCopyOf, so the exposed list is read-only no matter what list the
   * caller passed in.
   */
  val metrics: List<Metric> = immutableCopyOf("metrics", metrics)

  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * Hidden from Kotlin callers and throws AssertionError on every call; use copy to derive a
   * changed message instead.
   */
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is AvailableMetric) return false
    if (unknownFields != other.unknownFields) return false
    if (category_label != other.category_label) return false
    if (metrics != other.metrics) return false
    return true
  }

  override fun hashCode(): Int {
    // The hash is cached in super.hashCode, and 0 means "not computed yet". A message whose real
    // hash is 0 is therefore recomputed on every call.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // Each step multiplies the result so far by 37 before adding the next field's hash. For
      // example, hashes 1, 2 and 3 give (1*37+2)*37+3 = 1446.
      result = result * 37 + category_label.hashCode()
      result = result * 37 + metrics.hashCode()
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """category_label=${sanitize(category_label)}"""
    // category_label is always shown, passed through sanitize. metrics is left out when
    // empty.
    if (metrics.isNotEmpty()) result += """metrics=$metrics"""
    return result.joinToString(prefix = "AvailableMetric{", separator = ", ", postfix = "}")
  }

  fun copy(
    category_label: String = this.category_label,
    metrics: List<Metric> = this.metrics,
    unknownFields: ByteString = this.unknownFields,
  ): AvailableMetric = AvailableMetric(category_label, metrics, unknownFields)

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<AvailableMetric> = object : ProtoAdapter<AvailableMetric>(
      FieldEncoding.LENGTH_DELIMITED, 
      AvailableMetric::class, 
      "type.googleapis.com/selleza.service.AvailableMetric", 
      Syntax.PROTO_3, 
      null, 
      "options-product/selleza/proto/v1/cc.proto"
    ) {
      override fun encodedSize(value: AvailableMetric): Int {
        var size = value.unknownFields.size
        // An empty label adds no bytes, which matches proto3 omission of default values. An empty
        // and an absent label therefore encode the same way and both decode to "".
        if (value.category_label != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.category_label)
        // The repeated adapter adds one tagged record per element, so an empty list contributes 0
        // bytes.
        size += Metric.ADAPTER.asRepeated().encodedSizeWithTag(2, value.metrics)
        return size
      }

      override fun encode(writer: ProtoWriter, value: AvailableMetric) {
        if (value.category_label != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.category_label)
        Metric.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.metrics)
        writer.writeBytes(value.unknownFields)
      }

      // ReverseProtoWriter builds output back to front, so the fields are written in the opposite
      // order to the forward encode. This yields the same byte layout: label, then metrics, then
      // unknown fields.
      override fun encode(writer: ReverseProtoWriter, value: AvailableMetric) {
        writer.writeBytes(value.unknownFields)
        Metric.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.metrics)
        if (value.category_label != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.category_label)
      }

      override fun decode(reader: ProtoReader): AvailableMetric {
        var category_label = ""
        val metrics = mutableListOf<Metric>()
        // forEachTag calls the block once per field read, in wire order, and returns the bytes
        // kept by readUnknownField. If tag 1 appears twice, the last value wins; each tag-2 record
        // is appended.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> category_label = ProtoAdapter.STRING.decode(reader)
            2 -> metrics.add(Metric.ADAPTER.decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        return AvailableMetric(
          category_label = category_label,
          metrics = metrics,
          unknownFields = unknownFields
        )
      }

      // Each metric is redacted through Metric.ADAPTER and unknown fields are dropped, but
      // category_label is kept unchanged.
      override fun redact(value: AvailableMetric): AvailableMetric = value.copy(
        metrics = value.metrics.redactElements(Metric.ADAPTER),
        unknownFields = ByteString.EMPTY
      )
    }
  }
}
