/*
 * Holds a proto3 message with two int32 counts at tags 1 and 2, plus any field bytes that were
 * read but not recognised. Instances are immutable, and equality, hashing and copy all cover the
 * two counts and the unknown bytes. The companion ADAPTER does all the wire work. Both encode
 * paths and encodedSize skip a count of zero, decode rebuilds an instance tag by tag, and redact
 * only clears the unknown bytes.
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
 * Both counts default to 0, and OMIT_IDENTITY means a zero is never written, so a zero count and a
 * missing field decode to the same value.
 */
class DebitTokenTypeInfo(
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#INT32",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "numDebitTransFromFraud30d",
        schemaIndex = 0,
    )
    val num_debit_trans_from_fraud_30d: Int = 0,
    @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#INT32",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "numDebitTransNotFromFraud30d",
        schemaIndex = 1,
    )
    val num_debit_trans_not_from_fraud_30d: Int = 0,
    unknownFields: ByteString = ByteString.EMPTY,
) : Message<DebitTokenTypeInfo, Nothing>(ADAPTER, unknownFields) {
    @Deprecated(
        message = "Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin",
    )
    /**
     * This always throws, so callers change values through copy instead.
     */
    override fun newBuilder(): Nothing =
        throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is DebitTokenTypeInfo) return false
        // Unknown bytes count toward equality, so two messages with equal counts but different
        // kept bytes are unequal.
        if (unknownFields != other.unknownFields) return false
        if (num_debit_trans_from_fraud_30d != other.num_debit_trans_from_fraud_30d) return false
        if (num_debit_trans_not_from_fraud_30d != other.num_debit_trans_not_from_fraud_30d) return false
        return true
    }

    override fun hashCode(): Int {
        // The hash is cached in the inherited hashCode field, with 0 meaning not yet computed. A
        // hash that really is 0 is simply recomputed each call. With unknown-bytes hash h and
        // counts 3 and 5, the result is (h*37+3)*37+5.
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
        // Only the two counts are printed; the unknown bytes are left out.
        result += """num_debit_trans_from_fraud_30d=$num_debit_trans_from_fraud_30d"""
        result += """num_debit_trans_not_from_fraud_30d=$num_debit_trans_not_from_fraud_30d"""
        return result.joinToString(
            prefix = "DebitTokenTypeInfo{",
            separator = ", ",
            postfix = "}",
        )
    }

    /**
     * Each argument defaults to the current value, so unknown bytes carry over unless a caller
     * replaces them.
     */
    fun copy(
        num_debit_trans_from_fraud_30d: Int = this.num_debit_trans_from_fraud_30d,
        num_debit_trans_not_from_fraud_30d: Int =
            this.num_debit_trans_not_from_fraud_30d,
        unknownFields: ByteString = this.unknownFields,
    ): DebitTokenTypeInfo =
        DebitTokenTypeInfo(
            num_debit_trans_from_fraud_30d = num_debit_trans_from_fraud_30d,
            num_debit_trans_not_from_fraud_30d = num_debit_trans_not_from_fraud_30d,
            unknownFields = unknownFields,
        )

    companion object {
        private const val serialVersionUID: Long = 0L

        // JvmField exposes this as a plain static field. The type URL and the .proto path passed
        // below identify the schema the adapter belongs to.
        @JvmField
        val ADAPTER: ProtoAdapter<DebitTokenTypeInfo> =
            object : ProtoAdapter<DebitTokenTypeInfo>(
                FieldEncoding.LENGTH_DELIMITED,
                DebitTokenTypeInfo::class,
                "type.googleapis.com/rosetta.revelio.DebitTokenTypeInfo",
                Syntax.PROTO_3,
                null,
                "rosetta/rosetta/revelio/features.proto",
            ) {
                override fun encodedSize(`value`: DebitTokenTypeInfo): Int {
                    // The size starts from the raw length of the unknown bytes. Each non-zero
                    // count then adds its tag byte plus its varint length: a count of 1 adds 2
                    // bytes, and a negative count, which is sign-extended to a 10-byte varint,
                    // adds 11.
                    var size = value.unknownFields.size
                    if (value.num_debit_trans_from_fraud_30d != 0) {
                        size += ProtoAdapter.INT32.encodedSizeWithTag(1, value.num_debit_trans_from_fraud_30d)
                    }
                    if (value.num_debit_trans_not_from_fraud_30d != 0) {
                        size +=
                            ProtoAdapter.INT32.encodedSizeWithTag(
                                2,
                                value.num_debit_trans_not_from_fraud_30d,
                            )
                    }
                    return size
                }

                override fun encode(
                    writer: ProtoWriter,
                    `value`: DebitTokenTypeInfo,
                ) {
                    // These checks must match the ones in encodedSize, or the size reported would
                    // differ from the bytes written.
                    if (value.num_debit_trans_from_fraud_30d != 0) {
                        ProtoAdapter.INT32.encodeWithTag(writer, 1, value.num_debit_trans_from_fraud_30d)
                    }
                    if (value.num_debit_trans_not_from_fraud_30d != 0) {
                        ProtoAdapter.INT32.encodeWithTag(writer, 2, value.num_debit_trans_not_from_fraud_30d)
                    }
                    // Unknown bytes are appended after the known fields, so re-encoding keeps them
                    // rather than dropping them.
                    writer.writeBytes(value.unknownFields)
                }

                // Reverse writer emits fields back to front.
                override fun encode(
                    writer: ReverseProtoWriter,
                    `value`: DebitTokenTypeInfo,
                ) {
                    // Because this writer fills from the end, writing the unknown bytes first and
                    // tag 2 before tag 1 gives the same forward byte order as the ProtoWriter
                    // overload.
                    writer.writeBytes(value.unknownFields)
                    if (value.num_debit_trans_not_from_fraud_30d != 0) {
                        ProtoAdapter.INT32.encodeWithTag(writer, 2, value.num_debit_trans_not_from_fraud_30d)
                    }
                    if (value.num_debit_trans_from_fraud_30d != 0) {
                        ProtoAdapter.INT32.encodeWithTag(writer, 1, value.num_debit_trans_from_fraud_30d)
                    }
                }

                override fun decode(reader: ProtoReader): DebitTokenTypeInfo {
                    var num_debit_trans_from_fraud_30d: Int = 0
                    var num_debit_trans_not_from_fraud_30d: Int = 0
                    // forEachTag reads up to the end of the message and returns whatever
                    // readUnknownField collected. If a tag repeats, the last value read overwrites
                    // the earlier one.
                    val unknownFields =
                        reader.forEachTag { tag ->
                            when (tag) {
                                1 -> num_debit_trans_from_fraud_30d = ProtoAdapter.INT32.decode(reader)
                                2 -> num_debit_trans_not_from_fraud_30d = ProtoAdapter.INT32.decode(reader)
                                else -> reader.readUnknownField(tag)
                            }
                        }
                    return DebitTokenTypeInfo(
                        num_debit_trans_from_fraud_30d = num_debit_trans_from_fraud_30d,
                        num_debit_trans_not_from_fraud_30d = num_debit_trans_not_from_fraud_30d,
                        unknownFields = unknownFields,
                    )
                }

                // Neither count is marked for redaction, so both are kept and only the unknown
                // bytes are cleared.
                override fun redact(`value`: DebitTokenTypeInfo): DebitTokenTypeInfo =
                    value.copy(
                        unknownFields = ByteString.EMPTY,
                    )
            }
    }
}
