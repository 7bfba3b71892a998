/*
 * Converts the two-string account number row between JSON and its model object, reading an object
 * whose keys may come in any order and writing one in a fixed order. The options table and the one
 * shared string adapter are built once and reused by fromJson and toJson. fromJson fills nullable
 * locals while scanning keys and builds the row only after the object closes, so both properties
 * must be present and non-null.
 */
package com.robinhood.android.models.retirement.db

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

internal class Retirement401kRolloverViewModel_AccountNumberRowJsonAdapter(
    moshi: Moshi
) : JsonAdapter<Retirement401kRolloverViewModel.AccountNumberRow>() {
    /**
     * selectName returns a position in this list, so 0 means accountNumber and 1 means
     * accountName; reordering this list means renumbering the when branches in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("accountNumber", "accountName")

    private val stringAdapter: JsonAdapter<String> =
            moshi.adapter(String::class.java, emptySet(), "accountNumber")

    /**
     * Capacity 70 is the exact length of the result: a 21-character prefix, a 48-character type
     * name and the closing parenthesis.
     */
    override fun toString(): String = buildString(70) {
            append("GeneratedJsonAdapter(").append("Retirement401kRolloverViewModel.AccountNumberRow").append(')')
        }

    override fun fromJson(reader: JsonReader): Retirement401kRolloverViewModel.AccountNumberRow {
        reader.beginObject()
        var accountNumber: String? = null
        var accountName: String? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A repeated key overwrites the earlier value, so the last occurrence wins; an
                // explicit JSON null fails at once rather than being treated as absent.
                0 -> accountNumber = stringAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("accountNumber", "accountNumber", reader)

                1 -> accountName = stringAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("accountName", "accountName", reader)

                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return Retirement401kRolloverViewModel.AccountNumberRow(
                accountNumber = accountNumber ?: throw Util.missingProperty("accountNumber", "accountNumber", reader),
                accountName = accountName ?: throw Util.missingProperty("accountName", "accountName", reader)
        )
    }

    override fun toJson(writer: JsonWriter,
            value_: Retirement401kRolloverViewModel.AccountNumberRow?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("accountNumber")
        stringAdapter.toJson(writer, value_.accountNumber)
        writer.name("accountName")
        stringAdapter.toJson(writer, value_.accountName)
        writer.endObject()
    }
}
