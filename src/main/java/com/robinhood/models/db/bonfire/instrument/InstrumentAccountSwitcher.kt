/*
 * Converts an API account-switcher response into a local model that holds one account-picker view
 * model per trade action for an instrument. Three extension functions map from the bottom up: each
 * account, then each view model with its account list, then the top-level switcher with each
 * action's view model. Values are copied field by field into camelCase properties, and nothing is
 * filtered or reordered.
 */
package com.robinhood.models.db.bonfire.instrument

import android.os.Parcelable
import com.robinhood.models.api.BrokerageAccountType
import com.robinhood.models.api.ManagementType
import com.robinhood.models.api.bonfire.instrument.ApiInstrumentAccountSwitcherV2
import com.robinhood.models.api.bonfire.instrument.InstrumentAccountSwitcherType
import com.robinhood.models.serverdriven.experimental.api.Icon
import com.squareup.moshi.JsonClass
import java.time.Instant
import java.util.UUID
import kotlinx.parcelize.Parcelize

/**
 * The first four view models are required, and the last four default to null when the constructor
 * omits them.
 */
data class InstrumentAccountSwitcher(
    val instrumentId: UUID,
    val tradeBar: ViewModel,
    val buy: ViewModel,
    val sellDollars: ViewModel,
    val sellUnits: ViewModel,
    val accountsOnlySell: ViewModel? = null,
    val sellToOpen: ViewModel? = null,
    val buyToClose: ViewModel? = null,
    val cortexDigest: ViewModel? = null
) {

    /**
     * The Moshi annotation generates a JSON adapter, so this type and Account can be written to
     * and read from JSON.
     */
    @JsonClass(generateAdapter = true)
    data class ViewModel(
        val instrumentId: UUID,
        val type: InstrumentAccountSwitcherType,
        val title: String,
        val accounts: List<Account>,
        val positiveButtonText: String
    )

    @JsonClass(generateAdapter = true)
    data class Account(
        val accountNumber: String,
        val brokerageAccountType: BrokerageAccountType,
        val entryTitle: String,
        val title: String,
        val subtitle: String?,
        val metadataTitle: String,
        val metadataSubtitle: String,
        val icon: Icon,
        val isSelectable: Boolean,
        val isClosingShortPosition: Boolean,
        val loggingIdentifier: String,
        val managementType: ManagementType,
        val createdAt: Instant,
    )
}

/**
 * Enum, icon and timestamp values pass through unchanged, and only the property names differ from
 * the API fields.
 */
fun ApiInstrumentAccountSwitcherV2.Account.toDbModel(): InstrumentAccountSwitcher.Account =
    InstrumentAccountSwitcher.Account(
        accountNumber = account_number,
        brokerageAccountType = brokerage_account_type,
        entryTitle = entry_title,
        title = title,
        subtitle = subtitle,
        metadataTitle = metadata_title,
        metadataSubtitle = metadata_subtitle,
        icon = icon,
        isSelectable = is_selectable,
        isClosingShortPosition = is_closing_short_position,
        loggingIdentifier = logging_identifier,
        managementType = management_type,
        createdAt = created_at,
    )

/**
 * The accounts keep their API order, and an empty list maps to an empty list. The instrumentId
 * comes from this view model's own instrument_uuid, not from the parent's.
 */
fun ApiInstrumentAccountSwitcherV2.ViewModel.toDbModel(): InstrumentAccountSwitcher.ViewModel =
    InstrumentAccountSwitcher.ViewModel(
        instrumentId = instrument_uuid,
        type = type,
        title = title,
        accounts = accounts.map { it.toDbModel() },
        positiveButtonText = positive_button_text,
    )

/**
 * Because the arguments are named, listing buyToClose before sellToOpen has no effect, and each
 * slot takes the matching API field.
 */
fun ApiInstrumentAccountSwitcherV2.toDbModel(): InstrumentAccountSwitcher =
    InstrumentAccountSwitcher(
        instrumentId = instrument_uuid,
        tradeBar = trade_bar.toDbModel(),
        buy = buy.toDbModel(),
        sellDollars = sell_dollars.toDbModel(),
        sellUnits = sell_units.toDbModel(),
        accountsOnlySell = accounts_only_sell.toDbModel(),
        buyToClose = buy_to_close.toDbModel(),
        sellToOpen = sell_to_open.toDbModel(),
        cortexDigest = cortex_digest.toDbModel(),
    )
