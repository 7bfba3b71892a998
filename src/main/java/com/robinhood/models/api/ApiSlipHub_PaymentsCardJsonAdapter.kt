/*
 * Reads and writes a PaymentsCard as a JSON object with "amount" and "title" keys, and gives each
 * value to an adapter that the Moshi instance supplies at construction. fromJson accepts the keys
 * in any order and holds each in a local nullable variable. It skips unknown keys and builds the
 * object only once the object closes, so a missing or null field throws. toJson writes both keys
 * in a fixed order and refuses a null card.
 */
package com.robinhood.models.api

import com.robinhood.models.util.Money
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

internal class ApiSlipHub_PaymentsCardJsonAdapter(moshi: Moshi) :
    JsonAdapter<ApiSlipHub.PaymentsCard>() {
    /**
     * The position of each name is the index that selectName returns in fromJson, so 0 is amount
     * and 1 is title. Reordering this list changes which branch runs for each key.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("amount", "title")

    private val moneyAdapter: JsonAdapter<Money> =
        moshi.adapter(Money::class.java, emptySet(), "amount")

    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "title")

    override fun toString(): String = buildString(45) {
        append("GeneratedJsonAdapter(").append("ApiSlipHub.PaymentsCard").append(')')
    }

    override fun fromJson(reader: JsonReader): ApiSlipHub.PaymentsCard {
        var amount: Money? = null
        var title: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A repeated key overwrites the earlier value. An explicit JSON null throws here
                // at once, not at the final check.
                0 -> amount = moneyAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "amount", "amount", reader)

                1 -> title = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("title",
                    "title", reader)

                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return ApiSlipHub.PaymentsCard(
            amount = amount ?: throw Util.missingProperty("amount", "amount", reader),
            title = title ?: throw Util.missingProperty("title", "title", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: ApiSlipHub.PaymentsCard?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("amount")
        moneyAdapter.toJson(writer, value_.amount)
        writer.name("title")
        stringAdapter.toJson(writer, value_.title)
        writer.endObject()
    }
}
