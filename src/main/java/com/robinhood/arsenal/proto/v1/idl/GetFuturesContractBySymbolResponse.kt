/*
 * Holds an optional FuturesContract result for a proto3 response and converts it to and from
 * protobuf bytes through the companion ADAPTER. That adapter hands the nested message to
 * FuturesContract.ADAPTER for sizing, writing, reading and redaction. Because result is nullable,
 * an absent contract (null) and an empty contract stay distinct on the wire. Unknown tags are kept
 * in unknownFields for re-encoding.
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
import okio.ByteString

/**
 * There is no OMIT_IDENTITY label, so presence is tracked by null. An empty FuturesContract still
 * encodes as a key byte plus a zero length, 2 bytes in all.
 */
public class GetFuturesContractBySymbolResponse(
  @field:WireField(
    tag = 1,
    adapter = "com.robinhood.arsenal.proto.v1.idl.FuturesContract#ADAPTER",
    schemaIndex = 0,
  )
  @JvmField
  public val result: FuturesContract? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<GetFuturesContractBySymbolResponse, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; " +
      "see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is GetFuturesContractBySymbolResponse) return false
    if (unknownFields != other.unknownFields) return false
    // The nested contracts are compared with their own equals.
    if (result != other.result) return false
    return true
  }

  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // A null result contributes 0 to the hash.
      result = result * 37 + (this.result?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // The result entry is left out when null, which gives GetFuturesContractBySymbolResponse{} for
    // an empty response.
    if (this.result != null) result += """result=${this.result}"""
    return result.joinToString(prefix = "GetFuturesContractBySymbolResponse{", separator = ", ", postfix = "}")
  }

  public fun copy(
    result: FuturesContract? = this.result,
    unknownFields: ByteString = this.unknownFields,
  ): GetFuturesContractBySymbolResponse = GetFuturesContractBySymbolResponse(result, unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<GetFuturesContractBySymbolResponse> = object : ProtoAdapter<GetFuturesContractBySymbolResponse>(
      FieldEncoding.LENGTH_DELIMITED, 
      GetFuturesContractBySymbolResponse::class, 
      "type.googleapis.com/arsenal.public.GetFuturesContractBySymbolResponse", 
      PROTO_3, 
      null, 
      "arsenal/arsenal/proto/v1/public/entity.proto"
    ) {
      override fun encodedSize(`value`: GetFuturesContractBySymbolResponse): Int {
        var size = value.unknownFields.size
        // No null check is needed here: Wire's encodedSizeWithTag returns 0 for a null value, and
        // encodeWithTag writes nothing for it.
        size += FuturesContract.ADAPTER.encodedSizeWithTag(1, value.result)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: GetFuturesContractBySymbolResponse) {
        FuturesContract.ADAPTER.encodeWithTag(writer, 1, value.result)
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, `value`: GetFuturesContractBySymbolResponse) {
        writer.writeBytes(value.unknownFields)
        FuturesContract.ADAPTER.encodeWithTag(writer, 1, value.result)
      }

      override fun decode(reader: ProtoReader): GetFuturesContractBySymbolResponse {
        var result: FuturesContract? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // FuturesContract.ADAPTER decodes the nested message in full. A second tag 1 replaces
            // the first rather than merging with it.
            1 -> result = FuturesContract.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return GetFuturesContractBySymbolResponse(
          result = result,
          unknownFields = unknownFields
        )
      }

      // Redaction recurses into the contract through FuturesContract.ADAPTER.redact and drops this
      // message's unknown bytes; a null result stays null.
      override fun redact(`value`: GetFuturesContractBySymbolResponse): GetFuturesContractBySymbolResponse = value.copy(
        result = value.result?.let(FuturesContract.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
