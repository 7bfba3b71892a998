/*
 * Converts ApiDailyBorrowCharge to and from JSON objects with Moshi, handing each field to a
 * per-type adapter fetched once from the Moshi instance at construction. fromJson reads keys in
 * any order against a fixed name table and builds the data class only after the object closes, so
 * every field must be present and non-null. toJson writes all six fields in a fixed order through
 * the same adapters.
 */
package com.robinhood.models.api

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.math.BigDecimal
import java.time.LocalDate
import java.util.UUID

class ApiDailyBorrowChargeJsonAdapter(moshi: Moshi) : JsonAdapter<ApiDailyBorrowCharge>() {

    /**
     * Each name's position here is its case number in fromJson's when, so reordering these names
     * requires renumbering those branches.
     */
    private val options = JsonReader.Options.of(
        "account",
        "instrument_id",
        "billing_end_date",
        "billing_start_date",
        "accrued_charges",
        "status"
    )

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "account")

    private val uUIDAdapter: JsonAdapter<UUID> = moshi.adapter(UUID::class.java, emptySet(), "instrument_id")

    /**
     * This one adapter serves both billing_end_date and billing_start_date, for reading and
     * writing.
     */
    private val localDateAdapter: JsonAdapter<LocalDate> = moshi.adapter(LocalDate::class.java, emptySet(), "billing_end_date")

    private val bigDecimalAdapter: JsonAdapter<BigDecimal> = moshi.adapter(BigDecimal::class.java, emptySet(), "accrued_charges")

    private val borrowChargeStatusAdapter: JsonAdapter<BorrowChargeStatus> = moshi.adapter(BorrowChargeStatus::class.java, emptySet(), "status")

    /**
     * Capacity 42 is the exact length of the result: 21 characters for the prefix, 20 for the
     * class name and 1 for the closing parenthesis.
     */
    override fun toString(): String = buildString(42) {
        append("GeneratedJsonAdapter(").append("ApiDailyBorrowCharge").append(')')
    }

    override fun fromJson(reader: JsonReader): ApiDailyBorrowCharge {
        reader.beginObject()
        var account: String? = null
        var instrument_id: UUID? = null
        var billing_end_date: LocalDate? = null
        var billing_start_date: LocalDate? = null
        var accrued_charges: BigDecimal? = null
        var status: BorrowChargeStatus? = null
        // Keys are taken in whatever order they arrive, and a repeated key overwrites the earlier
        // value.
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // selectName gives -1 for a key not in options; the key and its whole value,
                    // even a nested object, are skipped, so unknown fields do not fail parsing.
                    reader.skipName()
                    reader.skipValue()
                }
                // An explicit JSON null for a known field throws at once, rather than being
                // treated like an absent key.
                0 -> account = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("account", "account", reader)
                1 -> instrument_id = uUIDAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("instrument_id", "instrument_id", reader)
                2 -> billing_end_date = localDateAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("billing_end_date", "billing_end_date", reader)
                3 -> billing_start_date = localDateAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("billing_start_date", "billing_start_date", reader)
                4 -> accrued_charges = bigDecimalAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("accrued_charges", "accrued_charges", reader)
                5 -> status = borrowChargeStatusAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("status", "status", reader)
            }
        }
        reader.endObject()
        // Absence is checked only here, after endObject; the elvis checks run in argument order,
        // so if several fields are missing the first one in this list is reported.
        return ApiDailyBorrowCharge(
            account = account ?: throw Util.missingProperty("account", "account", reader),
            instrument_id = instrument_id
                ?: throw Util.missingProperty("instrument_id", "instrument_id", reader),
            billing_end_date = billing_end_date
                ?: throw Util.missingProperty("billing_end_date", "billing_end_date", reader),
            billing_start_date = billing_start_date
                ?: throw Util.missingProperty("billing_start_date", "billing_start_date", reader),
            accrued_charges = accrued_charges
                ?: throw Util.missingProperty("accrued_charges", "accrued_charges", reader),
            status = status ?: throw Util.missingProperty("status", "status", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value: ApiDailyBorrowCharge?) {
        // A null value is rejected; callers needing JSON null output must use the nullSafe wrapper
        // named in the message.
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Fields are always written in this order, whatever order they arrived in when read.
        writer.beginObject()
        writer.name("account")
        stringAdapter.toJson(writer, value.account)
        writer.name("instrument_id")
        uUIDAdapter.toJson(writer, value.instrument_id)
        writer.name("billing_end_date")
        localDateAdapter.toJson(writer, value.billing_end_date)
        writer.name("billing_start_date")
        localDateAdapter.toJson(writer, value.billing_start_date)
        writer.name("accrued_charges")
        bigDecimalAdapter.toJson(writer, value.accrued_charges)
        writer.name("status")
        borrowChargeStatusAdapter.toJson(writer, value.status)
        writer.endObject()
    }
}
