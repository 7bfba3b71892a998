/*
 * Defines a proto3 response message that wraps one optional ProjectionValues submessage, together
 * with its companion adapter. Unlike the request's scalar fields, absence is shown by null: a null
 * value is never written, and decoding leaves it null when tag 1 is missing. equals, hashCode and
 * toString all handle the null case directly. Redaction passes the nested value through the
 * ProjectionValues adapter's own redact and drops this message's unknown bytes.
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
import okio.ByteString

/**
 * Null means no projection was set; a present but empty ProjectionValues is still encoded, since
 * only null is skipped.
 */
public class CalculateCompoundGrowthResponse(
    @field:WireField(
        tag = 1,
        adapter = "microgram.contracts.compound_growth_calculator.proto.v1.ProjectionValues#ADAPTER",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "projectionValues",
        schemaIndex = 0,
    )
    public val projection_values: ProjectionValues? = null,
    unknownFields: ByteString = ByteString.EMPTY,
) : Message<CalculateCompoundGrowthResponse, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * Always throws; use the constructor or copy to build values.
   */
  @Suppress("DEPRECATION_ERROR")
  public override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is CalculateCompoundGrowthResponse) return false
    // Unknown bytes count toward equality here as well, before the nested value is compared.
    if (unknownFields != other.unknownFields) return false
    if (projection_values != other.projection_values) return false
    return true
  }

  public override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // A null submessage adds 0 to the hash instead of calling hashCode on it.
      result = result * 37 + (projection_values?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  public override fun toString(): String {
    val result = mutableListOf<String>()
    // The field is left out entirely when null, so a response with no projection prints as
    // CalculateCompoundGrowthResponse{}.
    if (projection_values != null) result += """projection_values=$projection_values"""
    return result.joinToString(prefix = "CalculateCompoundGrowthResponse{", separator = ", ", postfix = "}")
  }

  /**
   * Arguments left out keep their current values, so copy(projection_values = null) clears only
   * the projection.
   */
  public fun copy(projection_values: ProjectionValues? = this.projection_values,
      unknownFields: ByteString = this.unknownFields): CalculateCompoundGrowthResponse =
      CalculateCompoundGrowthResponse(projection_values, unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<CalculateCompoundGrowthResponse> = object :
        ProtoAdapter<CalculateCompoundGrowthResponse>(
      FieldEncoding.LENGTH_DELIMITED, 
      CalculateCompoundGrowthResponse::class, 
      "type.googleapis.com/microgram.contracts.compound_growth_calculator.proto.v1.CalculateCompoundGrowthResponse", 
      Syntax.PROTO_3, 
      null, 
      "microgram/contracts/compound_growth_calculator/proto/v1/compound_growth_calculator.proto"
    ) {
      // Size is the unknown byte count plus, when a projection exists, its tag, length prefix and
      // nested encoded size as reported by ProjectionValues.ADAPTER.
      public override fun encodedSize(value: CalculateCompoundGrowthResponse): Int {
        var size = value.unknownFields.size
        if (value.projection_values != null) size +=
            ProjectionValues.ADAPTER.encodedSizeWithTag(1, value.projection_values)
        return size
      }

      // The submessage is written before the unknown bytes, matching the byte order of the reverse
      // path below.
      public override fun encode(writer: ProtoWriter, value: CalculateCompoundGrowthResponse) {
        if (value.projection_values != null)
            ProjectionValues.ADAPTER.encodeWithTag(writer, 1, value.projection_values)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer fills from the end, so the unknown bytes are written first in order to
      // land last in the output.
      public override fun encode(writer: ReverseProtoWriter, value: CalculateCompoundGrowthResponse) {
        writer.writeBytes(value.unknownFields)
        if (value.projection_values != null)
            ProjectionValues.ADAPTER.encodeWithTag(writer, 1, value.projection_values)
      }

      // Starts at null so a message without tag 1 decodes to an absent projection.
      public override fun decode(reader: ProtoReader): CalculateCompoundGrowthResponse {
        var projection_values: ProjectionValues? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // A repeated tag 1 replaces the earlier value with the later one rather than merging
            // the two.
            1 -> projection_values = ProjectionValues.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return CalculateCompoundGrowthResponse(
          projection_values = projection_values,
          unknownFields = unknownFields
        )
      }

      // The nested value is redacted through its own adapter when present, and null stays null.
      public override fun redact(value: CalculateCompoundGrowthResponse): CalculateCompoundGrowthResponse = value.copy(
        projection_values = value.projection_values?.let(ProjectionValues.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }
  }
}
