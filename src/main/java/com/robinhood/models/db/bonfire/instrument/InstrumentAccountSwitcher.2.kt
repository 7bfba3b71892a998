/*
 * Defines the stored form of an instrument's account switcher and converts the API response into
 * it. The top-level switcher holds one view model per trading context, and each view model lists
 * the accounts that can be chosen. Conversion starts at the outer toDbModel, passes through each
 * view model and reaches every account. Each step copies fields one to one and renames the
 * snake_case API properties to the stored names. Moshi adapters are generated for each annotated
 * class, and the nested classes are Parcelable.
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
 * Five contexts are required, while sell_to_open, buy_to_close and cortex_digest default to null
 * when a value is built without them.
 */
@JsonClass(generateAdapter = true)
data class InstrumentAccountSwitcher(
    val typedId: UUID,
    val trade_bar: ViewModel,
    val buy: ViewModel,
    val sell_dollars: ViewModel,
    val sell_units: ViewModel,
    val accounts_only_sell: ViewModel,
    val sell_to_open: ViewModel? = null,
    val buy_to_close: ViewModel? = null,
    val cortex_digest: ViewModel? = null,
) {
    @JsonClass(generateAdapter = true)
    @Parcelize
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
    ) : Parcelable

    /**
     * One switcher configuration for a single instrument; title and positiveButtonText may be
     * null, and accounts is required but may be empty.
     */
    @JsonClass(generateAdapter = true)
    @Parcelize
    data class ViewModel(
        val instrumentId: UUID,
        val type: InstrumentAccountSwitcherType,
        val title: String?,
        val accounts: List<Account>,
        val positiveButtonText: String?,
    ) : Parcelable
}

/**
 * Copies every field of the API account; subtitle is the only nullable value carried over.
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
 * Accounts are converted with map, so their order and count match the API list, and an empty API
 * list gives an empty list.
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
 * typedId comes from the top-level response's instrument UUID, not from any view model, and each
 * context's view model is converted separately by the function above.
 */
fun ApiInstrumentAccountSwitcherV2.toDbModel(): InstrumentAccountSwitcher =
    InstrumentAccountSwitcher(
        typedId = instrument_uuid,
        trade_bar = trade_bar.toDbModel(),
        buy = buy.toDbModel(),
        sell_dollars = sell_dollars.toDbModel(),
        sell_units = sell_units.toDbModel(),
        accounts_only_sell = accounts_only_sell.toDbModel(),
        buy_to_close = buy_to_close.toDbModel(),
        sell_to_open = sell_to_open.toDbModel(),
        cortex_digest = cortex_digest.toDbModel(),
    )
