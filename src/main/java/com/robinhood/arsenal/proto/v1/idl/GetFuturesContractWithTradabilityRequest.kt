/*
 * Carries a contract_id string and an Affiliate enum for a proto3 request and converts them to and
 * from protobuf bytes through the companion ADAPTER. Both fields omit their defaults ("" and
 * AFFILIATE_UNSPECIFIED) on encode and take them back on decode. Decoding tolerates enum numbers
 * the Affiliate type does not define. Such a value is kept as an unknown varint field instead of
 * failing, so it survives a decode-then-encode round trip.
 */
package com.robinhood.arsenal.proto.v1.idl

import com.robinhood.rosetta.i18n.Affiliate
import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax.PROTO_3
import com.squareup.wire.WireField
import com.squareup.wire.internal.sanitize
import okio.ByteString

/**
 * contract_id is named contractId in JSON, while affiliate keeps its name.
 */
public class GetFuturesContractWithTradabilityRequest(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "contractId",
    schemaIndex = 0,
  )
  @JvmField
  public val contract_id: String = "",
  @field:WireField(
    tag = 2,
    adapter = "com.robinhood.rosetta.i18n.Affiliate#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 1,
  )
  @JvmField
  public val affiliate: Affiliate = Affiliate.AFFILIATE_UNSPECIFIED,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<GetFuturesContractWithTradabilityRequest, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * This throws AssertionError and is hidden from Kotlin; derive changed requests with copy.
   */
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; " +
      "see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is GetFuturesContractWithTradabilityRequest) return false
    if (unknownFields != other.unknownFields) return false
    if (contract_id != other.contract_id) return false
    if (affiliate != other.affiliate) return false
    return true
  }

  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + contract_id.hashCode()
      // Affiliate's hash feeds in after contract_id's, with each step multiplying by 37.
      result = result * 37 + affiliate.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """contract_id=${sanitize(contract_id)}"""
    result += """affiliate=$affiliate"""
    return result.joinToString(prefix = "GetFuturesContractWithTradabilityRequest{", separator = ", ", postfix = "}")
  }

  /**
   * copy keeps unknownFields by default, so an unrecognised affiliate number carries over to the
   * new request.
   */
  public fun copy(
    contract_id: String = this.contract_id,
    affiliate: Affiliate = this.affiliate,
    unknownFields: ByteString = this.unknownFields,
  ): GetFuturesContractWithTradabilityRequest = GetFuturesContractWithTradabilityRequest(contract_id, affiliate, unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<GetFuturesContractWithTradabilityRequest> = object : ProtoAdapter<GetFuturesContractWithTradabilityRequest>(
      FieldEncoding.LENGTH_DELIMITED, 
      GetFuturesContractWithTradabilityRequest::class, 
      "type.googleapis.com/arsenal.public.GetFuturesContractWithTradabilityRequest", 
      PROTO_3, 
      null, 
      "arsenal/arsenal/proto/v1/public/entity.proto"
    ) {
      override fun encodedSize(`value`: GetFuturesContractWithTradabilityRequest): Int {
        var size = value.unknownFields.size
        if (value.contract_id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.contract_id)
        // AFFILIATE_UNSPECIFIED is skipped like the empty id. Any other constant costs a key byte
        // plus its varint number.
        if (value.affiliate != Affiliate.AFFILIATE_UNSPECIFIED) size += Affiliate.ADAPTER.encodedSizeWithTag(2, value.affiliate)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: GetFuturesContractWithTradabilityRequest) {
        if (value.contract_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.contract_id)
        if (value.affiliate != Affiliate.AFFILIATE_UNSPECIFIED) Affiliate.ADAPTER.encodeWithTag(writer, 2, value.affiliate)
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, `value`: GetFuturesContractWithTradabilityRequest) {
        writer.writeBytes(value.unknownFields)
        // Tag 2 is written before tag 1 because this writer prepends, so the final bytes read tag
        // 1, tag 2, then the unknown fields.
        if (value.affiliate != Affiliate.AFFILIATE_UNSPECIFIED) Affiliate.ADAPTER.encodeWithTag(writer, 2, value.affiliate)
        if (value.contract_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.contract_id)
      }

      override fun decode(reader: ProtoReader): GetFuturesContractWithTradabilityRequest {
        var contract_id: String = ""
        var affiliate: Affiliate = Affiliate.AFFILIATE_UNSPECIFIED
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> contract_id = ProtoAdapter.STRING.decode(reader)
            // An affiliate number missing from the Affiliate enum throws
            // EnumConstantNotFoundException, and catching it lets the decode continue.
            2 -> try {
              affiliate = Affiliate.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              // The raw number is stored as an unknown varint under tag 2, and affiliate keeps the
              // value read earlier, or AFFILIATE_UNSPECIFIED if none was read. For a wire value of
              // 99, the message decodes with the default affiliate and re-encodes 99 after the
              // known fields.
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            else -> reader.readUnknownField(tag)
          }
        }
        return GetFuturesContractWithTradabilityRequest(
          contract_id = contract_id,
          affiliate = affiliate,
          unknownFields = unknownFields
        )
      }

      // Redaction drops the unknown bytes, including any unrecognised affiliate number stored
      // there, and keeps both fields.
      override fun redact(`value`: GetFuturesContractWithTradabilityRequest): GetFuturesContractWithTradabilityRequest = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
