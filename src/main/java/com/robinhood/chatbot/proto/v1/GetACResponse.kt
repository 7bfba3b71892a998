/*
 * Immutable proto3 message with a single map field, account_signal_values, from string keys to
 * AccountSignalObjList values, plus any unknown fields read from the wire. The companion ADAPTER
 * sizes, encodes, decodes and redacts it, writing the map under tag 1. equals, hashCode and copy
 * all cover both the map and unknownFields. newBuilder always throws, so new values come from the
 * constructor or copy.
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
import okio.ByteString

public class GetACResponse(
  account_signal_values: Map<String, AccountSignalObjList> = emptyMap(),
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<GetACResponse, Nothing>(ADAPTER, unknownFields) {
  @field:WireField(
    tag = 1,
    keyAdapter = "com.squareup.wire.ProtoAdapter#STRING",
    adapter = "com.robinhood.chatbot.proto.v1.AccountSignalObjList#ADAPTER",
    jsonName = "accountSignalValues",
    schemaIndex = 0,
  )
  /**
   * Stored through immutableCopyOf, not the constructor argument itself; equals, hashCode,
   * toString and the adapter all read this stored map.
   */
  @JvmField
  public val account_signal_values: Map<String, AccountSignalObjList> = immutableCopyOf("account_signal_values", account_signal_values)

  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * Hidden from Kotlin, and it throws AssertionError on every call, including calls from Java.
   */
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; " +
      "see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is GetACResponse) return false
    if (unknownFields != other.unknownFields) return false
    if (account_signal_values != other.account_signal_values) return false
    return true
  }

  /**
   * Uses the cached hashCode field inherited from Message, where 0 means not yet computed, so a
   * hash that really equals 0 is recomputed on each call. The value is unknownFields.hashCode() *
   * 37 + the map's hash.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + account_signal_values.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // An empty map is left out, so a message with no entries prints as GetACResponse{}.
    if (account_signal_values.isNotEmpty()) result += """account_signal_values=$account_signal_values"""
    return result.joinToString(prefix = "GetACResponse{", separator = ", ", postfix = "}")
  }

  public fun copy(
    account_signal_values: Map<String, AccountSignalObjList> = this.account_signal_values,
    unknownFields: ByteString = this.unknownFields,
  ): GetACResponse = GetACResponse(account_signal_values, unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<GetACResponse> = object : ProtoAdapter<GetACResponse>(
      FieldEncoding.LENGTH_DELIMITED, 
      GetACResponse::class, 
      "type.googleapis.com/chatbot.service.GetACResponse", 
      PROTO_3, 
      null, 
      "chatbot/chatbot/proto/v1/conversations.proto"
    ) {
      // Pairs STRING keys with AccountSignalObjList.ADAPTER values. It is created on first use and
      // then shared by encodedSize, both encode methods and decode.
      private val account_signal_valuesAdapter: ProtoAdapter<Map<String, AccountSignalObjList>> by lazy {
          ProtoAdapter.newMapAdapter(ProtoAdapter.STRING, AccountSignalObjList.ADAPTER) }

      override fun encodedSize(`value`: GetACResponse): Int {
        var size = value.unknownFields.size
        size += account_signal_valuesAdapter.encodedSizeWithTag(1, value.account_signal_values)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: GetACResponse) {
        account_signal_valuesAdapter.encodeWithTag(writer, 1, value.account_signal_values)
        writer.writeBytes(value.unknownFields)
      }

      // ReverseProtoWriter builds output back to front, so writing unknownFields first puts them
      // last, the same byte order as the forward encode.
      override fun encode(writer: ReverseProtoWriter, `value`: GetACResponse) {
        writer.writeBytes(value.unknownFields)
        account_signal_valuesAdapter.encodeWithTag(writer, 1, value.account_signal_values)
      }

      override fun decode(reader: ProtoReader): GetACResponse {
        val account_signal_values = mutableMapOf<String, AccountSignalObjList>()
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // Tag 1 can appear several times; putAll merges each decoded part, so a later
            // duplicate key replaces an earlier one. Any other tag is kept in unknownFields.
            1 -> account_signal_values.putAll(account_signal_valuesAdapter.decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        return GetACResponse(
          account_signal_values = account_signal_values,
          unknownFields = unknownFields
        )
      }

      // Each value goes through AccountSignalObjList.ADAPTER's redaction while keys stay as they
      // are; unknown fields are dropped.
      override fun redact(`value`: GetACResponse): GetACResponse = value.copy(
        account_signal_values = value.account_signal_values.redactElements(AccountSignalObjList.ADAPTER),
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
