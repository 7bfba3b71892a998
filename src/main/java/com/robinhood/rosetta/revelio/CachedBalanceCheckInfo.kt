/*
 * Holds two double-valued balance figures as an immutable proto3 message and converts it to and
 * from the protobuf wire format through the companion adapter. Encoding skips any field equal to
 * 0.0, and decoding starts each field at 0.0, so a zero value and an absent field read back the
 * same. Tags the decoder does not recognise are kept as raw bytes in unknownFields and written
 * back after the known fields, so they survive a decode and encode round trip. equals and hashCode
 * cover unknownFields as well as both doubles, and the hash is computed once and then cached in
 * the base class.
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

class CachedBalanceCheckInfo(
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#DOUBLE",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "mostRecentTransferLevelBalanceAvailable",
        schemaIndex = 0,
    )
    val most_recent_transfer_level_balance_available: Double = 0.0,
    @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#DOUBLE",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "mostRecentTransferLevelBalancePresent",
        schemaIndex = 1,
    )
    val most_recent_transfer_level_balance_present: Double = 0.0,
    unknownFields: ByteString = ByteString.EMPTY,
) : Message<CachedBalanceCheckInfo, Nothing>(ADAPTER, unknownFields) {
    /**
     * Always throws, so a changed instance can only be made through copy.
     */
    @Deprecated(message = "Builders are not available for this message")
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is CachedBalanceCheckInfo) return false
        if (unknownFields != other.unknownFields) return false
        // Both sides are non-null Double, so == compares by IEEE rules: two distinct messages
        // holding NaN are never equal, while 0.0 and -0.0 compare equal.
        return most_recent_transfer_level_balance_available == other.most_recent_transfer_level_balance_available && most_recent_transfer_level_balance_present == other.most_recent_transfer_level_balance_present
    }

    override fun hashCode(): Int {
        // The base class stores the hash, and 0 means it has not been computed yet. A hash that
        // really comes out as 0 is therefore recomputed on each call, which is slower but gives
        // the same value.
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            // Each field is folded in by multiplying by 37 and adding. For example, a running
            // value of 1 and a field hash of 5 give 42.
            result = result * 37 + most_recent_transfer_level_balance_available.hashCode()
            result = result * 37 + most_recent_transfer_level_balance_present.hashCode()
            super.hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        result += """most_recent_transfer_level_balance_available=$most_recent_transfer_level_balance_available"""
        result += """most_recent_transfer_level_balance_present=$most_recent_transfer_level_balance_present"""
        return result.joinToString(prefix = "CachedBalanceCheckInfo{", separator = ", ", postfix = "}")
    }

    fun copy(
        most_recent_transfer_level_balance_available: Double = this.most_recent_transfer_level_balance_available,
        most_recent_transfer_level_balance_present: Double = this.most_recent_transfer_level_balance_present,
        unknownFields: ByteString = this.unknownFields,
    ): CachedBalanceCheckInfo = CachedBalanceCheckInfo(
        most_recent_transfer_level_balance_available,
        most_recent_transfer_level_balance_present,
        unknownFields
    )

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<CachedBalanceCheckInfo> = object : ProtoAdapter<CachedBalanceCheckInfo>(
            FieldEncoding.LENGTH_DELIMITED,
            CachedBalanceCheckInfo::class,
            "type.googleapis.com/rosetta.revelio.CachedBalanceCheckInfo",
            Syntax.PROTO_3,
            null,
            "rosetta/rosetta/revelio/features.proto"
        ) {
            override fun encodedSize(value: CachedBalanceCheckInfo): Int {
                var size = value.unknownFields.size
                // Double.equals tells -0.0 apart from 0.0, so -0.0 and NaN are both counted and
                // written. Each written double takes a one-byte key plus eight fixed bytes. Both
                // fields set with no unknown fields therefore gives 18 bytes.
                if (!value.most_recent_transfer_level_balance_available.equals(0.0)) size += ProtoAdapter.DOUBLE.encodedSizeWithTag(1, value.most_recent_transfer_level_balance_available)
                if (!value.most_recent_transfer_level_balance_present.equals(0.0)) size += ProtoAdapter.DOUBLE.encodedSizeWithTag(2, value.most_recent_transfer_level_balance_present)
                return size
            }

            override fun encode(writer: ProtoWriter, value: CachedBalanceCheckInfo) {
                if (!value.most_recent_transfer_level_balance_available.equals(0.0)) ProtoAdapter.DOUBLE.encodeWithTag(writer, 1, value.most_recent_transfer_level_balance_available)
                if (!value.most_recent_transfer_level_balance_present.equals(0.0)) ProtoAdapter.DOUBLE.encodeWithTag(writer, 2, value.most_recent_transfer_level_balance_present)
                // Unknown bytes go after the known fields, in the order they were read.
                writer.writeBytes(value.unknownFields)
            }

            // The reverse writer fills its buffer from the end, so the steps run in the opposite
            // order. The resulting bytes match the forward encoder: tag 1, then tag 2, then
            // unknown fields.
            override fun encode(writer: ReverseProtoWriter, value: CachedBalanceCheckInfo) {
                writer.writeBytes(value.unknownFields)
                if (!value.most_recent_transfer_level_balance_present.equals(0.0)) ProtoAdapter.DOUBLE.encodeWithTag(writer, 2, value.most_recent_transfer_level_balance_present)
                if (!value.most_recent_transfer_level_balance_available.equals(0.0)) ProtoAdapter.DOUBLE.encodeWithTag(writer, 1, value.most_recent_transfer_level_balance_available)
            }

            override fun decode(reader: ProtoReader): CachedBalanceCheckInfo {
                var most_recent_transfer_level_balance_available = 0.0
                var most_recent_transfer_level_balance_present = 0.0
                // forEachTag returns the bytes that readUnknownField gathered for unrecognised
                // tags. If a tag repeats, the last value read wins.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> most_recent_transfer_level_balance_available = ProtoAdapter.DOUBLE.decode(reader)
                        2 -> most_recent_transfer_level_balance_present = ProtoAdapter.DOUBLE.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                // A message whose bytes hold only unknown tags still decodes, with both balances
                // left at 0.0.
                return CachedBalanceCheckInfo(
                    most_recent_transfer_level_balance_available = most_recent_transfer_level_balance_available,
                    most_recent_transfer_level_balance_present = most_recent_transfer_level_balance_present,
                    unknownFields = unknownFields
                )
            }

            // Both balances are kept unchanged. Only the unrecognised bytes are discarded.
            override fun redact(value: CachedBalanceCheckInfo): CachedBalanceCheckInfo = value.copy(
                unknownFields = ByteString.EMPTY
            )
        }

        private const val serialVersionUID: Long = 0L
    }
}
