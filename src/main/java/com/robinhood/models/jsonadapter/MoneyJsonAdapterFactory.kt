/*
 * Reads and writes Money as a JSON object holding a currency and a decimal amount. The factory
 * matches only the exact Money class and resolves adapters for Currency, UUID and BigDecimal once.
 * Those adapters are shared by every read and write. On read, each field accepts either of two key
 * names. On write, the output always uses `currency_code` and `amount`, plus a `currency_id`
 * derived from the currency.
 */
package com.robinhood.models.jsonadapter

import com.robinhood.models.util.Money
import com.robinhood.utils.extensions.skipNameAndValue
import com.robinhood.utils.extensions.throwRequiredProperty
import com.robinhood.utils.money.getUuid
import com.robinhood.utils.moshi.jsonadapter.NullSafeJsonAdapter
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import java.lang.reflect.Type
import java.math.BigDecimal
import java.util.Currency
import java.util.UUID

internal object MoneyJsonAdapterFactory : JsonAdapter.Factory {
    private const val KEY_CURRENCY_CODE = "currency_code"
    private const val KEY_CURRENCY = "currency"
    private const val KEY_AMOUNT = "amount"
    private const val KEY_DECIMAL_VALUE = "decimalValue"

    @Suppress("SpellCheckingInspection")
    private const val KEY_CURRENCY_ID = "currency_id"

    /**
     * selectName returns the index in this list: 0 `currency_code`, 1 `currency`, 2 `amount`, 3
     * `decimalValue`, or -1 for any other key. `currency_id` is not listed, so it is skipped when
     * read back.
     */
    private val OPTIONS = JsonReader.Options.of(
        KEY_CURRENCY_CODE, KEY_CURRENCY, KEY_AMOUNT, KEY_DECIMAL_VALUE
    )

    override fun create(
        type: Type,
        annotations: Set<Annotation>,
        moshi: Moshi
    ): JsonAdapter<*>? {
        if (Types.getRawType(type) != Money::class.java) return null
        val currencyAdapter = moshi.adapter(Currency::class.java)
        val uuidAdapter = moshi.adapter(UUID::class.java)
        val bigDecimalAdapter = moshi.adapter(BigDecimal::class.java)
        return Adapter(currencyAdapter, uuidAdapter, bigDecimalAdapter)
    }

    private class Adapter(
        private val currencyAdapter: JsonAdapter<Currency>,
        private val uuidAdapter: JsonAdapter<UUID>,
        private val bigDecimalAdapter: JsonAdapter<BigDecimal>,
    ) : NullSafeJsonAdapter<Money>() {
        override fun readFrom(reader: JsonReader): Money {
            // If the JSON lacks a currency key or an amount key, the lateinit read in the Money
            // constructor throws instead of producing a default.
            lateinit var currency: Currency
            lateinit var decimalValue: BigDecimal

            reader.beginObject()
            while (reader.hasNext()) {
                when (reader.selectName(OPTIONS)) {
                    // Both key names fill the same field, so {"currency": …, "decimalValue": …}
                    // parses the same as {"currency_code": …, "amount": …}. If both names of a
                    // pair appear, the later one wins.
                    0, 1 -> {
                        // An explicit JSON null fails through throwRequiredProperty. The name
                        // reported is always `currency_code`, even when the key was `currency`.
                        currency = currencyAdapter.fromJson(reader) ?: throwRequiredProperty(reader, KEY_CURRENCY_CODE)
                    }
                    2, 3 -> {
                        // A null amount likewise reports `amount`, even when the key read was
                        // `decimalValue`.
                        decimalValue = bigDecimalAdapter.fromJson(reader) ?: throwRequiredProperty(reader, KEY_AMOUNT)
                    }
                    else -> {
                        skipNameAndValue(reader)
                    }
                }
            }
            reader.endObject()

            return Money(
                currency = currency,
                decimalValue = decimalValue
            )
        }

        override fun writeTo(writer: JsonWriter, value: Money) {
            writer.beginObject()
            writer.name(KEY_CURRENCY_CODE)
            currencyAdapter.toJson(writer, value.currency)

            writer.name(KEY_CURRENCY_ID)
            // The currency's UUID comes from getUuid. This key is output only, since readFrom
            // ignores it.
            uuidAdapter.toJson(writer, value.currency.getUuid())

            writer.name(KEY_AMOUNT)
            bigDecimalAdapter.toJson(writer, value.decimalValue)
            writer.endObject()
        }
    }
}
