/*
 * Converts ApiOptionSettings.TradeOnExpirationRequest to and from a JSON object with the keys
 * account_number and trading_on_expiration_state. Reads select each key by its index in the
 * options table and decode the value with a String adapter or with Moshi's adapter for
 * OptionSettings.TradingOnExpirationState, both obtained once at construction. Unknown keys are
 * skipped. A field holding JSON null fails at once, and a missing field fails after the object
 * ends. Writes output both keys in a fixed order.
 */
package com.robinhood.models.api

import com.robinhood.models.db.OptionSettings
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class ApiOptionSettings_TradeOnExpirationRequestJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<ApiOptionSettings.TradeOnExpirationRequest>() {
    /**
     * The index order must stay in step with fromJson's branches: 0 is account_number and 1 is
     * trading_on_expiration_state.
     */
    private val options = JsonReader.Options.of(
        "account_number", "trading_on_expiration_state",
    )

    private val stringAdapter = moshi.adapter<String>(String::class.java, emptySet(), "account_number")
    /**
     * The JSON spelling of the state comes from whatever adapter Moshi supplies for
     * TradingOnExpirationState.
     */
    private val tradingOnExpirationStateAdapter = moshi.adapter<OptionSettings.TradingOnExpirationState>(OptionSettings.TradingOnExpirationState::class.java, emptySet(), "trading_on_expiration_state")

    override fun fromJson(reader: JsonReader): ApiOptionSettings.TradeOnExpirationRequest {
        reader.beginObject()
        var account_number: String? = null
        var trading_on_expiration_state: OptionSettings.TradingOnExpirationState? = null
        while (reader.hasNext()) {
            // If a key repeats, the later value replaces the earlier one.
            when (reader.selectName(options)) {
                0 -> account_number = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "account_number", "account_number", reader)
                1 -> trading_on_expiration_state = tradingOnExpirationStateAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "trading_on_expiration_state", "trading_on_expiration_state", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Each null local here stands for a key that never appeared, so the exception names a
        // missing property.
        return ApiOptionSettings.TradeOnExpirationRequest(
            account_number = account_number ?: throw Util.missingProperty(
                "account_number", "account_number", reader),
            trading_on_expiration_state = trading_on_expiration_state ?: throw Util.missingProperty(
                "trading_on_expiration_state", "trading_on_expiration_state", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: ApiOptionSettings.TradeOnExpirationRequest?) {
        // To write null values, callers must wrap this adapter with nullSafe().
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("account_number")
        stringAdapter.toJson(writer, value_.account_number)
        writer.name("trading_on_expiration_state")
        tradingOnExpirationStateAdapter.toJson(writer, value_.trading_on_expiration_state)
        writer.endObject()
    }

    /**
     * The capacity of 64 equals the label's length: 21 characters of prefix, 42 of type name, and
     * 1 closing parenthesis.
     */
    override fun toString(): String = buildString(64) {
        append("GeneratedJsonAdapter(").append("ApiOptionSettings.TradeOnExpirationRequest").append(')')
    }
}
