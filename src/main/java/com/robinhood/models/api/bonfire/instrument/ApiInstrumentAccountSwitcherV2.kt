/*
 * Describes a decoded JSON response offering account choices for one instrument. The top-level
 * object holds one ViewModel per trading context, and each ViewModel lists the Account entries to
 * choose from. Property names are the snake_case JSON keys, since no annotation renames them.
 */
package com.robinhood.models.api.bonfire.instrument

import com.robinhood.models.api.BrokerageAccountType
import com.robinhood.models.api.ManagementType
import com.robinhood.models.serverdriven.experimental.api.Icon
import com.squareup.moshi.JsonClass
import java.time.Instant
import java.util.UUID

/**
 * Moshi codegen builds this adapter. Every non-null key is required, so a missing one fails
 * decoding instead of yielding null.
 */
@JsonClass(generateAdapter = true)
data class ApiInstrumentAccountSwitcherV2(
    val instrument_uuid: UUID,
    val trade_bar: ViewModel,
    val buy: ViewModel,
    val sell_dollars: ViewModel,
    val sell_units: ViewModel,
    val accounts_only_sell: ViewModel,
    val buy_to_close: ViewModel,
    val sell_to_open: ViewModel,
    val cortex_digest: ViewModel
) {

    @JsonClass(generateAdapter = true)
    data class ViewModel(
        val instrument_uuid: UUID,
        val type: InstrumentAccountSwitcherType,
        val title: String,
        val accounts: List<Account>,
        val positive_button_text: String
    )

    /**
     * Only subtitle may be null or absent. The UUID and Instant fields need adapters registered on
     * the Moshi instance, because Moshi has none built in.
     */
    @JsonClass(generateAdapter = true)
    data class Account(
        val account_number: String,
        val brokerage_account_type: BrokerageAccountType,
        val entry_title: String,
        val title: String,
        val subtitle: String?,
        val metadata_title: String,
        val metadata_subtitle: String,
        val icon: Icon,
        val is_selectable: Boolean,
        val is_closing_short_position: Boolean,
        val logging_identifier: String,
        val management_type: ManagementType,
        val created_at: Instant,
    )
}
