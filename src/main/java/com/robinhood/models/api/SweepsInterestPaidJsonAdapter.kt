/*
 * Reads and writes SweepsInterestPaid as a JSON object keyed id, date and amount, with each value
 * delegated to an adapter fetched from Moshi at construction. Only date is required: id and amount
 * may be absent or null and then stay null. Unknown keys are skipped, and toJson writes all three
 * keys in a fixed order.
 */
package com.robinhood.models.api

import com.robinhood.models.util.Money
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

import java.io.IOException
import java.time.LocalDate
import java.util.UUID

internal class SweepsInterestPaidJsonAdapter(moshi: Moshi) :
    JsonAdapter<SweepsInterestPaid>() {

    /**
     * The order of these names fixes the indexes 0, 1 and 2 used in the when below, so the two
     * must change together.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("id", "date", "amount")
    private val nullableUUIDAdapter: JsonAdapter<UUID?> =
        moshi.adapter(UUID::class.java, emptySet(), "id")
    private val localDateAdapter: JsonAdapter<LocalDate> =
        moshi.adapter(LocalDate::class.java, emptySet(), "date")
    private val nullableMoneyAdapter: JsonAdapter<Money?> =
        moshi.adapter(Money::class.java, emptySet(), "amount")

    override fun toString(): String {
        return buildString {
            append("GeneratedJsonAdapter(").append("SweepsInterestPaid").append(')')
        }
    }

    override fun fromJson(reader: JsonReader): SweepsInterestPaid {
        var id: UUID? = null
        var date: LocalDate? = null
        var amount: Money? = null

        reader.beginObject()

        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> id = nullableUUIDAdapter.fromJson(reader)
                1 -> {
                    // An explicit "date": null throws here. A later duplicate date key would
                    // overwrite an earlier one.
                    date = localDateAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "date",
                        "date",
                        reader,
                    )
                }
                2 -> amount = nullableMoneyAdapter.fromJson(reader)
            }
        }

        reader.endObject()

        // This is reached only when no date key appeared, since a null value already threw inside
        // the loop.
        if (date == null) {
            throw Util.missingProperty(
                "date",
                "date",
                reader,
            )
        }

        return SweepsInterestPaid(
            id = id,
            date = date,
            amount = amount,
        )
    }

    @Throws(IOException::class)
    override fun toJson(writer: JsonWriter, value_: SweepsInterestPaid?) {
        // A null object is rejected outright rather than written as JSON null. Callers wanting
        // null output must wrap the adapter with nullSafe, as the message says.
        if (value_ == null) {
            throw NullPointerException(
                "value_ was null! Wrap in .nullSafe() to write nullable values."
            )
        }

        writer.beginObject()
        writer.name("id")
        nullableUUIDAdapter.toJson(writer, value_.id)
        writer.name("date")
        localDateAdapter.toJson(writer, value_.date)
        writer.name("amount")
        nullableMoneyAdapter.toJson(writer, value_.amount)
        writer.endObject()
    }
}
