/*
 * Wraps a social-record event message so it can be handled as a MessageDto, parcelled on Android
 * and serialized with kotlinx.serialization. The class holds the message as its only constructor
 * value. A private flat Surrogate lists the event's fields by their snake_case names: operation
 * and source table, ids linking parent and root thread, text content, equity, option and crypto
 * trade details, symbol details, visibility, deletion state and profit-and-loss figures.
 */
package com.robinhood.agora.models.v1

import android.os.Parcelable
import com.robinhood.idl.MessageDto
import com.robinhood.idl.RhGenerated
import java.time.Instant
import kotlinx.serialization.Serializable

/**
 * The wrapped message is exposed through the overridden proto property, and the Serializable
 * annotation names the nested Serializer, so kotlinx.serialization encodes this class through that
 * serializer and not from its constructor. Surrogate is private, so only code inside this class
 * can build it. In Surrogate, prices, quantities and visibility_date are strings. The created_at,
 * updated_at and deleted_at fields are Long values. Exactly three timestamps use Instant.
 */
@RhGenerated
@Serializable(with = SocialRecordCDCEventDto.Serializer::class)
public class SocialRecordCDCEventDto(
    override val proto: SocialRecordCDCEvent,
) : MessageDto<SocialRecordCDCEvent>, Parcelable {

    // Serializable form of the event's fields; only the timestamps may be null.
    @Serializable
    private data class Surrogate(
        public val op: String,
        public val event_timestamp: Instant?,
        public val source_table: String,
        public val id: String,
        public val public_user_id: String,
        public val parent_id: String,
        public val root_thread_id: String,
        public val created_at_id: String,
        public val level: Long,
        public val created_at: Long,
        public val updated_at: Long,
        public val content_type: String,
        public val approved_raw_text: String,
        public val pending_approval_raw_text: String,
        public val asset_type: String,
        public val equity_instrument_id: String,
        public val equity_order_id: String,
        public val equity_position_effect: String,
        public val equity_side: String,
        public val equity_symbol: String,
        public val equity_average_price: String,
        public val equity_quantity: String,
        public val option_order_id: String,
        public val option_chain_id: String,
        public val option_chain_symbol: String,
        public val option_direction: String,
        public val option_strategy: String,
        public val option_quantity: String,
        public val option_price: String,
        public val crypto_order_id: String,
        public val crypto_currency_pair_id: String,
        public val crypto_position_effect: String,
        public val crypto_side: String,
        public val crypto_currency_code: String,
        public val crypto_average_price: String,
        public val crypto_quantity: String,
        public val symbol_details_symbol: String,
        public val symbol_details_asset_type: String,
        public val symbol_details_id: String,
        public val symbol_details_span: String,
        public val version: String,
        public val visibility: String,
        public val visibility_date: String,
        public val moderation_republished_count: Long,
        public val is_deleted: Boolean,
        public val deleted_at: Long,
        public val pnl_asset_classes: String,
        public val pnl_span: String,
        public val pnl_start: Instant?,
        public val pnl_end: Instant?,
        public val pnl_total_returns: String,
        public val pnl_total_rate_of_return: String,
    )

}
