/*
 * Converts ApiDayTrades to and from JSON, handing the two list fields to list adapters that Moshi
 * builds for their element types. Reading collects the three keys in any order, skips unknown ones
 * and constructs the object only after the closing brace. Writing emits the keys in a fixed order.
 */
package com.robinhood.models.api

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class ApiDayTradesJsonAdapter(moshi: Moshi) : JsonAdapter<ApiDayTrades>() {

    private val options = JsonReader.Options.of("account_number", "equity_day_trades", "option_day_trades")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "account_number")

    /**
     * Types.newParameterizedType builds List<ApiEquityDayTrade> at runtime, because
     * List::class.java alone loses the element type Moshi needs to pick the element adapter.
     */
    private val listOfApiEquityDayTradeAdapter = moshi.adapter<List<ApiEquityDayTrade>>(
        Types.newParameterizedType(List::class.java, ApiEquityDayTrade::class.java), emptySet(), "equity_day_trades")

    private val listOfApiOptionDayTradeAdapter = moshi.adapter<List<ApiOptionDayTrade>>(
        Types.newParameterizedType(List::class.java, ApiOptionDayTrade::class.java), emptySet(), "option_day_trades")

    /**
     * 34 = 21 for the prefix + 12 for ApiDayTrades + 1 for the closing parenthesis.
     */
    override fun toString(): String = buildString(34) {
        append("GeneratedJsonAdapter(").append("ApiDayTrades").append(')')
    }

    override fun fromJson(reader: JsonReader): ApiDayTrades {
        reader.beginObject()
        var account_number: String? = null
        var equity_day_trades: List<ApiEquityDayTrade>? = null
        var option_day_trades: List<ApiOptionDayTrade>? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> account_number = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("account_number",
                        "account_number", reader)
                // An empty array is accepted as an empty list; only JSON null for the key throws.
                1 -> equity_day_trades = listOfApiEquityDayTradeAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "equity_day_trades", "equity_day_trades", reader)
                2 -> option_day_trades = listOfApiOptionDayTradeAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "option_day_trades", "option_day_trades", reader)
            }
        }
        reader.endObject()
        // Each list must be present even if it is empty; omitting option_day_trades, for example,
        // throws missingProperty once the object has been consumed.
        return ApiDayTrades(
                account_number = account_number ?: throw Util.missingProperty("account_number", "account_number",
                        reader),
                equity_day_trades = equity_day_trades ?: throw Util.missingProperty("equity_day_trades",
                        "equity_day_trades", reader),
                option_day_trades = option_day_trades ?: throw Util.missingProperty("option_day_trades",
                        "option_day_trades", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value: ApiDayTrades?) {
        // A null top-level value throws; wrap this adapter with nullSafe to write JSON null.
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("account_number")
        stringAdapter.toJson(writer, value.account_number)
        writer.name("equity_day_trades")
        // Each list is written as a JSON array through its element adapter, in list order.
        listOfApiEquityDayTradeAdapter.toJson(writer, value.equity_day_trades)
        writer.name("option_day_trades")
        listOfApiOptionDayTradeAdapter.toJson(writer, value.option_day_trades)
        writer.endObject()
    }
}
