/*
 * MerchantCountryInfo is an immutable proto3 message with two Int counters under tags 1 and 2,
 * each defaulting to 0. Its companion ADAPTER does all wire work: it sizes, encodes forward or in
 * reverse, decodes and redacts. Counters equal to 0 are never written, and decoding restores them
 * as 0. Bytes of tags the adapter does not recognise are kept in unknownFields and written back
 * out, so a decode followed by an encode keeps them.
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

/**
 * Both counters are plain non-null Ints, so an absent field and a field holding 0 look the same
 * after decoding.
 */
class MerchantCountryInfo(
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#INT32",
        jsonName = "numDebitTransFromFraud30d",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 0,
    )
    val num_debit_trans_from_fraud_30d: Int = 0,
    @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#INT32",
        jsonName = "numDebitTransNotFromFraud30d",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 1,
    )
    val num_debit_trans_not_from_fraud_30d: Int = 0,
    unknownFields: ByteString = ByteString.EMPTY,
) : Message<MerchantCountryInfo, Nothing>(ADAPTER, unknownFields) {

    @Deprecated(
        message = "Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin",
        level = DeprecationLevel.ERROR,
    )
    /**
     * This always throws, so build changed values with copy instead.
     */
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is MerchantCountryInfo) return false
        // Unknown bytes count toward equality, so two messages with equal counters but different
        // unknown fields are unequal.
        if (unknownFields != other.unknownFields) return false
        if (num_debit_trans_from_fraud_30d != other.num_debit_trans_from_fraud_30d) return false
        if (num_debit_trans_not_from_fraud_30d != other.num_debit_trans_not_from_fraud_30d) return false
        return true
    }

    override fun hashCode(): Int {
        // The result is cached in the inherited hashCode field, where 0 means not yet computed. A
        // hash that really comes out as 0 is therefore recomputed on every call. The formula
        // reduces to u*1369 + a*37 + b, so a=2 and b=3 add 77 to the unknownFields term.
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + num_debit_trans_from_fraud_30d.hashCode()
            result = result * 37 + num_debit_trans_not_from_fraud_30d.hashCode()
            hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        result += """num_debit_trans_from_fraud_30d=$num_debit_trans_from_fraud_30d"""
        result += """num_debit_trans_not_from_fraud_30d=$num_debit_trans_not_from_fraud_30d"""
        // For counters 2 and 5 this prints MerchantCountryInfo{num_debit_trans_from_fraud_30d=2,
        // num_debit_trans_not_from_fraud_30d=5}, and unknown fields are left out.
        return result.joinToString(prefix = "MerchantCountryInfo{", separator = ", ", postfix = "}")
    }

    fun copy(
        num_debit_trans_from_fraud_30d: Int = this.num_debit_trans_from_fraud_30d,
        num_debit_trans_not_from_fraud_30d: Int = this.num_debit_trans_not_from_fraud_30d,
        unknownFields: ByteString = this.unknownFields,
    ): MerchantCountryInfo {
        return MerchantCountryInfo(
            num_debit_trans_from_fraud_30d = num_debit_trans_from_fraud_30d,
            num_debit_trans_not_from_fraud_30d = num_debit_trans_not_from_fraud_30d,
            unknownFields = unknownFields
        )
    }

    companion object {
        /**
         * JvmField exposes the adapter to Java as a static field rather than through a getter.
         */
        @JvmField
        val ADAPTER: ProtoAdapter<MerchantCountryInfo> = object : ProtoAdapter<MerchantCountryInfo>(
            FieldEncoding.LENGTH_DELIMITED, 
            MerchantCountryInfo::class, 
            "type.googleapis.com/rosetta.revelio.MerchantCountryInfo", 
            Syntax.PROTO_3, 
            null, 
            "rosetta/rosetta/revelio/features.proto"
        ) {
            override fun encodedSize(value: MerchantCountryInfo): Int {
                // This must agree byte for byte with encode, including the skipping of zeros. A
                // value of 5 in tag 1 costs 2 bytes: one tag byte and one varint byte. A negative
                // Int costs 11 bytes, because int32 varints sign-extend to 10 bytes.
                var size = value.unknownFields.size
                if (value.num_debit_trans_from_fraud_30d != 0) size += ProtoAdapter.INT32.encodedSizeWithTag(1, value.num_debit_trans_from_fraud_30d)
                if (value.num_debit_trans_not_from_fraud_30d != 0) size += ProtoAdapter.INT32.encodedSizeWithTag(2, value.num_debit_trans_not_from_fraud_30d)
                return size
            }

            override fun encode(writer: ProtoWriter, value: MerchantCountryInfo) {
                if (value.num_debit_trans_from_fraud_30d != 0) ProtoAdapter.INT32.encodeWithTag(writer, 1, value.num_debit_trans_from_fraud_30d)
                if (value.num_debit_trans_not_from_fraud_30d != 0) ProtoAdapter.INT32.encodeWithTag(writer, 2, value.num_debit_trans_not_from_fraud_30d)
                // Unknown fields go after the known ones, whatever their original position was.
                writer.writeBytes(value.unknownFields)
            }

            override fun encode(writer: ReverseProtoWriter, value: MerchantCountryInfo) {
                // The reverse writer fills from the end, so the steps here run in mirror order to
                // give the same bytes as the forward encode.
                writer.writeBytes(value.unknownFields)
                if (value.num_debit_trans_not_from_fraud_30d != 0) ProtoAdapter.INT32.encodeWithTag(writer, 2, value.num_debit_trans_not_from_fraud_30d)
                if (value.num_debit_trans_from_fraud_30d != 0) ProtoAdapter.INT32.encodeWithTag(writer, 1, value.num_debit_trans_from_fraud_30d)
            }

            override fun decode(reader: ProtoReader): MerchantCountryInfo {
                // Tags that are absent keep these proto3 defaults. If a tag repeats, the last
                // value read wins.
                var num_debit_trans_from_fraud_30d = 0
                var num_debit_trans_not_from_fraud_30d = 0
                // forEachTag returns the bytes collected by readUnknownField for every tag not
                // handled here.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> num_debit_trans_from_fraud_30d = ProtoAdapter.INT32.decode(reader)
                        2 -> num_debit_trans_not_from_fraud_30d = ProtoAdapter.INT32.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return MerchantCountryInfo(
                    num_debit_trans_from_fraud_30d = num_debit_trans_from_fraud_30d,
                    num_debit_trans_not_from_fraud_30d = num_debit_trans_not_from_fraud_30d,
                    unknownFields = unknownFields
                )
            }

            // Only unknown fields are stripped, so both counters survive redaction unchanged.
            override fun redact(value: MerchantCountryInfo): MerchantCountryInfo = value.copy(
                unknownFields = ByteString.EMPTY
            )
        }

        private const val serialVersionUID: Long = 0L
    }
}
