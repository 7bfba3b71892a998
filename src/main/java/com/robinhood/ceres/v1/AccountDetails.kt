/*
 * Immutable protobuf message that wraps one optional FuturesAccount submessage. Unlike the scalar
 * fields in the sibling messages, this field has no OMIT_IDENTITY label and is nullable, so
 * presence is tracked. Null means the tag was absent, while an empty FuturesAccount is still
 * written. The companion ADAPTER sizes, writes and reads the submessage through
 * FuturesAccount.ADAPTER, and redact recurses into it.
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
import okio.ByteString

public class AccountDetails(
  @field:WireField(
    tag = 1,
    adapter = "com.robinhood.ceres.v1.FuturesAccount#ADAPTER",
    jsonName = "futuresAccount",
    schemaIndex = 0,
  )
  @JvmField
  public val futures_account: FuturesAccount? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<AccountDetails, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; " +
      "see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is AccountDetails) return false
    if (unknownFields != other.unknownFields) return false
    if (futures_account != other.futures_account) return false
    return true
  }

  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // A null account contributes 0, so a message without an account hashes to
      // unknownFields.hashCode() * 37.
      result = result * 37 + (futures_account?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // The field is listed only when present, so an empty message prints as AccountDetails{}.
    if (futures_account != null) result += """futures_account=$futures_account"""
    return result.joinToString(prefix = "AccountDetails{", separator = ", ", postfix = "}")
  }

  public fun copy(
    futures_account: FuturesAccount? = this.futures_account,
    unknownFields: ByteString = this.unknownFields,
  ): AccountDetails = AccountDetails(futures_account, unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<AccountDetails> = object : ProtoAdapter<AccountDetails>(
      FieldEncoding.LENGTH_DELIMITED, 
      AccountDetails::class, 
      "type.googleapis.com/ceres.service.AccountDetails", 
      PROTO_3, 
      null, 
      "ceres/ceres/proto/v1/service.proto"
    ) {
      override fun encodedSize(`value`: AccountDetails): Int {
        var size = value.unknownFields.size
        // No null check is needed: ProtoAdapter's encodedSizeWithTag returns 0 for a null value
        // and encodeWithTag writes nothing for it, so null stays off the wire.
        size += FuturesAccount.ADAPTER.encodedSizeWithTag(1, value.futures_account)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: AccountDetails) {
        FuturesAccount.ADAPTER.encodeWithTag(writer, 1, value.futures_account)
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, `value`: AccountDetails) {
        writer.writeBytes(value.unknownFields)
        FuturesAccount.ADAPTER.encodeWithTag(writer, 1, value.futures_account)
      }

      override fun decode(reader: ProtoReader): AccountDetails {
        var futures_account: FuturesAccount? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // If tag 1 appears more than once, the last submessage read replaces the earlier ones
            // rather than being merged with them.
            1 -> futures_account = FuturesAccount.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return AccountDetails(
          futures_account = futures_account,
          unknownFields = unknownFields
        )
      }

      // Redaction recurses into the account through its own adapter, and a null account stays
      // null.
      override fun redact(`value`: AccountDetails): AccountDetails = value.copy(
        futures_account = value.futures_account?.let(FuturesAccount.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
