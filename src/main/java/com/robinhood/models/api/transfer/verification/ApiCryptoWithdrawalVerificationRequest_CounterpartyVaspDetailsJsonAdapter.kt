/*
 * Converts CounterpartyVaspDetails, whose single required string is stored under
 * counterparty_vasp_did. fromJson rejects an explicit null as soon as it reads it, and it rejects
 * a missing key after the object ends. The result always comes from the primary constructor,
 * because there is no default to fall back on. toJson writes that one key.
 */
package com.robinhood.models.api.transfer.verification

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class ApiCryptoWithdrawalVerificationRequest_CounterpartyVaspDetailsJsonAdapter(
    moshi: Moshi
) : JsonAdapter<ApiCryptoWithdrawalVerificationRequest.CounterpartyVaspDetails>() {
    private val options: JsonReader.Options = JsonReader.Options.of("counterparty_vasp_did")

    /**
     * Non-null adapter: a JSON null is not accepted as a value and leads to the error below.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
        "counterpartyVaspDid")

    override fun toString(): String = buildString(84) {
        append("GeneratedJsonAdapter(").append("ApiCryptoWithdrawalVerificationRequest." +
                "CounterpartyVaspDetails").append(')')
    }

    override fun fromJson(reader: JsonReader):
            ApiCryptoWithdrawalVerificationRequest.CounterpartyVaspDetails {
        var counterpartyVaspDid: String? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // unexpectedNull reports both the property name and the JSON key. If the key
                // repeats, the last non-null value wins.
                0 -> counterpartyVaspDid = stringAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("counterpartyVaspDid", "counterparty_vasp_did",
                        reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Reached only after the whole object has been consumed. An absent key raises
        // missingProperty instead of falling back to a default.
        return ApiCryptoWithdrawalVerificationRequest.CounterpartyVaspDetails(counterpartyVaspDid
                ?: throw Util.missingProperty("counterpartyVaspDid", "counterparty_vasp_did",
                reader))
    }

    override fun toJson(writer: JsonWriter,
            value_: ApiCryptoWithdrawalVerificationRequest.CounterpartyVaspDetails?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable " +
                    "values.")
        }

        // The value is non-null by type, so the key and a string are always handed to the writer.
        writer.beginObject()
        writer.name("counterparty_vasp_did")
        stringAdapter.toJson(writer, value_.counterpartyVaspDid)
        writer.endObject()
    }
}
