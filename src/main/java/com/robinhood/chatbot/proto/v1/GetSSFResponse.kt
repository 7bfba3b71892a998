/*
 * Immutable proto3 response with a string user_id (tag 1) and a map ssf_details from string keys
 * to SelfServeFlowDetails (tag 2), plus unknown wire fields. The companion ADAPTER skips an empty
 * user_id and writes the map entries through a STRING-to-SelfServeFlowDetails map adapter. decode
 * merges every tag-2 entry into one map, and redact cleans only the map values and the unknown
 * fields. equals, hashCode and copy cover all three parts.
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
import com.squareup.wire.internal.immutableCopyOf
import com.squareup.wire.internal.redactElements
import com.squareup.wire.internal.sanitize
import okio.ByteString

public class GetSSFResponse(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "userId",
    schemaIndex = 0,
  )
  @JvmField
  public val user_id: String = "",
  ssf_details: Map<String, SelfServeFlowDetails> = emptyMap(),
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<GetSSFResponse, Nothing>(ADAPTER, unknownFields) {
  @field:WireField(
    tag = 2,
    keyAdapter = "com.squareup.wire.ProtoAdapter#STRING",
    adapter = "com.robinhood.chatbot.proto.v1.SelfServeFlowDetails#ADAPTER",
    jsonName = "ssfDetails",
    schemaIndex = 1,
  )
  @JvmField
  public val ssf_details: Map<String, SelfServeFlowDetails> = immutableCopyOf("ssf_details", ssf_details)

  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; " +
      "see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is GetSSFResponse) return false
    if (unknownFields != other.unknownFields) return false
    if (user_id != other.user_id) return false
    if (ssf_details != other.ssf_details) return false
    return true
  }

  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + user_id.hashCode()
      // The hash starts from unknownFields and then folds in user_id and the map's hash, each
      // multiplied by 37. The result is cached in the inherited hashCode field unless it comes out
      // as 0.
      result = result * 37 + ssf_details.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // user_id is always printed after sanitize, but ssf_details appears only when it is non-empty.
    result += """user_id=${sanitize(user_id)}"""
    if (ssf_details.isNotEmpty()) result += """ssf_details=$ssf_details"""
    return result.joinToString(prefix = "GetSSFResponse{", separator = ", ", postfix = "}")
  }

  public fun copy(
    user_id: String = this.user_id,
    ssf_details: Map<String, SelfServeFlowDetails> = this.ssf_details,
    unknownFields: ByteString = this.unknownFields,
  ): GetSSFResponse = GetSSFResponse(user_id, ssf_details, unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<GetSSFResponse> = object : ProtoAdapter<GetSSFResponse>(
      FieldEncoding.LENGTH_DELIMITED, 
      GetSSFResponse::class, 
      "type.googleapis.com/chatbot.service.GetSSFResponse", 
      PROTO_3, 
      null, 
      "chatbot/chatbot/proto/v1/conversations.proto"
    ) {
      // Created on first use and shared by encodedSize, both encode methods and decode, so all
      // four use the same key and value adapters.
      private val ssf_detailsAdapter: ProtoAdapter<Map<String, SelfServeFlowDetails>> by lazy {
          ProtoAdapter.newMapAdapter(ProtoAdapter.STRING, SelfServeFlowDetails.ADAPTER) }

      override fun encodedSize(`value`: GetSSFResponse): Int {
        var size = value.unknownFields.size
        // user_id is counted only when it is non-empty, the same rule both encode methods follow.
        if (value.user_id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.user_id)
        size += ssf_detailsAdapter.encodedSizeWithTag(2, value.ssf_details)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: GetSSFResponse) {
        if (value.user_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.user_id)
        ssf_detailsAdapter.encodeWithTag(writer, 2, value.ssf_details)
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, `value`: GetSSFResponse) {
        writer.writeBytes(value.unknownFields)
        // The map is written before user_id because the reverse writer flips the order, so in the
        // output user_id comes first and unknownFields come last.
        ssf_detailsAdapter.encodeWithTag(writer, 2, value.ssf_details)
        if (value.user_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.user_id)
      }

      override fun decode(reader: ProtoReader): GetSSFResponse {
        var user_id: String = ""
        val ssf_details = mutableMapOf<String, SelfServeFlowDetails>()
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> user_id = ProtoAdapter.STRING.decode(reader)
            // Each tag-2 record decodes to map entries that putAll merges in; a later duplicate
            // key replaces the earlier value.
            2 -> ssf_details.putAll(ssf_detailsAdapter.decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        return GetSSFResponse(
          user_id = user_id,
          ssf_details = ssf_details,
          unknownFields = unknownFields
        )
      }

      // Keeps user_id and the map keys, redacts each value through SelfServeFlowDetails.ADAPTER
      // and drops the unknown fields.
      override fun redact(`value`: GetSSFResponse): GetSSFResponse = value.copy(
        ssf_details = value.ssf_details.redactElements(SelfServeFlowDetails.ADAPTER),
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
