/*
 * Reads and writes ApiMoneyLegacy as JSON with a required currency_code and two optional
 * BigDecimals, value and amount. fromJson accepts the three keys in any order and skips any
 * others. Only currency_code is checked for presence, so an object with neither value nor amount
 * still parses; the failure comes only when toDbModel requires one of them. toJson writes all
 * three keys in a fixed order.
 */
package com.robinhood.models.api

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.math.BigDecimal
import java.util.Currency

class ApiMoneyLegacyJsonAdapter(moshi: Moshi) : JsonAdapter<ApiMoneyLegacy>() {
    private val options = JsonReader.Options.of("currency_code", "value", "amount")

    private val currencyAdapter: JsonAdapter<Currency> = moshi.adapter(Currency::class.java, emptySet(), "currency_code")
    /**
     * This single BigDecimal adapter decodes and encodes both value and amount.
     */
    private val bigDecimalAdapter: JsonAdapter<BigDecimal> = moshi.adapter(BigDecimal::class.java, emptySet(), "value")

    override fun fromJson(reader: JsonReader): ApiMoneyLegacy {
        var currency_code: Currency? = null
        var value: BigDecimal? = null
        var amount: BigDecimal? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // currency_code must be non-null; an explicit JSON null fails at once with
                // unexpectedNull.
                0 -> currency_code = currencyAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("currency_code", "currency_code", reader)
                // A null or absent value or amount raises no error and simply stays null.
                1 -> value = bigDecimalAdapter.fromJson(reader)
                2 -> amount = bigDecimalAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        // For example, an object with only currency_code and amount yields value null and amount
        // set, and toDbModel then uses amount.
        return ApiMoneyLegacy(
            currency_code = currency_code
                ?: throw Util.missingProperty("currency_code", "currency_code", reader),
            value = value,
            amount = amount
        )
    }

    override fun toJson(writer: JsonWriter, value_: ApiMoneyLegacy?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("currency_code")
        currencyAdapter.toJson(writer, value_.currency_code)
        writer.name("value")
        bigDecimalAdapter.toJson(writer, value_.value)
        writer.name("amount")
        bigDecimalAdapter.toJson(writer, value_.amount)
        writer.endObject()
    }

    override fun toString(): String {
        return "GeneratedJsonAdapter(${ApiMoneyLegacy::class.java.simpleName})"
    }
}
