/*
 * Holds two proto3 strings, account_number on tag 1 and timezone on tag 2, and serialises them
 * through the companion ADAPTER. Empty strings count as unset: they are neither sized nor written,
 * and decode fills any missing tag with the empty string. An all-empty request with no unknown
 * bytes therefore encodes to zero bytes. Decoding accepts tags in any order and keeps the last
 * value per tag. Unrecognised tags are stored in unknownFields, which encode appends after the
 * known fields and redact clears.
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
import com.squareup.wire.internal.sanitize
import okio.ByteString

public class GetPortfolioDigestsChartParamsInternalRequest(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "accountNumber",
    schemaIndex = 0,
  )
  @JvmField
  public val account_number: String = "",
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 1,
  )
  @JvmField
  public val timezone: String = "",
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<GetPortfolioDigestsChartParamsInternalRequest, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * Hidden from Kotlin and always throws, so instances come only from the constructor, copy or
   * decode.
   */
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; " +
      "see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is GetPortfolioDigestsChartParamsInternalRequest) return false
    // Unknown bytes are compared first, so a mismatch there makes the requests unequal regardless
    // of the two strings.
    if (unknownFields != other.unknownFields) return false
    if (account_number != other.account_number) return false
    if (timezone != other.timezone) return false
    return true
  }

  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + account_number.hashCode()
      // Example: an unknown-bytes hash of 1, an account hash of 2 and a timezone hash of 3 give
      // (1*37+2)*37+3 = 1446.
      result = result * 37 + timezone.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """account_number=${sanitize(account_number)}"""
    // Both fields always appear in the output, even when empty.
    result += """timezone=${sanitize(timezone)}"""
    return result.joinToString(prefix = "GetPortfolioDigestsChartParamsInternalRequest{", separator = ", ", postfix = "}")
  }

  /**
   * Omitted arguments keep their current values, so copy(timezone = z) keeps the account number
   * and the unknown bytes.
   */
  public fun copy(
    account_number: String = this.account_number,
    timezone: String = this.timezone,
    unknownFields: ByteString = this.unknownFields,
  ): GetPortfolioDigestsChartParamsInternalRequest = GetPortfolioDigestsChartParamsInternalRequest(account_number, timezone, unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<GetPortfolioDigestsChartParamsInternalRequest> = object : ProtoAdapter<GetPortfolioDigestsChartParamsInternalRequest>(
      FieldEncoding.LENGTH_DELIMITED, 
      GetPortfolioDigestsChartParamsInternalRequest::class, 
      "type.googleapis.com/copilot.service.v1.GetPortfolioDigestsChartParamsInternalRequest", 
      PROTO_3, 
      null, 
      "copilot/copilot/proto/v1/portfolio_digest_trigger.proto"
    ) {
      override fun encodedSize(`value`: GetPortfolioDigestsChartParamsInternalRequest): Int {
        var size = value.unknownFields.size
        if (value.account_number != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.account_number)
        // Example: account_number "12345" and timezone "UTC" add 7 and 5 bytes, so the total is 12
        // plus the unknown bytes.
        if (value.timezone != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.timezone)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: GetPortfolioDigestsChartParamsInternalRequest) {
        if (value.account_number != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.account_number)
        if (value.timezone != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.timezone)
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, `value`: GetPortfolioDigestsChartParamsInternalRequest) {
        writer.writeBytes(value.unknownFields)
        // Tag 2 is written before tag 1 because the reverse writer prepends. The final buffer then
        // holds tag 1, tag 2 and the unknown bytes, in that order.
        if (value.timezone != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.timezone)
        if (value.account_number != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.account_number)
      }

      override fun decode(reader: ProtoReader): GetPortfolioDigestsChartParamsInternalRequest {
        var account_number: String = ""
        var timezone: String = ""
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> account_number = ProtoAdapter.STRING.decode(reader)
            // A second tag 2 overwrites the timezone read first.
            2 -> timezone = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return GetPortfolioDigestsChartParamsInternalRequest(
          account_number = account_number,
          timezone = timezone,
          unknownFields = unknownFields
        )
      }

      // Only the unknown bytes are cleared, and account_number and timezone are returned
      // unchanged.
      override fun redact(`value`: GetPortfolioDigestsChartParamsInternalRequest): GetPortfolioDigestsChartParamsInternalRequest = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
