/*
 * Defines an immutable proto3 response that holds one optional EventContract under tag 1, together
 * with the Wire adapter that sizes, writes, reads and redacts it. The nested message's own bytes
 * come entirely from EventContract.ADAPTER, and this adapter only frames them with tag 1 and keeps
 * unknown-field bytes beside them. A null event_contract is absent on the wire, and decoding bytes
 * without tag 1 yields null again, so null and missing map onto each other.
 */
package com.robinhood.prediction_markets.proto.v1.idl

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
 * The answer of InstrumentService.GetEventContract, written from its one reader (EventContractAttestationsProvider reads
 * its event_contract). The real proto is nowhere in the tree: its tag is numbered 1.
 */
public class GetEventContractResponse(
  @field:WireField(
    tag = 1,
    adapter = "com.robinhood.prediction_markets.proto.v1.idl.EventContract#ADAPTER",
    schemaIndex = 0,
  )
  @JvmField
  public val event_contract: EventContract? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<GetEventContractResponse, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; " +
      "see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is GetEventContractResponse) return false
    if (unknownFields != other.unknownFields) return false
    // Contracts are compared with EventContract's own equals, and only after the unknown fields
    // have already matched.
    if (event_contract != other.event_contract) return false
    return true
  }

  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // A null contract contributes 0, so the hash then rests on the unknown fields alone.
      result = result * 37 + (event_contract?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // A null contract is left out entirely, which gives just "GetEventContractResponse{}".
    if (event_contract != null) result += """event_contract=$event_contract"""
    return result.joinToString(prefix = "GetEventContractResponse{", separator = ", ", postfix = "}")
  }

  public fun copy(
    event_contract: EventContract? = this.event_contract,
    unknownFields: ByteString = this.unknownFields,
  ): GetEventContractResponse = GetEventContractResponse(event_contract, unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<GetEventContractResponse> = object : ProtoAdapter<GetEventContractResponse>(
      FieldEncoding.LENGTH_DELIMITED, 
      GetEventContractResponse::class, 
      "type.googleapis.com/prediction_markets.v1.GetEventContractResponse", 
      PROTO_3, 
      null, 
      "prediction-markets/prediction_markets/proto/v1/public/combo_service.proto"
    ) {
      override fun encodedSize(`value`: GetEventContractResponse): Int {
        var size = value.unknownFields.size
        // Wire's encodedSizeWithTag returns 0 for a null value, so this field needs no explicit
        // null check, unlike the string field of the request.
        size += EventContract.ADAPTER.encodedSizeWithTag(1, value.event_contract)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: GetEventContractResponse) {
        // encodeWithTag writes nothing for null, which keeps the output in step with encodedSize.
        EventContract.ADAPTER.encodeWithTag(writer, 1, value.event_contract)
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, `value`: GetEventContractResponse) {
        writer.writeBytes(value.unknownFields)
        // Unknown fields go first here because the reverse writer emits backwards, so they still
        // end up after the contract.
        EventContract.ADAPTER.encodeWithTag(writer, 1, value.event_contract)
      }

      override fun decode(reader: ProtoReader): GetEventContractResponse {
        var event_contract: EventContract? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // A repeated tag 1 replaces the earlier contract rather than merging the two.
            1 -> event_contract = EventContract.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return GetEventContractResponse(
          event_contract = event_contract,
          unknownFields = unknownFields
        )
      }

      // The contract passes through EventContract.ADAPTER.redact, a null contract stays null, and
      // this message's own unknown fields are cleared.
      override fun redact(`value`: GetEventContractResponse): GetEventContractResponse = value.copy(
        event_contract = value.event_contract?.let(EventContract.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
