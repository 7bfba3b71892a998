/*
 * Models one order leg as a protobuf message with an optional contract id string in tag 1 and an
 * optional FuturesContractType in tag 2, plus unknown-field bytes. ADAPTER sizes and writes only
 * the fields that are not null. On decode it keeps contract type numbers the enum does not know as
 * unknown varint fields, so they are written back on the next encode. equals and hashCode cover
 * both fields and unknownFields, and toString escapes the contract id.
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

/**
 * Both fields default to null, and a null field is neither sized nor written by ADAPTER.
 */
public class OrderLegDetails(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    jsonName = "contractId",
    schemaIndex = 0,
  )
  @JvmField
  public val contract_id: String? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.robinhood.ceres.v1.FuturesContractType#ADAPTER",
    jsonName = "contractType",
    schemaIndex = 1,
  )
  @JvmField
  public val contract_type: FuturesContractType? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<OrderLegDetails, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * Hidden from Kotlin; a Java caller gets an AssertionError.
   */
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; " +
      "see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is OrderLegDetails) return false
    // The order of comparison is unknownFields, contract_id, then contract_type, and all three
    // must match for equality.
    if (unknownFields != other.unknownFields) return false
    if (contract_id != other.contract_id) return false
    if (contract_type != other.contract_type) return false
    return true
  }

  override fun hashCode(): Int {
    // Cached in Message's hashCode field, with 0 meaning not computed. For example, with
    // unknownFields hashing to 1, contract_id to 2 and contract_type to 3, the result is
    // (1*37+2)*37+3=1446; a null field adds 0.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (contract_id?.hashCode() ?: 0)
      result = result * 37 + (contract_type?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // sanitize escapes characters such as commas and braces, so a contract id cannot blur the
    // field list.
    if (contract_id != null) result += """contract_id=${sanitize(contract_id)}"""
    if (contract_type != null) result += """contract_type=$contract_type"""
    return result.joinToString(prefix = "OrderLegDetails{", separator = ", ", postfix = "}")
  }

  public fun copy(
    contract_id: String? = this.contract_id,
    contract_type: FuturesContractType? = this.contract_type,
    unknownFields: ByteString = this.unknownFields,
  ): OrderLegDetails = OrderLegDetails(contract_id, contract_type, unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<OrderLegDetails> = object : ProtoAdapter<OrderLegDetails>(
      FieldEncoding.LENGTH_DELIMITED, 
      OrderLegDetails::class, 
      "type.googleapis.com/ceres.service.OrderLegDetails", 
      PROTO_3, 
      null, 
      "ceres/ceres/proto/v1/service.proto"
    ) {
      override fun encodedSize(`value`: OrderLegDetails): Int {
        var size = value.unknownFields.size
        // Each null field adds 0, so an all-null leg with no unknown bytes has size 0.
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.contract_id)
        size += FuturesContractType.ADAPTER.encodedSizeWithTag(2, value.contract_type)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: OrderLegDetails) {
        // Forward order: tag 1, then tag 2, then the unknown bytes.
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.contract_id)
        FuturesContractType.ADAPTER.encodeWithTag(writer, 2, value.contract_type)
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, `value`: OrderLegDetails) {
        // ReverseProtoWriter fills from the end, so the calls run in reverse to produce the same
        // bytes as the forward encode.
        writer.writeBytes(value.unknownFields)
        FuturesContractType.ADAPTER.encodeWithTag(writer, 2, value.contract_type)
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.contract_id)
      }

      override fun decode(reader: ProtoReader): OrderLegDetails {
        var contract_id: String? = null
        var contract_type: FuturesContractType? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // A repeated tag 1 overwrites the earlier value.
            1 -> contract_id = ProtoAdapter.STRING.decode(reader)
            // An unrecognized enum number throws EnumConstantNotFoundException. For example, a
            // value of 99 leaves contract_type null and is recorded as an unknown varint under tag
            // 2, so it survives re-encoding.
            2 -> try {
              contract_type = FuturesContractType.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            else -> reader.readUnknownField(tag)
          }
        }
        return OrderLegDetails(
          contract_id = contract_id,
          contract_type = contract_type,
          unknownFields = unknownFields
        )
      }

      // Only unknownFields is cleared; contract_id and contract_type are copied unchanged.
      override fun redact(`value`: OrderLegDetails): OrderLegDetails = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    // Fixed version id used if instances go through Java serialization.
    private const val serialVersionUID: Long = 0L
  }
}
