/*
 * Reads and writes ApiCryptoHomeState as a JSON object that has a required "account_number" string
 * and a required "ordering" list of CryptoHomeComponentType. Moshi supplies the list adapter,
 * which decodes each element. fromJson collects both values in any key order, skips unknown keys,
 * and then requires both. toJson writes both keys back in a fixed order.
 */
package com.robinhood.models.api.home

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class ApiCryptoHomeStateJsonAdapter(
    moshi: Moshi
) : JsonAdapter<ApiCryptoHomeState>() {
    /**
     * selectName maps "account_number" to 0 and "ordering" to 1. Any other key maps to -1 and is
     * skipped.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("account_number","ordering")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
            "account_number")

    private val listOfCryptoHomeComponentTypeAdapter: JsonAdapter<List<CryptoHomeComponentType>> =
            moshi.adapter(Types.newParameterizedType(List::class.java, CryptoHomeComponentType::class.java),
            emptySet(), "ordering")

    override fun toString(): String = "GeneratedJsonAdapter(${"ApiCryptoHomeState"})"

    override fun fromJson(reader: JsonReader): ApiCryptoHomeState {
        var accountNumber: String? = null
        var ordering: List<CryptoHomeComponentType>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // A null account number fails here through unexpectedNull, while an absent one
                    // fails through missingProperty after the loop.
                    accountNumber = stringAdapter.fromJson(reader) ?: throw
                            Util.unexpectedNull("account_number", "account_number", reader)
                }
                1 -> {
                    // The list keeps the order of the JSON array. An empty array is accepted, and
                    // only a JSON null is rejected.
                    ordering = listOfCryptoHomeComponentTypeAdapter.fromJson(reader) ?: throw
                            Util.unexpectedNull("ordering", "ordering", reader)
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Both checks run after endObject, so {"ordering":[]} is fully consumed before
        // missingProperty throws for "account_number".
        return ApiCryptoHomeState(
                account_number = accountNumber ?: throw
                        Util.missingProperty("account_number", "account_number", reader),
                ordering = ordering ?: throw Util.missingProperty("ordering", "ordering",
            reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: ApiCryptoHomeState?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("account_number")
        // No null check is needed here, because the non-null property types ensure that both
        // values exist.
        stringAdapter.toJson(writer, value_.account_number)
        writer.name("ordering")
        listOfCryptoHomeComponentTypeAdapter.toJson(writer, value_.ordering)
        writer.endObject()
    }
}
