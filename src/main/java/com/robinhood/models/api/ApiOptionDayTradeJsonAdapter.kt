/*
 * Converts ApiOptionDayTrade to and from a JSON object with the keys chain_id, date, expiry_date
 * and orders, handing each value to a Moshi adapter obtained once in the constructor. fromJson
 * reads the keys in any order into local nullable slots and skips unknown keys. It builds the
 * object only after the whole JSON object is consumed, so both an explicit null and an absent key
 * end in an exception. toJson writes the four keys in a fixed order and throws on a null value
 * itself. The nested orders go through whatever adapter Moshi supplies for a List of OrderInfo.
 */
package com.robinhood.models.api

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.time.LocalDate

class ApiOptionDayTradeJsonAdapter(
    moshi: Moshi
) : JsonAdapter<ApiOptionDayTrade>() {
    /**
     * The position of each name here is the branch number matched in fromJson, so reordering this
     * list without reordering the when branches would store values in the wrong fields.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("chain_id", "date", "expiry_date",
        "orders")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
        "chain_id")

    /**
     * One LocalDate adapter serves both date and expiry_date.
     */
    private val localDateAdapter: JsonAdapter<LocalDate> =
        moshi.adapter(LocalDate::class.java, emptySet(), "date")

    private val listOfOrderInfoAdapter: JsonAdapter<List<ApiOptionDayTrade.OrderInfo>> =
        moshi.adapter(Types.newParameterizedType(List::class.java, ApiOptionDayTrade.OrderInfo::class.java), emptySet(),
        "orders")

    override fun toString(): String =
        ("GeneratedJsonAdapter(" + "ApiOptionDayTrade" + ")")

    override fun fromJson(reader: JsonReader): ApiOptionDayTrade {
        var chain_id: String? = null
        var date: LocalDate? = null
        var expiry_date: LocalDate? = null
        var orders: List<ApiOptionDayTrade.OrderInfo>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // A repeated key overwrites the earlier value, so the last occurrence wins.
            when (reader.selectName(options)) {
                0 -> chain_id = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("chain_id",
                        "chain_id", reader)
                1 -> date = localDateAdapter.fromJson(reader) ?: throw Util.unexpectedNull("date", "date",
                        reader)
                2 -> expiry_date = localDateAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("expiry_date", "expiry_date", reader)
                3 -> orders = listOfOrderInfoAdapter.fromJson(reader) ?: throw Util.unexpectedNull("orders",
                        "orders", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Presence is checked only after endObject, so an absent key is reported here rather than
        // while reading; for example, an object holding only chain_id and date fails on
        // expiry_date.
        return ApiOptionDayTrade(
            chain_id = chain_id ?: throw Util.missingProperty("chain_id", "chain_id", reader),
            date = date ?: throw Util.missingProperty("date", "date", reader),
            expiry_date = expiry_date ?: throw Util.missingProperty("expiry_date", "expiry_date",
                    reader),
            orders = orders ?: throw Util.missingProperty("orders", "orders", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: ApiOptionDayTrade?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("chain_id")
        stringAdapter.toJson(writer, value_.chain_id)
        writer.name("date")
        localDateAdapter.toJson(writer, value_.date)
        writer.name("expiry_date")
        localDateAdapter.toJson(writer, value_.expiry_date)
        writer.name("orders")
        listOfOrderInfoAdapter.toJson(writer, value_.orders)
        writer.endObject()
    }
}
