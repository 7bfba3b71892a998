/*
 * Pairs a MetricType with an enabled flag as an immutable proto3 message, and the companion
 * ADAPTER turns it into protobuf bytes and back. Each field is left out of the encoding while it
 * holds its default, METRIC_TYPE_UNSPECIFIED or false, so an all-default value encodes to nothing
 * but its unknown bytes. Decoding does not fail on enum numbers MetricType has no constant for: it
 * keeps them as unknown fields, so they survive a decode followed by a re-encode.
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
import kotlin.jvm.JvmField
import okio.ByteString

// Written from SbsChainCustomizationDto: the tree holds no SbsChainCustomization class and gives no tags, so fields are numbered
// in the Dto's declared order.
public class SbsChainCustomization(
  @field:WireField(
    tag = 1,
    adapter = "selleza.service.MetricType#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0,
  )
  public val metric: MetricType = MetricType.METRIC_TYPE_UNSPECIFIED,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 1,
  )
  public val enabled: Boolean = false,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<SbsChainCustomization, Nothing>(ADAPTER, unknownFields) {
  /**
   * Hidden from Kotlin and always throws; use the constructor or copy.
   */
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is SbsChainCustomization) return false
    if (unknownFields != other.unknownFields) return false
    if (metric != other.metric) return false
    if (enabled != other.enabled) return false
    return true
  }

  /**
   * Computed once and cached in Message's hashCode field, with 0 meaning not yet computed. The
   * fold is (U * 37 + M) * 37 + E over the hashes of the unknown bytes, metric and enabled, where
   * E is 1231 for true and 1237 for false under Java's Boolean hash.
   */
  override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + metric.hashCode()
      result = result * 37 + enabled.hashCode()
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """metric=${metric}"""
    result += """enabled=${enabled}"""
    return result.joinToString(prefix = "SbsChainCustomization{", separator = ", ", postfix = "}")
  }

  fun copy(metric: MetricType = this.metric, enabled: Boolean = this.enabled, unknownFields: ByteString = this.unknownFields): SbsChainCustomization = SbsChainCustomization(metric, enabled, unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<SbsChainCustomization> = object : ProtoAdapter<SbsChainCustomization>(
      FieldEncoding.LENGTH_DELIMITED,
      SbsChainCustomization::class,
      "type.googleapis.com/selleza.service.SbsChainCustomization",
      Syntax.PROTO_3,
      null,
      null,
    ) {
      // Must use exactly the same skip rules as encode. With metric set to a constant numbered
      // below 128 and enabled true, the two fields add 2 + 2 bytes: each takes one key byte and
      // one varint byte.
      override fun encodedSize(`value`: SbsChainCustomization): Int {
        var size = value.unknownFields.size
        if (value.metric != MetricType.METRIC_TYPE_UNSPECIFIED) size += MetricType.ADAPTER.encodedSizeWithTag(1, value.metric)
        if (value.enabled != false) size += ProtoAdapter.BOOL.encodedSizeWithTag(2, value.enabled)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: SbsChainCustomization) {
        if (value.metric != MetricType.METRIC_TYPE_UNSPECIFIED) MetricType.ADAPTER.encodeWithTag(writer, 1, value.metric)
        if (value.enabled != false) ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.enabled)
        writer.writeBytes(value.unknownFields)
      }

      // Fields go in descending tag order because ReverseProtoWriter prepends. The final bytes
      // therefore read tag 1, tag 2, then the unknown bytes, the same order the forward encode
      // writes.
      override fun encode(writer: ReverseProtoWriter, `value`: SbsChainCustomization) {
        writer.writeBytes(value.unknownFields)
        if (value.enabled != false) ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.enabled)
        if (value.metric != MetricType.METRIC_TYPE_UNSPECIFIED) MetricType.ADAPTER.encodeWithTag(writer, 1, value.metric)
      }

      // Starts from the defaults, so tags that never appear leave their fields unset, and a tag
      // seen twice keeps the last value read.
      override fun decode(reader: ProtoReader): SbsChainCustomization {
        var metric: MetricType = MetricType.METRIC_TYPE_UNSPECIFIED
        var enabled: Boolean = false
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // An enum number with no MetricType constant throws here. The catch stores the raw
            // number as a varint unknown field under tag 1 and leaves metric at
            // METRIC_TYPE_UNSPECIFIED, so re-encoding writes the number back out from
            // unknownFields.
            1 -> try {
              metric = MetricType.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            2 -> enabled = ProtoAdapter.BOOL.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return SbsChainCustomization(
          metric = metric,
          enabled = enabled,
          unknownFields = unknownFields
        )
      }

      // Keeps both fields and empties only the unknown bytes, which also discards any unrecognised
      // enum number that decode stored there.
      override fun redact(`value`: SbsChainCustomization): SbsChainCustomization = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }
  }
}
