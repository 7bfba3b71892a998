/*
 * Holds a list of EventContract messages as one protobuf message, along with the ProtoAdapter that
 * sizes, writes, reads and redacts it. Decoding collects each tag-1 field into the list and keeps
 * every other tag as raw unknown bytes. equals, hashCode and both encoders carry those bytes along
 * with the list. The forward and reverse encoders emit the same bytes by writing the two parts in
 * opposite order.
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
import com.squareup.wire.internal.immutableCopyOf
import com.squareup.wire.internal.redactElements
import okio.ByteString

/**
 * Response for listing event contracts.
 */
class ListEventContractsResponse(
  results: List<EventContract> = emptyList(),
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<ListEventContractsResponse, Nothing>(ADAPTER, unknownFields) {
  @field:WireField(
    tag = 1,
    adapter = "com.robinhood.arsenal.proto.v1.idl.EventContract#ADAPTER",
    label = WireField.Label.REPEATED,
    schemaIndex = 0,
  )
  /**
   * Field tag 1, repeated, and each element goes through EventContract's adapter; an empty list
   * puts nothing on the wire.
   */
  val results: List<EventContract> = immutableCopyOf("results", results)

  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * Always throws, so changes must go through copy.
   */
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ListEventContractsResponse) return false
    if (unknownFields != other.unknownFields) return false
    if (results != other.results) return false
    return true
  }

  override fun hashCode(): Int {
    // A cached value of 0 means not yet computed. If the real hash is 0 it is recomputed on each
    // call. Otherwise it is unknownFields' hash times 37 plus the list's hash, stored once.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + results.hashCode()
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // An empty list is left out, so an empty response prints as "ListEventContractsResponse{}".
    if (results.isNotEmpty()) result += """results=$results"""
    return result.joinToString(prefix = "ListEventContractsResponse{", separator = ", ", postfix =
        "}")
  }

  fun copy(results: List<EventContract> = this.results, unknownFields: ByteString =
      this.unknownFields): ListEventContractsResponse = ListEventContractsResponse(results,
      unknownFields)

  companion object {
    private const val serialVersionUID: Long = 0L

    @JvmField
    val ADAPTER: ProtoAdapter<ListEventContractsResponse> = object :
        ProtoAdapter<ListEventContractsResponse>(
      FieldEncoding.LENGTH_DELIMITED, 
      ListEventContractsResponse::class, 
      "type.googleapis.com/arsenal.public.ListEventContractsResponse", 
      Syntax.PROTO_3, 
      null, 
      "arsenal/arsenal/proto/v1/public/service.proto"
    ) {
      override fun encodedSize(value: ListEventContractsResponse): Int {
        // The size is the unknown bytes' length plus every element with its tag-1 key; an empty
        // list adds 0.
        var size = value.unknownFields.size
        size += EventContract.ADAPTER.asRepeated().encodedSizeWithTag(1, value.results)
        return size
      }

      override fun encode(writer: ProtoWriter, value: ListEventContractsResponse) {
        EventContract.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.results)
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, value: ListEventContractsResponse) {
        // ReverseProtoWriter fills back to front, so writing unknown bytes first puts them after
        // the results, matching the order of the forward encoder above.
        writer.writeBytes(value.unknownFields)
        EventContract.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.results)
      }

      override fun decode(reader: ProtoReader): ListEventContractsResponse {
        val results = mutableListOf<EventContract>()
        // forEachTag hands back the bytes gathered by readUnknownField for tags other than 1.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // Each tag-1 occurrence appends one element, so entries keep their wire order.
            1 -> results.add(EventContract.ADAPTER.decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        return ListEventContractsResponse(
          results = results,
          unknownFields = unknownFields
        )
      }

      // Redaction drops the unknown bytes and redacts each element with EventContract's adapter.
      override fun redact(value: ListEventContractsResponse): ListEventContractsResponse =
          value.copy(
        results = value.results.redactElements(EventContract.ADAPTER),
        unknownFields = ByteString.EMPTY
      )
    }
  }
}
