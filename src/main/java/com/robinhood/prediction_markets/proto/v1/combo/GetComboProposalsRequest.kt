/*
 * Carries one string, rfq_id, as proto3 field 1, plus any unknown field bytes. ADAPTER writes
 * rfq_id only when it is non-empty and reads tag 1 back into it. It keeps every other tag in
 * unknownFields, so an empty id and an absent field look the same on the wire. equals and hashCode
 * cover both rfq_id and unknownFields, while toString prints only rfq_id. redact keeps the id and
 * drops only the unknown bytes.
 */
package com.robinhood.prediction_markets.proto.v1.combo

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax.PROTO_3
import com.squareup.wire.WireField
import com.squareup.wire.internal.sanitize
import okio.ByteString

public class GetComboProposalsRequest(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "rfqId",
    schemaIndex = 0,
  )
  @JvmField
  public val rfq_id: String = "",
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<GetComboProposalsRequest, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * Always throws, and the hidden deprecation hides it from Kotlin. Use the constructor or copy.
   */
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; " +
      "see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is GetComboProposalsRequest) return false
    if (unknownFields != other.unknownFields) return false
    if (rfq_id != other.rfq_id) return false
    return true
  }

  override fun hashCode(): Int {
    // Caches the result in the inherited field, where 0 means not computed yet.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // Uses a multiplier of 37. For example, with an unknownFields hash of 2 and an rfq_id hash
      // of 5 the result is 2 * 37 + 5 = 79.
      result = result * 37 + rfq_id.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // The id goes through sanitize, so characters such as commas or braces inside it are escaped
    // and not read as separators.
    result += """rfq_id=${sanitize(rfq_id)}"""
    return result.joinToString(prefix = "GetComboProposalsRequest{", separator = ", ", postfix = "}")
  }

  public fun copy(
    rfq_id: String = this.rfq_id,
    unknownFields: ByteString = this.unknownFields,
  ): GetComboProposalsRequest = GetComboProposalsRequest(rfq_id, unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<GetComboProposalsRequest> = object : ProtoAdapter<GetComboProposalsRequest>(
      FieldEncoding.LENGTH_DELIMITED, 
      GetComboProposalsRequest::class, 
      "type.googleapis.com/prediction_markets.v1.GetComboProposalsRequest", 
      PROTO_3, 
      null, 
      "prediction-markets/prediction_markets/proto/v1/public/combo_service.proto"
    ) {
      override fun encodedSize(`value`: GetComboProposalsRequest): Int {
        var size = value.unknownFields.size
        // Skipped when empty, as OMIT_IDENTITY requires, because proto3 does not write a default
        // value; an empty id adds 0 bytes.
        if (value.rfq_id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.rfq_id)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: GetComboProposalsRequest) {
        // Uses the same emptiness test as encodedSize. If the two tests ever differed, the length
        // prefix would not match the bytes written.
        if (value.rfq_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.rfq_id)
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, `value`: GetComboProposalsRequest) {
        // Written first because ReverseProtoWriter builds output from the end, so the unknown
        // bytes still land after field 1, as in the forward encode.
        writer.writeBytes(value.unknownFields)
        if (value.rfq_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.rfq_id)
      }

      override fun decode(reader: ProtoReader): GetComboProposalsRequest {
        // Starts at the proto3 default, so input with no tag 1 decodes to an empty id.
        var rfq_id: String = ""
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // A repeated tag 1 overwrites the earlier value, so the last occurrence wins.
            1 -> rfq_id = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return GetComboProposalsRequest(
          rfq_id = rfq_id,
          unknownFields = unknownFields
        )
      }

      // Keeps rfq_id unchanged and clears only the unknown bytes, since the field's annotation
      // does not mark it for redaction.
      override fun redact(`value`: GetComboProposalsRequest): GetComboProposalsRequest = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
