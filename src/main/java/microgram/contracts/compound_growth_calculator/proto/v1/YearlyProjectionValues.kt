/*
 * Holds a proto3 message with one repeated string field, monthly_balances at tag 1, plus any
 * unknown fields read from the wire. The constructor stores the list through immutableCopyOf, and
 * equals, hashCode, toString and copy all work from that list and unknownFields. The companion
 * ADAPTER does the binary work: it computes the encoded size, writes forward or in reverse, and
 * reads tags. Unrecognized tags are kept as unknownFields, so they are written back out when the
 * message is re-encoded.
 */
package microgram.contracts.compound_growth_calculator.proto.v1

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.internal.immutableCopyOf
import com.squareup.wire.internal.sanitize
import okio.ByteString

public class YearlyProjectionValues(
  monthly_balances: List<String> = emptyList(),
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<YearlyProjectionValues, Nothing>(ADAPTER, unknownFields) {
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.REPEATED,
    jsonName = "monthlyBalances",
    schemaIndex = 0,
  )
  public val monthly_balances: List<String> = immutableCopyOf("monthly_balances", monthly_balances)

  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * Kotlin callers cannot see this method, and calling it always throws AssertionError.
   */
  public override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; " +
      "see https://square.github.io/wire/wire_compiler/#kotlin")

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is YearlyProjectionValues) return false
    // Unknown fields take part in equality, so two messages with the same balances but different
    // unknown bytes are not equal.
    if (unknownFields != other.unknownFields) return false
    if (monthly_balances != other.monthly_balances) return false
    return true
  }

  public override fun hashCode(): Int {
    // Caches the hash in the base class field, where 0 means not yet computed; a hash that really
    // comes out as 0 is therefore recomputed on every call.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // Combines the two hashes with factor 37; for example, an unknown-field hash of 5 and a list
      // hash of 2 give 5*37+2 = 187.
      result = result * 37 + monthly_balances.hashCode()
      super.hashCode = result
    }
    return result
  }

  public override fun toString(): String {
    val result = mutableListOf<String>()
    // An empty list prints as YearlyProjectionValues{}; the values go through sanitize before they
    // are printed.
    if (monthly_balances.isNotEmpty()) result += "monthly_balances=${sanitize(monthly_balances)}"
    return result.joinToString(prefix = "YearlyProjectionValues{", separator = ", ", postfix = "}")
  }

  public fun copy(monthly_balances: List<String> = this.monthly_balances,
      unknownFields: ByteString = this.unknownFields): YearlyProjectionValues =
      YearlyProjectionValues(monthly_balances, unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<YearlyProjectionValues> = object :
        ProtoAdapter<YearlyProjectionValues>(
      FieldEncoding.LENGTH_DELIMITED, 
      YearlyProjectionValues::class, 
      "type.googleapis.com/microgram.contracts.compound_growth_calculator.proto.v1.YearlyProjectionValues", 
      Syntax.PROTO_3, 
      null, 
      "microgram/contracts/compound_growth_calculator/proto/v1/compound_growth_calculator.proto"
    ) {
      public override fun encodedSize(`value`: YearlyProjectionValues): Int {
        var size = value.unknownFields.size
        // Each string is counted as its own tag-1 entry, with tag and length prefix, added to the
        // raw unknown-field bytes.
        size += ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(1, value.monthly_balances)
        return size
      }

      public override fun encode(writer: ProtoWriter, `value`: YearlyProjectionValues) {
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 1, value.monthly_balances)
        // In the forward writer, unknown fields are written after the known field.
        writer.writeBytes(value.unknownFields)
      }

      public override fun encode(writer: ReverseProtoWriter, `value`: YearlyProjectionValues) {
        // The reverse writer fills the buffer from the end, so writing unknownFields first places
        // them after tag 1 in the output, matching the forward encode.
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 1, value.monthly_balances)
      }

      public override fun decode(reader: ProtoReader): YearlyProjectionValues {
        val monthly_balances = mutableListOf<String>()
        // forEachTag reads to the end of the message and returns the bytes collected by
        // readUnknownField, so any tag other than 1 is kept rather than dropped.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // Each tag-1 occurrence appends one string, so the list keeps wire order and keeps
            // duplicates.
            1 -> monthly_balances.add(ProtoAdapter.STRING.decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        return YearlyProjectionValues(
          monthly_balances = monthly_balances,
          unknownFields = unknownFields
        )
      }

      // Redaction clears only the unknown fields; monthly_balances is kept unchanged.
      public override fun redact(`value`: YearlyProjectionValues): YearlyProjectionValues =
          value.copy(
        unknownFields = ByteString.EMPTY
      )
    }
  }
}
