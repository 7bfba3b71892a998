/*
 * Holds two 30-day debit transaction counts, one for fraud and one for not fraud, as an immutable
 * proto3 message. ADAPTER converts it to and from the protobuf wire format. Encoding skips any
 * count equal to zero, so a zero count and a missing one decode to the same value. Bytes under
 * tags other than 1 and 2 are kept in unknownFields and written back out unchanged. equals,
 * hashCode and copy all take unknownFields into account along with both counts.
 */
package com.robinhood.rosetta.revelio

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import okio.ByteString

class DebitNetworkLevelInfo(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
    schemaIndex = 0,
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "numDebitTransFromFraud30d",
  )
  val num_debit_trans_from_fraud_30d: kotlin.Int = 0,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
    schemaIndex = 1,
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "numDebitTransNotFromFraud30d",
  )
  val num_debit_trans_not_from_fraud_30d: kotlin.Int = 0,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<DebitNetworkLevelInfo, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * This always throws AssertionError, so new values must come from the constructor or from copy.
   */
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is DebitNetworkLevelInfo) return false
    // Two messages with equal counts but different preserved unknown bytes compare as not equal.
    if (unknownFields != other.unknownFields) return false
    if (num_debit_trans_from_fraud_30d != other.num_debit_trans_from_fraud_30d) return false
    if (num_debit_trans_not_from_fraud_30d != other.num_debit_trans_not_from_fraud_30d) return false
    return true
  }

  override fun hashCode(): Int {
    // The hashCode field caches the result, with 0 meaning not yet computed, so a message whose
    // hash works out to 0 is recomputed on every call.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // With a seed h from unknownFields and counts 2 and 5, the result is (h*37+2)*37+5.
      result = result * 37 + num_debit_trans_from_fraud_30d.hashCode()
      result = result * 37 + num_debit_trans_not_from_fraud_30d.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // The output lists only the two counts, and unknownFields never appear in it.
    result += """num_debit_trans_from_fraud_30d=$num_debit_trans_from_fraud_30d"""
    result += """num_debit_trans_not_from_fraud_30d=$num_debit_trans_not_from_fraud_30d"""
    return result.joinToString(prefix = "DebitNetworkLevelInfo{", separator = ", ", postfix = "}")
  }

  fun copy(
    num_debit_trans_from_fraud_30d: kotlin.Int = this.num_debit_trans_from_fraud_30d,
    num_debit_trans_not_from_fraud_30d: kotlin.Int = this.num_debit_trans_not_from_fraud_30d,
    unknownFields: ByteString = this.unknownFields,
  ): DebitNetworkLevelInfo = DebitNetworkLevelInfo(num_debit_trans_from_fraud_30d,
      num_debit_trans_not_from_fraud_30d, unknownFields)

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<DebitNetworkLevelInfo> = object :
        ProtoAdapter<DebitNetworkLevelInfo>(
      FieldEncoding.LENGTH_DELIMITED, 
      DebitNetworkLevelInfo::class, 
      "type.googleapis.com/rosetta.revelio.DebitNetworkLevelInfo", 
      Syntax.PROTO_3, 
      null, 
      "rosetta/rosetta/revelio/features.proto"
    ) {
      // This must agree byte for byte with encode, using the same zero skipping. For example, a
      // count of 5 under tag 1 adds one tag byte plus one varint byte, which is 2 bytes. A
      // negative count takes 10 value bytes as an int32 varint.
      override fun encodedSize(value: DebitNetworkLevelInfo): Int {
        var size = value.unknownFields.size
        if (value.num_debit_trans_from_fraud_30d != 0) size +=
            ProtoAdapter.INT32.encodedSizeWithTag(1, value.num_debit_trans_from_fraud_30d)
        if (value.num_debit_trans_not_from_fraud_30d != 0) size +=
            ProtoAdapter.INT32.encodedSizeWithTag(2, value.num_debit_trans_not_from_fraud_30d)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: DebitNetworkLevelInfo) {
        if (value.num_debit_trans_from_fraud_30d != 0) ProtoAdapter.INT32.encodeWithTag(writer, 1,
            value.num_debit_trans_from_fraud_30d)
        if (value.num_debit_trans_not_from_fraud_30d != 0) ProtoAdapter.INT32.encodeWithTag(writer,
            2, value.num_debit_trans_not_from_fraud_30d)
        writer.writeBytes(value.unknownFields)
      }

      // ReverseProtoWriter fills its buffer from the end, so the steps run backwards: unknown
      // bytes first, then tag 2, then tag 1. This gives the same byte order as the forward encode.
      override fun encode(writer: ReverseProtoWriter, `value`: DebitNetworkLevelInfo) {
        writer.writeBytes(value.unknownFields)
        if (value.num_debit_trans_not_from_fraud_30d != 0) ProtoAdapter.INT32.encodeWithTag(writer,
            2, value.num_debit_trans_not_from_fraud_30d)
        if (value.num_debit_trans_from_fraud_30d != 0) ProtoAdapter.INT32.encodeWithTag(writer, 1,
            value.num_debit_trans_from_fraud_30d)
      }

      override fun decode(reader: ProtoReader): DebitNetworkLevelInfo {
        // A tag that is never read leaves its count at 0. If a tag appears more than once, its
        // last value wins.
        var num_debit_trans_from_fraud_30d: kotlin.Int = 0
        var num_debit_trans_not_from_fraud_30d: kotlin.Int = 0
        // forEachTag returns the bytes captured by readUnknownField, covering every tag other than
        // 1 and 2.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> num_debit_trans_from_fraud_30d = ProtoAdapter.INT32.decode(reader)
            2 -> num_debit_trans_not_from_fraud_30d = ProtoAdapter.INT32.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return DebitNetworkLevelInfo(
          num_debit_trans_from_fraud_30d = num_debit_trans_from_fraud_30d,
          num_debit_trans_not_from_fraud_30d = num_debit_trans_not_from_fraud_30d,
          unknownFields = unknownFields
        )
      }

      // Both counts pass through unchanged, and only the preserved unknown bytes are dropped.
      override fun redact(`value`: DebitNetworkLevelInfo): DebitNetworkLevelInfo = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
