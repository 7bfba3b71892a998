/*
 * Holds one proto3 string field, a wallet address, as an immutable Wire message, and supplies the
 * adapter that converts it to and from protobuf bytes. The companion ADAPTER sizes, encodes
 * (forward or reverse), decodes tag by tag and redacts. Tags it does not recognise are kept in
 * unknownFields on decode and written back on encode, so they survive a round trip. equals and
 * hashCode cover both the address and those retained bytes, and hashCode caches its result in the
 * base class.
 */
package com.robinhood.rosetta.revelio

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

// Source: rosetta.revelio.LookupCryptoWalletExistsRequest in rosetta/rosetta/revelio/crypto_blocklist.proto
class LookupCryptoWalletExistsRequest(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "walletAddress",
    schemaIndex = 0,
  )
  val wallet_address: String = "",
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<LookupCryptoWalletExistsRequest, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * Always throws, so Kotlin callers derive changed instances through copy instead.
   */
  override fun newBuilder(): Nothing =
      throw AssertionError("Builders are deprecated and only available in a javaInterop build; "
          + "see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is LookupCryptoWalletExistsRequest) return false
    // Retained unknown bytes count toward equality, so two requests with the same address but
    // different unrecognised tags are not equal.
    if (unknownFields != other.unknownFields) return false
    if (wallet_address != other.wallet_address) return false
    return true
  }

  override fun hashCode(): Int {
    var result = super.hashCode
    // Zero means "not computed yet"; if the mix itself comes out zero it is simply recomputed on
    // each call, giving the same value.
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + wallet_address.hashCode()
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // For the address "abc" the output is LookupCryptoWalletExistsRequest{wallet_address=abc}.
    result += """wallet_address=${sanitize(wallet_address)}"""
    return result.joinToString(prefix = "LookupCryptoWalletExistsRequest{", separator = ", ", postfix = "}")
  }

  fun copy(wallet_address: String = this.wallet_address, unknownFields: ByteString =
      this.unknownFields): LookupCryptoWalletExistsRequest = LookupCryptoWalletExistsRequest(wallet_address,
      unknownFields)

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<LookupCryptoWalletExistsRequest> = object :
        ProtoAdapter<LookupCryptoWalletExistsRequest>(
      FieldEncoding.LENGTH_DELIMITED, 
      LookupCryptoWalletExistsRequest::class, 
      "type.googleapis.com/rosetta.revelio.LookupCryptoWalletExistsRequest", 
      Syntax.PROTO_3, 
      null, 
      "rosetta/rosetta/revelio/crypto_blocklist.proto"
    ) {
      override fun encodedSize(value: LookupCryptoWalletExistsRequest): Int {
        var size = value.unknownFields.size
        // Proto3 omits a field equal to its default, so an empty address adds nothing. For "abc"
        // the field costs 5 bytes: one tag byte, one length byte and three data bytes.
        if (value.wallet_address != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.wallet_address)
        return size
      }

      override fun encode(writer: ProtoWriter, value: LookupCryptoWalletExistsRequest) {
        if (value.wallet_address != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.wallet_address)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer fills its buffer from the end, so the steps run in the opposite order
      // to the forward encode while yielding the same byte layout: field 1, then unknown fields.
      override fun encode(writer: ReverseProtoWriter, value: LookupCryptoWalletExistsRequest) {
        writer.writeBytes(value.unknownFields)
        if (value.wallet_address != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.wallet_address)
      }

      override fun decode(reader: ProtoReader): LookupCryptoWalletExistsRequest {
        // Starts at the proto3 default so a missing tag 1 gives an empty address; if tag 1
        // repeats, the last value wins.
        var wallet_address: String = ""
        // forEachTag returns the bytes of every field passed to readUnknownField, which become the
        // new message's unknownFields.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> wallet_address = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return LookupCryptoWalletExistsRequest(
          wallet_address = wallet_address,
          unknownFields = unknownFields
        )
      }

      // Redaction only drops the retained unknown bytes; the address is kept as is.
      override fun redact(value: LookupCryptoWalletExistsRequest): LookupCryptoWalletExistsRequest = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
