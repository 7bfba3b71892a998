/*
 * Declares a DTO that is both a MessageDto for SocialRecordCDCEvent and Parcelable, with
 * kotlinx.serialization routed through its nested Serializer class. Its private Surrogate lists
 * every wire field flat: record ids and threading ids, text, equity, option and crypto trade
 * details, symbol details, visibility and deletion state, and pnl_ values. With no @SerialName
 * shown, the snake_case property names serve as the serial keys exactly as written.
 */
package com.robinhood.agora.models.v1

import android.os.Parcelable
import com.robinhood.idl.MessageDto
import com.robinhood.idl.RhGenerated
import java.time.Instant
import kotlinx.serialization.Contextual
import kotlinx.serialization.Serializable

@Serializable(with = SocialRecordCDCEventDto.Serializer::class)
@RhGenerated
class SocialRecordCDCEventDto : MessageDto<SocialRecordCDCEvent>, Parcelable {

    // Flat wire form of the event, used by the serializer.
    @Serializable
    private data class Surrogate(
        val op: String,
        @Contextual
        val event_timestamp: Instant?,
        val source_table: String,
        val id: String,
        val public_user_id: String,
        val parent_id: String,
        val root_thread_id: String,
        val created_at_id: String,
        val level: Long,
        val created_at: Long,
        val updated_at: Long,
        val content_type: String,
        val approved_raw_text: String,
        val pending_approval_raw_text: String,
        val asset_type: String,

        // Equity trade:
        val equity_instrument_id: String,
        val equity_order_id: String,
        val equity_position_effect: String,
        val equity_side: String,
        val equity_symbol: String,
        val equity_average_price: String,
        val equity_quantity: String,

        // Option trade:
        val option_order_id: String,
        val option_chain_id: String,
        val option_chain_symbol: String,
        val option_direction: String,
        val option_strategy: String,
        val option_quantity: String,
        val option_price: String,

        // Crypto trade:
        val crypto_order_id: String,
        val crypto_currency_pair_id: String,
        val crypto_position_effect: String,
        val crypto_side: String,
        val crypto_currency_code: String,
        val crypto_average_price: String,
        val crypto_quantity: String,

        val symbol_details_symbol: String,
        val symbol_details_asset_type: String,
        val symbol_details_id: String,
        val symbol_details_span: String,

        val version: String,
        val visibility: String,
        val visibility_date: String,
        val moderation_republished_count: Long,
        val is_deleted: Boolean,
        val deleted_at: Long,

        val pnl_asset_classes: String,
        val pnl_span: String,
        @Contextual
        val pnl_start: Instant?,
        @Contextual
        val pnl_end: Instant?,
        val pnl_total_returns: String,
        val pnl_total_rate_of_return: String,
    )
}
