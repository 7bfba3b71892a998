/*
 * Converts ApiCryptoTransferOptions.TransferableCrypto to and from a JSON object with five keys,
 * all required and none nullable. Three child adapters fetched from Moshi at construction handle
 * the values, and title, subtitle and deeplink share the single String adapter. fromJson collects
 * values in any key order into nullable locals and builds the object only after the object ends.
 * toJson writes the five keys in a fixed order.
 */
package com.robinhood.models.api.transfer

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.util.UUID
import kotlinx.collections.immutable.ImmutableList

class ApiCryptoTransferOptions_TransferableCryptoJsonAdapter(
    moshi: Moshi
) : JsonAdapter<ApiCryptoTransferOptions.TransferableCrypto>() {
    /**
     * List position gives the selectName index: 0 currency_pair_id, 1 title, 2 subtitle, 3
     * deeplink and 4 search_items, matching the branches in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("currency_pair_id", "title",
        "subtitle", "deeplink", "search_items")

    private val uuidAdapter: JsonAdapter<UUID> = moshi.adapter(UUID::class.java, emptySet(),
        "currencyPairId")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
        "title")

    /**
     * Moshi has built-in adapters for neither ImmutableList nor UUID, so both must be registered
     * before this adapter can be built.
     */
    private val immutableListOfStringAdapter: JsonAdapter<ImmutableList<String>> =
        moshi.adapter(Types.newParameterizedType(ImmutableList::class.java, String::class.java),
            emptySet(), "searchItems")

    override fun toString(): String {
        // Capacity 65 is 21 prefix characters, 43 for the dotted type name and 1 closing
        // parenthesis.
        return buildString(65) {
            append("GeneratedJsonAdapter(").append("ApiCryptoTransferOptions.TransferableCrypto").append(')')
        }
    }

    override fun fromJson(reader: JsonReader): ApiCryptoTransferOptions.TransferableCrypto {
        reader.beginObject()
        var currencyPairId: UUID? = null
        var title: String? = null
        var subtitle: String? = null
        var deeplink: String? = null
        var searchItems: ImmutableList<String>? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    currencyPairId = uuidAdapter.fromJson(reader)
                    // A JSON null on any of the five keys throws here immediately, before the rest
                    // of the object is read.
                    currencyPairId ?: throw Util.unexpectedNull("currencyPairId", "currency_pair_id",
                        reader)
                }
                1 -> {
                    title = stringAdapter.fromJson(reader)
                    title ?: throw Util.unexpectedNull("title", "title", reader)
                }
                2 -> {
                    subtitle = stringAdapter.fromJson(reader)
                    subtitle ?: throw Util.unexpectedNull("subtitle", "subtitle", reader)
                }
                3 -> {
                    deeplink = stringAdapter.fromJson(reader)
                    deeplink ?: throw Util.unexpectedNull("deeplink", "deeplink", reader)
                }
                4 -> {
                    searchItems = immutableListOfStringAdapter.fromJson(reader)
                    searchItems ?: throw Util.unexpectedNull("searchItems", "search_items", reader)
                }
                -1 -> {
                    // Unknown keys are skipped, name and value both, and a known key seen twice
                    // keeps its last value.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Any key that never appeared leaves its local null and fails here with a missing-property
        // error. For example, an object lacking deeplink throws even when the other four values
        // are valid.
        return ApiCryptoTransferOptions.TransferableCrypto(
            currencyPairId = currencyPairId ?: throw Util.missingProperty("currencyPairId",
                "currency_pair_id", reader),
            title = title ?: throw Util.missingProperty("title", "title", reader),
            subtitle = subtitle ?: throw Util.missingProperty("subtitle", "subtitle", reader),
            deeplink = deeplink ?: throw Util.missingProperty("deeplink", "deeplink", reader),
            searchItems = searchItems ?: throw Util.missingProperty("searchItems", "search_items",
                reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: ApiCryptoTransferOptions.TransferableCrypto?) {
        value_ ?: throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        writer.beginObject()
        writer.name("currency_pair_id")
        uuidAdapter.toJson(writer, value_.currencyPairId)
        writer.name("title")
        stringAdapter.toJson(writer, value_.title)
        writer.name("subtitle")
        stringAdapter.toJson(writer, value_.subtitle)
        writer.name("deeplink")
        stringAdapter.toJson(writer, value_.deeplink)
        writer.name("search_items")
        immutableListOfStringAdapter.toJson(writer, value_.searchItems)
        writer.endObject()
    }
}
