/*
 * Defines the proto3 request for current positions: an account_id plus an optional cursor, page
 * size and FuturesContractType filter, with the Wire adapter that encodes and decodes it.
 * account_id follows proto3 implicit presence: it is never null, and an empty string is treated as
 * absent and not written. The other three fields are nullable, so only null is skipped; a
 * page_size of 0 is still written. On decoding, an enum number that FuturesContractType does not
 * define leaves contract_type null and keeps the raw value in unknownFields, so re-encoding still
 * carries it.
 */
package com.robinhood.ceres.v1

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

public class GetCurrentPositionsRequest(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "accountId",
    schemaIndex = 0,
  )
  @JvmField
  public val account_id: String = "",
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    schemaIndex = 1,
  )
  @JvmField
  public val cursor: String? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
    jsonName = "pageSize",
    schemaIndex = 2,
  )
  @JvmField
  public val page_size: Int? = null,
  @field:WireField(
    tag = 4,
    adapter = "com.robinhood.ceres.v1.FuturesContractType#ADAPTER",
    jsonName = "contractType",
    schemaIndex = 3,
  )
  @JvmField
  public val contract_type: FuturesContractType? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<GetCurrentPositionsRequest, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; " +
      "see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is GetCurrentPositionsRequest) return false
    if (unknownFields != other.unknownFields) return false
    if (account_id != other.account_id) return false
    if (cursor != other.cursor) return false
    // page_size and contract_type are compared as nullable values, so null and 0 (or null and an
    // enum constant) are different requests.
    if (page_size != other.page_size) return false
    if (contract_type != other.contract_type) return false
    return true
  }

  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + account_id.hashCode()
      result = result * 37 + (cursor?.hashCode() ?: 0)
      result = result * 37 + (page_size?.hashCode() ?: 0)
      result = result * 37 + (contract_type?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // account_id is always printed, even when it is empty, because it has no null state to skip
    // on. The nullable fields appear only when set.
    result += """account_id=${sanitize(account_id)}"""
    if (cursor != null) result += """cursor=${sanitize(cursor)}"""
    if (page_size != null) result += """page_size=$page_size"""
    if (contract_type != null) result += """contract_type=$contract_type"""
    return result.joinToString(prefix = "GetCurrentPositionsRequest{", separator = ", ", postfix = "}")
  }

  public fun copy(
    account_id: String = this.account_id,
    cursor: String? = this.cursor,
    page_size: Int? = this.page_size,
    contract_type: FuturesContractType? = this.contract_type,
    unknownFields: ByteString = this.unknownFields,
  ): GetCurrentPositionsRequest = GetCurrentPositionsRequest(account_id, cursor, page_size, contract_type, unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<GetCurrentPositionsRequest> = object : ProtoAdapter<GetCurrentPositionsRequest>(
      FieldEncoding.LENGTH_DELIMITED, 
      GetCurrentPositionsRequest::class, 
      "type.googleapis.com/ceres.service.GetCurrentPositionsRequest", 
      PROTO_3, 
      null, 
      "ceres/ceres/proto/v1/service.proto"
    ) {
      override fun encodedSize(`value`: GetCurrentPositionsRequest): Int {
        var size = value.unknownFields.size
        // The empty-string check here must stay identical to the ones in both encode overloads. If
        // they disagreed, the declared size would not match the bytes written.
        if (value.account_id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.account_id)
        size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.cursor)
        size += ProtoAdapter.INT32.encodedSizeWithTag(3, value.page_size)
        size += FuturesContractType.ADAPTER.encodedSizeWithTag(4, value.contract_type)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: GetCurrentPositionsRequest) {
        // If account_id is empty, tag 1 is omitted entirely. A decoder then falls back to its ""
        // default, so the round trip still yields "".
        if (value.account_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.account_id)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.cursor)
        ProtoAdapter.INT32.encodeWithTag(writer, 3, value.page_size)
        FuturesContractType.ADAPTER.encodeWithTag(writer, 4, value.contract_type)
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, `value`: GetCurrentPositionsRequest) {
        writer.writeBytes(value.unknownFields)
        FuturesContractType.ADAPTER.encodeWithTag(writer, 4, value.contract_type)
        ProtoAdapter.INT32.encodeWithTag(writer, 3, value.page_size)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.cursor)
        // The reverse writer handles account_id last so that it lands first in the output, the
        // same position as in the forward encode.
        if (value.account_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.account_id)
      }

      override fun decode(reader: ProtoReader): GetCurrentPositionsRequest {
        // These locals start at the same defaults as the constructor, so an absent tag decodes to
        // "" or null exactly as if the field had never been set.
        var account_id: String = ""
        var cursor: String? = null
        var page_size: Int? = null
        var contract_type: FuturesContractType? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> account_id = ProtoAdapter.STRING.decode(reader)
            2 -> cursor = ProtoAdapter.STRING.decode(reader)
            3 -> page_size = ProtoAdapter.INT32.decode(reader)
            // If the wire number is not defined by FuturesContractType, the adapter throws. The
            // raw number is then stored as a VARINT unknown field under tag 4 and contract_type
            // stays null. For example, an undefined value decodes with contract_type == null, but
            // encode writes tag 4 back out from unknownFields.
            4 -> try {
              contract_type = FuturesContractType.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            else -> reader.readUnknownField(tag)
          }
        }
        return GetCurrentPositionsRequest(
          account_id = account_id,
          cursor = cursor,
          page_size = page_size,
          contract_type = contract_type,
          unknownFields = unknownFields
        )
      }

      // Only the unknown bytes are cleared; account_id, cursor, page_size and contract_type are
      // copied through unchanged.
      override fun redact(`value`: GetCurrentPositionsRequest): GetCurrentPositionsRequest = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
