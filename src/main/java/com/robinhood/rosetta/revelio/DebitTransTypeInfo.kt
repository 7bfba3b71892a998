/*
 * Holds two 32-bit counts as an immutable proto3 message and converts it to and from the protobuf
 * wire format through the Wire library. The companion ADAPTER does all serialization: encodedSize
 * and both encode overloads skip any count equal to zero. Decode rebuilds an instance and keeps
 * tags it does not recognise as raw bytes in unknownFields, so they are written back unchanged.
 * equals and hashCode cover those bytes as well as the counts. New values come from the
 * constructor or copy.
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

public class DebitTransTypeInfo(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "numDebitTransFromFraud30d",
    schemaIndex = 0,
  )
  public val num_debit_trans_from_fraud_30d: Int = 0,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "numDebitTransNotFromFraud30d",
    schemaIndex = 1,
  )
  public val num_debit_trans_not_from_fraud_30d: Int = 0,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<DebitTransTypeInfo, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * Hidden from Kotlin callers, and it throws if reached from Java, so instances are made only
   * with the constructor or copy.
   */
  public override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is DebitTransTypeInfo) return false
    // Messages with equal counts but different preserved unknown bytes compare as unequal.
    if (unknownFields != other.unknownFields) return false
    if (num_debit_trans_from_fraud_30d != other.num_debit_trans_from_fraud_30d) return false
    if (num_debit_trans_not_from_fraud_30d != other.num_debit_trans_not_from_fraud_30d) return false
    return true
  }

  public override fun hashCode(): Int {
    // The inherited hashCode field caches the result, and 0 means not yet computed. With
    // unknown-bytes hash h and counts 3 and 5, the result is (h*37+3)*37+5.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + num_debit_trans_from_fraud_30d.hashCode()
      result = result * 37 + num_debit_trans_not_from_fraud_30d.hashCode()
      hashCode = result
    }
    return result
  }

  public override fun toString(): String {
    val result = mutableListOf<String>()
    result += """num_debit_trans_from_fraud_30d=$num_debit_trans_from_fraud_30d"""
    result += """num_debit_trans_not_from_fraud_30d=$num_debit_trans_not_from_fraud_30d"""
    return result.joinToString(prefix = "DebitTransTypeInfo{", separator = ", ", postfix = "}")
  }

  public fun copy(
    num_debit_trans_from_fraud_30d: Int = this.num_debit_trans_from_fraud_30d,
    num_debit_trans_not_from_fraud_30d: Int = this.num_debit_trans_not_from_fraud_30d,
    unknownFields: ByteString = this.unknownFields,
  ): DebitTransTypeInfo = DebitTransTypeInfo(num_debit_trans_from_fraud_30d,
      num_debit_trans_not_from_fraud_30d, unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<DebitTransTypeInfo> = object :
        ProtoAdapter<DebitTransTypeInfo>(
      FieldEncoding.LENGTH_DELIMITED, 
      DebitTransTypeInfo::class, 
      "type.googleapis.com/rosetta.revelio.DebitTransTypeInfo", 
      Syntax.PROTO_3, 
      null, 
      "rosetta/rosetta/revelio/features.proto"
    ) {
      public override fun encodedSize(`value`: DebitTransTypeInfo): Int {
        var size = value.unknownFields.size
        // Each non-zero count adds one key byte for its tag plus its varint length. For example, 3
        // adds 2 bytes, while a negative value such as -1 adds 11 because negative int32 values
        // use a 10-byte varint.
        if (value.num_debit_trans_from_fraud_30d != 0) size +=
            ProtoAdapter.INT32.encodedSizeWithTag(1, value.num_debit_trans_from_fraud_30d)
        if (value.num_debit_trans_not_from_fraud_30d != 0) size +=
            ProtoAdapter.INT32.encodedSizeWithTag(2, value.num_debit_trans_not_from_fraud_30d)
        return size
      }

      public override fun encode(writer: ProtoWriter, `value`: DebitTransTypeInfo): Unit {
        if (value.num_debit_trans_from_fraud_30d != 0) ProtoAdapter.INT32.encodeWithTag(writer, 1,
            value.num_debit_trans_from_fraud_30d)
        if (value.num_debit_trans_not_from_fraud_30d != 0) ProtoAdapter.INT32.encodeWithTag(writer, 2,
            value.num_debit_trans_not_from_fraud_30d)
        // Unknown fields go after the known ones, which matches the size summed in encodedSize.
        writer.writeBytes(value.unknownFields)
      }

      public override fun encode(writer: ReverseProtoWriter, `value`: DebitTransTypeInfo): Unit {
        // ReverseProtoWriter fills its buffer from the end backward, so writing in reverse order
        // yields the same layout as the forward encode: tag 1, tag 2, then unknown bytes.
        writer.writeBytes(value.unknownFields)
        if (value.num_debit_trans_not_from_fraud_30d != 0) ProtoAdapter.INT32.encodeWithTag(writer, 2,
            value.num_debit_trans_not_from_fraud_30d)
        if (value.num_debit_trans_from_fraud_30d != 0) ProtoAdapter.INT32.encodeWithTag(writer, 1,
            value.num_debit_trans_from_fraud_30d)
      }

      public override fun decode(reader: ProtoReader): DebitTransTypeInfo {
        var num_debit_trans_from_fraud_30d: Int = 0
        var num_debit_trans_not_from_fraud_30d: Int = 0
        // forEachTag reads until the message ends and returns the bytes collected by
        // readUnknownField. If a tag repeats, the last value wins.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> num_debit_trans_from_fraud_30d = ProtoAdapter.INT32.decode(reader)
            2 -> num_debit_trans_not_from_fraud_30d = ProtoAdapter.INT32.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return DebitTransTypeInfo(
          num_debit_trans_from_fraud_30d = num_debit_trans_from_fraud_30d,
          num_debit_trans_not_from_fraud_30d = num_debit_trans_not_from_fraud_30d,
          unknownFields = unknownFields
        )
      }

      // Redaction drops only the preserved unknown bytes and keeps both counts as they are.
      public override fun redact(`value`: DebitTransTypeInfo): DebitTransTypeInfo = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
