/*
 * Holds a proto3 message whose single field maps string keys to Money values, with ADAPTER
 * handling binary sizing, encoding, decoding and redaction. The constructor stores the map through
 * immutableCopyOf, and tags that decoding does not recognise are kept in unknownFields, which both
 * encoders write back out. equals and hashCode compare the map together with unknownFields, and
 * hashCode caches its result in the Message base class's hashCode field. Instances change only
 * through copy, because newBuilder always throws.
 */
package com.robinhood.ceres.v1

import com.robinhood.rosetta.common.Money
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
import kotlin.collections.emptyMap
import okio.ByteString

class GetEventContractRealizedPnlByContractResponse(
  realized_pnl_by_contract: Map<String, Money> = emptyMap(),
  unknownFields: ByteString = ByteString.EMPTY
) : Message<GetEventContractRealizedPnlByContractResponse, Nothing>(ADAPTER, unknownFields) {
  @WireField(
    tag = 1,
    keyAdapter = "com.squareup.wire.ProtoAdapter#STRING",
    adapter = "com.robinhood.rosetta.common.Money#ADAPTER",
    jsonName = "realizedPnlByContract",
    schemaIndex = 0
  )
  /**
   * The stored map is the one built by immutableCopyOf from the constructor argument, not the
   * argument itself.
   */
  val realized_pnl_by_contract: Map<String, Money> = immutableCopyOf("realized_pnl_by_contract", realized_pnl_by_contract)

  /**
   * Always throws AssertionError, so callers must use copy to derive a changed message.
   */
  @Deprecated(message = "Builders are deprecated and only available in a javaInterop build")
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is GetEventContractRealizedPnlByContractResponse) return false
    if (unknownFields != other.unknownFields) return false
    if (realized_pnl_by_contract != other.realized_pnl_by_contract) return false
    return true
  }

  override fun hashCode(): Int {
    // Zero means not yet computed, so a message whose true hash is 0 recomputes on every call;
    // otherwise the result is unknownFields.hashCode() * 37 + map.hashCode().
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + realized_pnl_by_contract.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // An empty map adds nothing, so an empty message prints as
    // "GetEventContractRealizedPnlByContractResponse{}".
    if (realized_pnl_by_contract.isNotEmpty()) result += """realized_pnl_by_contract=$realized_pnl_by_contract"""
    return result.joinToString(prefix = "GetEventContractRealizedPnlByContractResponse{", separator = ", ", postfix = "}")
  }

  fun copy(realized_pnl_by_contract: Map<String, Money> = this.realized_pnl_by_contract, unknownFields:
      ByteString = this.unknownFields): GetEventContractRealizedPnlByContractResponse =
      GetEventContractRealizedPnlByContractResponse(realized_pnl_by_contract, unknownFields)

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<GetEventContractRealizedPnlByContractResponse> = object :
        ProtoAdapter<GetEventContractRealizedPnlByContractResponse>(
      FieldEncoding.LENGTH_DELIMITED, 
      GetEventContractRealizedPnlByContractResponse::class, 
      "type.googleapis.com/ceres.service.GetEventContractRealizedPnlByContractResponse", 
      Syntax.PROTO_3, 
      null, 
      "ceres/ceres/proto/v1/service.proto"
    ) {
      // The map adapter encodes each entry as its own key/value record under tag 1, with a STRING
      // key and a Money value.
      private val realized_pnl_by_contractAdapter: ProtoAdapter<Map<String, Money>> by lazy {
        ProtoAdapter.newMapAdapter(ProtoAdapter.STRING, Money.ADAPTER)
      }

      // The size is the raw length of the unknown bytes plus the tagged size of every map entry.
      override fun encodedSize(`value`: GetEventContractRealizedPnlByContractResponse): Int {
        var size = value.unknownFields.size
        size += realized_pnl_by_contractAdapter.encodedSizeWithTag(1, value.realized_pnl_by_contract)
        return size
      }

      // The forward writer emits field 1 first and the preserved unknown bytes last.
      override fun encode(writer: ProtoWriter, `value`: GetEventContractRealizedPnlByContractResponse) {
        realized_pnl_by_contractAdapter.encodeWithTag(writer, 1, value.realized_pnl_by_contract)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer fills from the end backward, so writing the unknown bytes first gives
      // the same byte layout as the forward encoder.
      override fun encode(writer: ReverseProtoWriter, `value`: GetEventContractRealizedPnlByContractResponse) {
        writer.writeBytes(value.unknownFields)
        realized_pnl_by_contractAdapter.encodeWithTag(writer, 1, value.realized_pnl_by_contract)
      }

      override fun decode(reader: ProtoReader): GetEventContractRealizedPnlByContractResponse {
        // Each tag-1 occurrence decodes to entries that are merged in with putAll, so a key that
        // appears twice keeps its last value.
        val realized_pnl_by_contract = mutableMapOf<String, Money>()
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> realized_pnl_by_contract.putAll(realized_pnl_by_contractAdapter.decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        return GetEventContractRealizedPnlByContractResponse(
          realized_pnl_by_contract = realized_pnl_by_contract,
          unknownFields = unknownFields
        )
      }

      // Redacts each Money value through Money.ADAPTER and drops all unknown fields, while the
      // keys stay unchanged.
      override fun redact(value: GetEventContractRealizedPnlByContractResponse): GetEventContractRealizedPnlByContractResponse = value.copy(
        realized_pnl_by_contract = value.realized_pnl_by_contract.redactElements(Money.ADAPTER),
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
