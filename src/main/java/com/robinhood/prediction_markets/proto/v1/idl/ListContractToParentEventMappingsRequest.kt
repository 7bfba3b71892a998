/*
 * Holds a request message whose only field is a repeated list of string `ids` at tag 1, plus any
 * unknown fields read from the wire. The companion `ADAPTER` sizes, encodes, decodes and redacts
 * it. Unknown tags are kept on decode and written back on encode, so they survive a round trip.
 * Equality and the cached hash cover both `ids` and the unknown fields.
 */
package com.robinhood.prediction_markets.proto.v1.idl

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.internal.immutableCopyOf
import com.squareup.wire.internal.sanitize
import okio.ByteString
import kotlin.jvm.JvmField

public class ListContractToParentEventMappingsRequest(
  ids: List<String> = emptyList(),
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<ListContractToParentEventMappingsRequest, Nothing>(ADAPTER, unknownFields) {
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.REPEATED,
    schemaIndex = 0,
  )
  /**
   * Stored as an immutable copy of the constructor argument, so later changes to the caller's list
   * do not reach the message; it defaults to empty.
   */
  public val ids: List<String> = immutableCopyOf("ids", ids)

  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * Always throws `AssertionError`; use `copy` to derive a changed message.
   */
  public override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; " +
      "see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ListContractToParentEventMappingsRequest) return false
    if (unknownFields != other.unknownFields) return false
    if (ids != other.ids) return false
    return true
  }

  override fun hashCode(): Int {
    // The hash is cached in `super.hashCode`, with 0 meaning "not computed yet", so a message
    // whose computed hash is 0 recomputes it on every call.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + ids.hashCode()
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // `ids` is left out when empty, so an empty request prints as
    // `ListContractToParentEventMappingsRequest{}`.
    if (ids.isNotEmpty()) result += """ids=${sanitize(ids)}"""
    return result.joinToString(prefix = "ListContractToParentEventMappingsRequest{", separator =
        ", ", postfix = "}")
  }

  public fun copy(ids: List<String> = this.ids, unknownFields: ByteString = this.unknownFields):
      ListContractToParentEventMappingsRequest =
      ListContractToParentEventMappingsRequest(ids, unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<ListContractToParentEventMappingsRequest> = object :
        ProtoAdapter<ListContractToParentEventMappingsRequest>(
      FieldEncoding.LENGTH_DELIMITED, 
      ListContractToParentEventMappingsRequest::class, 
      "type.googleapis.com/prediction_markets.v1.ListContractToParentEventMappingsRequest", 
      Syntax.PROTO_3, 
      null, 
      "prediction-markets/prediction_markets/proto/v1/public/service.proto"
    ) {
      public override fun encodedSize(value: ListContractToParentEventMappingsRequest): Int {
        var size = value.unknownFields.size
        // Each id becomes its own tag-1 record: a one-byte key, a length and the UTF-8 bytes. For
        // example, ["a","bc"] costs 3 + 4 = 7 bytes, plus the size of the unknown fields.
        size += ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(1, value.ids)
        return size
      }

      public override fun encode(writer: ProtoWriter, value: ListContractToParentEventMappingsRequest): Unit {
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 1, value.ids)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer fills its buffer from the end, so writing the unknown fields first
      // places them after `ids`, giving the same byte order as the forward `encode`.
      public override fun encode(writer: ReverseProtoWriter, value: ListContractToParentEventMappingsRequest): Unit {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 1, value.ids)
      }

      public override fun decode(reader: ProtoReader): ListContractToParentEventMappingsRequest {
        val ids = mutableListOf<String>()
        // `forEachTag` returns the bytes gathered by `readUnknownField` for unrecognised tags.
        // Each tag-1 occurrence appends one id, so the order on the wire is preserved.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> ids.add(ProtoAdapter.STRING.decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        return ListContractToParentEventMappingsRequest(
          ids = ids,
          unknownFields = unknownFields
        )
      }

      // Only the unknown fields are dropped; `ids` carries no redaction marker and is kept as is.
      public override fun redact(value: ListContractToParentEventMappingsRequest):
          ListContractToParentEventMappingsRequest = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
