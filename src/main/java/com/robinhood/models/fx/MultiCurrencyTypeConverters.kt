/*
 * Converts values for Room columns and back. Rosetta enums are stored as their integer value and
 * read back through fromValue, while lists of DisplayCurrency and FxExecution are stored as JSON
 * strings through Moshi adapters. The adapters are built from the injected LazyMoshi on first use.
 * Each pair of methods must stay inverse so that stored rows read back unchanged.
 */
package com.robinhood.models.fx

import androidx.room.TypeConverter
import com.robinhood.database.InjectedTypeConverter
import com.robinhood.models.fx.db.DisplayCurrency
import com.robinhood.models.fx.db.FxExecution
import com.robinhood.rosetta.common.Currency
import com.robinhood.utils.extensions.TypeToken
import com.robinhood.utils.moshi.LazyMoshi
import com.squareup.moshi.JsonAdapter
import dev.zacsweers.metro.Inject
import rosetta.mainst.Side
import rosetta.order.Agent
import rosetta.order.CurrencyDenomination

class MultiCurrencyTypeConverters @Inject constructor(moshi: LazyMoshi) : InjectedTypeConverter {

    @TypeConverter
    fun intToRosettaCurrency(value: Int): Currency {
        // When no Currency matches the stored integer, fromValue gives null and the !! throws, so
        // the row read fails instead of falling back to a default.
        return Currency.fromValue(value)!!
    }

    @TypeConverter
    fun rosettaCurrencyToInt(currency: Currency): Int {
        return currency.value
    }

    /**
     * The anonymous TypeToken subclass keeps the full List<DisplayCurrency> type for the adapter.
     */
    private val displayCurrenciesAdapter: JsonAdapter<List<DisplayCurrency>> by lazy {
        moshi.adapter(object : TypeToken<List<DisplayCurrency>>() {}.type)
    }

    @TypeConverter
    fun stringToDisplayCurrencies(value: String): List<DisplayCurrency> {
        // A stored JSON null literal reads as an empty list. Malformed JSON still throws.
        return displayCurrenciesAdapter.fromJson(value) ?: emptyList()
    }

    @TypeConverter
    fun displayCurrenciesToString(displayCurrencies: List<DisplayCurrency>): String {
        return displayCurrenciesAdapter.toJson(displayCurrencies)
    }

    private val fxExecutionsAdapter: JsonAdapter<List<FxExecution>> by lazy {
        moshi.adapter(object : TypeToken<List<FxExecution>>() {}.type)
    }

    @TypeConverter
    fun stringToFxExecutions(value: String): List<FxExecution> {
        return fxExecutionsAdapter.fromJson(value) ?: emptyList()
    }

    @TypeConverter
    fun fxExecutionsToString(fxExecutions: List<FxExecution>): String {
        return fxExecutionsAdapter.toJson(fxExecutions)
    }

    @TypeConverter
    fun intToRosettaSide(value: Int): Side {
        // Unknown integers throw here, as they do for Currency. CurrencyDenomination and Agent
        // behave the same way.
        return Side.fromValue(value)!!
    }

    @TypeConverter
    fun sideToInt(side: Side): Int {
        return side.value
    }

    @TypeConverter
    fun intToRosettaCurrencyDenomination(value: Int): CurrencyDenomination {
        return CurrencyDenomination.fromValue(value)!!
    }

    @TypeConverter
    fun currencyDenominationToInt(currencyDenomination: CurrencyDenomination): Int {
        return currencyDenomination.value
    }

    @TypeConverter
    fun intToRosettaAgent(value: Int): Agent {
        return Agent.fromValue(value)!!
    }

    @TypeConverter
    fun agentToInt(agent: Agent): Int {
        return agent.value
    }
}
