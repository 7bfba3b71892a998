/*
 * Holds two lists of MonthlyDividend messages, one named for received and one for projected
 * amounts, plus the Wire adapter that converts them to and from proto3 bytes. Both lists are
 * stored immutably and are compared and hashed together with any preserved unknown bytes. Encoding
 * writes each element as a separate tag 1 or tag 2 entry through MonthlyDividend's own adapter.
 * Decoding appends each entry to the matching list. Redaction passes every element through that
 * same adapter.
 */
package bonfire.proto.idl.dividend_tracker.v1

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax.PROTO_3
import com.squareup.wire.WireField
import com.squareup.wire.`internal`.immutableCopyOf
import com.squareup.wire.`internal`.redactElements
import okio.ByteString

/**
 * Both lists default to empty; unknownFields keeps bytes for tags not modeled here across a decode
 * and re-encode.
 */
class MonthlyBreakdown(
  monthly_received: List<MonthlyDividend> = emptyList(),
  monthly_projected: List<MonthlyDividend> = emptyList(),
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<MonthlyBreakdown, Nothing>(ADAPTER, unknownFields) {
  @field:WireField(
    tag = 1,
    adapter =
        "bonfire.proto.idl.dividend_tracker.v1.MonthlyDividend#ADAPTER",
    label = WireField.Label.REPEATED,
    jsonName = "monthlyReceived",
    schemaIndex = 0
  )
  /**
   * Tag 1, repeated nested message; each element is written length-prefixed under its own tag.
   */
  val monthly_received: List<MonthlyDividend> = immutableCopyOf("monthly_received",
      monthly_received)

  @field:WireField(
    tag = 2,
    adapter =
            "bonfire.proto.idl.dividend_tracker.v1.MonthlyDividend#ADAPTER",
    label = WireField.Label.REPEATED,
    jsonName = "monthlyProjected",
    schemaIndex = 1
  )
  /**
   * Tag 2, encoded the same way as tag 1.
   */
  val monthly_projected: List<MonthlyDividend> = immutableCopyOf("monthly_projected",
      monthly_projected)

  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN
  )
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * Lists compare element by element, so the same entries in a different order make the messages
   * unequal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is MonthlyBreakdown) return false
    if (unknownFields != other.unknownFields) return false
    if (monthly_received != other.monthly_received) return false
    if (monthly_projected != other.monthly_projected) return false
    return true
  }

  /**
   * Zero in the inherited cache means not yet computed; both lists are folded in with multiplier
   * 37 after the unknown bytes.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + monthly_received.hashCode()
      result = result * 37 + monthly_projected.hashCode()
      hashCode = result
    }
    return result
  }

  /**
   * Empty lists are omitted, so a message with both lists empty prints MonthlyBreakdown{};
   * elements print through their own toString.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (monthly_received.isNotEmpty()) result += """monthly_received=$monthly_received"""
    if (monthly_projected.isNotEmpty()) result += """monthly_projected=$monthly_projected"""
    return result.joinToString(prefix = "MonthlyBreakdown{", separator = ", ", postfix = "}")
  }

  /**
   * Any argument left out keeps this message's value.
   */
  fun copy(
    monthly_received: List<MonthlyDividend> = this.monthly_received,
    monthly_projected: List<MonthlyDividend> = this.monthly_projected,
    unknownFields: ByteString = this.unknownFields,
  ): MonthlyBreakdown = MonthlyBreakdown(monthly_received, monthly_projected, unknownFields)

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<MonthlyBreakdown> = object : ProtoAdapter<MonthlyBreakdown>(
      FieldEncoding.LENGTH_DELIMITED,
      MonthlyBreakdown::class,
      "type.googleapis.com/bonfire.proto.idl.dividend_tracker.v1.MonthlyBreakdown",
      PROTO_3,
      null,
      "bonfire-equities/bonfire_equities/proto/idl/dividend_tracker/v1/service.proto"
    ) {
      // Must equal what encode writes: each element costs a tag, a length prefix and its body, and
      // an empty list adds 0.
      override fun encodedSize(`value`: MonthlyBreakdown): Int = 0 + value.unknownFields.size +
          MonthlyDividend.ADAPTER.asRepeated().encodedSizeWithTag(1, value.monthly_received) +
          MonthlyDividend.ADAPTER.asRepeated().encodedSizeWithTag(2, value.monthly_projected)

      // All tag 1 entries precede all tag 2 entries, then the unknown bytes follow.
      override fun encode(writer: ProtoWriter, `value`: MonthlyBreakdown): Unit {
        MonthlyDividend.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.monthly_received)
        MonthlyDividend.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.monthly_projected)
        writer.writeBytes(value.unknownFields)
      }

      // Mirrors the forward encode in reverse, because ReverseProtoWriter builds output from the
      // end backward.
      override fun encode(writer: ReverseProtoWriter, `value`: MonthlyBreakdown): Unit {
        writer.writeBytes(value.unknownFields)
        MonthlyDividend.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.monthly_projected)
        MonthlyDividend.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.monthly_received)
      }

      // Tag 1 and tag 2 entries may interleave in the input; each goes to its own list, keeping
      // its relative order.
      override fun decode(reader: ProtoReader): MonthlyBreakdown {
        val monthly_received = mutableListOf<MonthlyDividend>()
        val monthly_projected = mutableListOf<MonthlyDividend>()
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> monthly_received.add(MonthlyDividend.ADAPTER.decode(reader))
            2 -> monthly_projected.add(MonthlyDividend.ADAPTER.decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        return MonthlyBreakdown(
          monthly_received = monthly_received,
          monthly_projected = monthly_projected,
          unknownFields = unknownFields
        )
      }

      // Each element is redacted by MonthlyDividend.ADAPTER and unknown bytes are dropped, so any
      // redaction rules in MonthlyDividend apply to both lists.
      override fun redact(`value`: MonthlyBreakdown): MonthlyBreakdown = value.copy(
        monthly_received = value.monthly_received.redactElements(MonthlyDividend.ADAPTER),
        monthly_projected = value.monthly_projected.redactElements(MonthlyDividend.ADAPTER),
        unknownFields = ByteString.EMPTY
      )
    }
  }
}
