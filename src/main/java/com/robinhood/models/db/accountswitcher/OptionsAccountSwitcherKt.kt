/*
 * Turns API account-switcher responses into the stored OptionsAccountSwitcher and reads one of its
 * five models back by type. toDbModel takes the id from the API subtype and copies the five model
 * fields unchanged. getViewModel is an exhaustive lookup from a switcher type to the matching
 * field.
 */
@file:JvmName("OptionsAccountSwitcherKt")

package com.robinhood.models.db.accountswitcher

import com.robinhood.models.api.accountswitcher.ApiAggregateOptionsPositionAccountSwitcher
import com.robinhood.models.api.accountswitcher.ApiOptionsAccountSwitcher
import com.robinhood.models.api.accountswitcher.ApiOptionsAccountSwitcherModel
import com.robinhood.models.api.accountswitcher.ApiOptionsInstrumentAccountSwitcher
import com.robinhood.models.api.accountswitcher.ApiOptionsOrderFormAccountSwitcher
import com.robinhood.models.api.accountswitcher.ApiOptionsStrategyAccountSwitcher
import com.robinhood.models.api.accountswitcher.OptionsAccountSwitcherId
import com.robinhood.models.api.accountswitcher.OptionsAccountSwitcherType

/**
 * The id argument is ignored for every subtype except the order-form one. There it is cast to
 * OptionsAccountSwitcherId.OrderForm, so passing another id kind throws ClassCastException.
 */
fun ApiOptionsAccountSwitcher.toDbModel(
    id: OptionsAccountSwitcherId
): OptionsAccountSwitcher {
    // This expression has no else branch, so it compiles only while these four cases cover every
    // possible ApiOptionsAccountSwitcher, and a new subtype needs a branch here.
    return when (this) {
        is ApiAggregateOptionsPositionAccountSwitcher -> OptionsAccountSwitcher(
            id = OptionsAccountSwitcherId.AggregatePositionId(aggregate_option_position_uuid),
            tradeBar = trade_bar,
            openLong = open_long,
            openShort = open_short,
            openMultileg = open_multileg,
            close = close
        )
        is ApiOptionsInstrumentAccountSwitcher -> OptionsAccountSwitcher(
            id = OptionsAccountSwitcherId.InstrumentId(instrument_uuid),
            tradeBar = trade_bar,
            openLong = open_long,
            openShort = open_short,
            openMultileg = open_multileg,
            close = close
        )
        is ApiOptionsStrategyAccountSwitcher -> OptionsAccountSwitcher(
            id = OptionsAccountSwitcherId.StrategyCode(strategy_code),
            tradeBar = trade_bar,
            openLong = open_long,
            openShort = open_short,
            openMultileg = open_multileg,
            close = close
        )
        is ApiOptionsOrderFormAccountSwitcher -> OptionsAccountSwitcher(
            id = id as OptionsAccountSwitcherId.OrderForm,
            tradeBar = trade_bar,
            openLong = open_long,
            openShort = open_short,
            openMultileg = open_multileg,
            close = close
        )
    }
}

/**
 * A null result means the stored field for that type was null.
 */
fun OptionsAccountSwitcher.getViewModel(type: OptionsAccountSwitcherType): ApiOptionsAccountSwitcherModel? {
    return when (type) {
        OptionsAccountSwitcherType.TRADE_BAR -> tradeBar
        OptionsAccountSwitcherType.OPEN_LONG -> openLong
        OptionsAccountSwitcherType.OPEN_SHORT -> openShort
        OptionsAccountSwitcherType.OPEN_MULTILEG -> openMultileg
        OptionsAccountSwitcherType.CLOSE -> close
    }
}
