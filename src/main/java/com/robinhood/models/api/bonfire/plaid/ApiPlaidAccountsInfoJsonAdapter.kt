/*
 * Reads and writes ApiPlaidAccountsInfo as a JSON object with the keys account and institution_id.
 * Each value goes through an adapter fetched from the Moshi instance when the adapter is built.
 * fromJson fills two nullable locals while it walks the object, then builds the model only once
 * both keys were seen. toJson writes both keys in a fixed order.
 */
package com.robinhood.models.api.bonfire.plaid

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class ApiPlaidAccountsInfoJsonAdapter(moshi: Moshi) : JsonAdapter<ApiPlaidAccountsInfo>() {
    /**
     * The order of the keys fixes what selectName returns: 0 for account, 1 for institution_id,
     * and -1 for any other key.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("account", "institution_id")

    private val apiPlaidAccountDetailAdapter: JsonAdapter<ApiPlaidAccountDetail> =
        moshi.adapter<ApiPlaidAccountDetail>(
            ApiPlaidAccountDetail::class.java,
            emptySet(),
            "account"
        )

    private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(
        String::class.java,
        emptySet(),
        "institution_id"
    )

    override fun toString(): String = "GeneratedJsonAdapter(ApiPlaidAccountsInfo)"

    override fun fromJson(reader: JsonReader): ApiPlaidAccountsInfo {
        var account: ApiPlaidAccountDetail? = null
        var institutionId: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // An explicit JSON null for a known key fails at once. If a key appears twice, the
            // later value overwrites the earlier one.
            when (reader.selectName(options)) {
                0 -> account = apiPlaidAccountDetailAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "account", "account", reader
                )
                1 -> institutionId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "institution_id", "institution_id", reader
                )
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // A key missing from the input leaves its local null, so missingProperty is thrown here,
        // after the whole object has been consumed.
        return ApiPlaidAccountsInfo(
            account = account ?: throw Util.missingProperty("account", "account", reader),
            institution_id = institutionId ?: throw Util.missingProperty("institution_id", "institution_id", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value: ApiPlaidAccountsInfo?) {
        // Null values are rejected rather than written, so callers that need a JSON null must wrap
        // the adapter with nullSafe().
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("account")
        apiPlaidAccountDetailAdapter.toJson(writer, value.account)
        writer.name("institution_id")
        stringAdapter.toJson(writer, value.institution_id)
        writer.endObject()
    }
}
