/*
 * Defines an immutable proto3 message that holds a tier id and two optional Money limits, along
 * with the adapter that turns it into wire bytes and back. Callers build instances with the
 * constructor or copy, and ADAPTER.decode builds them from a ProtoReader. ADAPTER's encodedSize
 * and its two encode overloads write instances out, and all three must agree on which fields are
 * written and in what order. Equality and hashing include unknownFields. The hash is cached on the
 * instance after its first computation.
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

/**
 * With OMIT_IDENTITY, an empty tier_id or a null limit is not written, and it decodes back to that
 * same default. unknownFields keeps the raw bytes of unrecognized tags, so re-encoding writes them
 * out again.
 */
public class AccountTier(
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "tierId",
        schemaIndex = 0,
    )
    public val tier_id: String = "",
    @field:WireField(
        tag = 2,
        adapter = "com.robinhood.rosetta.common.Money#ADAPTER",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "dailyWithdrawalAmountLimit",
        schemaIndex = 1,
    )
    public val daily_withdrawal_amount_limit: Money? = null,
    @field:WireField(
        tag = 3,
        adapter = "com.robinhood.rosetta.common.Money#ADAPTER",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "dailyWithdrawalTransactionLimitPerCoin",
        schemaIndex = 2,
    )
    public val daily_withdrawal_transaction_limit_per_coin: Money? = null,
    unknownFields: ByteString = ByteString.EMPTY
) : Message<AccountTier, Nothing>(ADAPTER, unknownFields) {
    @Deprecated(
        message = "Shouldn't be used in Kotlin",
        level = DeprecationLevel.HIDDEN,
    )
    /**
     * This always throws, so Kotlin callers change values through copy instead.
     */
    public override fun newBuilder(): Nothing = throw
            AssertionError("Builders are deprecated and only available in a javaInterop build; " +
            "see https://square.github.io/wire/wire_compiler/#kotlin")

    /**
     * unknownFields is compared too, so two messages with the same known fields but different
     * preserved unknown bytes are unequal.
     */
    public override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is AccountTier) return false
        if (unknownFields != other.unknownFields) return false
        if (tier_id != other.tier_id) return false
        if (daily_withdrawal_amount_limit != other.daily_withdrawal_amount_limit) return false
        if (daily_withdrawal_transaction_limit_per_coin !=
                other.daily_withdrawal_transaction_limit_per_coin) return false
        return true
    }

    /**
     * The result is stored in the inherited hashCode field, where 0 means not yet computed. A
     * message whose hash really is 0 therefore recomputes it on every call.
     */
    public override fun hashCode(): Int {
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            // Each step multiplies the running value by 37 and adds the next field's hash, with a
            // null limit adding 0. This keeps the result dependent on field order.
            result = result * 37 + tier_id.hashCode()
            result = result * 37 + (daily_withdrawal_amount_limit?.hashCode() ?: 0)
            result = result * 37 +
                    (daily_withdrawal_transaction_limit_per_coin?.hashCode() ?: 0)
            hashCode = result
        }
        return result
    }

    public override fun toString(): String {
        val result = mutableListOf<String>()
        // tier_id is always listed, passed through sanitize, while null limits are skipped, so the
        // output has one to three entries.
        result += """tier_id=${sanitize(tier_id)}"""
        if (daily_withdrawal_amount_limit != null)
            result += """daily_withdrawal_amount_limit=$daily_withdrawal_amount_limit"""
        if (daily_withdrawal_transaction_limit_per_coin != null)
            result +=
                    """daily_withdrawal_transaction_limit_per_coin=$daily_withdrawal_transaction_limit_per_coin"""
        return result.joinToString(prefix = "AccountTier{", separator = ", ", postfix = "}")
    }

    /**
     * Any argument left out keeps the current value, including unknownFields, so a copy keeps the
     * preserved unknown bytes unless told otherwise.
     */
    public fun copy(
        tier_id: String = this.tier_id,
        daily_withdrawal_amount_limit: Money? = this.daily_withdrawal_amount_limit,
        daily_withdrawal_transaction_limit_per_coin: Money? =
                this.daily_withdrawal_transaction_limit_per_coin,
        unknownFields: ByteString = this.unknownFields
    ): AccountTier = AccountTier(tier_id,
            daily_withdrawal_amount_limit, daily_withdrawal_transaction_limit_per_coin,
            unknownFields)

    public companion object {
        @JvmField
        public val ADAPTER: ProtoAdapter<AccountTier> = object :
                ProtoAdapter<AccountTier>(
            FieldEncoding.LENGTH_DELIMITED, 
            AccountTier::class, 
            "type.googleapis.com/rosetta.revelio.AccountTier",
            Syntax.PROTO_3, 
            null, 
            "rosetta/rosetta/revelio/crypto_transfers.proto"
        ) {
            // This counts exactly what encode writes: tagged bytes for a non-empty tier_id and for
            // each non-null limit, plus the raw unknown bytes.
            public override fun encodedSize(`value`: AccountTier): Int {
                var size = value.unknownFields.size
                if (value.tier_id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1,
                        value.tier_id)
                if (value.daily_withdrawal_amount_limit != null)
                        size += Money.ADAPTER.encodedSizeWithTag(2,
                        value.daily_withdrawal_amount_limit)
                if (value.daily_withdrawal_transaction_limit_per_coin != null)
                        size += Money.ADAPTER.encodedSizeWithTag(3,
                        value.daily_withdrawal_transaction_limit_per_coin)
                return size
            }

            // Fields go out in tag order 1, 2, 3, and the preserved unknown bytes are appended
            // last.
            public override fun encode(writer: ProtoWriter, `value`: AccountTier) {
                if (value.tier_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1,
                        value.tier_id)
                if (value.daily_withdrawal_amount_limit != null)
                        Money.ADAPTER.encodeWithTag(writer, 2,
                        value.daily_withdrawal_amount_limit)
                if (value.daily_withdrawal_transaction_limit_per_coin != null)
                        Money.ADAPTER.encodeWithTag(writer, 3,
                        value.daily_withdrawal_transaction_limit_per_coin)
                writer.writeBytes(value.unknownFields)
            }

            // ReverseProtoWriter fills its buffer from the end, so steps run in the reverse order:
            // unknown bytes first, tag 1 last. The result is the same byte layout as the forward
            // encode.
            public override fun encode(writer: ReverseProtoWriter, `value`: AccountTier) {
                writer.writeBytes(value.unknownFields)
                if (value.daily_withdrawal_transaction_limit_per_coin != null)
                        Money.ADAPTER.encodeWithTag(writer, 3,
                        value.daily_withdrawal_transaction_limit_per_coin)
                if (value.daily_withdrawal_amount_limit != null)
                        Money.ADAPTER.encodeWithTag(writer, 2,
                        value.daily_withdrawal_amount_limit)
                if (value.tier_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1,
                        value.tier_id)
            }

            // The locals start at the proto3 defaults, so a missing tag yields "" or null. A tag
            // that appears twice keeps the value decoded last, because each occurrence just
            // reassigns.
            public override fun decode(reader: ProtoReader): AccountTier {
                var tier_id: String = ""
                var daily_withdrawal_amount_limit: Money? = null
                var daily_withdrawal_transaction_limit_per_coin: Money? = null
                // forEachTag hands each unrecognized tag to readUnknownField and returns the bytes
                // collected that way. Those bytes become the new message's unknownFields.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> tier_id = ProtoAdapter.STRING.decode(reader)
                        2 -> daily_withdrawal_amount_limit = Money.ADAPTER.decode(reader)
                        3 -> daily_withdrawal_transaction_limit_per_coin =
                                Money.ADAPTER.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return AccountTier(
                    tier_id = tier_id,
                    daily_withdrawal_amount_limit = daily_withdrawal_amount_limit,
                    daily_withdrawal_transaction_limit_per_coin =
                            daily_withdrawal_transaction_limit_per_coin,
                    unknownFields = unknownFields
                )
            }

            // tier_id is kept as it is, each present limit is replaced by Money.ADAPTER's redacted
            // form, and the unknown bytes are dropped entirely.
            public override fun redact(`value`: AccountTier): AccountTier = value.copy(
                        daily_withdrawal_amount_limit =
                        value.daily_withdrawal_amount_limit?.let(Money.ADAPTER::redact),
                        daily_withdrawal_transaction_limit_per_coin =
                        value.daily_withdrawal_transaction_limit_per_coin?.let(Money.ADAPTER::redact),
                        unknownFields = ByteString.EMPTY)
        }

        // This sets a fixed serialization version for the message class under Java serialization.
        private const val serialVersionUID: Long = 0L
    }
}
