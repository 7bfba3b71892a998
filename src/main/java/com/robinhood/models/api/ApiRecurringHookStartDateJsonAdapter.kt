/*
 * Reads and writes ApiRecurringHookStartDate as a one-key JSON object, delegating the date itself
 * to the LocalDate adapter from the Moshi instance. fromJson accepts only an object that contains
 * a non-null recurring_hook_start_date and ignores any other keys. toJson writes just that key
 * back.
 */
package com.robinhood.models.api

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.time.LocalDate

class ApiRecurringHookStartDateJsonAdapter(moshi: Moshi) : JsonAdapter<ApiRecurringHookStartDate>() {
    /**
     * selectName returns 0 only for this exact key and -1 for any other key.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("recurring_hook_start_date")

    private val localDateAdapter: JsonAdapter<LocalDate> =
            moshi.adapter(LocalDate::class.java, emptySet(), "recurring_hook_start_date")

    override fun toString(): String = "GeneratedJsonAdapter(${"ApiRecurringHookStartDate"})"

    override fun fromJson(reader: JsonReader): ApiRecurringHookStartDate {
        var recurring_hook_start_date: LocalDate? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    recurring_hook_start_date = localDateAdapter.fromJson(reader)
                    // An explicit null throws here, during the loop, rather than later as a
                    // missing property.
                    if (recurring_hook_start_date == null) {
                        throw Util.unexpectedNull("recurring_hook_start_date",
                                "recurring_hook_start_date", reader)
                    }
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Reached when the key never appeared, for example with {} or {"other": 1}. The check also
        // lets Kotlin treat the local as non-null in the constructor call.
        if (recurring_hook_start_date == null) {
            throw Util.missingProperty("recurring_hook_start_date", "recurring_hook_start_date",
                    reader)
        }
        return ApiRecurringHookStartDate(
                recurring_hook_start_date = recurring_hook_start_date
        )
    }

    /**
     * A null value throws instead of being written as JSON null; wrap the adapter with nullSafe to
     * allow null.
     */
    override fun toJson(writer: JsonWriter, value_: ApiRecurringHookStartDate?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("recurring_hook_start_date")
        localDateAdapter.toJson(writer, value_.recurring_hook_start_date)
        writer.endObject()
    }
}
