/*
 * Wraps a symbol string in a proto3 request, giving value-based equality, a cached hash and a
 * readable toString. It uses the companion ADAPTER for protobuf encoding. An empty symbol is the
 * default and never goes on the wire, so decoding bytes without tag 1 yields symbol = "". Unknown
 * tags are preserved in unknownFields between decode and encode.
 */
package com.robinhood.arsenal.proto.v1.idl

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

/**
 * The symbol is stored as given; nothing here trims or validates it.
 */
public class GetFuturesContractBySymbolRequest(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0,
  )
  @JvmField
  public val symbol: String = "",
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<GetFuturesContractBySymbolRequest, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; " +
      "see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is GetFuturesContractBySymbolRequest) return false
    // Unknown bytes are checked before the symbol, and a mismatch in either makes the requests
    // unequal.
    if (unknownFields != other.unknownFields) return false
    if (symbol != other.symbol) return false
    return true
  }

  override fun hashCode(): Int {
    // A cached 0 means the hash has not been computed yet, so it is worked out and stored here on
    // first use.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + symbol.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """symbol=${sanitize(symbol)}"""
    return result.joinToString(prefix = "GetFuturesContractBySymbolRequest{", separator = ", ", postfix = "}")
  }

  /**
   * copy changes one field and keeps the rest, including the unknown bytes, unless they are
   * overridden.
   */
  public fun copy(
    symbol: String = this.symbol,
    unknownFields: ByteString = this.unknownFields,
  ): GetFuturesContractBySymbolRequest = GetFuturesContractBySymbolRequest(symbol, unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<GetFuturesContractBySymbolRequest> = object : ProtoAdapter<GetFuturesContractBySymbolRequest>(
      FieldEncoding.LENGTH_DELIMITED, 
      GetFuturesContractBySymbolRequest::class, 
      "type.googleapis.com/arsenal.public.GetFuturesContractBySymbolRequest", 
      PROTO_3, 
      null, 
      "arsenal/arsenal/proto/v1/public/entity.proto"
    ) {
      override fun encodedSize(`value`: GetFuturesContractBySymbolRequest): Int {
        var size = value.unknownFields.size
        // A 4-character ASCII symbol sizes to 6 bytes: the key, the length, then four text bytes.
        if (value.symbol != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.symbol)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: GetFuturesContractBySymbolRequest) {
        // The known field comes first, then the unknown bytes, so preserved tags follow tag 1 in
        // the output.
        if (value.symbol != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.symbol)
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, `value`: GetFuturesContractBySymbolRequest) {
        writer.writeBytes(value.unknownFields)
        if (value.symbol != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.symbol)
      }

      override fun decode(reader: ProtoReader): GetFuturesContractBySymbolRequest {
        var symbol: String = ""
        // Tags other than 1 are read raw and collected into the returned ByteString.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> symbol = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return GetFuturesContractBySymbolRequest(
          symbol = symbol,
          unknownFields = unknownFields
        )
      }

      // symbol is left intact; redaction removes only unknownFields.
      override fun redact(`value`: GetFuturesContractBySymbolRequest): GetFuturesContractBySymbolRequest = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    // Java serialization version, kept fixed.
    private const val serialVersionUID: Long = 0L
  }
}
