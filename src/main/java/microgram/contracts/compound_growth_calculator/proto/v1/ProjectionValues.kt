/*
 * Holds a proto3 message with one repeated field, a list of yearly projection entries, along with
 * raw bytes for fields the decoder did not recognise. The companion ADAPTER does all the wire
 * work: size counting, forward and reverse encoding, decoding and redaction. Each of these passes
 * per-element work under tag 1 to YearlyProjectionValues.ADAPTER. Instances do not change; copy
 * and redact build new messages.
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
import com.squareup.wire.internal.redactElements
import okio.ByteString

public class ProjectionValues(
  yearly_balances: List<YearlyProjectionValues> = emptyList(),
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<ProjectionValues, Nothing>(ADAPTER, unknownFields) {
  @field:WireField(
      tag = 1,
      adapter = "microgram.contracts.compound_growth_calculator.proto.v1.YearlyProjectionValues#ADAPTER",
      label = WireField.Label.REPEATED,
      jsonName = "yearlyBalances",
      schemaIndex = 0,
  )
  /**
   * immutableCopyOf stores an unmodifiable copy, so later changes to the caller's list do not
   * reach the message.
   */
  public val yearly_balances: List<YearlyProjectionValues> = immutableCopyOf("yearly_balances", yearly_balances)

  @Deprecated("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")
  public override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ProjectionValues) return false
    // Unknown bytes count toward equality, so two messages with equal balances but different
    // unrecognised fields are not equal.
    if (unknownFields != other.unknownFields) return false
    if (yearly_balances != other.yearly_balances) return false
    return true
  }

  public override fun hashCode(): Int {
    // The inherited hashCode field caches the result, and 0 means it has not been computed yet.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // The result is unknownFields hash times 37 plus the list hash; a combined value of exactly
      // 0 is recomputed on every call.
      result = result * 37 + yearly_balances.hashCode()
      hashCode = result
    }
    return result
  }

  public override fun toString(): String {
    val result = mutableListOf<String>()
    // An empty list is left out, which yields "ProjectionValues{}".
    if (yearly_balances.isNotEmpty()) result += """yearly_balances=$yearly_balances"""
    return result.joinToString(prefix = "ProjectionValues{", separator = ", ", postfix = "}")
  }

  public fun copy(yearly_balances: List<YearlyProjectionValues> = this.yearly_balances,
      unknownFields: ByteString = this.unknownFields): ProjectionValues =
      ProjectionValues(yearly_balances, unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<ProjectionValues> = object :
        ProtoAdapter<ProjectionValues>(
      FieldEncoding.LENGTH_DELIMITED, 
      ProjectionValues::class, 
      "type.googleapis.com/microgram.contracts.compound_growth_calculator.proto.v1.ProjectionValues", 
      Syntax.PROTO_3, 
      null, 
      "microgram/contracts/compound_growth_calculator/proto/v1/compound_growth_calculator.proto"
    ) {
      public override fun encodedSize(`value`: ProjectionValues): Int {
        // The count starts from the raw unknown bytes, then adds every element with its tag 1
        // header; an empty list adds 0.
        var size = value.unknownFields.size
        size += YearlyProjectionValues.ADAPTER.asRepeated().encodedSizeWithTag(1, value.yearly_balances)
        return size
      }

      public override fun encode(writer: ProtoWriter, `value`: ProjectionValues): Unit {
        YearlyProjectionValues.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.yearly_balances)
        writer.writeBytes(value.unknownFields)
      }

      public override fun encode(writer: ReverseProtoWriter, `value`: ProjectionValues): Unit {
        // The reverse writer fills from the end, so writing the unknown bytes first puts them
        // after the list, the same layout the forward encoder produces.
        writer.writeBytes(value.unknownFields)
        YearlyProjectionValues.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.yearly_balances)
      }

      public override fun decode(reader: ProtoReader): ProjectionValues {
        // Each tag 1 record appends one element, so entries keep their wire order. forEachTag
        // keeps other tags through readUnknownField and returns them as unknownFields.
        var yearly_balances = mutableListOf<YearlyProjectionValues>()
        val unknownFields = reader.forEachTag(fun(tag: Int) {
          when (tag) {
            1 ->             yearly_balances.add(YearlyProjectionValues.ADAPTER.decode(reader))
                else -> reader.readUnknownField(tag)
          }
        }
        )
        return ProjectionValues(
          yearly_balances = yearly_balances,
          unknownFields = unknownFields
        )
      }

      // Redaction runs each element through its own adapter's redact and drops all unknown bytes.
      public override fun redact(`value`: ProjectionValues): ProjectionValues = value.copy(
        yearly_balances =
            
        value.yearly_balances.redactElements(YearlyProjectionValues.ADAPTER),
        unknownFields = ByteString.EMPTY
      )
    }
  }
}
