/*
 * Holds an immutable proto3 message with one string field, tag 1, whose empty value counts as
 * unset and is never written. The companion ADAPTER does all wire work: it sizes the message,
 * writes it forward or in reverse, decodes it and redacts it. Decoding keeps unrecognised tags as
 * unknownFields, and both encoders write those bytes back, so a round trip keeps them. Equality
 * and the cached hash cover both the field and the unknown bytes.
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

public class ClearCryptoDigestCacheRequest(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "cryptoCurrencyId",
    schemaIndex = 0,
  )
  public val crypto_currency_id: String = "",
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<ClearCryptoDigestCacheRequest, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * This always throws and is hidden from Kotlin callers, so use copy to get a changed instance.
   */
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; " +
      "see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ClearCryptoDigestCacheRequest) return false
    // Unknown bytes count here, so two messages with the same id but different unknown fields are
    // not equal.
    if (unknownFields != other.unknownFields) return false
    if (crypto_currency_id != other.crypto_currency_id) return false
    return true
  }

  override fun hashCode(): Int {
    var result = super.hashCode
    // The hash is cached in the base class, and 0 means it has not been computed yet. For example,
    // with an empty unknownFields the result is 37 times that hash plus the id's hash.
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + crypto_currency_id.hashCode()
      super.hashCode = result
    }
    return result
  }

  public override fun toString(): String {
    val result = mutableListOf<String>()
    // Only the known field is printed, passed through sanitize, and unknownFields never appear.
    result += """crypto_currency_id=${sanitize(crypto_currency_id)}"""
    return result.joinToString(prefix = "ClearCryptoDigestCacheRequest{", separator = ", ", postfix =
        "}")
  }

  public fun copy(crypto_currency_id: String = this.crypto_currency_id,
      unknownFields: ByteString = this.unknownFields): ClearCryptoDigestCacheRequest =
      ClearCryptoDigestCacheRequest(crypto_currency_id, unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<ClearCryptoDigestCacheRequest> = object :
        ProtoAdapter<ClearCryptoDigestCacheRequest>(
      FieldEncoding.LENGTH_DELIMITED, 
      ClearCryptoDigestCacheRequest::class, 
      "type.googleapis.com/copilot.service.v1.ClearCryptoDigestCacheRequest", 
      Syntax.PROTO_3, 
      null, 
      "copilot/copilot/proto/v1/service.proto"
    ) {
      override fun encodedSize(`value`: ClearCryptoDigestCacheRequest): Int {
        var size = value.unknownFields.size
        // An empty id adds nothing, so a default message with no unknown fields has size 0.
        if (value.crypto_currency_id != "") size +=
            ProtoAdapter.STRING.encodedSizeWithTag(1, value.crypto_currency_id)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: ClearCryptoDigestCacheRequest): Unit {
        if (value.crypto_currency_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1,
            value.crypto_currency_id)
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, `value`: ClearCryptoDigestCacheRequest):
          Unit {
        // The reverse writer builds output from the end, so writing unknown bytes first puts them
        // after field 1, in the same order as the forward encode.
        writer.writeBytes(value.unknownFields)
        if (value.crypto_currency_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1,
            value.crypto_currency_id)
      }

      override fun decode(reader: ProtoReader): ClearCryptoDigestCacheRequest {
        // The id starts at the default, so if tag 1 is absent the result has an empty id. If tag 1
        // repeats, the last value wins.
        var crypto_currency_id: String = ""
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // Any other tag is read into the unknown-field buffer that forEachTag returns.
            1 -> crypto_currency_id = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return ClearCryptoDigestCacheRequest(
          crypto_currency_id = crypto_currency_id,
          unknownFields = unknownFields
        )
      }

      // Redaction clears only the unknown bytes and keeps crypto_currency_id unchanged.
      override fun redact(`value`: ClearCryptoDigestCacheRequest): ClearCryptoDigestCacheRequest =
          value.copy(
        unknownFields = ByteString.EMPTY
      )
    }
  }
}
