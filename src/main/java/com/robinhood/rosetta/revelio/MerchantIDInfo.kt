/*
 * MerchantIDInfo is an immutable proto3 message holding two 32-bit counters, and its companion
 * ADAPTER converts it to and from protobuf wire format. decode fills the two counters from tags 1
 * and 2 and keeps the bytes of any other tag in unknownFields. Both encoders write only non-zero
 * counters together with those kept bytes. equals, hashCode and copy all take unknownFields into
 * account, so messages with equal counters but different unknown bytes are not equal.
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

public class MerchantIDInfo(
  num_debit_trans_from_fraud_30d: Int = 0,
  num_debit_trans_not_from_fraud_30d: Int = 0,
  unknownFields: ByteString = ByteString.EMPTY
) : Message<MerchantIDInfo, Nothing>(ADAPTER, unknownFields) {
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "numDebitTransFromFraud30d",
    schemaIndex = 0,
  )
  /**
   * OMIT_IDENTITY means zero is never written, so after decoding, a missing tag and an explicit
   * zero both give 0.
   */
  public val num_debit_trans_from_fraud_30d: Int = num_debit_trans_from_fraud_30d

  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "numDebitTransNotFromFraud30d",
    schemaIndex = 1,
  )
  public val num_debit_trans_not_from_fraud_30d: Int = num_debit_trans_not_from_fraud_30d

  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * Always throws, so a changed value must come from copy rather than from a builder.
   */
  public override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is MerchantIDInfo) return false
    // Unknown bytes are compared before the counters, so a message that round-tripped through an
    // older schema can differ from a freshly built one.
    if (unknownFields != other.unknownFields) return false
    if (num_debit_trans_from_fraud_30d != other.num_debit_trans_from_fraud_30d) return false
    if (num_debit_trans_not_from_fraud_30d != other.num_debit_trans_not_from_fraud_30d) return false
    return true
  }

  public override fun hashCode(): Int {
    // The result is cached in super.hashCode, with 0 meaning not yet computed, so a hash that
    // really equals 0 is recomputed on every call. For counters 3 and 5 and an unknown-bytes hash
    // h, the result is (h*37+3)*37+5.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + num_debit_trans_from_fraud_30d.hashCode()
      result = result * 37 + num_debit_trans_not_from_fraud_30d.hashCode()
      super.hashCode = result
    }
    return result
  }

  /**
   * Unknown bytes are left out, so two unequal messages can print the same text.
   */
  public override fun toString(): String {
    val result = mutableListOf<String>()
    result += """num_debit_trans_from_fraud_30d=$num_debit_trans_from_fraud_30d"""
    result += """num_debit_trans_not_from_fraud_30d=$num_debit_trans_not_from_fraud_30d"""
    return result.joinToString(prefix = "MerchantIDInfo{", separator = ", ", postfix = "}")
  }

  public fun copy(
    num_debit_trans_from_fraud_30d: Int = this.num_debit_trans_from_fraud_30d,
    num_debit_trans_not_from_fraud_30d: Int = this.num_debit_trans_not_from_fraud_30d,
    unknownFields: ByteString = this.unknownFields
  ): MerchantIDInfo = MerchantIDInfo(num_debit_trans_from_fraud_30d,
      num_debit_trans_not_from_fraud_30d, unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<MerchantIDInfo> = object : ProtoAdapter<MerchantIDInfo>(
      FieldEncoding.LENGTH_DELIMITED, 
      MerchantIDInfo::class, 
      "type.googleapis.com/rosetta.revelio.MerchantIDInfo", 
      Syntax.PROTO_3, 
      null, 
      "rosetta/rosetta/revelio/features.proto"
    ) {
      // This must match what encode writes. Each non-zero counter adds a one-byte tag plus its
      // varint, so the value 5 costs 2 bytes, and a negative value costs 11 bytes because int32
      // negatives are sign-extended to 10-byte varints.
      public override fun encodedSize(value: MerchantIDInfo): Int {
        var size = value.unknownFields.size
        if (value.num_debit_trans_from_fraud_30d != 0)
        size += ProtoAdapter.INT32.encodedSizeWithTag(1, value.num_debit_trans_from_fraud_30d)
        if (value.num_debit_trans_not_from_fraud_30d != 0)
        size += ProtoAdapter.INT32.encodedSizeWithTag(2, value.num_debit_trans_not_from_fraud_30d)
        return size
      }

      public override fun encode(writer: ProtoWriter, value: MerchantIDInfo) {
        if (value.num_debit_trans_from_fraud_30d != 0)
        ProtoAdapter.INT32.encodeWithTag(writer, 1, value.num_debit_trans_from_fraud_30d)
        if (value.num_debit_trans_not_from_fraud_30d != 0)
        ProtoAdapter.INT32.encodeWithTag(writer, 2, value.num_debit_trans_not_from_fraud_30d)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer fills its buffer from the end, so the steps run in reverse order. The
      // output bytes are then the same as the forward encoder's: tag 1, tag 2, then the unknown
      // bytes.
      public override fun encode(writer: ReverseProtoWriter, value: MerchantIDInfo) {
        writer.writeBytes(value.unknownFields)
        if (value.num_debit_trans_not_from_fraud_30d != 0)
        ProtoAdapter.INT32.encodeWithTag(writer, 2, value.num_debit_trans_not_from_fraud_30d)
        if (value.num_debit_trans_from_fraud_30d != 0)
        ProtoAdapter.INT32.encodeWithTag(writer, 1, value.num_debit_trans_from_fraud_30d)
      }

      public override fun decode(reader: ProtoReader): MerchantIDInfo {
        var num_debit_trans_from_fraud_30d: Int = 0
        var num_debit_trans_not_from_fraud_30d: Int = 0
        // forEachTag returns the bytes saved by readUnknownField. If a tag repeats, the last value
        // read wins.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> num_debit_trans_from_fraud_30d = ProtoAdapter.INT32.decode(reader)
            2 -> num_debit_trans_not_from_fraud_30d = ProtoAdapter.INT32.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return MerchantIDInfo(
          num_debit_trans_from_fraud_30d = num_debit_trans_from_fraud_30d,
          num_debit_trans_not_from_fraud_30d = num_debit_trans_not_from_fraud_30d,
          unknownFields = unknownFields
        )
      }

      // Only the unknown bytes are dropped, because neither counter is marked as redacted.
      public override fun redact(value: MerchantIDInfo): MerchantIDInfo = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
