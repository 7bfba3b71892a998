/*
 * Defines a proto3 request message with one boolean flag and its Wire adapter, which turns the
 * message into bytes and back. Because of proto3 identity rules, a false flag is never written,
 * and decoding starts from false, so a missing field and an explicit false read back the same.
 * Tags that decode does not know are kept as unknownFields. Both encoders write them back, and
 * equality and hashing take them into account. The hash is computed lazily and stored in the base
 * Message's hashCode slot.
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
import okio.ByteString

public class GetCryptoWalletMetadataEnumsRequest(
  /**
   * Whether to fetch metadata enums for filtering.
   */
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "fetchMetadataEnumsForFiltering",
    schemaIndex = 0,
  )
  public val fetch_metadata_enums_for_filtering: Boolean = false,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<GetCryptoWalletMetadataEnumsRequest, Nothing>(ADAPTER, unknownFields) {
  /**
   * Keeps the current unknownFields unless a new value is given, so a copy still writes back
   * fields it could not decode.
   */
  public fun copy(
    fetch_metadata_enums_for_filtering: Boolean = this.fetch_metadata_enums_for_filtering,
    unknownFields: ByteString = this.unknownFields
  ): GetCryptoWalletMetadataEnumsRequest = GetCryptoWalletMetadataEnumsRequest(fetch_metadata_enums_for_filtering, unknownFields)

  @Deprecated(
    message = "Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin",
    level = DeprecationLevel.ERROR
  )
  /**
   * Declared with an error deprecation level, so any call fails to compile; if it is reached
   * anyway, it throws an AssertionError.
   */
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is GetCryptoWalletMetadataEnumsRequest) return false
    if (unknownFields != other.unknownFields) return false
    if (fetch_metadata_enums_for_filtering != other.fetch_metadata_enums_for_filtering) return false
    return true
  }

  override fun hashCode(): Int {
    // Zero means not yet computed, so a hash that itself works out to zero is recomputed on each
    // call.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // Boolean.hashCode is 1231 for true and 1237 for false, so the flag adds one of those values
      // after the unknown-field hash is multiplied by 37.
      result = result * 37 + fetch_metadata_enums_for_filtering.hashCode()
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """fetch_metadata_enums_for_filtering=$fetch_metadata_enums_for_filtering"""
    return result.joinToString(prefix = "GetCryptoWalletMetadataEnumsRequest{", separator = ", ", postfix = "}")
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<GetCryptoWalletMetadataEnumsRequest> = object : ProtoAdapter<GetCryptoWalletMetadataEnumsRequest>(
      FieldEncoding.LENGTH_DELIMITED, 
      GetCryptoWalletMetadataEnumsRequest::class, 
      "type.googleapis.com/rosetta.revelio.GetCryptoWalletMetadataEnumsRequest", 
      Syntax.PROTO_3, 
      null, 
      "rosetta/rosetta/revelio/crypto_blocklist.proto"
    ) {
      override fun encodedSize(`value`: GetCryptoWalletMetadataEnumsRequest): Int {
        var size = value.unknownFields.size
        // Example: a true flag with no unknown fields gives 2, one byte for the field-1 varint key
        // (value 8) and one byte for the value; a false flag gives 0.
        if (value.fetch_metadata_enums_for_filtering != false) size += ProtoAdapter.BOOL.encodedSizeWithTag(1, value.fetch_metadata_enums_for_filtering)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: GetCryptoWalletMetadataEnumsRequest) {
        if (value.fetch_metadata_enums_for_filtering != false) ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.fetch_metadata_enums_for_filtering)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer fills the buffer from the end, so writing unknownFields first puts them
      // after field 1, matching the forward encoder's output.
      override fun encode(writer: ReverseProtoWriter, `value`: GetCryptoWalletMetadataEnumsRequest) {
        writer.writeBytes(value.unknownFields)
        if (value.fetch_metadata_enums_for_filtering != false) ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.fetch_metadata_enums_for_filtering)
      }

      override fun decode(reader: ProtoReader): GetCryptoWalletMetadataEnumsRequest {
        var fetch_metadata_enums_for_filtering: Boolean = false
        // If tag 1 appears more than once, the last value wins, and every other tag is read into
        // the returned unknown-field bytes.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> fetch_metadata_enums_for_filtering = ProtoAdapter.BOOL.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return GetCryptoWalletMetadataEnumsRequest(
          fetch_metadata_enums_for_filtering = fetch_metadata_enums_for_filtering,
          unknownFields = unknownFields
        )
      }

      // Only the unknown fields are dropped, because the flag is not marked as redacted; the
      // boolean is kept as is.
      override fun redact(`value`: GetCryptoWalletMetadataEnumsRequest): GetCryptoWalletMetadataEnumsRequest = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
