/*
 * Reads and writes ApiNewsFeedAsset JSON objects that have three required keys, handing each value
 * to a Moshi adapter obtained once at construction. fromJson maps each key to a branch by its
 * index in the options table, skips unknown keys, and builds the asset only after the object
 * closes.
 */
package com.robinhood.models.newsfeed.api

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.util.UUID

class ApiNewsFeedAssetJsonAdapter(
    moshi: Moshi
) : JsonAdapter<ApiNewsFeedAsset>() {
    /**
     * Indexes 0 to 2 in this table are the branch numbers used in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("asset_id", "asset_type", "symbol")

    private val uUIDAdapter: JsonAdapter<UUID> = moshi.adapter(UUID::class.java,
        emptySet(), "asset_id")

    private val apiNewsFeedAssetTypeAdapter: JsonAdapter<ApiNewsFeedAssetType> =
        moshi.adapter(ApiNewsFeedAssetType::class.java, emptySet(), "asset_type")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
        emptySet(), "symbol")

    override fun toString(): String {
        // Capacity 38 equals the length of GeneratedJsonAdapter(ApiNewsFeedAsset): 21 + 16 + 1.
        return buildString(38) {
            append("GeneratedJsonAdapter(").append("ApiNewsFeedAsset").append(')')
        }
    }

    override fun fromJson(reader: JsonReader): ApiNewsFeedAsset {
        var asset_id: UUID? = null
        var asset_type: ApiNewsFeedAssetType? = null
        var symbol: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    asset_id = uUIDAdapter.fromJson(reader) ?:
                        throw Util.unexpectedNull("asset_id", "asset_id", reader)
                }
                1 -> {
                    // Only a null result is rejected here; how an unrecognised type string is
                    // converted is left to the adapter Moshi supplies for ApiNewsFeedAssetType.
                    asset_type = apiNewsFeedAssetTypeAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("asset_type", "asset_type", reader)
                }
                2 -> {
                    symbol = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("symbol", "symbol", reader)
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // An explicit null has already failed inside the loop with unexpectedNull. An absent key
        // fails here with missingProperty, checked in the order asset_id, asset_type, symbol.
        return ApiNewsFeedAsset(
            asset_id = asset_id ?: throw Util.missingProperty("asset_id", "asset_id", reader),
            asset_type = asset_type ?: throw Util.missingProperty("asset_type", "asset_type", reader),
            symbol = symbol ?: throw Util.missingProperty("symbol", "symbol", reader)
        )
    }

    /**
     * Writes all three keys in table order; a null asset throws instead of writing JSON null.
     */
    override fun toJson(writer: JsonWriter, value_: ApiNewsFeedAsset?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("asset_id")
        uUIDAdapter.toJson(writer, value_.asset_id)
        writer.name("asset_type")
        apiNewsFeedAssetTypeAdapter.toJson(writer, value_.asset_type)
        writer.name("symbol")
        stringAdapter.toJson(writer, value_.symbol)
        writer.endObject()
    }
}
