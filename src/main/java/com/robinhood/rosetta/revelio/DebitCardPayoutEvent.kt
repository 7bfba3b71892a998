/*
 * Models a proto3 message with two optional nested values, a transfer detail (tag 1) and a money
 * amount (tag 2), plus any bytes the decoder did not recognize. The companion ADAPTER computes
 * sizes, writes and reads the wire form by handing each nested value to that type's own adapter.
 * decode builds a fresh instance from whatever tags it meets, and redact returns a copy with
 * nested values redacted and unknown bytes dropped. equals, hashCode and toString all derive from
 * the same two fields plus unknownFields, and hashCode caches its result after the first call.
 */
package com.robinhood.rosetta.revelio

import com.robinhood.rosetta.common.Money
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
 * unknownFields carries the raw bytes of tags this type does not declare, so decoding and
 * re-encoding keeps them instead of losing them.
 */
class DebitCardPayoutEvent(
    common_detail: CommonDebitCardTransferDetail? = null,
    vulnerable_withdraw_hold_amount: Money? = null,
    unknownFields: ByteString = ByteString.EMPTY,
) : Message<DebitCardPayoutEvent, Nothing>(ADAPTER, unknownFields) {
    /**
     * With OMIT_IDENTITY a null value means the field is absent, so nothing is written for tag 1
     * when it is null.
     */
    @field:WireField(
        tag = 1,
        adapter = "com.robinhood.rosetta.revelio.CommonDebitCardTransferDetail#ADAPTER",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "commonDetail",
        schemaIndex = 0,
    )
    val common_detail: CommonDebitCardTransferDetail? = common_detail

    @field:WireField(
        tag = 2,
        adapter = "com.robinhood.rosetta.common.Money#ADAPTER",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "vulnerableWithdrawHoldAmount",
        schemaIndex = 1,
    )
    val vulnerable_withdraw_hold_amount: Money? = vulnerable_withdraw_hold_amount

    @Deprecated(
        message = "Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin",
        level = DeprecationLevel.ERROR
    )
    /**
     * Always throws. Use copy to change a field instead.
     */
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is DebitCardPayoutEvent) return false
        // Two events with equal fields but different unrecognized bytes compare as unequal.
        if (unknownFields != other.unknownFields) return false
        if (common_detail != other.common_detail) return false
        if (vulnerable_withdraw_hold_amount != other.vulnerable_withdraw_hold_amount) return false
        return true
    }

    override fun hashCode(): Int {
        // hashCode is a cache held by the base Message, where 0 means not yet computed. If the
        // real hash is 0, it is recomputed on every call. Example: with both fields null and
        // unknown-bytes hash h, the result is (h*37+0)*37+0 = h*1369, wrapping on Int overflow.
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + (common_detail?.hashCode() ?: 0)
            result = result * 37 + (vulnerable_withdraw_hold_amount?.hashCode() ?: 0)
            hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        // Null fields are skipped, so an empty event prints as DebitCardPayoutEvent{}.
        if (common_detail != null) result += """common_detail=$common_detail"""
        if (vulnerable_withdraw_hold_amount != null) result += """vulnerable_withdraw_hold_amount=$vulnerable_withdraw_hold_amount"""
        return result.joinToString(prefix = """DebitCardPayoutEvent{""", separator = """, """, postfix = """}""")
    }

    /**
     * The new instance takes the same nested object references; only the named arguments change.
     */
    fun copy(
        common_detail: CommonDebitCardTransferDetail? = this.common_detail,
        vulnerable_withdraw_hold_amount: Money? = this.vulnerable_withdraw_hold_amount,
        unknownFields: ByteString = this.unknownFields
    ): DebitCardPayoutEvent = DebitCardPayoutEvent(common_detail, vulnerable_withdraw_hold_amount, unknownFields)

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<DebitCardPayoutEvent> = object : ProtoAdapter<DebitCardPayoutEvent>(
            FieldEncoding.LENGTH_DELIMITED,
            DebitCardPayoutEvent::class,
            "type.googleapis.com/rosetta.revelio.DebitCardPayoutEvent",
            Syntax.PROTO_3,
            null,
            "rosetta/rosetta/revelio/teller.proto"
        ) {
            override fun encodedSize(value: DebitCardPayoutEvent): Int {
                // The size starts at the length of the unknown bytes. Each present field then adds
                // its tag, its length prefix and its body.
                var size = value.unknownFields.size
                if (value.common_detail != null) size += CommonDebitCardTransferDetail.ADAPTER.encodedSizeWithTag(1, value.common_detail)
                if (value.vulnerable_withdraw_hold_amount != null) size += Money.ADAPTER.encodedSizeWithTag(2, value.vulnerable_withdraw_hold_amount)
                return size
            }

            override fun encode(writer: ProtoWriter, value: DebitCardPayoutEvent) {
                // The forward writer emits fields in tag order and appends the unknown bytes last.
                if (value.common_detail != null) CommonDebitCardTransferDetail.ADAPTER.encodeWithTag(writer, 1, value.common_detail)
                if (value.vulnerable_withdraw_hold_amount != null) Money.ADAPTER.encodeWithTag(writer, 2, value.vulnerable_withdraw_hold_amount)
                writer.writeBytes(value.unknownFields)
            }

            override fun encode(writer: ReverseProtoWriter, value: DebitCardPayoutEvent) {
                // The reverse writer fills the buffer from the end, so the steps run in the
                // opposite order to produce the same layout as the forward encode.
                writer.writeBytes(value.unknownFields)
                if (value.vulnerable_withdraw_hold_amount != null) Money.ADAPTER.encodeWithTag(writer, 2, value.vulnerable_withdraw_hold_amount)
                if (value.common_detail != null) CommonDebitCardTransferDetail.ADAPTER.encodeWithTag(writer, 1, value.common_detail)
            }

            override fun decode(reader: ProtoReader): DebitCardPayoutEvent {
                var common_detail: CommonDebitCardTransferDetail? = null
                var vulnerable_withdraw_hold_amount: Money? = null
                // forEachTag runs once per field read and returns the bytes gathered by
                // readUnknownField. If a tag appears twice, the later value replaces the earlier
                // one.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> common_detail = CommonDebitCardTransferDetail.ADAPTER.decode(reader)
                        2 -> vulnerable_withdraw_hold_amount = Money.ADAPTER.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return DebitCardPayoutEvent(
                    common_detail = common_detail,
                    vulnerable_withdraw_hold_amount = vulnerable_withdraw_hold_amount,
                    unknownFields = unknownFields
                )
            }

            // Nested values are redacted by their own adapters. Unknown bytes are dropped because
            // their content cannot be inspected.
            override fun redact(value: DebitCardPayoutEvent): DebitCardPayoutEvent = value.copy(
                common_detail = value.common_detail?.let(CommonDebitCardTransferDetail.ADAPTER::redact),
                vulnerable_withdraw_hold_amount = value.vulnerable_withdraw_hold_amount?.let(Money.ADAPTER::redact),
                unknownFields = ByteString.EMPTY
            )
        }

        private const val serialVersionUID: Long = 0L
    }
}
