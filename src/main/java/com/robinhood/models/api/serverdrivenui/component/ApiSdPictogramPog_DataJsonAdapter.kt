/*
 * Reads and writes ApiSdPictogramPog.Data as a JSON object with keys id, is_visible, size and
 * pictogram, passing each value to a Moshi adapter fetched once at construction. fromJson fills
 * local variables as keys arrive in any order, then builds Data, failing if size or pictogram is
 * absent or null; toJson writes all four keys in a fixed order.
 */
package com.robinhood.models.api.serverdrivenui.component

import com.robinhood.android.libdesignsystem.serverui.PictogramAsset
import com.robinhood.models.api.serverdrivenui.component.ApiSdPictogramPog.Data
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class ApiSdPictogramPog_DataJsonAdapter(moshi: Moshi) : JsonAdapter<Data>() {
    /**
     * The positions of these names are the selectName results matched in fromJson, so reordering
     * the names means reordering the when branches.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("id", "is_visible", "size",
            "pictogram")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
            emptySet(), "id")

    private val nullableBooleanAdapter: JsonAdapter<Boolean?> = moshi.adapter(Boolean::class.javaObjectType,
            emptySet(), "is_visible")

    private val apiSdPogSizeAdapter: JsonAdapter<ApiSdPogSize> = moshi.adapter(ApiSdPogSize::class.java,
            emptySet(), "size")

    private val pictogramAssetAdapter: JsonAdapter<PictogramAsset> =
            moshi.adapter(PictogramAsset::class.java, emptySet(), "pictogram")

    override fun toString(): String = buildString(44) {
            append("GeneratedJsonAdapter(").append("ApiSdPictogramPog.Data").append(')')
    }

    override fun fromJson(reader: JsonReader): Data {
        var id: String? = null
        var is_visible: Boolean? = null
        var size: ApiSdPogSize? = null
        var pictogram: PictogramAsset? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // id and is_visible may be null or missing and then stay null; a repeated key
                // overwrites the earlier value.
                0 -> id = nullableStringAdapter.fromJson(reader)
                1 -> is_visible = nullableBooleanAdapter.fromJson(reader)
                // An explicit JSON null for size fails here, while a missing size key fails later
                // when Data is built.
                2 -> size = apiSdPogSizeAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("size", "size", reader)
                3 -> pictogram = pictogramAssetAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("pictogram", "pictogram", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return Data(
            id = id,
            is_visible = is_visible,
            size = size ?: throw Util.missingProperty("size", "size", reader),
            pictogram = pictogram ?: throw Util.missingProperty("pictogram", "pictogram", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: Data?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id")
        // A null id or is_visible still goes through its nullable adapter, so the key appears with
        // a JSON null only when the writer serializes nulls.
        nullableStringAdapter.toJson(writer, value_.id)
        writer.name("is_visible")
        nullableBooleanAdapter.toJson(writer, value_.is_visible)
        writer.name("size")
        apiSdPogSizeAdapter.toJson(writer, value_.size)
        writer.name("pictogram")
        pictogramAssetAdapter.toJson(writer, value_.pictogram)
        writer.endObject()
    }
}
