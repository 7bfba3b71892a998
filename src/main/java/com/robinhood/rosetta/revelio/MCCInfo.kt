/*
 * Holds two 32-bit counts as an immutable proto3 message and converts it to and from the protobuf
 * wire format through the companion ADAPTER. Values flow through the constructor, equals, hashCode
 * and copy. ADAPTER sizes, writes and reads tags 1 and 2, and keeps any unrecognised tags as raw
 * unknownFields bytes. A zero count is never written, so after decoding an absent field and an
 * explicit zero look the same.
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
import java.io.IOException
import okio.ByteString

/**
 * Both counts default to 0. OMIT_IDENTITY means a count equal to 0 is left out of the encoded
 * bytes.
 */
class MCCInfo(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "numDebitTransFromFraud30d",
    schemaIndex = 0
  )
  val num_debit_trans_from_fraud_30d: Int = 0,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "numDebitTransNotFromFraud30d",
    schemaIndex = 1
  )
  val num_debit_trans_not_from_fraud_30d: Int = 0,
  unknownFields: ByteString = ByteString.EMPTY
) : Message<MCCInfo, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin"
  )
  /**
   * Always throws, so a changed instance has to be made with copy instead.
   */
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is MCCInfo) return false
    // Unknown bytes take part in equality, so two messages with equal counts but different
    // unknownFields are not equal.
    if (unknownFields != other.unknownFields) return false
    if (num_debit_trans_from_fraud_30d != other.num_debit_trans_from_fraud_30d) return false
    if (num_debit_trans_not_from_fraud_30d != other.num_debit_trans_not_from_fraud_30d) return false
    return true
  }

  override fun hashCode(): Int {
    // The hash is cached in the inherited hashCode field, and 0 means not yet computed. A hash
    // that really works out to 0 is therefore recomputed on every call.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // Each field is folded in with a multiplier of 37, so swapping the two counts normally
      // changes the hash.
      result = result * 37 + num_debit_trans_from_fraud_30d.hashCode()
      result = result * 37 + num_debit_trans_not_from_fraud_30d.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // unknownFields are left out of the text, so two unequal messages can print the same.
    result += """num_debit_trans_from_fraud_30d=$num_debit_trans_from_fraud_30d"""
    result += """num_debit_trans_not_from_fraud_30d=$num_debit_trans_not_from_fraud_30d"""
    return result.joinToString(prefix = "MCCInfo{", separator = ", ", postfix = "}")
  }

  /**
   * Any argument left out keeps this instance's value, including its unknownFields.
   */
  fun copy(
    num_debit_trans_from_fraud_30d: Int = this.num_debit_trans_from_fraud_30d,
    num_debit_trans_not_from_fraud_30d: Int = this.num_debit_trans_not_from_fraud_30d,
    unknownFields: ByteString = this.unknownFields
  ): MCCInfo = MCCInfo(num_debit_trans_from_fraud_30d, num_debit_trans_not_from_fraud_30d,
      unknownFields)

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<MCCInfo> = object : ProtoAdapter<MCCInfo>(
      FieldEncoding.LENGTH_DELIMITED, 
      MCCInfo::class, 
      "type.googleapis.com/rosetta.revelio.MCCInfo", 
      Syntax.PROTO_3, 
      null, 
      "rosetta/rosetta/revelio/features.proto"
    ) {
      override fun encodedSize(value: MCCInfo): Int {
        // Starts from the length of the unknown bytes, because encode appends them unchanged after
        // the known fields.
        var size = value.unknownFields.size
        // The zero checks here must match encode, or the reported size would differ from the bytes
        // actually written.
        if (value.num_debit_trans_from_fraud_30d != 0) size +=
            ProtoAdapter.INT32.encodedSizeWithTag(1, value.num_debit_trans_from_fraud_30d)
        if (value.num_debit_trans_not_from_fraud_30d != 0) size +=
            ProtoAdapter.INT32.encodedSizeWithTag(2, value.num_debit_trans_not_from_fraud_30d)
        return size
      }

      @Throws(IOException::class)
      override fun encode(writer: ProtoWriter, value: MCCInfo) {
        if (value.num_debit_trans_from_fraud_30d != 0)
            ProtoAdapter.INT32.encodeWithTag(writer, 1, value.num_debit_trans_from_fraud_30d)
        if (value.num_debit_trans_not_from_fraud_30d != 0)
            ProtoAdapter.INT32.encodeWithTag(writer, 2, value.num_debit_trans_not_from_fraud_30d)
        writer.writeBytes(value.unknownFields)
      }

      @Throws(IOException::class)
      override fun encode(writer: ReverseProtoWriter, value: MCCInfo) {
        // The reverse writer builds its output from the end, so the steps run in the opposite
        // order. The final bytes still read tag 1, tag 2, then the unknown bytes, just as the
        // forward encode produces.
        writer.writeBytes(value.unknownFields)
        if (value.num_debit_trans_not_from_fraud_30d != 0)
            ProtoAdapter.INT32.encodeWithTag(writer, 2, value.num_debit_trans_not_from_fraud_30d)
        if (value.num_debit_trans_from_fraud_30d != 0)
            ProtoAdapter.INT32.encodeWithTag(writer, 1, value.num_debit_trans_from_fraud_30d)
      }

      @Throws(IOException::class)
      override fun decode(reader: ProtoReader): MCCInfo {
        // A tag that never appears leaves its count at 0. If a tag repeats, the last value read
        // wins.
        var num_debit_trans_from_fraud_30d: Int = 0
        var num_debit_trans_not_from_fraud_30d: Int = 0
        // forEachTag hands back the bytes gathered by readUnknownField for every tag not handled
        // below.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> num_debit_trans_from_fraud_30d = ProtoAdapter.INT32.decode(reader)
            2 -> num_debit_trans_not_from_fraud_30d = ProtoAdapter.INT32.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return MCCInfo(
          num_debit_trans_from_fraud_30d = num_debit_trans_from_fraud_30d,
          num_debit_trans_not_from_fraud_30d = num_debit_trans_not_from_fraud_30d,
          unknownFields = unknownFields
        )
      }

      // Only the unknown bytes are dropped. Both counts are kept, since neither field is marked as
      // redacted.
      override fun redact(value: MCCInfo): MCCInfo = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
