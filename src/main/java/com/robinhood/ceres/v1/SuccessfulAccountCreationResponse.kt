/*
 * Holds a read-only list of FuturesAccount records as a proto3 message, along with the Wire
 * adapter that sizes, writes, reads and redacts it. Decoding appends each tag-1 record in wire
 * order and keeps the bytes of any other tag as unknown fields. Encoding writes those bytes back
 * after the known field, so data this schema doesn't name survives a round trip. encodedSize has
 * to count exactly what encode writes, because the length prefix of a message is computed before
 * it is written. Equality and the cached hash cover both the list and the unknown bytes.
 */
package com.robinhood.ceres.v1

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

public class SuccessfulAccountCreationResponse(
  sub_accounts: List<FuturesAccount> = emptyList(),
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<SuccessfulAccountCreationResponse, Nothing>(ADAPTER, unknownFields) {
  @field:WireField(
    tag = 1,
    adapter = "com.robinhood.ceres.v1.FuturesAccount#ADAPTER",
    label = WireField.Label.REPEATED,
    jsonName = "subAccounts",
    schemaIndex = 0,
  )
  /**
   * The list is stored through Wire's immutableCopyOf, so callers can't change it through this
   * field.
   */
  @JvmField
  public val sub_accounts: List<FuturesAccount> = immutableCopyOf("sub_accounts", sub_accounts)

  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * This method always throws, because this message has no builder. The hidden deprecation keeps
   * Kotlin callers from seeing it, so use copy to change a field.
   */
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; " +
      "see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is SuccessfulAccountCreationResponse) return false
    if (unknownFields != other.unknownFields) return false
    if (sub_accounts != other.sub_accounts) return false
    return true
  }

  override fun hashCode(): Int {
    // The inherited hashCode field caches the result, and 0 means "not yet computed". A result
    // that really is 0 is therefore computed again on each call.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + sub_accounts.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // An empty list is left out, so a message with no sub-accounts prints as
    // SuccessfulAccountCreationResponse{}.
    if (sub_accounts.isNotEmpty()) result += """sub_accounts=$sub_accounts"""
    return result.joinToString(prefix = "SuccessfulAccountCreationResponse{", separator = ", ", postfix = "}")
  }

  public fun copy(
    sub_accounts: List<FuturesAccount> = this.sub_accounts,
    unknownFields: ByteString = this.unknownFields,
  ): SuccessfulAccountCreationResponse = SuccessfulAccountCreationResponse(sub_accounts, unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<SuccessfulAccountCreationResponse> = object : ProtoAdapter<SuccessfulAccountCreationResponse>(
      FieldEncoding.LENGTH_DELIMITED, 
      SuccessfulAccountCreationResponse::class, 
      "type.googleapis.com/ceres.service.SuccessfulAccountCreationResponse", 
      PROTO_3, 
      null, 
      "ceres/ceres/proto/v1/service.proto"
    ) {
      override fun encodedSize(`value`: SuccessfulAccountCreationResponse): Int {
        var size = value.unknownFields.size
        // The repeated adapter counts one tagged, length-prefixed record per account and adds
        // nothing for an empty list.
        size += FuturesAccount.ADAPTER.asRepeated().encodedSizeWithTag(1, value.sub_accounts)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: SuccessfulAccountCreationResponse) {
        // The known field is written first and the unknown bytes last, which matches the order
        // that encodedSize counted.
        FuturesAccount.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.sub_accounts)
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, `value`: SuccessfulAccountCreationResponse) {
        // ReverseProtoWriter fills its output from the end, so this runs the steps opposite to the
        // forward encode. The unknown bytes are written first here so that they end up last.
        writer.writeBytes(value.unknownFields)
        FuturesAccount.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.sub_accounts)
      }

      override fun decode(reader: ProtoReader): SuccessfulAccountCreationResponse {
        val sub_accounts = mutableListOf<FuturesAccount>()
        // forEachTag runs the block once per field on the wire and returns the bytes that
        // readUnknownField collected, which become unknownFields.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // Each tag-1 occurrence appends one decoded account, so duplicates are kept and the
            // list keeps wire order.
            1 -> sub_accounts.add(FuturesAccount.ADAPTER.decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        return SuccessfulAccountCreationResponse(
          sub_accounts = sub_accounts,
          unknownFields = unknownFields
        )
      }

      // Each account is redacted through its own adapter, and the unknown bytes are dropped
      // because they can't be checked for redacted content.
      override fun redact(`value`: SuccessfulAccountCreationResponse): SuccessfulAccountCreationResponse = value.copy(
        sub_accounts = value.sub_accounts.redactElements(FuturesAccount.ADAPTER),
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
