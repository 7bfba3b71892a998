/*
 * Immutable proto3 request with an int64 account_id and an optional string final_clearing_status,
 * plus unknown wire fields that are kept so they can be written back. The companion ADAPTER sizes,
 * encodes forward and in reverse, decodes and redacts it. encodedSize and both encode methods skip
 * account_id when it is 0, so a zero id and a missing id decode the same way.
 * final_clearing_status stays nullable: null writes nothing and decodes back as null, while an
 * empty string is written and decodes back as an empty string.
 */
package com.robinhood.chatbot.proto.v1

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

public class GetClearingGatewayEventsRequest(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#INT64",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "accountId",
    schemaIndex = 0,
  )
  @JvmField
  public val account_id: Long = 0L,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    jsonName = "finalClearingStatus",
    schemaIndex = 1,
  )
  @JvmField
  public val final_clearing_status: String? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<GetClearingGatewayEventsRequest, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; " +
      "see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is GetClearingGatewayEventsRequest) return false
    // unknownFields are compared first, so two requests with equal fields but different unknown
    // bytes are not equal.
    if (unknownFields != other.unknownFields) return false
    if (account_id != other.account_id) return false
    if (final_clearing_status != other.final_clearing_status) return false
    return true
  }

  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + account_id.hashCode()
      // A null status adds 0. For example, account_id 5 with a null status gives (unknownFields
      // hash * 37 + 5) * 37.
      result = result * 37 + (final_clearing_status?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // account_id is always printed, even when it is 0; the status is printed only when it is
    // non-null, and only after passing through sanitize.
    result += """account_id=$account_id"""
    if (final_clearing_status != null) result += """final_clearing_status=${sanitize(final_clearing_status)}"""
    return result.joinToString(prefix = "GetClearingGatewayEventsRequest{", separator = ", ", postfix = "}")
  }

  public fun copy(
    account_id: Long = this.account_id,
    final_clearing_status: String? = this.final_clearing_status,
    unknownFields: ByteString = this.unknownFields,
  ): GetClearingGatewayEventsRequest = GetClearingGatewayEventsRequest(account_id, final_clearing_status, unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<GetClearingGatewayEventsRequest> = object : ProtoAdapter<GetClearingGatewayEventsRequest>(
      FieldEncoding.LENGTH_DELIMITED, 
      GetClearingGatewayEventsRequest::class, 
      "type.googleapis.com/chatbot.service.GetClearingGatewayEventsRequest", 
      PROTO_3, 
      null, 
      "chatbot/chatbot/proto/v1/conversations.proto"
    ) {
      override fun encodedSize(`value`: GetClearingGatewayEventsRequest): Int {
        var size = value.unknownFields.size
        // This zero check must match the one in both encode methods, or the computed size and the
        // written bytes would disagree.
        if (value.account_id != 0L) size += ProtoAdapter.INT64.encodedSizeWithTag(1, value.account_id)
        // No guard is needed here: the STRING adapter counts nothing for null, but it still counts
        // an empty string with its tag.
        size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.final_clearing_status)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: GetClearingGatewayEventsRequest) {
        if (value.account_id != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 1, value.account_id)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.final_clearing_status)
        writer.writeBytes(value.unknownFields)
      }

      // Fields are written in the opposite order from the forward encode, because the reverse
      // writer puts the last-written field first.
      override fun encode(writer: ReverseProtoWriter, `value`: GetClearingGatewayEventsRequest) {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.final_clearing_status)
        if (value.account_id != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 1, value.account_id)
      }

      // Fields start at 0 and null and keep those values if their tag never appears; when a tag
      // repeats, the last value wins.
      override fun decode(reader: ProtoReader): GetClearingGatewayEventsRequest {
        var account_id: Long = 0L
        var final_clearing_status: String? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> account_id = ProtoAdapter.INT64.decode(reader)
            2 -> final_clearing_status = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return GetClearingGatewayEventsRequest(
          account_id = account_id,
          final_clearing_status = final_clearing_status,
          unknownFields = unknownFields
        )
      }

      // Only unknownFields are removed; account_id and final_clearing_status are kept as they are.
      override fun redact(`value`: GetClearingGatewayEventsRequest): GetClearingGatewayEventsRequest = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
