/*
 * Carries three proto3 strings, account_id, user_id and timezone_id, on tags 1 to 3 and serialises
 * them through the companion ADAPTER. Each string is written only when it is non-empty, in
 * ascending tag order, followed by the unrecognised bytes. decode accepts the tags in any order,
 * defaults absent ones to the empty string and collects unknown tags into unknownFields. As a
 * result, a request whose three strings are all empty encodes to just its unknown bytes. Equality,
 * hashing and copy treat the three strings and unknownFields together as one value.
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

public class GetLatestPortfolioDigestNochecksRequest(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "accountId",
    schemaIndex = 0,
  )
  @JvmField
  public val account_id: String = "",
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "userId",
    schemaIndex = 1,
  )
  @JvmField
  public val user_id: String = "",
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "timezoneId",
    schemaIndex = 2,
  )
  @JvmField
  public val timezone_id: String = "",
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<GetLatestPortfolioDigestNochecksRequest, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; " +
      "see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is GetLatestPortfolioDigestNochecksRequest) return false
    // Differing unknown bytes alone make two requests unequal, even when the three ids match.
    if (unknownFields != other.unknownFields) return false
    if (account_id != other.account_id) return false
    if (user_id != other.user_id) return false
    if (timezone_id != other.timezone_id) return false
    return true
  }

  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      // The fields are folded in declaration order, so swapping the account_id and user_id values
      // generally changes the hash.
      result = unknownFields.hashCode()
      result = result * 37 + account_id.hashCode()
      result = result * 37 + user_id.hashCode()
      result = result * 37 + timezone_id.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // Every field is printed, including empty ones, after passing through sanitize.
    result += """account_id=${sanitize(account_id)}"""
    result += """user_id=${sanitize(user_id)}"""
    result += """timezone_id=${sanitize(timezone_id)}"""
    return result.joinToString(prefix = "GetLatestPortfolioDigestNochecksRequest{", separator = ", ", postfix = "}")
  }

  /**
   * Any argument left out keeps its current value, so copy(timezone_id = x) changes only the
   * timezone and keeps unknownFields.
   */
  public fun copy(
    account_id: String = this.account_id,
    user_id: String = this.user_id,
    timezone_id: String = this.timezone_id,
    unknownFields: ByteString = this.unknownFields,
  ): GetLatestPortfolioDigestNochecksRequest = GetLatestPortfolioDigestNochecksRequest(account_id, user_id, timezone_id, unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<GetLatestPortfolioDigestNochecksRequest> = object : ProtoAdapter<GetLatestPortfolioDigestNochecksRequest>(
      FieldEncoding.LENGTH_DELIMITED, 
      GetLatestPortfolioDigestNochecksRequest::class, 
      "type.googleapis.com/copilot.service.v1.GetLatestPortfolioDigestNochecksRequest", 
      PROTO_3, 
      null, 
      "copilot/copilot/proto/v1/portfolio_digest_trigger.proto"
    ) {
      override fun encodedSize(`value`: GetLatestPortfolioDigestNochecksRequest): Int {
        var size = value.unknownFields.size
        // Each non-empty string adds key, length and data bytes. For example, account_id "a1",
        // user_id "" and timezone_id "UTC" give 4 + 0 + 5 = 9 bytes, plus the unknown bytes.
        if (value.account_id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.account_id)
        if (value.user_id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.user_id)
        if (value.timezone_id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.timezone_id)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: GetLatestPortfolioDigestNochecksRequest) {
        if (value.account_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.account_id)
        if (value.user_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.user_id)
        if (value.timezone_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.timezone_id)
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, `value`: GetLatestPortfolioDigestNochecksRequest) {
        // The reverse writer writes tags 3, 2, 1 after the unknown bytes. The finished buffer then
        // reads tag 1, tag 2, tag 3 and the unknown bytes, the same as the forward encode.
        writer.writeBytes(value.unknownFields)
        if (value.timezone_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.timezone_id)
        if (value.user_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.user_id)
        if (value.account_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.account_id)
      }

      override fun decode(reader: ProtoReader): GetLatestPortfolioDigestNochecksRequest {
        // Starting from empty strings makes any tag missing from the input decode as empty.
        var account_id: String = ""
        var user_id: String = ""
        var timezone_id: String = ""
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> account_id = ProtoAdapter.STRING.decode(reader)
            2 -> user_id = ProtoAdapter.STRING.decode(reader)
            // A repeated tag keeps only its last value, because each match reassigns the local.
            3 -> timezone_id = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return GetLatestPortfolioDigestNochecksRequest(
          account_id = account_id,
          user_id = user_id,
          timezone_id = timezone_id,
          unknownFields = unknownFields
        )
      }

      // Only the unknown bytes are removed, and the three strings are returned unchanged.
      override fun redact(`value`: GetLatestPortfolioDigestNochecksRequest): GetLatestPortfolioDigestNochecksRequest = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
