/*
 * Holds a protobuf request with one string field, a product id, plus any unknown fields kept from
 * decoding; equality, hashing and copy all take both into account. The companion ADAPTER does the
 * wire work. Its encoders write field 1 only when the id is non-empty, so an empty id never
 * reaches the wire. Decode walks the tags and keeps unmatched ones as unknown fields. Redact
 * strips only the unknown fields.
 */
package com.robinhood.arsenal.proto.v1.idl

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

public class GetFuturesProductRequest(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "productId",
    schemaIndex = 0,
  )
  public val product_id: String = "",
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<GetFuturesProductRequest, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * Builders are unavailable here and this always throws; use copy to derive changed instances.
   */
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is GetFuturesProductRequest) return false
    if (unknownFields != other.unknownFields) return false
    if (product_id != other.product_id) return false
    return true
  }

  override fun hashCode(): Int {
    // The hash is cached in the inherited hashCode field, and 0 means not yet computed. A message
    // whose real hash is 0 is therefore recomputed on every call. For unknown-fields hash h and id
    // hash p, the result is h*37+p.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + product_id.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // The id passes through sanitize before it is embedded, so the printed text can differ from
    // the raw value.
    result += """product_id=${sanitize(product_id)}"""
    return result.joinToString(prefix = "GetFuturesProductRequest{", separator = ", ", postfix = "}")
  }

  public fun copy(product_id: String = this.product_id, unknownFields: ByteString =
      this.unknownFields): GetFuturesProductRequest = GetFuturesProductRequest(product_id,
      unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<GetFuturesProductRequest> = object :
        ProtoAdapter<GetFuturesProductRequest>(
      FieldEncoding.LENGTH_DELIMITED,
      GetFuturesProductRequest::class,
      "type.googleapis.com/arsenal.public.GetFuturesProductRequest",
      Syntax.PROTO_3,
      null,
      "arsenal/arsenal/proto/v1/public/service.proto"
    ) {
      // The size is the unknown bytes plus the tag, length prefix and UTF-8 bytes of the id. For
      // example, "ES" adds 1+1+2=4 bytes, while an empty id adds 0.
      public override fun encodedSize(value: GetFuturesProductRequest): Int {
        var size = value.unknownFields.size
        if (value.product_id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1,
            value.product_id)
        return size
      }

      public override fun encode(writer: ProtoWriter, value: GetFuturesProductRequest): Unit {
        if (value.product_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.product_id)
        writer.writeBytes(value.unknownFields)
      }

      // ReverseProtoWriter fills its output back to front. Writing the unknown fields first leaves
      // them after field 1, the same byte order as the forward encoder.
      public override fun encode(writer: ReverseProtoWriter, value: GetFuturesProductRequest): Unit {
        writer.writeBytes(value.unknownFields)
        if (value.product_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.product_id)
      }

      public override fun decode(reader: ProtoReader): GetFuturesProductRequest {
        // Starting from "" makes a message without tag 1 decode to the default. If tag 1 repeats,
        // the last value wins.
        var product_id: String = ""
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // Other tags are read by readUnknownField and collected into the ByteString that
            // forEachTag returns.
            1 -> product_id = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return GetFuturesProductRequest(
          product_id = product_id,
          unknownFields = unknownFields
        )
      }

      // product_id is kept as is; only the unknown fields are dropped.
      public override fun redact(value: GetFuturesProductRequest): GetFuturesProductRequest =
          value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
