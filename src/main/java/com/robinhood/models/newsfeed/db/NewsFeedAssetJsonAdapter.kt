/*
 * Converts NewsFeedAsset to and from a JSON object with the keys assetId, assetType and symbol.
 * Each value goes through an adapter looked up once from the Moshi instance in the constructor.
 * fromJson matches each key against a prebuilt option table and collects the values into nullable
 * locals. It builds the asset only after the object is closed and all three keys have been seen.
 * toJson writes the three keys in a fixed order, and a JSON null or an absent property ends in an
 * exception rather than a partial object.
 */
package com.robinhood.models.newsfeed.db

import com.robinhood.models.newsfeed.api.ApiNewsFeedAssetType
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.util.UUID

class NewsFeedAssetJsonAdapter(moshi: Moshi) : JsonAdapter<NewsFeedAsset>() {
    /**
     * selectName returns a key's position in this list, so the branches 0, 1 and 2 in fromJson map
     * to assetId, assetType and symbol in that order.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of("assetId", "assetType", "symbol")

    private val uuidAdapter: JsonAdapter<UUID> =
        moshi.adapter(UUID::class.java, emptySet(), "assetId")
    private val apiNewsFeedAssetTypeAdapter: JsonAdapter<ApiNewsFeedAssetType> =
        moshi.adapter(ApiNewsFeedAssetType::class.java, emptySet(), "assetType")
    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "symbol")

    /**
     * The capacity of 35 is the exact length of "GeneratedJsonAdapter(NewsFeedAsset)": 21 + 13 +
     * 1.
     */
    override fun toString(): String = buildString(35) {
        append("GeneratedJsonAdapter(").append("NewsFeedAsset").append(')')
    }

    override fun fromJson(reader: JsonReader): NewsFeedAsset {
        var assetId: UUID? = null
        var assetType: ApiNewsFeedAssetType? = null
        var symbol: String? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    assetId = uuidAdapter.fromJson(reader)
                    if (assetId == null) {
                        throw Util.unexpectedNull("assetId", "assetId", reader)
                    }
                }
                1 -> {
                    assetType = apiNewsFeedAssetTypeAdapter.fromJson(reader)
                    if (assetType == null) {
                        throw Util.unexpectedNull("assetType", "assetType", reader)
                    }
                }
                2 -> {
                    symbol = stringAdapter.fromJson(reader)
                    if (symbol == null) {
                        throw Util.unexpectedNull("symbol", "symbol", reader)
                    }
                }
                -1 -> {
                    // The name and its whole value, nested objects included, are consumed so the
                    // reader stays positioned on the next key.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // A repeated key just overwrites the earlier value, and an empty object fails here on
        // assetId first.
        if (assetId == null) throw Util.missingProperty("assetId", "assetId", reader)
        if (assetType == null) throw Util.missingProperty("assetType", "assetType", reader)
        if (symbol == null) throw Util.missingProperty("symbol", "symbol", reader)
        return NewsFeedAsset(assetId, assetType, symbol)
    }

    override fun toJson(writer: JsonWriter, value: NewsFeedAsset?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("assetId")
        uuidAdapter.toJson(writer, value.assetId)
        writer.name("assetType")
        apiNewsFeedAssetTypeAdapter.toJson(writer, value.assetType)
        writer.name("symbol")
        stringAdapter.toJson(writer, value.symbol)
        writer.endObject()
    }
}
