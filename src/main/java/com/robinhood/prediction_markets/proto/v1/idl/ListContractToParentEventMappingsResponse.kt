/*
 * Wire protobuf message that carries a repeated list of ContractToParentEventMapping under tag 1,
 * along with any unknown field bytes kept from decoding. The companion ADAPTER does the wire work:
 * it sizes the message, writes it forward or in reverse, reads it tag by tag, and redacts it.
 * equals, hashCode and toString all cover both the mappings and the unknown bytes. A message is
 * never changed after it is built; copy() returns a new instance instead.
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
import com.squareup.wire.internal.redactElements
import okio.ByteString

class ListContractToParentEventMappingsResponse(
  mappings: List<ContractToParentEventMapping> = emptyList(),
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<ListContractToParentEventMappingsResponse, Nothing>(ADAPTER, unknownFields) {
  @field:WireField(
    tag = 1,
    adapter = "com.robinhood.prediction_markets.proto.v1.idl.ContractToParentEventMapping#ADAPTER",
    label = WireField.Label.REPEATED,
    schemaIndex = 0,
  )
  /**
   * Stored through immutableCopyOf, so the message keeps its own read-only list instead of the
   * list the caller passed in.
   */
  val mappings: List<ContractToParentEventMapping> = immutableCopyOf("mappings", mappings)

  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * Builders are not supported here, so calling this always throws AssertionError, and Kotlin
   * callers cannot see it; use copy() instead.
   */
  public override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ListContractToParentEventMappingsResponse) return false
    // Unknown bytes take part in equality, so two responses with the same mappings but different
    // preserved unknown fields are not equal.
    if (unknownFields != other.unknownFields) return false
    if (mappings != other.mappings) return false
    return true
  }

  override fun hashCode(): Int {
    // The hash is cached in super.hashCode, and 0 means it has not been computed yet. For example,
    // an unknownFields hash h and a mappings hash m give h*37+m. A result that really is 0 is
    // recomputed on every call.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + mappings.hashCode()
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // An empty list is left out, so an empty response prints
    // "ListContractToParentEventMappingsResponse{}".
    if (mappings.isNotEmpty()) result += """mappings=$mappings"""
    return result.joinToString(prefix = "ListContractToParentEventMappingsResponse{", separator = ", ", postfix = "}")
  }

  fun copy(mappings: List<ContractToParentEventMapping> = this.mappings, unknownFields: ByteString =
      this.unknownFields): ListContractToParentEventMappingsResponse =
      ListContractToParentEventMappingsResponse(mappings, unknownFields)

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<ListContractToParentEventMappingsResponse> = object :
        ProtoAdapter<ListContractToParentEventMappingsResponse>(
      FieldEncoding.LENGTH_DELIMITED, 
      ListContractToParentEventMappingsResponse::class, 
      "type.googleapis.com/prediction_markets.v1.ListContractToParentEventMappingsResponse", 
      Syntax.PROTO_3, 
      null, 
      "prediction-markets/prediction_markets/proto/v1/public/service.proto"
    ) {
      // Adds the unknown bytes to the tag, length prefix and body of every mapping; an empty list
      // adds nothing.
      override fun encodedSize(value: ListContractToParentEventMappingsResponse): Int {
        var size = value.unknownFields.size
        size += ContractToParentEventMapping.ADAPTER.asRepeated().encodedSizeWithTag(1, value.mappings)
        return size
      }

      // The forward writer emits the mappings first and the unknown bytes last.
      override fun encode(writer: ProtoWriter, value: ListContractToParentEventMappingsResponse) {
        ContractToParentEventMapping.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.mappings)
        writer.writeBytes(value.unknownFields)
      }

      // A reverse writer builds output from the end backwards, so the unknown bytes are written
      // first here and still end up after the mappings.
      override fun encode(writer: ReverseProtoWriter, value: ListContractToParentEventMappingsResponse) {
        writer.writeBytes(value.unknownFields)
        ContractToParentEventMapping.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.mappings)
      }

      override fun decode(reader: ProtoReader): ListContractToParentEventMappingsResponse {
        // Each occurrence of tag 1 appends one element, so repeated entries build up in wire
        // order. forEachTag returns the bytes of every other tag as unknownFields.
        val mappings = mutableListOf<ContractToParentEventMapping>()
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> mappings.add(ContractToParentEventMapping.ADAPTER.decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        return ListContractToParentEventMappingsResponse(
          mappings = mappings,
          unknownFields = unknownFields
        )
      }

      // Each mapping is redacted through its own adapter, and the unknown bytes are dropped,
      // because their contents cannot be inspected.
      override fun redact(value: ListContractToParentEventMappingsResponse): ListContractToParentEventMappingsResponse = value.copy(
        mappings = value.mappings.redactElements(ContractToParentEventMapping.ADAPTER),
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
