/*
 * An immutable proto3 message that pairs an instrument id string with a list of Insight messages,
 * plus unknown bytes kept from decoding. The companion ADAPTER sizes, encodes and decodes it,
 * handing each list element to Insight.ADAPTER. Redaction also runs on each Insight in turn. An
 * empty instrument_id is never written, so it reads back the same as one that is missing.
 */
package com.robinhood.copilot.proto.v1

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax.PROTO_3
import com.squareup.wire.WireField
import com.squareup.wire.internal.immutableCopyOf
import com.squareup.wire.internal.redactElements
import com.squareup.wire.internal.sanitize
import okio.ByteString

public class CreateInsightsRequest(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "instrumentId",
    schemaIndex = 0,
  )
  @JvmField
  public val instrument_id: String = "",
  insights: List<Insight> = emptyList(),
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<CreateInsightsRequest, Nothing>(ADAPTER, unknownFields) {
  /**
   * Repeated message field: each Insight is written as its own tag 2 entry, with its bytes
   * produced by Insight.ADAPTER.
   */
  @field:WireField(
    tag = 2,
    adapter = "com.robinhood.copilot.proto.v1.Insight#ADAPTER",
    label = WireField.Label.REPEATED,
    schemaIndex = 1,
  )
  /**
   * Stores the result of immutableCopyOf, not the caller's list.
   */
  @JvmField
  public val insights: List<Insight> = immutableCopyOf("insights", insights)

  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * Hidden from Kotlin and throws AssertionError when called; build values with the constructor or
   * copy instead.
   */
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; " +
      "see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is CreateInsightsRequest) return false
    // Different unknown bytes make two requests unequal even when the id and the insights match.
    if (unknownFields != other.unknownFields) return false
    if (instrument_id != other.instrument_id) return false
    if (insights != other.insights) return false
    return true
  }

  override fun hashCode(): Int {
    // Cached in Message's hashCode field, where 0 marks a hash not yet computed; a real hash of 0
    // is recomputed on each call.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + instrument_id.hashCode()
      // The list hash depends on each Insight's hashCode and on their order, so reordered insights
      // usually hash differently.
      result = result * 37 + insights.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """instrument_id=${sanitize(instrument_id)}"""
    // Insights are printed through their own toString, and only when the list is not empty;
    // instrument_id is passed through sanitize and always printed.
    if (insights.isNotEmpty()) result += """insights=$insights"""
    return result.joinToString(prefix = "CreateInsightsRequest{", separator = ", ", postfix = "}")
  }

  public fun copy(
    instrument_id: String = this.instrument_id,
    insights: List<Insight> = this.insights,
    unknownFields: ByteString = this.unknownFields,
  ): CreateInsightsRequest = CreateInsightsRequest(instrument_id, insights, unknownFields)

  public companion object {
    // Length-delimited proto3 adapter; null is the identity argument.
    @JvmField
    public val ADAPTER: ProtoAdapter<CreateInsightsRequest> = object : ProtoAdapter<CreateInsightsRequest>(
      FieldEncoding.LENGTH_DELIMITED, 
      CreateInsightsRequest::class, 
      "type.googleapis.com/copilot.service.v1.CreateInsightsRequest", 
      PROTO_3, 
      null, 
      "copilot/copilot/proto/v1/portfolio_digest_trigger.proto"
    ) {
      override fun encodedSize(`value`: CreateInsightsRequest): Int {
        var size = value.unknownFields.size
        if (value.instrument_id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.instrument_id)
        // Per-element sizing is left to Insight.ADAPTER; an empty list adds zero bytes.
        size += Insight.ADAPTER.asRepeated().encodedSizeWithTag(2, value.insights)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: CreateInsightsRequest) {
        if (value.instrument_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.instrument_id)
        Insight.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.insights)
        // Unknown bytes follow the known fields.
        writer.writeBytes(value.unknownFields)
      }

      // The mirror image of the forward encode for a back-to-front writer: unknown bytes, then tag
      // 2, then tag 1, which gives the same final byte order.
      override fun encode(writer: ReverseProtoWriter, `value`: CreateInsightsRequest) {
        writer.writeBytes(value.unknownFields)
        Insight.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.insights)
        if (value.instrument_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.instrument_id)
      }

      override fun decode(reader: ProtoReader): CreateInsightsRequest {
        var instrument_id: String = ""
        val insights = mutableListOf<Insight>()
        // Tags other than 1 and 2 are kept as the unknown-field bytes that forEachTag returns.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> instrument_id = ProtoAdapter.STRING.decode(reader)
            // Each tag 2 entry decodes one Insight and appends it in wire order.
            2 -> insights.add(Insight.ADAPTER.decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        return CreateInsightsRequest(
          instrument_id = instrument_id,
          insights = insights,
          unknownFields = unknownFields
        )
      }

      // Runs every Insight through Insight.ADAPTER's redaction and drops the unknown bytes;
      // instrument_id is kept.
      override fun redact(`value`: CreateInsightsRequest): CreateInsightsRequest = value.copy(
        insights = value.insights.redactElements(Insight.ADAPTER),
        unknownFields = ByteString.EMPTY
      )
    }

    // Fixed serial version used for Java serialization.
    private const val serialVersionUID: Long = 0L
  }
}
