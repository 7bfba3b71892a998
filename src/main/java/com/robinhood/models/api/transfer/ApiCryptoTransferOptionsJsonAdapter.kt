/*
 * Converts ApiCryptoTransferOptions to and from a JSON object, handing each of its four values to
 * a child adapter fetched from the Moshi instance once, at construction. fromJson accepts the keys
 * in any order, keeps their values in nullable locals and builds the object only after the closing
 * brace, so a missing key is reported after the whole object has been read. Only
 * entry_point_identifier may be absent or null.
 */
package com.robinhood.models.api.transfer

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import kotlinx.collections.immutable.ImmutableList

class ApiCryptoTransferOptionsJsonAdapter(
    moshi: Moshi
) : JsonAdapter<ApiCryptoTransferOptions>() {
    /**
     * Position sets the index selectName returns, from 0 for account_number to 3 for results, so
     * reordering this list means renumbering the branches in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("account_number", "action",
        "entry_point_identifier", "results")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
        "accountNumber")

    private val cryptoTransferActionAdapter: JsonAdapter<CryptoTransferAction> =
        moshi.adapter(CryptoTransferAction::class.java, emptySet(), "action")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
        emptySet(), "entryPointIdentifier")

    /**
     * Moshi has no built-in adapter for ImmutableList, so one must be registered or this lookup
     * throws while the enclosing adapter is being built.
     */
    private val immutableListOfTransferableCryptoAdapter:
            JsonAdapter<ImmutableList<ApiCryptoTransferOptions.TransferableCrypto>> =
        moshi.adapter(Types.newParameterizedType(ImmutableList::class.java,
            ApiCryptoTransferOptions.TransferableCrypto::class.java), emptySet(), "results")

    override fun toString(): String {
        // Capacity 46 is the exact output length: 21 prefix characters, 24 for the type name and 1
        // closing parenthesis.
        return buildString(46) {
            append("GeneratedJsonAdapter(").append("ApiCryptoTransferOptions").append(')')
        }
    }

    override fun fromJson(reader: JsonReader): ApiCryptoTransferOptions {
        reader.beginObject()
        var accountNumber: String? = null
        var action: CryptoTransferAction? = null
        var entryPointIdentifier: String? = null
        var results: ImmutableList<ApiCryptoTransferOptions.TransferableCrypto>? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    accountNumber = stringAdapter.fromJson(reader)
                    // An explicit JSON null for a required key throws at once, naming the Kotlin
                    // property, the JSON key and the reader path.
                    accountNumber ?: throw Util.unexpectedNull("accountNumber", "account_number", reader)
                }
                1 -> {
                    action = cryptoTransferActionAdapter.fromJson(reader)
                    action ?: throw Util.unexpectedNull("action", "action", reader)
                }
                2 -> {
                    entryPointIdentifier = nullableStringAdapter.fromJson(reader)
                }
                3 -> {
                    results = immutableListOfTransferableCryptoAdapter.fromJson(reader)
                    results ?: throw Util.unexpectedNull("results", "results", reader)
                }
                -1 -> {
                    // selectName returns -1 without consuming an unknown name, so the name and its
                    // value are both skipped and the key is ignored. A repeated known key simply
                    // overwrites the earlier value.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // A required key that never appeared still holds null here and throws a missing-property
        // error.
        return ApiCryptoTransferOptions(
            accountNumber = accountNumber ?: throw Util.missingProperty("accountNumber", "account_number", reader),
            action = action ?: throw Util.missingProperty("action", "action", reader),
            entryPointIdentifier = entryPointIdentifier,
            results = results ?: throw Util.missingProperty("results", "results", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: ApiCryptoTransferOptions?) {
        value_ ?: throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        writer.beginObject()
        writer.name("account_number")
        stringAdapter.toJson(writer, value_.accountNumber)
        writer.name("action")
        cryptoTransferActionAdapter.toJson(writer, value_.action)
        writer.name("entry_point_identifier")
        nullableStringAdapter.toJson(writer, value_.entryPointIdentifier)
        writer.name("results")
        immutableListOfTransferableCryptoAdapter.toJson(writer, value_.results)
        writer.endObject()
    }
}
