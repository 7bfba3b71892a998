/*
 * Holds an ordered list of GetContractDisplayDetailsResponse entries as an immutable proto3
 * message, along with the ProtoAdapter that sizes, writes, reads and redacts it. Decoding appends
 * each tag-1 entry in wire order and collects every other field as raw unknownFields bytes.
 * Encoding writes those bytes back, so unrecognized data survives a decode/encode round trip.
 * Equality and hashing cover both the list and the unknown bytes, and the hash is cached after its
 * first computation.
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

class ListContractDisplayDetailsResponse(
  contract_display_details_list: List<GetContractDisplayDetailsResponse> = emptyList(),
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<ListContractDisplayDetailsResponse, Nothing>(ADAPTER, unknownFields) {
  /**
   * Repeated tag 1: each element is written as its own length-delimited record by the element
   * adapter, and JSON uses the camelCase name.
   */
  @field:WireField(
    tag = 1,
    adapter = "com.robinhood.prediction_markets.proto.v1.idl.GetContractDisplayDetailsResponse#ADAPTER",
    label = WireField.Label.REPEATED,
    schemaIndex = 0,
    jsonName = "contractDisplayDetailsList",
  )
  /**
   * The default is an empty list, which is the proto3 default. Both decode and copy pass their
   * list through this same immutableCopyOf call.
   */
  public val contract_display_details_list: List<GetContractDisplayDetailsResponse> =
      immutableCopyOf("contract_display_details_list", contract_display_details_list)

  @Deprecated(
    message = "Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin",
  )
  /**
   * Always throws AssertionError, so there is no builder path; use copy to derive a changed
   * message.
   */
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ListContractDisplayDetailsResponse) return false
    if (unknownFields != other.unknownFields) return false
    if (contract_display_details_list != other.contract_display_details_list) return false
    return true
  }

  override fun hashCode(): Int {
    // A value of 0 in the cached field means the hash has not been computed yet, so a hash that
    // really is 0 is recomputed on every call.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // The standard 37-multiplier combine: with an unknownFields hash of 1 and a list hash of 5,
      // the result is 1*37+5 = 42.
      result = result * 37 + contract_display_details_list.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // An empty list is left out, so an empty message prints as
    // "ListContractDisplayDetailsResponse{}".
    if (contract_display_details_list.isNotEmpty())
        result += """contract_display_details_list=$contract_display_details_list"""
    return result.joinToString(prefix = "ListContractDisplayDetailsResponse{", separator = ", ",
        postfix = "}")
  }

  public fun copy(
    contract_display_details_list: List<GetContractDisplayDetailsResponse> =
        this.contract_display_details_list,
    unknownFields: ByteString = this.unknownFields,
  ): ListContractDisplayDetailsResponse = ListContractDisplayDetailsResponse(contract_display_details_list,
      unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<ListContractDisplayDetailsResponse> = object :
        ProtoAdapter<ListContractDisplayDetailsResponse>(
      FieldEncoding.LENGTH_DELIMITED, 
      ListContractDisplayDetailsResponse::class, 
      "type.googleapis.com/prediction_markets.v1.ListContractDisplayDetailsResponse", 
      Syntax.PROTO_3, 
      null, 
      "prediction-markets/prediction_markets/proto/v1/public/service.proto"
    ) {
      // The size is the raw unknown bytes plus, for each element, its tag, its length prefix and
      // its body.
      override fun encodedSize(`value`: ListContractDisplayDetailsResponse): Int {
        var size = value.unknownFields.size
        size += GetContractDisplayDetailsResponse.ADAPTER.asRepeated().encodedSizeWithTag(1, value.contract_display_details_list)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: ListContractDisplayDetailsResponse) {
        // The forward writer emits the known fields first and the preserved unknown bytes last.
        GetContractDisplayDetailsResponse.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.contract_display_details_list)
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, `value`: ListContractDisplayDetailsResponse) {
        // ReverseProtoWriter fills its buffer from back to front, so writing the unknown bytes
        // first places them last. This matches the forward encode's byte order.
        writer.writeBytes(value.unknownFields)
        GetContractDisplayDetailsResponse.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.contract_display_details_list)
      }

      override fun decode(reader: ProtoReader): ListContractDisplayDetailsResponse {
        val contract_display_details_list = mutableListOf<GetContractDisplayDetailsResponse>()
        // forEachTag reads tags until the message ends and returns the bytes gathered by
        // readUnknownField.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // Every occurrence of tag 1 appends one decoded element, so duplicate entries are kept
            // and their order follows the input.
            1 -> contract_display_details_list.add(GetContractDisplayDetailsResponse.ADAPTER.decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        return ListContractDisplayDetailsResponse(
          contract_display_details_list = contract_display_details_list,
          unknownFields = unknownFields
        )
      }

      // Each element is redacted by its own adapter, and the unknown bytes are dropped so no
      // unparsed data is carried into the redacted copy.
      override fun redact(`value`: ListContractDisplayDetailsResponse): ListContractDisplayDetailsResponse = value.copy(
        contract_display_details_list = value.contract_display_details_list.redactElements(GetContractDisplayDetailsResponse.ADAPTER),
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
