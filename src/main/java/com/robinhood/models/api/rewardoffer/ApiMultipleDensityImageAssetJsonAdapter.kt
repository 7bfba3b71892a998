/*
 * Maps ApiMultipleDensityImageAsset to and from JSON with four image variants, keyed image1x,
 * image1_dot5x, image2x and image3x. All four are required: a missing key or a JSON null for any
 * of them throws. One ApiImageContent adapter from Moshi parses and writes every variant, so each
 * nested object follows that adapter's rules. Unknown keys are skipped, and toJson emits the four
 * keys in the fixed order of options.
 */
package com.robinhood.models.api.rewardoffer

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util.missingProperty
import com.squareup.moshi.internal.Util.unexpectedNull

class ApiMultipleDensityImageAssetJsonAdapter(
    moshi: Moshi
) : JsonAdapter<ApiMultipleDensityImageAsset>() {
    private val options: JsonReader.Options = JsonReader.Options.of("image1x", "image1_dot5x", "image2x",
        "image3x")

    /**
     * This adapter is shared across all four keys; image1x is passed only as the field name in the
     * Moshi request and does not limit which field the adapter handles.
     */
    private val apiImageContentAdapter: JsonAdapter<ApiImageContent> =
        moshi.adapter(ApiImageContent::class.java, emptySet(), "image1x")

    override fun toString(): String = buildString(50) {
        append("GeneratedJsonAdapter(").append("ApiMultipleDensityImageAsset").append(')')
    }

    override fun fromJson(reader: JsonReader): ApiMultipleDensityImageAsset {
        var image1x: ApiImageContent? = null
        var image1_dot5x: ApiImageContent? = null
        var image2x: ApiImageContent? = null
        var image3x: ApiImageContent? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // A repeated key replaces the earlier value, because each branch simply reassigns its
            // local variable.
            when (reader.selectName(options)) {
                0 -> {
                    image1x = apiImageContentAdapter.fromJson(reader)
                    if (image1x == null) {
                        throw unexpectedNull("image1x", "image1x", reader)
                    }
                }
                1 -> {
                    image1_dot5x = apiImageContentAdapter.fromJson(reader)
                    if (image1_dot5x == null) {
                        throw unexpectedNull("image1_dot5x", "image1_dot5x", reader)
                    }
                }
                2 -> {
                    image2x = apiImageContentAdapter.fromJson(reader)
                    if (image2x == null) {
                        throw unexpectedNull("image2x", "image2x", reader)
                    }
                }
                3 -> {
                    image3x = apiImageContentAdapter.fromJson(reader)
                    if (image3x == null) {
                        throw unexpectedNull("image3x", "image3x", reader)
                    }
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // skipValue consumes the entire unknown value, nested objects and arrays
                    // included.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // If several keys are absent, only the first in the order image1x, image1_dot5x, image2x,
        // image3x is reported.
        return ApiMultipleDensityImageAsset(
                image1x = image1x ?: throw missingProperty("image1x", "image1x", reader), 
                image1_dot5x = image1_dot5x ?: throw
                        missingProperty("image1_dot5x", "image1_dot5x", reader), 
                image2x = image2x ?: throw missingProperty("image2x", "image2x", reader), 
                image3x = image3x ?: throw missingProperty("image3x", "image3x", reader))
    }

    override fun toJson(writer: JsonWriter, value: ApiMultipleDensityImageAsset?) {
        if (value == null) {
            // Writing a null value throws instead of emitting JSON null; a nullSafe() wrapper is
            // needed to write null.
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Each density is written through the same nested adapter, so the output holds four
        // ApiImageContent objects.
        writer.beginObject()
        writer.name("image1x")
        apiImageContentAdapter.toJson(writer, value.image1x)
        writer.name("image1_dot5x")
        apiImageContentAdapter.toJson(writer, value.image1_dot5x)
        writer.name("image2x")
        apiImageContentAdapter.toJson(writer, value.image2x)
        writer.name("image3x")
        apiImageContentAdapter.toJson(writer, value.image3x)
        writer.endObject()
    }
}
