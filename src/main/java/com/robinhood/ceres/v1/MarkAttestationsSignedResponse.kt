/*
 * Models the reply that carries an optional FuturesAccount in tag 1, plus any unknown-field bytes.
 * ADAPTER sizes, writes and reads that single field, delegating the account's own bytes to
 * FuturesAccount.ADAPTER. equals, hashCode and copy cover both account and unknownFields. redact
 * strips unknown fields and redacts the nested account.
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

public class MarkAttestationsSignedResponse(
  @field:WireField(
    tag = 1,
    adapter = "com.robinhood.ceres.v1.FuturesAccount#ADAPTER",
    schemaIndex = 0,
  )
  @JvmField
  public val account: FuturesAccount? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<MarkAttestationsSignedResponse, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * Hidden from Kotlin; a Java caller that reaches it gets an AssertionError, because the builder
   * type is Nothing.
   */
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; " +
      "see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is MarkAttestationsSignedResponse) return false
    if (unknownFields != other.unknownFields) return false
    // unknownFields is compared before account, so two responses with the same account but
    // different unknown bytes are not equal.
    if (account != other.account) return false
    return true
  }

  override fun hashCode(): Int {
    // hashCode is Message's cache field, and 0 means it has not been computed. For example, with
    // unknownFields hashing to 2 and account to 5, the result is 2*37+5=79, and a null account
    // contributes 0.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (account?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // account is left out when it is null, so an empty response prints
    // MarkAttestationsSignedResponse{}.
    if (account != null) result += """account=$account"""
    return result.joinToString(prefix = "MarkAttestationsSignedResponse{", separator = ", ", postfix = "}")
  }

  public fun copy(
    account: FuturesAccount? = this.account,
    unknownFields: ByteString = this.unknownFields,
  ): MarkAttestationsSignedResponse = MarkAttestationsSignedResponse(account, unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<MarkAttestationsSignedResponse> = object : ProtoAdapter<MarkAttestationsSignedResponse>(
      FieldEncoding.LENGTH_DELIMITED, 
      MarkAttestationsSignedResponse::class, 
      "type.googleapis.com/ceres.service.MarkAttestationsSignedResponse", 
      PROTO_3, 
      null, 
      "ceres/ceres/proto/v1/service.proto"
    ) {
      override fun encodedSize(`value`: MarkAttestationsSignedResponse): Int {
        var size = value.unknownFields.size
        // encodedSizeWithTag adds 0 for a null account, so a response with no account and no
        // unknown bytes has size 0.
        size += FuturesAccount.ADAPTER.encodedSizeWithTag(1, value.account)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: MarkAttestationsSignedResponse) {
        // The forward writer emits tag 1 first and the unknown bytes last.
        FuturesAccount.ADAPTER.encodeWithTag(writer, 1, value.account)
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, `value`: MarkAttestationsSignedResponse) {
        // ReverseProtoWriter fills its buffer from the end, so the calls run in the opposite order
        // to give the same byte order as the forward encode.
        writer.writeBytes(value.unknownFields)
        FuturesAccount.ADAPTER.encodeWithTag(writer, 1, value.account)
      }

      override fun decode(reader: ProtoReader): MarkAttestationsSignedResponse {
        var account: FuturesAccount? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // Each tag 1 assigns account, so if the tag repeats, the later value replaces the
            // earlier one.
            1 -> account = FuturesAccount.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return MarkAttestationsSignedResponse(
          account = account,
          unknownFields = unknownFields
        )
      }

      // The account is redacted through its own adapter, and unknownFields is cleared; a null
      // account stays null.
      override fun redact(`value`: MarkAttestationsSignedResponse): MarkAttestationsSignedResponse = value.copy(
        account = value.account?.let(FuturesAccount.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
