/*
 * Defines a proto3 message that holds a repeated list of GetContractDisplayDetailsRequest entries,
 * any wire bytes it does not recognize, and a Wire ProtoAdapter for it. Decoding collects each tag
 * 1 entry in wire order and keeps every other tag as unknown fields. Encoding writes the list
 * under tag 1 and then the unknown bytes, so a round trip keeps fields this type does not know.
 * Equality, hashing and copy all use both the list and the unknown fields.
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

class ListContractDisplayDetailsRequest(
  contracts: List<GetContractDisplayDetailsRequest> = emptyList(),
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<ListContractDisplayDetailsRequest, Nothing>(ADAPTER, unknownFields) {
  @field:WireField(
    tag = 1,
    adapter = "com.robinhood.prediction_markets.proto.v1.idl.GetContractDisplayDetailsRequest#ADAPTER",
    label = WireField.Label.REPEATED,
    schemaIndex = 0,
  )
  /**
   * Stored as an immutable copy, so later changes to the list passed to the constructor do not
   * show through. An empty list means no tag 1 entries are written.
   */
  val contracts: List<GetContractDisplayDetailsRequest> = immutableCopyOf("contracts", contracts)

  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * Hidden from Kotlin callers and always throws, so instances come only from the constructor or
   * copy.
   */
  public override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ListContractDisplayDetailsRequest) return false
    if (unknownFields != other.unknownFields) return false
    if (contracts != other.contracts) return false
    return true
  }

  override fun hashCode(): Int {
    // The hash is cached in the Message base field, and zero means it has not been computed yet. A
    // message whose real hash is zero is therefore recomputed on every call.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // Combines the two hashes with factor 37. For example, an unknownFields hash of 0 and a list
      // hash of 5 give 0*37+5 = 5.
      result = result * 37 + contracts.hashCode()
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // An empty list prints as just ListContractDisplayDetailsRequest{}. Unknown fields are never
    // shown.
    if (contracts.isNotEmpty()) result += """contracts=$contracts"""
    return result.joinToString(prefix = "ListContractDisplayDetailsRequest{", separator = ", ",
        postfix = "}")
  }

  fun copy(contracts: List<GetContractDisplayDetailsRequest> = this.contracts, unknownFields:
      ByteString = this.unknownFields): ListContractDisplayDetailsRequest =
      ListContractDisplayDetailsRequest(contracts, unknownFields)

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<ListContractDisplayDetailsRequest> = object :
        ProtoAdapter<ListContractDisplayDetailsRequest>(
      FieldEncoding.LENGTH_DELIMITED, 
      ListContractDisplayDetailsRequest::class, 
      "type.googleapis.com/prediction_markets.v1.ListContractDisplayDetailsRequest", 
      Syntax.PROTO_3, 
      null, 
      "prediction-markets/prediction_markets/proto/v1/public/service.proto"
    ) {
      override fun encodedSize(`value`: ListContractDisplayDetailsRequest): Int {
        // Starts from the raw unknown byte count because those bytes are written back as they are.
        // Each list element then adds its own tag, length prefix and body.
        var size = value.unknownFields.size
        size += GetContractDisplayDetailsRequest.ADAPTER.asRepeated().encodedSizeWithTag(1,
            value.contracts)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: ListContractDisplayDetailsRequest): Unit {
        GetContractDisplayDetailsRequest.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.contracts)
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, `value`: ListContractDisplayDetailsRequest): Unit {
        // The reverse writer fills from the end, so writing the unknown bytes first puts them
        // after the tag 1 entries. This matches the order of the forward encoder.
        writer.writeBytes(value.unknownFields)
        GetContractDisplayDetailsRequest.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.contracts)
      }

      override fun decode(reader: ProtoReader): ListContractDisplayDetailsRequest {
        val contracts = mutableListOf<GetContractDisplayDetailsRequest>()
        // forEachTag returns the bytes of every tag the lambda does not handle as a known field,
        // and these become unknownFields.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // Each tag 1 occurrence appends one element, so entries build up in wire order and
            // duplicates are kept.
            1 -> contracts.add(GetContractDisplayDetailsRequest.ADAPTER.decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        return ListContractDisplayDetailsRequest(
          contracts = contracts,
          unknownFields = unknownFields
        )
      }

      // Redacts each element through its own adapter and drops the unknown fields entirely.
      override fun redact(`value`: ListContractDisplayDetailsRequest): ListContractDisplayDetailsRequest =
          value.copy(
        contracts = value.contracts.redactElements(GetContractDisplayDetailsRequest.ADAPTER),
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
