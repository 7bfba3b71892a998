/*
 * Defines an immutable protobuf (proto3) message for a crypto e-gift being received, plus the Wire
 * adapter that converts it to and from bytes. The message holds the receiver and sender ids and
 * account ids, an optional USD amount, the gift id, a currency enum, three optional GiftLimits
 * tiers and a workflow enum. The companion ADAPTER measures, writes (forward or in reverse), reads
 * and redacts instances. Message equality, hashing and printing all walk the same eleven fields
 * plus any retained unknown bytes. Changes stay in the copy method, since the class has no builder
 * and no setters.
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
import com.squareup.wire.internal.sanitize
import okio.ByteString
import rosetta.blockchain.v1.Currency

/**
 * Every field uses OMIT_IDENTITY, so a field that holds its default ("" , 0L,
 * CURRENCY_UNSPECIFIED, NOT_SPECIFIED or null) is never written and decodes back to that same
 * default. As a result, a field that was absent on the wire cannot be told apart from one that was
 * explicitly set to its default; unknownFields carries bytes for tags this class does not read.
 */
class CryptoEGiftReceiveEvent(
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "userId",
        schemaIndex = 0,
    )
    val user_id: String = "",
    @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#INT64",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "rhsAccountId",
        schemaIndex = 1,
    )
    val rhs_account_id: Long = 0L,
    @field:WireField(
        tag = 3,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "senderUserId",
        schemaIndex = 2,
    )
    val sender_user_id: String = "",
    @field:WireField(
        tag = 4,
        adapter = "com.squareup.wire.ProtoAdapter#INT64",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "senderRhsAccountId",
        schemaIndex = 3,
    )
    val sender_rhs_account_id: Long = 0L,
    // USD amount of the gift.
    @field:WireField(
        tag = 5,
        adapter = "com.robinhood.rosetta.common.Money#ADAPTER",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "giftAmountUsd",
        schemaIndex = 4,
    )
    val gift_amount_usd: Money? = null,
    @field:WireField(
        tag = 6,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "eGiftId",
        schemaIndex = 5,
    )
    val e_gift_id: String = "",
    @field:WireField(
        tag = 7,
        adapter = "rosetta.blockchain.v1.Currency#ADAPTER",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "currencyCode",
        schemaIndex = 6,
    )
    val currency_code: Currency = Currency.CURRENCY_UNSPECIFIED,
    @field:WireField(
        tag = 8,
        adapter = "com.robinhood.rosetta.revelio.GiftLimits#ADAPTER",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "highRiskLimit",
        schemaIndex = 7,
    )
    val high_risk_limit: GiftLimits? = null,
    @field:WireField(
        tag = 9,
        adapter = "com.robinhood.rosetta.revelio.GiftLimits#ADAPTER",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "mediumRiskLimit",
        schemaIndex = 8,
    )
    val medium_risk_limit: GiftLimits? = null,
    @field:WireField(
        tag = 10,
        adapter = "com.robinhood.rosetta.revelio.GiftLimits#ADAPTER",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "lowRiskLimit",
        schemaIndex = 9,
    )
    val low_risk_limit: GiftLimits? = null,
    @field:WireField(
        tag = 11,
        adapter = "com.robinhood.rosetta.revelio.CryptoEGift${'$'}Workflow#ADAPTER",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 10,
    )
    val workflow: CryptoEGift.Workflow = CryptoEGift.Workflow.NOT_SPECIFIED,
    unknownFields: ByteString = ByteString.EMPTY,
) : Message<CryptoEGiftReceiveEvent, Nothing>(ADAPTER, unknownFields) {
    // Always throws, so Kotlin callers must use copy to derive a changed instance.
    @Deprecated(message = "Shouldn't be used in Kotlin")
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    // Two events are equal only when all eleven fields and the retained unknown bytes match.
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is CryptoEGiftReceiveEvent) return false
        // Two events with identical known fields but different unread tags from the wire compare
        // unequal, because the raw bytes are part of equality.
        if (unknownFields != other.unknownFields) return false
        if (user_id != other.user_id) return false
        if (rhs_account_id != other.rhs_account_id) return false
        if (sender_user_id != other.sender_user_id) return false
        if (sender_rhs_account_id != other.sender_rhs_account_id) return false
        if (gift_amount_usd != other.gift_amount_usd) return false
        if (e_gift_id != other.e_gift_id) return false
        if (currency_code != other.currency_code) return false
        if (high_risk_limit != other.high_risk_limit) return false
        if (medium_risk_limit != other.medium_risk_limit) return false
        if (low_risk_limit != other.low_risk_limit) return false
        if (workflow != other.workflow) return false
        return true
    }

    // The hash is computed once and cached in the base class's hashCode slot, which is safe
    // because every field is a val.
    override fun hashCode(): Int {
        var result = super.hashCode
        // A cached value of 0 means "not computed yet", so an event whose hash happens to work out
        // to 0 repeats this calculation on every call.
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + user_id.hashCode()
            result = result * 37 + rhs_account_id.hashCode()
            result = result * 37 + sender_user_id.hashCode()
            result = result * 37 + sender_rhs_account_id.hashCode()
            // Null nested messages contribute 0, matching the null-aware comparisons in equals so
            // equal events hash alike.
            result = result * 37 + (gift_amount_usd?.hashCode() ?: 0)
            result = result * 37 + e_gift_id.hashCode()
            result = result * 37 + currency_code.hashCode()
            result = result * 37 + (high_risk_limit?.hashCode() ?: 0)
            result = result * 37 + (medium_risk_limit?.hashCode() ?: 0)
            result = result * 37 + (low_risk_limit?.hashCode() ?: 0)
            result = result * 37 + workflow.hashCode()
            super.hashCode = result
        }
        return result
    }

    // Builds a single-line debug form such as CryptoEGiftReceiveEvent{user_id=...,
    // rhs_account_id=0, ...}, listing fields in tag order.
    override fun toString(): String {
        val result = mutableListOf<String>()
        // String fields go through Wire's sanitize helper, while numbers and enum constants are
        // printed as they are.
        result += """user_id=${sanitize(user_id)}"""
        result += """rhs_account_id=$rhs_account_id"""
        result += """sender_user_id=${sanitize(sender_user_id)}"""
        result += """sender_rhs_account_id=$sender_rhs_account_id"""
        // Null nested messages are left out of the text entirely, whereas empty strings and zero
        // ids are still printed.
        if (gift_amount_usd != null) result += """gift_amount_usd=$gift_amount_usd"""
        result += """e_gift_id=${sanitize(e_gift_id)}"""
        result += """currency_code=$currency_code"""
        if (high_risk_limit != null) result += """high_risk_limit=$high_risk_limit"""
        if (medium_risk_limit != null) result += """medium_risk_limit=$medium_risk_limit"""
        if (low_risk_limit != null) result += """low_risk_limit=$low_risk_limit"""
        result += """workflow=$workflow"""
        return result.joinToString(prefix = "CryptoEGiftReceiveEvent{", separator = ", ", postfix = "}")
    }

    // Each argument defaults to this instance's value, so copy(e_gift_id = "x") changes only that
    // field and keeps the existing unknownFields unless a new ByteString is passed.
    fun copy(
        user_id: String = this.user_id,
        rhs_account_id: Long = this.rhs_account_id,
        sender_user_id: String = this.sender_user_id,
        sender_rhs_account_id: Long = this.sender_rhs_account_id,
        gift_amount_usd: Money? = this.gift_amount_usd,
        e_gift_id: String = this.e_gift_id,
        currency_code: Currency = this.currency_code,
        high_risk_limit: GiftLimits? = this.high_risk_limit,
        medium_risk_limit: GiftLimits? = this.medium_risk_limit,
        low_risk_limit: GiftLimits? = this.low_risk_limit,
        workflow: CryptoEGift.Workflow = this.workflow,
        unknownFields: ByteString = this.unknownFields,
    ): CryptoEGiftReceiveEvent = CryptoEGiftReceiveEvent(
        user_id,
        rhs_account_id,
        sender_user_id,
        sender_rhs_account_id,
        gift_amount_usd,
        e_gift_id,
        currency_code,
        high_risk_limit,
        medium_risk_limit,
        low_risk_limit,
        workflow,
        unknownFields
    )

    companion object {
        // Exposed as a static Java field so that Java code and the WireField adapter strings
        // elsewhere can reach the serializer.
        @JvmField
        val ADAPTER: ProtoAdapter<CryptoEGiftReceiveEvent> = object : ProtoAdapter<CryptoEGiftReceiveEvent>(
            FieldEncoding.LENGTH_DELIMITED,
            CryptoEGiftReceiveEvent::class,
            "type.googleapis.com/rosetta.revelio.CryptoEGiftReceiveEvent",
            Syntax.PROTO_3,
            null,
            "rosetta/rosetta/revelio/crypto_e_gift.proto"
        ) {
            // Returns the exact byte count that the forward encode writes, counting only
            // non-default fields plus the raw unknown bytes. For example, user_id "ab" adds 4
            // bytes: one key byte for tag 1, one length byte and two characters. An rhs_account_id
            // of 0 adds nothing, while -1 adds 11 bytes, because a negative INT64 always takes a
            // ten-byte varint after the one-byte key.
            override fun encodedSize(value: CryptoEGiftReceiveEvent): Int {
                var size = value.unknownFields.size
                if (value.user_id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.user_id)
                if (value.rhs_account_id != 0L) size += ProtoAdapter.INT64.encodedSizeWithTag(2, value.rhs_account_id)
                if (value.sender_user_id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.sender_user_id)
                if (value.sender_rhs_account_id != 0L) size += ProtoAdapter.INT64.encodedSizeWithTag(4, value.sender_rhs_account_id)
                if (value.gift_amount_usd != null) size += Money.ADAPTER.encodedSizeWithTag(5, value.gift_amount_usd)
                if (value.e_gift_id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(6, value.e_gift_id)
                // An enum is skipped only when it equals its zero constant; any other constant is
                // written as a varint under its tag.
                if (value.currency_code != Currency.CURRENCY_UNSPECIFIED) size += Currency.ADAPTER.encodedSizeWithTag(7, value.currency_code)
                if (value.high_risk_limit != null) size += GiftLimits.ADAPTER.encodedSizeWithTag(8, value.high_risk_limit)
                if (value.medium_risk_limit != null) size += GiftLimits.ADAPTER.encodedSizeWithTag(9, value.medium_risk_limit)
                if (value.low_risk_limit != null) size += GiftLimits.ADAPTER.encodedSizeWithTag(10, value.low_risk_limit)
                if (value.workflow != CryptoEGift.Workflow.NOT_SPECIFIED) size += CryptoEGift.Workflow.ADAPTER.encodedSizeWithTag(11, value.workflow)
                return size
            }

            // Writes fields in ascending tag order, each behind the same default check that
            // encodedSize uses. If the two checks ever disagree, the declared length of an
            // enclosing message would not match the bytes actually written.
            override fun encode(writer: ProtoWriter, value: CryptoEGiftReceiveEvent) {
                if (value.user_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.user_id)
                if (value.rhs_account_id != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 2, value.rhs_account_id)
                if (value.sender_user_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.sender_user_id)
                if (value.sender_rhs_account_id != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 4, value.sender_rhs_account_id)
                if (value.gift_amount_usd != null) Money.ADAPTER.encodeWithTag(writer, 5, value.gift_amount_usd)
                if (value.e_gift_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 6, value.e_gift_id)
                if (value.currency_code != Currency.CURRENCY_UNSPECIFIED) Currency.ADAPTER.encodeWithTag(writer, 7, value.currency_code)
                if (value.high_risk_limit != null) GiftLimits.ADAPTER.encodeWithTag(writer, 8, value.high_risk_limit)
                if (value.medium_risk_limit != null) GiftLimits.ADAPTER.encodeWithTag(writer, 9, value.medium_risk_limit)
                if (value.low_risk_limit != null) GiftLimits.ADAPTER.encodeWithTag(writer, 10, value.low_risk_limit)
                if (value.workflow != CryptoEGift.Workflow.NOT_SPECIFIED) CryptoEGift.Workflow.ADAPTER.encodeWithTag(writer, 11, value.workflow)
                // Unknown bytes kept from decoding go after the known fields, so tags this class
                // does not read survive a decode and encode round trip.
                writer.writeBytes(value.unknownFields)
            }

            // ReverseProtoWriter fills its buffer from the end backwards, so this method writes
            // unknown bytes first and tags from 11 down to 1. The final output then reads in the
            // same order as the forward encode.
            override fun encode(writer: ReverseProtoWriter, value: CryptoEGiftReceiveEvent) {
                writer.writeBytes(value.unknownFields)
                if (value.workflow != CryptoEGift.Workflow.NOT_SPECIFIED) CryptoEGift.Workflow.ADAPTER.encodeWithTag(writer, 11, value.workflow)
                if (value.low_risk_limit != null) GiftLimits.ADAPTER.encodeWithTag(writer, 10, value.low_risk_limit)
                if (value.medium_risk_limit != null) GiftLimits.ADAPTER.encodeWithTag(writer, 9, value.medium_risk_limit)
                if (value.high_risk_limit != null) GiftLimits.ADAPTER.encodeWithTag(writer, 8, value.high_risk_limit)
                if (value.currency_code != Currency.CURRENCY_UNSPECIFIED) Currency.ADAPTER.encodeWithTag(writer, 7, value.currency_code)
                if (value.e_gift_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 6, value.e_gift_id)
                if (value.gift_amount_usd != null) Money.ADAPTER.encodeWithTag(writer, 5, value.gift_amount_usd)
                if (value.sender_rhs_account_id != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 4, value.sender_rhs_account_id)
                if (value.sender_user_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.sender_user_id)
                if (value.rhs_account_id != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 2, value.rhs_account_id)
                if (value.user_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.user_id)
            }

            // Starts every field at its default, then overwrites it for each tag that is present.
            // A tag that appears twice keeps the later value, because each branch simply assigns;
            // a repeated Money or GiftLimits tag therefore replaces the earlier message rather
            // than merging with it.
            override fun decode(reader: ProtoReader): CryptoEGiftReceiveEvent {
                var user_id: String = ""
                var rhs_account_id: Long = 0L
                var sender_user_id: String = ""
                var sender_rhs_account_id: Long = 0L
                var gift_amount_usd: Money? = null
                var e_gift_id: String = ""
                var currency_code: Currency = Currency.CURRENCY_UNSPECIFIED
                var high_risk_limit: GiftLimits? = null
                var medium_risk_limit: GiftLimits? = null
                var low_risk_limit: GiftLimits? = null
                var workflow: CryptoEGift.Workflow = CryptoEGift.Workflow.NOT_SPECIFIED
                // forEachTag returns the bytes of every field passed to readUnknownField or
                // addUnknownField, and these become the new event's unknownFields.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> user_id = ProtoAdapter.STRING.decode(reader)
                        2 -> rhs_account_id = ProtoAdapter.INT64.decode(reader)
                        3 -> sender_user_id = ProtoAdapter.STRING.decode(reader)
                        4 -> sender_rhs_account_id = ProtoAdapter.INT64.decode(reader)
                        5 -> gift_amount_usd = Money.ADAPTER.decode(reader)
                        6 -> e_gift_id = ProtoAdapter.STRING.decode(reader)
                        // If the wire holds a currency number that has no matching constant,
                        // currency_code stays CURRENCY_UNSPECIFIED. For example, an unmatched
                        // value of 999 is kept as a varint under tag 7 in unknownFields, so
                        // re-encoding writes it back unchanged.
                        7 -> try {
                            currency_code = Currency.ADAPTER.decode(reader)
                        } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                            reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
                        }
                        8 -> high_risk_limit = GiftLimits.ADAPTER.decode(reader)
                        9 -> medium_risk_limit = GiftLimits.ADAPTER.decode(reader)
                        10 -> low_risk_limit = GiftLimits.ADAPTER.decode(reader)
                        // Workflow numbers with no matching constant are handled the same way: the
                        // field stays NOT_SPECIFIED and the raw number is kept under tag 11.
                        11 -> try {
                            workflow = CryptoEGift.Workflow.ADAPTER.decode(reader)
                        } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                            reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
                        }
                        else -> reader.readUnknownField(tag)
                    }
                }
                // Named arguments tie each local to its constructor parameter, so reordering the
                // constructor cannot silently swap same-typed fields such as the two Long account
                // ids.
                return CryptoEGiftReceiveEvent(
                    user_id = user_id,
                    rhs_account_id = rhs_account_id,
                    sender_user_id = sender_user_id,
                    sender_rhs_account_id = sender_rhs_account_id,
                    gift_amount_usd = gift_amount_usd,
                    e_gift_id = e_gift_id,
                    currency_code = currency_code,
                    high_risk_limit = high_risk_limit,
                    medium_risk_limit = medium_risk_limit,
                    low_risk_limit = low_risk_limit,
                    workflow = workflow,
                    unknownFields = unknownFields
                )
            }

            // Runs each present nested message through its own adapter's redact, and drops all
            // unknown bytes because their contents cannot be inspected. The strings, ids and enums
            // are copied through unchanged.
            override fun redact(value: CryptoEGiftReceiveEvent): CryptoEGiftReceiveEvent = value.copy(
                gift_amount_usd = value.gift_amount_usd?.let(Money.ADAPTER::redact),
                high_risk_limit = value.high_risk_limit?.let(GiftLimits.ADAPTER::redact),
                medium_risk_limit = value.medium_risk_limit?.let(GiftLimits.ADAPTER::redact),
                low_risk_limit = value.low_risk_limit?.let(GiftLimits.ADAPTER::redact),
                unknownFields = ByteString.EMPTY
            )
        }

        // Fixes the Java serialization version of this class at 0.
        private const val serialVersionUID: Long = 0L
    }
}
