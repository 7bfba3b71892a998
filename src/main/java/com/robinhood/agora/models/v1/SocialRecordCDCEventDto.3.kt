/*
 * Wraps a SocialRecordCDCEvent message in a DTO that can be serialized and parcelled, and exposes
 * it through the MessageDto message property. Serialization goes through a custom serializer. A
 * private, flat Surrogate class mirrors the event's fields under snake_case names and gives each
 * one a default value.
 */
package com.robinhood.agora.models.v1

import android.os.Parcelable
import com.robinhood.idl.MessageDto
import com.robinhood.idl.RhGenerated
import java.time.Instant
import kotlinx.serialization.Serializable

/**
 * The with argument makes kotlinx.serialization use the nested Serializer instead of a
 * plugin-generated serializer for this data class. As a result, the encoded form does not have to
 * match the single message property.
 */
@Serializable(with = SocialRecordCDCEventDto.Serializer::class)
@RhGenerated
data class SocialRecordCDCEventDto(
    override val message: SocialRecordCDCEvent
) : MessageDto<SocialRecordCDCEvent>, Parcelable {
    /**
     * Every field has a default, so input that lacks a key decodes to an empty string, 0, false or
     * null instead of failing; for example, a record without pnl_start gets null. Prices and
     * quantities are held as String. created_at, updated_at and deleted_at are Long, while
     * event_timestamp, pnl_start and pnl_end are nullable Instant. Because the class is private,
     * only code inside this class can build or read it.
     */
    @Serializable
    private class Surrogate(
        private val op: String = "",
        private val event_timestamp: Instant? = null,
        private val source_table: String = "",
        private val id: String = "",
        private val public_user_id: String = "",
        private val parent_id: String = "",
        private val root_thread_id: String = "",
        private val created_at_id: String = "",
        private val level: Long = 0,
        private val created_at: Long = 0,
        private val updated_at: Long = 0,
        private val content_type: String = "",
        private val approved_raw_text: String = "",
        private val pending_approval_raw_text: String = "",
        private val asset_type: String = "",
        private val equity_instrument_id: String = "",
        private val equity_order_id: String = "",
        private val equity_position_effect: String = "",
        private val equity_side: String = "",
        private val equity_symbol: String = "",
        private val equity_average_price: String = "",
        private val equity_quantity: String = "",
        private val option_order_id: String = "",
        private val option_chain_id: String = "",
        private val option_chain_symbol: String = "",
        private val option_direction: String = "",
        private val option_strategy: String = "",
        private val option_quantity: String = "",
        private val option_price: String = "",
        private val crypto_order_id: String = "",
        private val crypto_currency_pair_id: String = "",
        private val crypto_position_effect: String = "",
        private val crypto_side: String = "",
        private val crypto_currency_code: String = "",
        private val crypto_average_price: String = "",
        private val crypto_quantity: String = "",
        private val symbol_details_symbol: String = "",
        private val symbol_details_asset_type: String = "",
        private val symbol_details_id: String = "",
        private val symbol_details_span: String = "",
        private val version: String = "",
        private val visibility: String = "",
        private val visibility_date: String = "",
        private val moderation_republished_count: Long = 0,
        private val is_deleted: Boolean = false,
        private val deleted_at: Long = 0,
        private val pnl_asset_classes: String = "",
        private val pnl_span: String = "",
        private val pnl_start: Instant? = null,
        private val pnl_end: Instant? = null,
        private val pnl_total_returns: String = "",
        private val pnl_total_rate_of_return: String = "",
    )

}
