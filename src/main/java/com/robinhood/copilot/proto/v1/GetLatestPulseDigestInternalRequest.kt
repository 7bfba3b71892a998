/*
 * Defines an immutable proto3 message that carries two strings, an account number under tag 1 and
 * a user id under tag 2, and keeps any unrecognised wire data in unknownFields so it survives a
 * decode and re-encode. The companion ADAPTER sizes, encodes (forward and reverse), decodes and
 * redacts the message. Both fields default to the empty string and are skipped on the wire when
 * empty, so a field sent as "" and a field left out decode to the same value. Equality and hashing
 * cover both strings and the unknown fields.
 */
package com.robinhood.copilot.proto.v1

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.internal.sanitize
import okio.ByteString

public class GetLatestPulseDigestInternalRequest(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    jsonName = "accountNumber",
    label = WireField.Label.OMIT_IDENTITY,
  )
  public val account_number: String = "",
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    jsonName = "userId",
    label = WireField.Label.OMIT_IDENTITY,
  )
  public val user_id: String = "",
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<GetLatestPulseDigestInternalRequest, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * Always throws, so new values come from the constructor or from copy.
   */
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; " + "see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is GetLatestPulseDigestInternalRequest) return false
    if (unknownFields != other.unknownFields) return false
    if (account_number != other.account_number) return false
    if (user_id != other.user_id) return false
    return true
  }

  override fun hashCode(): Int {
    // The hash is cached in the base class, and 0 means "not yet computed", so a value whose hash
    // really is 0 is recomputed on every call.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + account_number.hashCode()
      result = result * 37 + user_id.hashCode()
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // Each field goes through sanitize before being printed, and unknownFields is left out of the
    // output.
    result += """account_number=${sanitize(account_number)}"""
    result += """user_id=${sanitize(user_id)}"""
    return result.joinToString(prefix = "GetLatestPulseDigestInternalRequest{", separator = ", ",
        postfix = "}")
  }

  /**
   * By default the copy keeps this instance's unknownFields, unlike the DTO's toProto, which drops
   * them.
   */
  public fun copy(
    account_number: String = this.account_number,
    user_id: String = this.user_id,
    unknownFields: ByteString = this.unknownFields,
  ): GetLatestPulseDigestInternalRequest = GetLatestPulseDigestInternalRequest(account_number,
      user_id, unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<GetLatestPulseDigestInternalRequest> = object :
        ProtoAdapter<GetLatestPulseDigestInternalRequest>(
      FieldEncoding.LENGTH_DELIMITED, 
      GetLatestPulseDigestInternalRequest::class, 
      "type.googleapis.com/copilot.service.v1.GetLatestPulseDigestInternalRequest", 
      Syntax.PROTO_3, 
      null, 
      "copilot/copilot/proto/v1/service.proto"
    ) {
      // This must agree byte for byte with encode, so empty fields add nothing here either. For
      // example, account_number "AB" with an empty user_id gives 1 tag byte + 1 length byte + 2
      // bytes = 4.
      override fun encodedSize(`value`: GetLatestPulseDigestInternalRequest): Int {
        var size = value.unknownFields.size
        if (value.account_number != "") size += STRING.encodedSizeWithTag(1, value.account_number)
        if (value.user_id != "") size += STRING.encodedSizeWithTag(2, value.user_id)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: GetLatestPulseDigestInternalRequest) {
        if (value.account_number != "") STRING.encodeWithTag(writer, 1, value.account_number)
        if (value.user_id != "") STRING.encodeWithTag(writer, 2, value.user_id)
        writer.writeBytes(value.unknownFields)
      }

      // A reverse writer fills its buffer from the end, so the steps run in the opposite order.
      // The resulting bytes match the forward encode: field 1, then field 2, then the unknown
      // fields.
      override fun encode(writer: ReverseProtoWriter, `value`: GetLatestPulseDigestInternalRequest) {
        writer.writeBytes(value.unknownFields)
        if (value.user_id != "") STRING.encodeWithTag(writer, 2, value.user_id)
        if (value.account_number != "") STRING.encodeWithTag(writer, 1, value.account_number)
      }

      // A tag that never appears leaves its field at "". If a tag appears more than once, the last
      // value wins. forEachTag collects any other tag as unknown bytes and returns them.
      override fun decode(reader: ProtoReader): GetLatestPulseDigestInternalRequest {
        var account_number: String = ""
        var user_id: String = ""
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> account_number = STRING.decode(reader)
            2 -> user_id = STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return GetLatestPulseDigestInternalRequest(
          account_number = account_number,
          user_id = user_id,
          unknownFields = unknownFields
        )
      }

      // Redaction only clears the unknown fields; account_number and user_id are kept as they are.
      override fun redact(`value`: GetLatestPulseDigestInternalRequest): GetLatestPulseDigestInternalRequest = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
