/*
 * Holds a list of doubles as an immutable proto3 message and converts it to and from protobuf
 * bytes through the companion ADAPTER. Encoding writes each double under tag 1 and then appends
 * any bytes kept from fields the decoder did not recognise. Decoding collects every tag-1 value in
 * arrival order and keeps all other fields as unknownFields. equals, hashCode and toString read
 * the same two properties, and copy builds a new instance instead of changing this one.
 */
package yoda.service.dashboard

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.internal.immutableCopyOf
import kotlin.jvm.JvmField
import okio.ByteString

// Written from YearlyProjectedValuesDto: the tree holds no YearlyProjectedValues class and gives no tags, so fields are numbered
// in the Dto's declared order.
public class YearlyProjectedValues(
  values: List<Double> = emptyList(),
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<YearlyProjectedValues, Nothing>(ADAPTER, unknownFields) {
  /**
   * Kept through Wire's immutableCopyOf, so the message holds its own read-only list that callers
   * cannot change after construction.
   */
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#DOUBLE",
    label = WireField.Label.REPEATED,
    schemaIndex = 0,
  )
  public val values: List<Double> = immutableCopyOf("values", values)

  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * Hidden from Kotlin callers and always throws; use copy to get a changed message.
   */
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is YearlyProjectedValues) return false
    // Unknown bytes count toward equality, so two messages with equal values but different
    // preserved fields are not equal.
    if (unknownFields != other.unknownFields) return false
    if (values != other.values) return false
    return true
  }

  override fun hashCode(): Int {
    // super.hashCode caches the result, and 0 means not yet computed, so a hash that really comes
    // out as 0 is computed again on every call.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + values.hashCode()
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // An empty list is left out, so a message with no values prints as YearlyProjectedValues{}.
    if (values.isNotEmpty()) result += """values=${values}"""
    return result.joinToString(prefix = "YearlyProjectedValues{", separator = ", ", postfix = "}")
  }

  fun copy(values: List<Double> = this.values, unknownFields: ByteString = this.unknownFields): YearlyProjectedValues = YearlyProjectedValues(values, unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<YearlyProjectedValues> = object : ProtoAdapter<YearlyProjectedValues>(
      FieldEncoding.LENGTH_DELIMITED,
      YearlyProjectedValues::class,
      "type.googleapis.com/yoda.service.dashboard.YearlyProjectedValues",
      Syntax.PROTO_3,
      null,
      null,
    ) {
      override fun encodedSize(`value`: YearlyProjectedValues): Int {
        var size = value.unknownFields.size
        // Each double gets its own tag, costing one tag byte plus eight value bytes, so three
        // values add 27 bytes and an empty list adds none.
        size += ProtoAdapter.DOUBLE.asRepeated().encodedSizeWithTag(1, value.values)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: YearlyProjectedValues) {
        ProtoAdapter.DOUBLE.asRepeated().encodeWithTag(writer, 1, value.values)
        // Unknown fields are written after the known ones; the reverse encoder below produces the
        // same order.
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, `value`: YearlyProjectedValues) {
        // ReverseProtoWriter fills its buffer from the end, so the steps run in the opposite order
        // to the forward encoder to yield the same byte layout.
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.DOUBLE.asRepeated().encodeWithTag(writer, 1, value.values)
      }

      override fun decode(reader: ProtoReader): YearlyProjectedValues {
        val values = mutableListOf<Double>()
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // Each tag-1 occurrence appends one value, so duplicates are kept and the order on the
            // wire is preserved.
            1 -> values.add(ProtoAdapter.DOUBLE.decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        return YearlyProjectedValues(
          values = values,
          unknownFields = unknownFields
        )
      }

      // Only the unknown bytes are dropped; the values pass through unchanged.
      override fun redact(`value`: YearlyProjectedValues): YearlyProjectedValues = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }
  }
}
