/*
 * Defines a proto3 message carrying two int32 counts, under tags 1 and 2, and the Wire
 * ProtoAdapter that sizes, encodes, decodes and redacts it. Both counts default to 0, and 0 is
 * never written, so an absent tag and a zero value read back the same. Tags the adapter does not
 * know are kept as raw bytes in unknownFields and written back out on encode. equals and hashCode
 * also take them into account. encodedSize and both encode paths must skip exactly the same
 * fields, or the reported size will not match the bytes written.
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

class DebitEntryTypeInfo(
  num_debit_trans_from_fraud_30d: Int = 0,
  num_debit_trans_not_from_fraud_30d: Int = 0,
  unknownFields: ByteString = ByteString.EMPTY
) : Message<DebitEntryTypeInfo, Nothing>(ADAPTER, unknownFields) {
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
    jsonName = "numDebitTransFromFraud30d",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0
  )
  /**
   * OMIT_IDENTITY means a value of 0 is left off the wire entirely rather than encoded as a zero.
   */
  val num_debit_trans_from_fraud_30d: Int = num_debit_trans_from_fraud_30d

  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
    jsonName = "numDebitTransNotFromFraud30d",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 1
  )
  val num_debit_trans_not_from_fraud_30d: Int = num_debit_trans_not_from_fraud_30d

  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN
  )
  /**
   * Always throws AssertionError, so new values come from the constructor or copy instead.
   */
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; " +
      "see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is DebitEntryTypeInfo) return false
    // Two messages with equal counts but different unknown bytes compare unequal.
    if (unknownFields != other.unknownFields) return false
    if (num_debit_trans_from_fraud_30d != other.num_debit_trans_from_fraud_30d) return false
    if (num_debit_trans_not_from_fraud_30d != other.num_debit_trans_not_from_fraud_30d) return false
    return true
  }

  override fun hashCode(): Int {
    // The inherited hashCode field caches the result, and 0 stands for not yet computed, so a
    // message whose hash really is 0 recomputes it on each call.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // Int.hashCode is the value itself, so counts 3 and 5 give ((h * 37) + 3) * 37 + 5, where h
      // is the hash of unknownFields.
      result = result * 37 + num_debit_trans_from_fraud_30d.hashCode()
      result = result * 37 + num_debit_trans_not_from_fraud_30d.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // unknownFields are left out of the text, so two unequal messages can print alike.
    result += """num_debit_trans_from_fraud_30d=$num_debit_trans_from_fraud_30d"""
    result += """num_debit_trans_not_from_fraud_30d=$num_debit_trans_not_from_fraud_30d"""
    return result.joinToString(prefix = "DebitEntryTypeInfo{", separator = ", ", postfix = "}")
  }

  fun copy(
    num_debit_trans_from_fraud_30d: Int = this.num_debit_trans_from_fraud_30d,
    num_debit_trans_not_from_fraud_30d: Int = this.num_debit_trans_not_from_fraud_30d,
    unknownFields: ByteString = this.unknownFields
  ): DebitEntryTypeInfo = DebitEntryTypeInfo(num_debit_trans_from_fraud_30d,
      num_debit_trans_not_from_fraud_30d, unknownFields)

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<DebitEntryTypeInfo> = object : ProtoAdapter<DebitEntryTypeInfo>(
      FieldEncoding.LENGTH_DELIMITED, 
      DebitEntryTypeInfo::class, 
      "type.googleapis.com/rosetta.revelio.DebitEntryTypeInfo", 
      Syntax.PROTO_3, 
      null, 
      "rosetta/rosetta/revelio/features.proto"
    ) {
      // For a count of 3 at tag 1, this adds one tag byte and one varint byte, 2 in all. A
      // negative int32 takes 10 varint bytes.
      override fun encodedSize(value: DebitEntryTypeInfo): Int {
        var size = value.unknownFields.size
        if (value.num_debit_trans_from_fraud_30d != 0) size += ProtoAdapter.INT32.encodedSizeWithTag(1, value.num_debit_trans_from_fraud_30d)
        if (value.num_debit_trans_not_from_fraud_30d != 0) size += ProtoAdapter.INT32.encodedSizeWithTag(2, value.num_debit_trans_not_from_fraud_30d)
        return size
      }

      override fun encode(writer: ProtoWriter, value: DebitEntryTypeInfo) {
        if (value.num_debit_trans_from_fraud_30d != 0) ProtoAdapter.INT32.encodeWithTag(writer, 1, value.num_debit_trans_from_fraud_30d)
        if (value.num_debit_trans_not_from_fraud_30d != 0) ProtoAdapter.INT32.encodeWithTag(writer, 2, value.num_debit_trans_not_from_fraud_30d)
        // Unknown fields follow the known ones in the output.
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, value: DebitEntryTypeInfo) {
        // The reverse writer fills its buffer from the end, so these steps run in mirrored order
        // to leave the same byte layout as the forward encode.
        writer.writeBytes(value.unknownFields)
        if (value.num_debit_trans_not_from_fraud_30d != 0) ProtoAdapter.INT32.encodeWithTag(writer, 2, value.num_debit_trans_not_from_fraud_30d)
        if (value.num_debit_trans_from_fraud_30d != 0) ProtoAdapter.INT32.encodeWithTag(writer, 1, value.num_debit_trans_from_fraud_30d)
      }

      override fun decode(reader: ProtoReader): DebitEntryTypeInfo {
        var num_debit_trans_from_fraud_30d: Int = 0
        var num_debit_trans_not_from_fraud_30d: Int = 0
        // forEachTag hands back the bytes gathered by readUnknownField. If a known tag repeats in
        // the input, its last value wins.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> num_debit_trans_from_fraud_30d = ProtoAdapter.INT32.decode(reader)
            2 -> num_debit_trans_not_from_fraud_30d = ProtoAdapter.INT32.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return DebitEntryTypeInfo(
          num_debit_trans_from_fraud_30d = num_debit_trans_from_fraud_30d,
          num_debit_trans_not_from_fraud_30d = num_debit_trans_not_from_fraud_30d,
          unknownFields = unknownFields
        )
      }

      // Only unknownFields are dropped; both counts are kept as they are.
      override fun redact(value: DebitEntryTypeInfo): DebitEntryTypeInfo = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
