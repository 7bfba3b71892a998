/*
 * Converts ApiOptionsStrategyAccountSwitcher to and from a JSON object with one required string,
 * strategy_code, and five optional ApiOptionsAccountSwitcherModel fields. Two nested adapters come
 * from Moshi when the adapter is built: a non-null String adapter for the code and one shared
 * nullable adapter for the five models. fromJson reads keys in any order, skips unknown ones, and
 * checks for strategy_code only after the object has closed. toJson writes all six keys in a fixed
 * order.
 */
package com.robinhood.models.api.accountswitcher

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

public class ApiOptionsStrategyAccountSwitcherJsonAdapter(moshi: Moshi) :
    JsonAdapter<ApiOptionsStrategyAccountSwitcher>() {
    /**
     * The branch numbers in fromJson are these positions, for example 0 for strategy_code and 5
     * for close, so the list and the branches must change together.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of("strategy_code", "trade_bar", "open_long", "open_short", "open_multileg", "close")

    /**
     * The type is non-null String, so the nullable JSON case is handled by the explicit check in
     * fromJson rather than by this adapter.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java,
        emptySet(), "strategy_code")

    private val nullableApiOptionsAccountSwitcherModelAdapter:
            JsonAdapter<ApiOptionsAccountSwitcherModel?> =
        moshi.adapter<ApiOptionsAccountSwitcherModel?>(ApiOptionsAccountSwitcherModel::class.java,
            emptySet(), "trade_bar")

    override fun toString(): String = buildString(55) {
        append("GeneratedJsonAdapter(").append("ApiOptionsStrategyAccountSwitcher").append(')')
    }

    override fun fromJson(reader: JsonReader): ApiOptionsStrategyAccountSwitcher {
        reader.beginObject()
        var strategyCode: String? = null
        var tradeBar: ApiOptionsAccountSwitcherModel? = null
        var openLong: ApiOptionsAccountSwitcherModel? = null
        var openShort: ApiOptionsAccountSwitcherModel? = null
        var openMultileg: ApiOptionsAccountSwitcherModel? = null
        var close: ApiOptionsAccountSwitcherModel? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }

                // A present but null strategy_code fails at once, using the exception built by
                // Util.unexpectedNull, which names the key and the reader's path.
                0 -> strategyCode = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "strategy_code", "strategy_code", reader)
                // The model fields accept JSON null and missing keys alike, both leaving null.
                1 -> tradeBar = nullableApiOptionsAccountSwitcherModelAdapter.fromJson(reader)
                2 -> openLong = nullableApiOptionsAccountSwitcherModelAdapter.fromJson(reader)
                3 -> openShort = nullableApiOptionsAccountSwitcherModelAdapter.fromJson(reader)
                4 -> openMultileg = nullableApiOptionsAccountSwitcherModelAdapter.fromJson(reader)
                5 -> close = nullableApiOptionsAccountSwitcherModelAdapter.fromJson(reader)
            }
        }
        reader.endObject()
        // A missing strategy_code is detected only here, after the whole object has been consumed.
        // For example, {"trade_bar": {...}} is read fully and then fails with missingProperty.
        return ApiOptionsStrategyAccountSwitcher(strategyCode ?: throw
            Util.missingProperty("strategy_code", "strategy_code", reader), tradeBar, openLong,
            openShort, openMultileg, close)
    }

    override fun toJson(writer: JsonWriter, value_: ApiOptionsStrategyAccountSwitcher?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("strategy_code")
        // strategy_code is a non-null value in the model, so it is always written as a string.
        stringAdapter.toJson(writer, value_.strategy_code)
        writer.name("trade_bar")
        nullableApiOptionsAccountSwitcherModelAdapter.toJson(writer, value_.trade_bar)
        writer.name("open_long")
        nullableApiOptionsAccountSwitcherModelAdapter.toJson(writer, value_.open_long)
        writer.name("open_short")
        nullableApiOptionsAccountSwitcherModelAdapter.toJson(writer, value_.open_short)
        writer.name("open_multileg")
        nullableApiOptionsAccountSwitcherModelAdapter.toJson(writer, value_.open_multileg)
        writer.name("close")
        nullableApiOptionsAccountSwitcherModelAdapter.toJson(writer, value_.close)
        writer.endObject()
    }
}
