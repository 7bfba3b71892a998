/*
 * Holds a protobuf message whose only declared field is a repeated list of InsightV2 at tag 1, and
 * keeps any unrecognised wire bytes in unknownFields so they survive a decode and re-encode. The
 * companion ADAPTER does all binary work: it sizes, writes and reads the message, delegating each
 * list element to InsightV2.ADAPTER. Equality and hashing cover both the list and unknownFields,
 * so two messages with the same insights but different unknown bytes are not equal.
 */
package com.robinhood.copilot.proto.v1

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.`internal`.immutableCopyOf
import com.squareup.wire.`internal`.redactElements
import okio.ByteString

public class GetInsightsInternalResponse(
  insights: List<InsightV2> = emptyList(),
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<GetInsightsInternalResponse, Nothing>(ADAPTER, unknownFields) {
  @field:WireField(
    tag = 1,
    adapter = "com.robinhood.copilot.proto.v1.InsightV2#ADAPTER",
    label = WireField.Label.REPEATED,
    schemaIndex = 0,
  )
  public val insights: List<InsightV2> = immutableCopyOf("insights", insights)

  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * Always throws; callers change a field with copy() instead of a builder.
   */
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is GetInsightsInternalResponse) return false
    if (unknownFields != other.unknownFields) return false
    if (insights != other.insights) return false
    return true
  }

  override fun hashCode(): Int {
    // The hash is cached in the inherited hashCode field, where 0 means not yet computed; a
    // message whose real hash is 0 is recomputed on every call.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // Mixes the two parts as unknownHash * 37 + insightsHash, so reordering the list changes the
      // result.
      result = result * 37 + insights.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // An empty list is left out, so an empty response prints as GetInsightsInternalResponse{}.
    if (insights.isNotEmpty()) result += """insights=$insights"""
    return result.joinToString(prefix = "GetInsightsInternalResponse{", separator = ", ", postfix =
        "}")
  }

  public fun copy(insights: List<InsightV2> = this.insights, unknownFields: ByteString =
      this.unknownFields): GetInsightsInternalResponse =
      GetInsightsInternalResponse(insights, unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<GetInsightsInternalResponse> = object :
        ProtoAdapter<GetInsightsInternalResponse>(
      FieldEncoding.LENGTH_DELIMITED, 
      GetInsightsInternalResponse::class, 
      "type.googleapis.com/copilot.service.v1.GetInsightsInternalResponse", 
      Syntax.PROTO_3, 
      null, 
      "copilot/copilot/proto/v1/service.proto"
    ) {
      override fun encodedSize(`value`: GetInsightsInternalResponse): Int {
        // The unknown bytes count as-is; the repeated adapter then adds the tag, length prefix and
        // body of each element, and adds nothing for an empty list.
        var size = value.unknownFields.size
        size += InsightV2.ADAPTER.asRepeated().encodedSizeWithTag(1, value.insights)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: GetInsightsInternalResponse) {
        InsightV2.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.insights)
        // Unknown bytes go after the known field, so a decoded message re-encodes with them in
        // their trailing position.
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, `value`: GetInsightsInternalResponse) {
        // The reverse writer fills from the end backwards, so writing unknown bytes first still
        // puts them after the insights in the output.
        writer.writeBytes(value.unknownFields)
        InsightV2.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.insights)
      }

      override fun decode(reader: ProtoReader): GetInsightsInternalResponse {
        val insights = mutableListOf<InsightV2>()
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // Each tag-1 record appends one element, so repeated entries build the list in wire
            // order.
            1 -> insights.add(InsightV2.ADAPTER.decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        return GetInsightsInternalResponse(
          insights = insights,
          unknownFields = unknownFields
        )
      }

      // The redacted copy drops all unknown bytes and redacts every insight through
      // InsightV2.ADAPTER.
      override fun redact(`value`: GetInsightsInternalResponse): GetInsightsInternalResponse =
          value.copy(
        insights = value.insights.redactElements(InsightV2.ADAPTER),
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
