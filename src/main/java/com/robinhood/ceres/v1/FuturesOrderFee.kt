/*
 * Holds one optional Money amount as an immutable proto3 message, and its companion ADAPTER
 * converts it to and from protobuf wire bytes. Field 1 is written only when the amount is
 * non-null. Fields that decode does not recognise are kept as raw unknownFields and written back
 * after field 1. Equality and the cached hash cover both the amount and those unknown bytes.
 */
package com.robinhood.ceres.v1

import com.robinhood.rosetta.common.Money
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
 * fee_amount is nullable, so an absent amount and a present zero Money are different states: null
 * is skipped on the wire, while any non-null Money is written.
 */
public class FuturesOrderFee(
  @field:WireField(
    tag = 1,
    adapter = "com.robinhood.rosetta.common.Money#ADAPTER",
    jsonName = "feeAmount",
    schemaIndex = 0,
  )
  @JvmField
  public val fee_amount: Money? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<FuturesOrderFee, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * Throws AssertionError on every call; use copy to derive a changed instance.
   */
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; " +
      "see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is FuturesOrderFee) return false
    if (unknownFields != other.unknownFields) return false
    if (fee_amount != other.fee_amount) return false
    return true
  }

  override fun hashCode(): Int {
    // The result is cached in the inherited hashCode field, and 0 means not yet computed, so a
    // message whose hash works out to 0 recomputes it on every call.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (fee_amount?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // A null amount is left out, so an empty message prints as FuturesOrderFee{}.
    if (fee_amount != null) result += """fee_amount=$fee_amount"""
    return result.joinToString(prefix = "FuturesOrderFee{", separator = ", ", postfix = "}")
  }

  public fun copy(
    fee_amount: Money? = this.fee_amount,
    unknownFields: ByteString = this.unknownFields,
  ): FuturesOrderFee = FuturesOrderFee(fee_amount, unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<FuturesOrderFee> = object : ProtoAdapter<FuturesOrderFee>(
      FieldEncoding.LENGTH_DELIMITED, 
      FuturesOrderFee::class, 
      "type.googleapis.com/ceres.service.FuturesOrderFee", 
      PROTO_3, 
      null, 
      "ceres/ceres/proto/v1/service.proto"
    ) {
      // Must agree with encode byte for byte: a null amount adds nothing, and a present one adds
      // its tag, length prefix and Money body, on top of the unknown bytes.
      override fun encodedSize(`value`: FuturesOrderFee): Int {
        var size = value.unknownFields.size
        size += Money.ADAPTER.encodedSizeWithTag(1, value.fee_amount)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: FuturesOrderFee) {
        Money.ADAPTER.encodeWithTag(writer, 1, value.fee_amount)
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, `value`: FuturesOrderFee) {
        // The reverse writer fills its buffer from the end, so writing unknown bytes first puts
        // them after field 1 in the output, the same order the forward encoder produces.
        writer.writeBytes(value.unknownFields)
        Money.ADAPTER.encodeWithTag(writer, 1, value.fee_amount)
      }

      override fun decode(reader: ProtoReader): FuturesOrderFee {
        // Stays null unless tag 1 appears in the input.
        var fee_amount: Money? = null
        // forEachTag returns the bytes of every field handed to readUnknownField, and these become
        // the new message's unknownFields.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> fee_amount = Money.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return FuturesOrderFee(
          fee_amount = fee_amount,
          unknownFields = unknownFields
        )
      }

      // Clears unknownFields and redacts the nested amount through Money's own adapter; a null
      // amount stays null.
      override fun redact(`value`: FuturesOrderFee): FuturesOrderFee = value.copy(
        fee_amount = value.fee_amount?.let(Money.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
