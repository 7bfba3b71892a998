/*
 * Converts ApiCryptoBuyingPower to and from a JSON object with snake_case keys. fromJson matches
 * each key to its index in options, fills nullable locals while reading, and builds the object
 * only after the whole object is consumed. account_number, buying_power and currency_code are
 * required and reject both JSON null and absence. The four other CryptoMoney fields are optional
 * and stay null when missing. toJson writes all seven keys in a fixed order.
 */
package com.robinhood.models.api

import com.robinhood.shared.crypto.models.core.CryptoMoney
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class ApiCryptoBuyingPowerJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<ApiCryptoBuyingPower>() {
    /**
     * The index of each name here is the case number matched in fromJson, so reordering or
     * inserting a name means renumbering those cases.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("account_number",
            "buying_power", "aggregated_buying_power", "primary_executed_bp", "currency_code",
            "withdrawal_power", "estimated_pending_funds")

    /**
     * One instance serves both String fields, account_number and currency_code, and both are
     * required.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
            emptySet(), "account_number")

    private val cryptoMoneyAdapter: JsonAdapter<CryptoMoney> =
            moshi.adapter(CryptoMoney::class.java, emptySet(), "buying_power")

    /**
     * One adapter reads and writes all four optional CryptoMoney fields, and a null it returns is
     * kept rather than rejected.
     */
    private val nullableCryptoMoneyAdapter: JsonAdapter<CryptoMoney?> =
            moshi.adapter(CryptoMoney::class.java, emptySet(), "aggregatedBuyingPower")

    /**
     * Capacity 42 is the exact length: 21 for the prefix, 20 for the class name and 1 for the
     * closing parenthesis.
     */
    override fun toString(): String = buildString(42) {
        append("GeneratedJsonAdapter(").append("ApiCryptoBuyingPower").append(')')
    }

    override fun fromJson(reader: JsonReader): ApiCryptoBuyingPower {
        // The locals start null, so after the loop a null means the key never appeared, or for
        // optional fields that it appeared as JSON null.
        var account_number: String? = null
        var buying_power: CryptoMoney? = null
        var aggregatedBuyingPower: CryptoMoney? = null
        var primaryExecutedBp: CryptoMoney? = null
        var currencyCode: String? = null
        var withdrawalPower: CryptoMoney? = null
        var estimatedPendingFunds: CryptoMoney? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A key that is present but holds JSON null fails here with unexpectedNull, unlike
                // an absent key, which fails later with missingProperty.
                0 -> account_number = stringAdapter.fromJson(reader) ?:
                        throw Util.unexpectedNull("account_number", "account_number", reader)
                1 -> buying_power = cryptoMoneyAdapter.fromJson(reader) ?:
                        throw Util.unexpectedNull("buying_power", "buying_power", reader)
                3 -> primaryExecutedBp = nullableCryptoMoneyAdapter.fromJson(reader)
                2 -> aggregatedBuyingPower = nullableCryptoMoneyAdapter.fromJson(reader)
                4 -> currencyCode = stringAdapter.fromJson(reader) ?:
                        throw Util.unexpectedNull("currencyCode", "currency_code", reader)
                5 -> withdrawalPower = nullableCryptoMoneyAdapter.fromJson(reader)
                6 -> estimatedPendingFunds = nullableCryptoMoneyAdapter.fromJson(reader)
                -1 -> {
                    // For an unrecognised key, both its name and its value must be consumed so
                    // that the next hasNext() starts at the following key.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Required fields are checked only here. If several are absent, the first in argument
        // order is the one reported, so input lacking all three names account_number.
        return ApiCryptoBuyingPower(
                account_number = account_number ?:
                        throw Util.missingProperty("account_number", "account_number", reader),
                buying_power = buying_power ?:
                        throw Util.missingProperty("buying_power", "buying_power", reader),
                aggregatedBuyingPower = aggregatedBuyingPower,
                primaryExecutedBp = primaryExecutedBp,
                currencyCode = currencyCode ?:
                        throw Util.missingProperty("currencyCode", "currency_code", reader),
                withdrawalPower = withdrawalPower,
                estimatedPendingFunds = estimatedPendingFunds
        )
    }

    /**
     * A null value throws, so callers that may write null need the nullSafe() wrapper.
     */
    override fun toJson(writer: JsonWriter, value: ApiCryptoBuyingPower?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("account_number")
        stringAdapter.toJson(writer, value.account_number)
        writer.name("buying_power")
        cryptoMoneyAdapter.toJson(writer, value.buying_power)
        writer.name("aggregated_buying_power")
        // A null optional field still goes through the nullable adapter, so its key is written and
        // the writer's null handling decides how it appears.
        nullableCryptoMoneyAdapter.toJson(writer, value.aggregatedBuyingPower)
        writer.name("primary_executed_bp")
        nullableCryptoMoneyAdapter.toJson(writer, value.primaryExecutedBp)
        writer.name("currency_code")
        stringAdapter.toJson(writer, value.currencyCode)
        writer.name("withdrawal_power")
        nullableCryptoMoneyAdapter.toJson(writer, value.withdrawalPower)
        writer.name("estimated_pending_funds")
        nullableCryptoMoneyAdapter.toJson(writer, value.estimatedPendingFunds)
        writer.endObject()
    }
}
