/*
 * Reads and writes the JSON object behind a MultipleDensityImageAsset, which holds four image
 * links, one per screen density. One shared resourceLinkAdapter decodes and encodes all four
 * values. fromJson gathers each value into a local as its key appears, in any order, and skips
 * keys it does not know. It then requires all four to be present and non-null. toJson always
 * writes the four keys in a fixed order.
 */
package com.robinhood.staticcontent.model.directipo

import com.robinhood.contentful.model.AssetResource
import com.robinhood.contentful.model.ResourceLink
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class MultipleDensityImageAssetJsonAdapter(moshi: Moshi) : JsonAdapter<MultipleDensityImageAsset>() {
    /**
     * Indices 0 to 3 returned by selectName index this list, so the order here must match the when
     * branches in fromJson.
     */
    private val options = JsonReader.Options.of("image1x", "image1Dot5x", "image2x", "image3x")
    /**
     * All four fields share the type ResourceLink<AssetResource<*>>, so a single lookup serves
     * each of them, and "image1x" is what the lookup receives as its field name.
     */
    private val resourceLinkAdapter = moshi.adapter<ResourceLink<AssetResource<*>>>(
        Types.newParameterizedType(
            ResourceLink::class.java,
            Types.newParameterizedType(AssetResource::class.java, Types.subtypeOf(Any::class.java))
        ), emptySet(), "image1x"
    )

    override fun toString(): String = buildString(47) {
        append("GeneratedJsonAdapter(").append("MultipleDensityImageAsset").append(')')
    }

    override fun fromJson(reader: JsonReader): MultipleDensityImageAsset {
        var image1x: ResourceLink<AssetResource<*>>? = null
        var image1Dot5x: ResourceLink<AssetResource<*>>? = null
        var image2x: ResourceLink<AssetResource<*>>? = null
        var image3x: ResourceLink<AssetResource<*>>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A key that is present but holds JSON null throws here at once, so it is reported
                // as unexpected null rather than as missing.
                0 -> image1x = resourceLinkAdapter.fromJson(reader) ?: throw Util.unexpectedNull("image1x", "image1x", reader)
                1 -> image1Dot5x = resourceLinkAdapter.fromJson(reader) ?: throw Util.unexpectedNull("image1Dot5x", "image1Dot5x",
                        reader)
                2 -> image2x = resourceLinkAdapter.fromJson(reader) ?: throw Util.unexpectedNull("image2x", "image2x", reader)
                3 -> image3x = resourceLinkAdapter.fromJson(reader) ?: throw Util.unexpectedNull("image3x", "image3x", reader)
                -1 -> {
                    // selectName gives -1 for a name not in options; skipping both the name and
                    // its value leaves the reader at the next key.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // An absent key leaves its local null, so the first gap in argument order is reported; for
        // example, an object with only image1x and image2x fails on image1Dot5x.
        return MultipleDensityImageAsset(
                image1x ?: throw Util.missingProperty("image1x", "image1x", reader),
                image1Dot5x ?: throw Util.missingProperty("image1Dot5x", "image1Dot5x", reader),
                image2x ?: throw Util.missingProperty("image2x", "image2x", reader),
                image3x ?: throw Util.missingProperty("image3x", "image3x", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value: MultipleDensityImageAsset?) {
        // This adapter cannot write null itself, so nullable values need the nullSafe wrapper the
        // message names.
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("image1x")
        resourceLinkAdapter.toJson(writer, value.image1x)
        writer.name("image1Dot5x")
        resourceLinkAdapter.toJson(writer, value.image1Dot5x)
        writer.name("image2x")
        resourceLinkAdapter.toJson(writer, value.image2x)
        writer.name("image3x")
        resourceLinkAdapter.toJson(writer, value.image3x)
        writer.endObject()
    }
}
