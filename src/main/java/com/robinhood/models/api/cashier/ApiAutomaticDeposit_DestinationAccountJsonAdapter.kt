/*
 * Converts ApiAutomaticDeposit.DestinationAccount to and from a JSON object with the two keys
 * account_id and account_type. Each key is read and written by a delegate adapter fetched from the
 * Moshi instance once, at construction. fromJson gathers the fields into local nullables in any
 * key order and builds the object only after both have been seen. toJson always writes both keys
 * in the same fixed order.
 */
package com.robinhood.models.api.cashier

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class ApiAutomaticDeposit_DestinationAccountJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<ApiAutomaticDeposit.DestinationAccount>() {
    /**
     * selectName returns a key's index in this list, so this order must match the 0 and 1 branches
     * in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("account_id", "account_type")

    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "account_id")

    private val destinationAccountTypeAdapter: JsonAdapter<ApiAutomaticDeposit.DestinationAccountType> =
        moshi.adapter(
            ApiAutomaticDeposit.DestinationAccountType::class.java,
            emptySet(),
            "account_type",
        )

    /**
     * The capacity of 60 is exactly the length of the result: 21 characters for the prefix, 38 for
     * the class name and 1 for the closing parenthesis.
     */
    override fun toString(): String = buildString(60) {
        append("GeneratedJsonAdapter(").append("ApiAutomaticDeposit.DestinationAccount")
            .append(')')
    }

    override fun fromJson(reader: JsonReader): ApiAutomaticDeposit.DestinationAccount {
        var account_id: String? = null
        var account_type: ApiAutomaticDeposit.DestinationAccountType? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // An unknown key gives -1 and is skipped. A repeated key overwrites its earlier value,
            // so the last occurrence wins.
            when (reader.selectName(options)) {
                // A JSON null comes back as null and is rejected at once as unexpectedNull. An
                // absent key is reported differently, after the loop, as missingProperty.
                0 -> {
                    account_id =
                        stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                            "account_id",
                            "account_id",
                            reader,
                        )
                }
                1 -> {
                    account_type =
                        destinationAccountTypeAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                            "account_type",
                            "account_type",
                            reader,
                        )
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        // The object is closed before the required checks, so a missing key is reported only after
        // the whole object has been consumed.
        reader.endObject()
        return ApiAutomaticDeposit.DestinationAccount(
            account_id = account_id ?: throw Util.missingProperty(
                "account_id",
                "account_id",
                reader,
            ),
            account_type = account_type ?: throw Util.missingProperty(
                "account_type",
                "account_type",
                reader,
            ),
        )
    }

    override fun toJson(
        writer: JsonWriter,
        value: ApiAutomaticDeposit.DestinationAccount?,
    ) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("account_id")
        stringAdapter.toJson(writer, value.account_id)
        writer.name("account_type")
        destinationAccountTypeAdapter.toJson(writer, value.account_type)
        writer.endObject()
    }
}
