/*
 * Holds one proto3 boolean field, exists, and converts it to and from protobuf bytes through the
 * companion ADAPTER. Instances never change after construction, and copy builds a new one. equals,
 * hashCode and toString all take both exists and any unknown fields kept from decoding into
 * account. The adapter skips exists when it is false, so a default message encodes to nothing but
 * its unknown fields, and decoding input without tag 1 gives false.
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
import kotlin.jvm.JvmField
import okio.ByteString

class LookupCryptoWalletExistsResponse(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0
  )
  val exists: Boolean = false,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<LookupCryptoWalletExistsResponse, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN
  )
  /**
   * Always throws AssertionError, so new values must come from the constructor or copy.
   */
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is LookupCryptoWalletExistsResponse) return false
    if (unknownFields != other.unknownFields) return false
    return exists == other.exists
  }

  override fun hashCode(): Int {
    // The hash is cached in the inherited hashCode field, where 0 means not yet computed; a hash
    // that really is 0 is simply recomputed on each call.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + exists.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """exists=$exists"""
    return result.joinToString(prefix = "LookupCryptoWalletExistsResponse{", separator = ", ",
        postfix = "}")
  }

  fun copy(exists: Boolean = this.exists, unknownFields: ByteString = this.unknownFields):
      LookupCryptoWalletExistsResponse = LookupCryptoWalletExistsResponse(exists, unknownFields)

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<LookupCryptoWalletExistsResponse> = object :
        ProtoAdapter<LookupCryptoWalletExistsResponse>(
      FieldEncoding.LENGTH_DELIMITED, 
      LookupCryptoWalletExistsResponse::class, 
      "type.googleapis.com/rosetta.revelio.LookupCryptoWalletExistsResponse", 
      Syntax.PROTO_3, 
      null, 
      "rosetta/rosetta/revelio/crypto_blocklist.proto"
    ) {
      override fun encodedSize(value: LookupCryptoWalletExistsResponse): Int {
        var size = value.unknownFields.size
        // Under OMIT_IDENTITY, false is the proto3 default and adds no bytes; true adds a one-byte
        // tag and a one-byte value, so the size is unknownFields.size + 2.
        if (value.exists != false) size += ProtoAdapter.BOOL.encodedSizeWithTag(1, value.exists)
        return size
      }

      override fun encode(writer: ProtoWriter, value: LookupCryptoWalletExistsResponse) {
        if (value.exists != false) ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.exists)
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, value: LookupCryptoWalletExistsResponse) {
        // ReverseProtoWriter builds output back to front, so unknown fields are written first here
        // to land after field 1, the same byte order as the forward encode.
        writer.writeBytes(value.unknownFields)
        if (value.exists != false) ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.exists)
      }

      override fun decode(reader: ProtoReader): LookupCryptoWalletExistsResponse {
        var exists: Boolean = false
        // forEachTag visits every field and returns the unknown ones as a ByteString, which keeps
        // them for re-encoding; if tag 1 appears twice, the last value wins.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> exists = ProtoAdapter.BOOL.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return LookupCryptoWalletExistsResponse(
          exists = exists,
          unknownFields = unknownFields
        )
      }

      // Only unknown fields are dropped, and exists is kept as it is.
      override fun redact(value: LookupCryptoWalletExistsResponse): LookupCryptoWalletExistsResponse = 
          value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
