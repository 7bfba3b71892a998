/*
 * Reads and writes ApiMenuOfOptionsHeader.Banner as a JSON object whose only recognized key, data,
 * holds a MenuOfOptionsAsset parsed by the asset adapter obtained from Moshi. fromJson scans all
 * keys, keeps data and skips the rest, then builds the Banner. toJson writes just that one key.
 */
package com.robinhood.models.api.identi

import com.robinhood.models.api.identi.sortinghat.MenuOfOptionsAsset
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class ApiMenuOfOptionsHeader_BannerJsonAdapter(
    moshi: Moshi
) : JsonAdapter<ApiMenuOfOptionsHeader.Banner>() {
    private val options: JsonReader.Options = JsonReader.Options.of("data")

    private val menuOfOptionsAssetAdapter:
            JsonAdapter<MenuOfOptionsAsset> = moshi.adapter(MenuOfOptionsAsset::class.java,
        emptySet(), "data")

    override fun toString(): String = buildString(51) {
        append("GeneratedJsonAdapter(").append("ApiMenuOfOptionsHeader.Banner")
        append(')')
    }

    override fun fromJson(reader: JsonReader): ApiMenuOfOptionsHeader.Banner {
        var data_: MenuOfOptionsAsset? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                // data_ holds the value of the data key; a JSON null throws here, and a repeated
                // key keeps the last value.
                0 -> data_ = menuOfOptionsAssetAdapter.fromJson(reader) ?:
                    throw Util.unexpectedNull("data_", "data", reader)
            }
        }
        reader.endObject()
        // If data never appeared, missingProperty throws instead of building a Banner.
        return ApiMenuOfOptionsHeader.Banner(
            data = data_ ?: throw Util.missingProperty("data_", "data", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value: ApiMenuOfOptionsHeader.Banner?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("data")
        menuOfOptionsAssetAdapter.toJson(writer, value.data)
        writer.endObject()
    }
}
