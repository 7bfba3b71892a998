/*
 * Converts ApiMenuOfOptionsHeaderPathItemTimeline to and from JSON with Moshi. Both segment fields
 * share one adapter for MenuOfOptionsPathSegment, and the decoration has its own; both come from
 * the Moshi instance when this adapter is built. fromJson collects each field into a nullable
 * local while scanning the object, then requires all three at the end. toJson writes the three
 * keys in a fixed order.
 */
package com.robinhood.models.api.identi

import com.robinhood.models.api.identi.sortinghat.MenuOfOptionsPathDecoration
import com.robinhood.models.api.identi.sortinghat.MenuOfOptionsPathSegment
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class ApiMenuOfOptionsHeaderPathItemTimelineJsonAdapter(
    moshi: Moshi
) : JsonAdapter<ApiMenuOfOptionsHeaderPathItemTimeline>() {
    /**
     * Indices 0, 1 and 2 of these names are the cases matched by selectName in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("leading_segment",
        "trailing_segment", "decoration")

    /**
     * Used for both leading_segment and trailing_segment.
     */
    private val menuOfOptionsPathSegmentAdapter:
            JsonAdapter<MenuOfOptionsPathSegment> =
        moshi.adapter(MenuOfOptionsPathSegment::class.java, emptySet(), "leading_segment")

    private val menuOfOptionsPathDecorationAdapter:
            JsonAdapter<MenuOfOptionsPathDecoration> =
        moshi.adapter(MenuOfOptionsPathDecoration::class.java, emptySet(), "decoration")

    override fun toString(): String = buildString(60) {
        append("GeneratedJsonAdapter(").append("ApiMenuOfOptionsHeaderPathItemTimeline")
        append(')')
    }

    override fun fromJson(reader: JsonReader): ApiMenuOfOptionsHeaderPathItemTimeline {
        var leading_segment: MenuOfOptionsPathSegment? = null
        var trailing_segment: MenuOfOptionsPathSegment? = null
        var decoration: MenuOfOptionsPathDecoration? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                // An explicit JSON null is rejected here rather than later, so the error names the
                // field; a repeated key overwrites the earlier value.
                0 -> leading_segment = menuOfOptionsPathSegmentAdapter.fromJson(reader) ?:
                    throw Util.unexpectedNull("leading_segment", "leading_segment", reader)
                1 -> trailing_segment = menuOfOptionsPathSegmentAdapter.fromJson(reader) ?:
                    throw Util.unexpectedNull("trailing_segment", "trailing_segment", reader)
                2 -> decoration = menuOfOptionsPathDecorationAdapter.fromJson(reader) ?:
                    throw Util.unexpectedNull("decoration", "decoration", reader)
            }
        }
        reader.endObject()
        // A key that never appeared leaves its local null, and missingProperty reports the first
        // such field in declaration order.
        return ApiMenuOfOptionsHeaderPathItemTimeline(
            leading_segment = leading_segment ?: throw Util.missingProperty("leading_segment", "leading_segment", reader),
            trailing_segment = trailing_segment ?: throw Util.missingProperty("trailing_segment", "trailing_segment", reader),
            decoration = decoration ?: throw Util.missingProperty("decoration", "decoration", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value: ApiMenuOfOptionsHeaderPathItemTimeline?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Keys are written in declaration order, while fromJson accepts them in any order.
        writer.beginObject()
        writer.name("leading_segment")
        menuOfOptionsPathSegmentAdapter.toJson(writer, value.leading_segment)
        writer.name("trailing_segment")
        menuOfOptionsPathSegmentAdapter.toJson(writer, value.trailing_segment)
        writer.name("decoration")
        menuOfOptionsPathDecorationAdapter.toJson(writer, value.decoration)
        writer.endObject()
    }
}
