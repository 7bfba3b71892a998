/*
 * Converts ApiMenuOfOptionsHeaderPathItem to and from a JSON object with four required keys:
 * featured, asset, title and timeline. fromJson reads keys in any order and matches each one by
 * its index in options to a delegate adapter for a primitive boolean, MenuOfOptionsAsset, String
 * or ApiMenuOfOptionsHeaderPathItemTimeline. A JSON null value throws at once, and a key that is
 * never seen throws once the object is closed. toJson writes the four keys in a fixed order.
 */
package com.robinhood.models.api.identi

import com.robinhood.models.api.identi.sortinghat.MenuOfOptionsAsset
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class ApiMenuOfOptionsHeaderPathItemJsonAdapter(moshi: Moshi) : JsonAdapter<ApiMenuOfOptionsHeaderPathItem>() {
    /**
     * The indices 0 to 3 here select the matching branch in fromJson, so the list and the branches
     * must keep the same order.
     */
    private val options = JsonReader.Options.of("featured", "asset", "title", "timeline")

    /**
     * The primitive boolean class is requested because the featured property is a non-null
     * Boolean.
     */
    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.javaPrimitiveType!!, emptySet(),
        "featured")

    private val menuOfOptionsAssetAdapter: JsonAdapter<MenuOfOptionsAsset> =
        moshi.adapter(MenuOfOptionsAsset::class.java, emptySet(), "asset")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "title")

    private val apiMenuOfOptionsHeaderPathItemTimelineAdapter:
            JsonAdapter<ApiMenuOfOptionsHeaderPathItemTimeline> =
        moshi.adapter(ApiMenuOfOptionsHeaderPathItemTimeline::class.java, emptySet(), "timeline")

    override fun toString(): String = buildString(52) {
        append("GeneratedJsonAdapter(").append("ApiMenuOfOptionsHeaderPathItem").append(')')
    }

    override fun fromJson(reader: JsonReader): ApiMenuOfOptionsHeaderPathItem {
        // featured is held as a boxed Boolean? so that a missing key can be told apart from false
        // until the constructor check runs.
        var featured: Boolean? = null
        var asset: MenuOfOptionsAsset? = null
        var title: String? = null
        var timeline: ApiMenuOfOptionsHeaderPathItemTimeline? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> featured = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("featured", "featured", reader)
                1 -> asset = menuOfOptionsAssetAdapter.fromJson(reader) ?: throw Util.unexpectedNull("asset", "asset", reader)
                2 -> title = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("title", "title", reader)
                3 -> timeline = apiMenuOfOptionsHeaderPathItemTimelineAdapter.fromJson(reader) ?: throw Util.unexpectedNull("timeline", "timeline", reader)
                -1 -> {
                    // An unrecognised key is discarded together with its value, so the item still
                    // parses when the server adds fields.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // For example, {"title":"t","featured":false,"asset":…,"timeline":…} builds an item with
        // featured=false. If timeline is missing, missingProperty("timeline","timeline") is thrown
        // even though the other three keys parsed.
        return ApiMenuOfOptionsHeaderPathItem(
            featured = featured ?: throw Util.missingProperty("featured", "featured", reader),
            asset = asset ?: throw Util.missingProperty("asset", "asset", reader),
            title = title ?: throw Util.missingProperty("title", "title", reader),
            timeline = timeline ?: throw Util.missingProperty("timeline", "timeline", reader),
        )
    }

    /**
     * Null is refused here rather than written as JSON null; nullSafe() is the wrapper for
     * nullable use.
     */
    override fun toJson(writer: JsonWriter, value_: ApiMenuOfOptionsHeaderPathItem?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // The nested asset and timeline are written by their own adapters, so their JSON shape
        // depends on those adapters and not on this class.
        writer.beginObject()
        writer.name("featured")
        booleanAdapter.toJson(writer, value_.featured)
        writer.name("asset")
        menuOfOptionsAssetAdapter.toJson(writer, value_.asset)
        writer.name("title")
        stringAdapter.toJson(writer, value_.title)
        writer.name("timeline")
        apiMenuOfOptionsHeaderPathItemTimelineAdapter.toJson(writer, value_.timeline)
        writer.endObject()
    }
}
