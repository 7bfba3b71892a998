/*
 * Holds a protobuf message whose single field maps string keys to PnLCostBasisInfo values,
 * alongside any unrecognised field bytes. The companion ADAPTER does all wire work: sizing,
 * forward and reverse encoding, decoding and redaction. Encoding writes the map under tag 1 and
 * then appends unknownFields verbatim. Decoding accumulates map entries and keeps unrecognised
 * tags, so those bytes survive a decode and re-encode round trip.
 */
package com.robinhood.ceres.v1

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

class PnLCostBasis(
  contract_to_info: Map<String, PnLCostBasisInfo> = emptyMap(),
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<PnLCostBasis, Nothing>(ADAPTER, unknownFields) {
  @field:WireField(
    tag = 1,
    keyAdapter = "com.squareup.wire.ProtoAdapter#STRING",
    adapter = "com.robinhood.ceres.v1.PnLCostBasisInfo#ADAPTER",
    jsonName = "contractToInfo",
    schemaIndex = 0,
  )
  val contract_to_info: Map<String, PnLCostBasisInfo> = immutableCopyOf("contract_to_info", contract_to_info)

  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * Builders are unavailable here; this always throws, and the hidden deprecation keeps Kotlin
   * callers from calling it.
   */
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is PnLCostBasis) return false
    if (unknownFields != other.unknownFields) return false
    if (contract_to_info != other.contract_to_info) return false
    return true
  }

  override fun hashCode(): Int {
    // The hash is cached in the inherited hashCode field, with 0 meaning not yet computed; for
    // example, an unknownFields hash of 5 and a map hash of 2 give 5*37+2 = 187.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + contract_to_info.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // An empty map is left out, so an empty message prints as PnLCostBasis{}.
    if (contract_to_info.isNotEmpty()) result += """contract_to_info=$contract_to_info"""
    return result.joinToString(prefix = "PnLCostBasis{", separator = ", ", postfix = "}")
  }

  fun copy(
    contract_to_info: Map<String, PnLCostBasisInfo> = this.contract_to_info,
    unknownFields: ByteString = this.unknownFields,
  ): PnLCostBasis = PnLCostBasis(contract_to_info, unknownFields)

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<PnLCostBasis> = object : ProtoAdapter<PnLCostBasis>(
      FieldEncoding.LENGTH_DELIMITED, 
      PnLCostBasis::class, 
      "type.googleapis.com/ceres.entity.PnLCostBasis", 
      Syntax.PROTO_3, 
      null, 
      "ceres/ceres/proto/v1/entity.proto"
    ) {
      private val contract_to_infoAdapter: ProtoAdapter<Map<String, PnLCostBasisInfo>> by lazy {
          ProtoAdapter.newMapAdapter(ProtoAdapter.STRING, PnLCostBasisInfo.ADAPTER) }
      override fun encodedSize(`value`: PnLCostBasis): Int {
        var size = value.unknownFields.size
        // The total is the raw unknown bytes plus the map adapter's size for the tag 1 field.
        size += contract_to_infoAdapter.encodedSizeWithTag(1, value.contract_to_info)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: PnLCostBasis) {
        contract_to_infoAdapter.encodeWithTag(writer, 1, value.contract_to_info)
        writer.writeBytes(value.unknownFields)
      }

      // A reverse writer fills from the end, so writing unknownFields first places them after
      // field 1, giving the same byte order as the forward encode.
      override fun encode(writer: ReverseProtoWriter, `value`: PnLCostBasis) {
        writer.writeBytes(value.unknownFields)
        contract_to_infoAdapter.encodeWithTag(writer, 1, value.contract_to_info)
      }

      override fun decode(reader: ProtoReader): PnLCostBasis {
        var contract_to_info = mutableMapOf<String, PnLCostBasisInfo>()
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // A map arrives as repeated tag 1 entries, each decoded separately and merged; a later
            // entry with a duplicate key replaces the earlier one.
            1 -> contract_to_info.putAll(contract_to_infoAdapter.decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        return PnLCostBasis(
          contract_to_info = contract_to_info,
          unknownFields = unknownFields
        )
      }

      // Each map value is redacted with its own adapter and all unknown fields are dropped.
      override fun redact(`value`: PnLCostBasis): PnLCostBasis = value.copy(
        contract_to_info = value.contract_to_info.redactElements(PnLCostBasisInfo.ADAPTER),
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
