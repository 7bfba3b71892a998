/*
 * Reads and writes ApiPlaidAccessToken as a JSON object with a required string and a required
 * nested bank_account object. fromJson matches keys against the options table and skips unknown
 * ones. It hands the nested value to whatever adapter Moshi resolves for IavAccount, so the rules
 * for reading that object come from that adapter. Both locals must be set before the object is
 * built, and toJson writes the two keys back in a fixed order.
 */
package com.robinhood.models.api.cashier

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class ApiPlaidAccessTokenJsonAdapter(moshi: Moshi) : JsonAdapter<ApiPlaidAccessToken>() {
    private val options: JsonReader.Options = JsonReader.Options.of("access_token",
            "bank_account")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java, setOf<Annotation>(), "access_token")

    /**
     * This is looked up from Moshi when the adapter is built, so IavAccount must be resolvable by
     * that Moshi instance at that point.
     */
    private val iavAccountAdapter: JsonAdapter<IavAccount> = moshi.adapter<IavAccount>(IavAccount::class.java, setOf<Annotation>(), "bank_account")

    override fun toString(): String = "GeneratedJsonAdapter(ApiPlaidAccessToken)"

    override fun fromJson(reader: JsonReader): ApiPlaidAccessToken {
        var access_token: String? = null
        var bank_account: IavAccount? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    access_token = stringAdapter.fromJson(reader) ?: throw
                            Util.unexpectedNull("access_token", "access_token", reader)
                }
                1 -> {
                    // A JSON null for bank_account throws here. An object the IavAccount adapter
                    // rejects fails inside that adapter instead.
                    bank_account = iavAccountAdapter.fromJson(reader) ?: throw
                            Util.unexpectedNull("bank_account", "bank_account", reader)
                }
            }
        }
        reader.endObject()
        // Both keys are required. For example, {"access_token":"t"} throws for bank_account after
        // the object has been fully read.
        return ApiPlaidAccessToken(
                access_token = access_token ?: throw Util.missingProperty("access_token",
                        "access_token", reader),
                bank_account = bank_account ?: throw Util.missingProperty("bank_account",
                        "bank_account", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: ApiPlaidAccessToken?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("access_token")
        stringAdapter.toJson(writer, value_.access_token)
        writer.name("bank_account")
        iavAccountAdapter.toJson(writer, value_.bank_account)
        writer.endObject()
    }
}
