/*
 * Reads and writes ApiImageContent JSON objects through Moshi. fromJson gathers title, description
 * and file in any key order, skips unknown keys, and throws if any of the three is absent or
 * explicitly null. toJson writes the three values back in a fixed order. The file value is handled
 * by whatever adapter the Moshi instance supplies for AssetResource.File<AssetDetail>.
 */
package com.robinhood.models.api.rewardoffer

import com.robinhood.contentful.model.AssetDetail
import com.robinhood.contentful.model.AssetResource
import com.robinhood.contentful.model.AssetResource.File
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util.missingProperty
import com.squareup.moshi.internal.Util.unexpectedNull

class ApiImageContentJsonAdapter(
    moshi: Moshi
) : JsonAdapter<ApiImageContent>() {
    /**
     * The position of each name here matches the when branch index in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("title", "description", "file")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
        "title")

    /**
     * newParameterizedTypeWithOwner builds the nested generic type
     * AssetResource.File<AssetDetail>, so Moshi looks up an adapter for that exact
     * parameterization.
     */
    private val fileOfAssetDetailAdapter: JsonAdapter<File<AssetDetail>> =
        moshi.adapter(Types.newParameterizedTypeWithOwner(AssetResource::class.java, File::class.java,
            AssetDetail::class.java), emptySet(), "file")

    override fun toString(): String = buildString(37) {
        append("GeneratedJsonAdapter(").append("ApiImageContent").append(')')
    }

    override fun fromJson(reader: JsonReader): ApiImageContent {
        var title: String? = null
        var description: String? = null
        var file: File<AssetDetail>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    title = stringAdapter.fromJson(reader)
                    if (title == null) {
                        throw unexpectedNull("title", "title", reader)
                    }
                }
                1 -> {
                    description = stringAdapter.fromJson(reader)
                    if (description == null) {
                        throw unexpectedNull("description", "description", reader)
                    }
                }
                2 -> {
                    file = fileOfAssetDetailAdapter.fromJson(reader)
                    if (file == null) {
                        // The first argument is the property name reported, file_, and the second
                        // is the JSON key, file; the same pair is used for the missing-key error
                        // below.
                        throw unexpectedNull("file_", "file", reader)
                    }
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // skipValue consumes the whole unknown value, nested structures included,
                    // before the next key is read.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Each elvis throws when a key never appeared. If several are missing, title is checked
        // first, then description, then file.
        return ApiImageContent(
                title = title ?: throw missingProperty("title", "title", reader), 
                description = description ?: throw
                        missingProperty("description", "description", reader), 
                file = file ?: throw missingProperty("file_", "file", reader))
    }

    override fun toJson(writer: JsonWriter, value: ApiImageContent?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Keys are written in the same order as options, whatever order they were read in.
        writer.beginObject()
        writer.name("title")
        stringAdapter.toJson(writer, value.title)
        writer.name("description")
        stringAdapter.toJson(writer, value.description)
        writer.name("file")
        fileOfAssetDetailAdapter.toJson(writer, value.file)
        writer.endObject()
    }
}
