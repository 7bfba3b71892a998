/*
 * Converts ApiOptionSettings to and from a JSON object with four keys, delegating each value to a
 * per-type adapter that is obtained from Moshi at construction. Reading matches keys by position
 * in options, skips unknown keys, and rejects a JSON null for any field. It builds the object only
 * after the closing brace, failing if any of the four keys never appeared. Writing always emits
 * all four keys in one fixed order, whatever order they were read in.
 */
package com.robinhood.models.api

import com.robinhood.models.db.OptionSettings
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

@Suppress("UNCHECKED_CAST", "RedundantVisibilityModifier", "LocalVariableName",
    "ArrayInDataClass", "EnumEntryName",
    "RemoveRedundantQualifierName", "UnusedImport")
public class ApiOptionSettingsJsonAdapter(moshi: Moshi) : JsonAdapter<ApiOptionSettings>() {
    /**
     * The position of each name here is the index that selectName returns and that the when
     * branches in fromJson match on, so reordering this list means renumbering those branches. Any
     * other key yields -1.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("account_number", "default_price",
            "trading_on_expiration_state",
            "short_shares_on_option_events_enabled")

    /**
     * One adapter is kept per distinct field type; the enum adapters decide how enum values map to
     * JSON strings.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java,
            emptySet(), "account_number")

    private val defaultPricingSettingAdapter: JsonAdapter<OptionSettings.DefaultPricingSetting> =
        moshi.adapter<OptionSettings.DefaultPricingSetting>(OptionSettings.DefaultPricingSetting::class.java,
            emptySet(), "default_price")

    private val tradingOnExpirationStateAdapter: JsonAdapter<OptionSettings.TradingOnExpirationState> =
        moshi.adapter<OptionSettings.TradingOnExpirationState>(OptionSettings.TradingOnExpirationState::class.java,
            emptySet(), "trading_on_expiration_state")

    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter<Boolean>(Boolean::class.java,
            emptySet(), "short_shares_on_option_events_enabled")

    override fun toString(): String {
        // The capacity of 39 is the exact length of the result: 21 characters for the prefix, 17
        // for the class name and 1 for the closing parenthesis.
        return buildString(39) {
            append("GeneratedJsonAdapter(").append("ApiOptionSettings").append(')') }
    }

    @Suppress("RedundantExplicitType")
    public override fun fromJson(reader: JsonReader): ApiOptionSettings {
        // Each local stays null until its key is read, so null after the loop means the key was
        // absent.
        var account_numberValue: String? = null
        var default_priceValue: OptionSettings.DefaultPricingSetting? = null
        var trading_on_expiration_stateValue: OptionSettings.TradingOnExpirationState? = null
        var short_shares_on_option_events_enabledValue: Boolean? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // A key that repeats overwrites the earlier value. A JSON null for a known key throws
            // at once, before the rest of the object is read.
            when (reader.selectName(options)) {
                // account_number
                0 -> account_numberValue = stringAdapter.fromJson(reader) ?:
                        throw Util.unexpectedNull("account_number", "account_number", reader)

                // default_price
                1 -> default_priceValue = defaultPricingSettingAdapter.fromJson(reader) ?:
                        throw Util.unexpectedNull("default_price", "default_price", reader)

                // trading_on_expiration_state
                2 -> trading_on_expiration_stateValue = tradingOnExpirationStateAdapter.fromJson(reader) ?:
                        throw Util.unexpectedNull("trading_on_expiration_state", "trading_on_expiration_state",
                                reader)

                // short_shares_on_option_events_enabled
                3 -> short_shares_on_option_events_enabledValue = booleanAdapter.fromJson(reader) ?:
                        throw Util.unexpectedNull("short_shares_on_option_events_enabled",
                                "short_shares_on_option_events_enabled", reader)

                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        // endObject consumes the closing brace, so the reader is left just past this object before
        // validation.
        reader.endObject()
        // The missing-property checks run in the order of the constructor arguments, so when
        // several keys are absent the error names account_number first.
        return ApiOptionSettings(
                account_number = account_numberValue ?:
                        throw Util.missingProperty("account_number", "account_number", reader),
                default_price = default_priceValue ?:
                        throw Util.missingProperty("default_price", "default_price", reader),
                trading_on_expiration_state = trading_on_expiration_stateValue ?:
                        throw Util.missingProperty("trading_on_expiration_state", "trading_on_expiration_state",
                                reader),
                short_shares_on_option_events_enabled = short_shares_on_option_events_enabledValue ?:
                        throw Util.missingProperty("short_shares_on_option_events_enabled",
                                "short_shares_on_option_events_enabled", reader)
        )
    }

    public override fun toJson(writer: JsonWriter, value_: ApiOptionSettings?) {
        if (value_ == null) {
            // Null values are rejected here; wrapping this adapter with nullSafe() writes them as
            // JSON null instead.
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        // The keys are written in the same order as the options list, and no field is omitted.
        writer.name("account_number")
        stringAdapter.toJson(writer, value_.account_number)
        writer.name("default_price")
        defaultPricingSettingAdapter.toJson(writer, value_.default_price)
        writer.name("trading_on_expiration_state")
        tradingOnExpirationStateAdapter.toJson(writer, value_.trading_on_expiration_state)
        writer.name("short_shares_on_option_events_enabled")
        booleanAdapter.toJson(writer, value_.short_shares_on_option_events_enabled)
        writer.endObject()
    }
}
