/*
 * Holds one account futures eligibility status and converts it to and from protobuf bytes through
 * the Wire ProtoAdapter in its companion. The status uses tag 1 and is written only when it is not
 * UNSPECIFIED, as proto3 does. Decoding keeps unrecognized tags and unrecognized enum numbers in
 * unknownFields, so encoding the message again writes them back. Equality, hashing and copy all
 * take both the status and those retained bytes into account.
 */
package com.robinhood.ceres.v1

import com.robinhood.ceres.v1.AccountFuturesEligibilityStatus.ACCOUNT_FUTURES_ELIGIBILITY_STATUS_UNSPECIFIED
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
 * Response message for determining if an account is eligible for
 * futures trading.
 */
public class CheckAccountFuturesEligibilityResponse(
  status: AccountFuturesEligibilityStatus = ACCOUNT_FUTURES_ELIGIBILITY_STATUS_UNSPECIFIED,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<CheckAccountFuturesEligibilityResponse, Nothing>(ADAPTER, unknownFields) {
  /**
   * OMIT_IDENTITY leaves the field off the wire when it holds UNSPECIFIED. A message with no tag 1
   * decodes back to UNSPECIFIED.
   */
  @WireField(
    tag = 1,
    adapter = "com.robinhood.ceres.v1.AccountFuturesEligibilityStatus#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0,
  )
  public val status: AccountFuturesEligibilityStatus = status

  @Deprecated(
    message = "Builders are deprecated and only available in a javaInterop build; see " +
        "https://square.github.io/wire/wire_compiler/#kotlin",
    level = DeprecationLevel.ERROR,
  )
  /**
   * Always throws an AssertionError, so build instances with the constructor or with copy instead.
   */
  override fun newBuilder(): Nothing = throw AssertionError(
    "Builders are deprecated and only available in a javaInterop build; see " +
        "https://square.github.io/wire/wire_compiler/#kotlin"
  )

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is CheckAccountFuturesEligibilityResponse) return false
    // Retained unknown bytes count toward equality, so two messages with the same status but
    // different unknown fields are not equal.
    if (unknownFields != other.unknownFields) return false
    return status == other.status
  }

  override fun hashCode(): Int {
    // The hash is cached in the inherited field, where 0 means not yet computed. It is
    // unknownFields.hashCode() * 37 + status.hashCode(), and a hash that really comes out as 0 is
    // recomputed on every call.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + status.hashCode()
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """status=$status"""
    return result.joinToString(prefix = "CheckAccountFuturesEligibilityResponse{", separator = ", ",
        postfix = "}")
  }

  public fun copy(status: AccountFuturesEligibilityStatus = this.status, unknownFields: ByteString
      = this.unknownFields): CheckAccountFuturesEligibilityResponse =
      CheckAccountFuturesEligibilityResponse(status, unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<CheckAccountFuturesEligibilityResponse> = object :
        ProtoAdapter<CheckAccountFuturesEligibilityResponse>(
      FieldEncoding.LENGTH_DELIMITED, 
      CheckAccountFuturesEligibilityResponse::class, 
      "type.googleapis.com/ceres.service.CheckAccountFuturesEligibilityResponse", 
      Syntax.PROTO_3, 
      null, 
      "ceres/ceres/proto/v1/service.proto"
    ) {
      override fun encodedSize(value: CheckAccountFuturesEligibilityResponse): Int {
        var size = value.unknownFields.size
        // The size must match what encode writes: the unknown bytes plus the tagged status,
        // counted only when the status is not UNSPECIFIED.
        if (value.status != ACCOUNT_FUTURES_ELIGIBILITY_STATUS_UNSPECIFIED) size +=
            AccountFuturesEligibilityStatus.ADAPTER.encodedSizeWithTag(1, value.status)
        return size
      }

      override fun encode(writer: ProtoWriter, value: CheckAccountFuturesEligibilityResponse) {
        if (value.status != ACCOUNT_FUTURES_ELIGIBILITY_STATUS_UNSPECIFIED)
            AccountFuturesEligibilityStatus.ADAPTER.encodeWithTag(writer, 1, value.status)
        writer.writeBytes(value.unknownFields)
      }

      // ReverseProtoWriter builds the output from the end, so the steps run in reverse. Unknown
      // bytes are written first so they still come after tag 1, giving the same byte order as the
      // forward encoder.
      override fun encode(writer: ReverseProtoWriter, value: CheckAccountFuturesEligibilityResponse) {
        writer.writeBytes(value.unknownFields)
        if (value.status != ACCOUNT_FUTURES_ELIGIBILITY_STATUS_UNSPECIFIED)
            AccountFuturesEligibilityStatus.ADAPTER.encodeWithTag(writer, 1, value.status)
      }

      override fun decode(reader: ProtoReader): CheckAccountFuturesEligibilityResponse {
        var status: AccountFuturesEligibilityStatus =
            ACCOUNT_FUTURES_ELIGIBILITY_STATUS_UNSPECIFIED
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // An enum number that AccountFuturesEligibilityStatus does not know throws. The catch
            // keeps the raw number as a varint unknown field so it survives re-encoding, and
            // status keeps its earlier value, which is UNSPECIFIED if none was read.
            1 -> try {
              // If tag 1 appears more than once, the last readable value wins.
              status = AccountFuturesEligibilityStatus.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            else -> reader.readUnknownField(tag)
          }
        }
        return CheckAccountFuturesEligibilityResponse(status, unknownFields)
      }

      // Redaction only drops the unknown fields and leaves the status as it is.
      override fun redact(value: CheckAccountFuturesEligibilityResponse): CheckAccountFuturesEligibilityResponse = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
