/*
 * Defines the serializable transfer form of a social-record change event. It links to the
 * SocialRecordCDCEvent model through MessageDto and is Parcelable for Android. Encoding goes
 * through the class's own Serializer, while the private Surrogate lists the wire fields with their
 * defaults. Those fields cover the record's ids, thread position, text, timestamps, equity, option
 * and crypto order details, symbol details, visibility, deletion and profit-and-loss data.
 */
package com.robinhood.agora.models.v1

import android.os.Parcelable
import com.robinhood.idl.MessageDto
import com.robinhood.idl.RhGenerated
import com.robinhood.idl.serialization.SignedLongAsStringSerializer
import com.robinhood.idl.serialization.WireInstantSerializer
import java.time.Instant
import kotlinx.serialization.Serializable

@RhGenerated
@Serializable(with = SocialRecordCDCEventDto.Serializer::class)
public class SocialRecordCDCEventDto : MessageDto<SocialRecordCDCEvent>, Parcelable {
  // Wire form of the event; fields still at their default values are left out when encoded.
  @Serializable
  private class Surrogate(
    public val op: String = "",
    @Serializable(with = WireInstantSerializer::class)
    public val event_timestamp: Instant? = null,
    public val source_table: String = "",
    public val id: String = "",
    public val public_user_id: String = "",
    public val parent_id: String = "",
    public val root_thread_id: String = "",
    public val created_at_id: String = "",
    @Serializable(with = SignedLongAsStringSerializer::class)
    public val level: Long = 0L,
    @Serializable(with = SignedLongAsStringSerializer::class)
    public val created_at: Long = 0L,
    @Serializable(with = SignedLongAsStringSerializer::class)
    public val updated_at: Long = 0L,
    public val content_type: String = "",
    public val approved_raw_text: String = "",
    public val pending_approval_raw_text: String = "",
    public val asset_type: String = "",
    public val equity_instrument_id: String = "",
    public val equity_order_id: String = "",
    public val equity_position_effect: String = "",
    public val equity_side: String = "",
    public val equity_symbol: String = "",
    public val equity_average_price: String = "",
    public val equity_quantity: String = "",
    public val option_order_id: String = "",
    public val option_chain_id: String = "",
    public val option_chain_symbol: String = "",
    public val option_direction: String = "",
    public val option_strategy: String = "",
    public val option_quantity: String = "",
    public val option_price: String = "",
    public val crypto_order_id: String = "",
    public val crypto_currency_pair_id: String = "",
    public val crypto_position_effect: String = "",
    public val crypto_side: String = "",
    public val crypto_currency_code: String = "",
    public val crypto_average_price: String = "",
    public val crypto_quantity: String = "",
    public val symbol_details_symbol: String = "",
    public val symbol_details_asset_type: String = "",
    public val symbol_details_id: String = "",
    public val symbol_details_span: String = "",
    public val version: String = "",
    public val visibility: String = "",
    public val visibility_date: String = "",
    @Serializable(with = SignedLongAsStringSerializer::class)
    public val moderation_republished_count: Long = 0L,
    public val is_deleted: Boolean = false,
    @Serializable(with = SignedLongAsStringSerializer::class)
    public val deleted_at: Long = 0L,
    public val pnl_asset_classes: String = "",
    public val pnl_span: String = "",
    @Serializable(with = WireInstantSerializer::class)
    public val pnl_start: Instant? = null,
    @Serializable(with = WireInstantSerializer::class)
    public val pnl_end: Instant? = null,
    public val pnl_total_returns: String = "",
    public val pnl_total_rate_of_return: String = "",
  )
}
