/*
 * Converts ApiCuratedListImageUrls to and from a JSON object of twelve URL fields, handing each
 * URL value to one shared HttpUrl adapter. Reading matches each key by its index in a fixed
 * options table and fills a nullable local per field. It skips unknown keys and builds the object
 * only after the closing brace, once every field has a value. Writing emits the twelve keys in the
 * same fixed order. Adding a field means updating the options list, the when branches, the
 * constructor call and toJson together.
 */
package com.robinhood.lists.models.shared.api

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import okhttp3.HttpUrl

class ApiCuratedListImageUrlsJsonAdapter(
    moshi: Moshi
) : JsonAdapter<ApiCuratedListImageUrls>() {
    /**
     * The position of each name is the index selectName returns, so "header_mob:1" is 0 and
     * "circle_28:3" is 11; the when branches in fromJson depend on this order.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("header_mob:1",
            "header_mob:1.5",
            "header_mob:2",
            "header_mob:3",
            "portrait_48:1",
            "portrait_48:1.5",
            "portrait_48:2",
            "portrait_48:3",
            "circle_28:1",
            "circle_28:1.5",
            "circle_28:2",
            "circle_28:3")

    /**
     * One adapter, looked up once at construction, serves all twelve fields because they share the
     * HttpUrl type.
     */
    private val httpUrlAdapter: JsonAdapter<HttpUrl> = moshi.adapter(HttpUrl::class.java, emptySet(),
            "header1x")

    /**
     * The capacity 45 is the exact length of the result
     * "GeneratedJsonAdapter(ApiCuratedListImageUrls)": 21 + 23 + 1 characters.
     */
    override fun toString(): String = buildString(45) {
        append("GeneratedJsonAdapter(").append("ApiCuratedListImageUrls").append(')')
    }

    override fun fromJson(reader: JsonReader): ApiCuratedListImageUrls {
        // Locals start null, so a null after the loop means the key never appeared; a duplicate
        // key overwrites the earlier value.
        var header1x: HttpUrl? = null
        var header1_5x: HttpUrl? = null
        var header2x: HttpUrl? = null
        var header3x: HttpUrl? = null
        var portrait1x: HttpUrl? = null
        var portrait1_5x: HttpUrl? = null
        var portrait2x: HttpUrl? = null
        var portrait3x: HttpUrl? = null
        var circle1x: HttpUrl? = null
        var circle1_5x: HttpUrl? = null
        var circle2x: HttpUrl? = null
        var circle3x: HttpUrl? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // For example, the key "header_mob:2" selects 2 and is stored in header2x, while a
            // name not in options selects -1.
            when (reader.selectName(options)) {
                // An explicit JSON null for a known key fails here with unexpectedNull instead of
                // being treated as missing.
                0 -> header1x = httpUrlAdapter.fromJson(reader) ?: throw Util.unexpectedNull("header1x", "header_mob:1", reader)
                1 -> header1_5x = httpUrlAdapter.fromJson(reader) ?: throw Util.unexpectedNull("header1_5x", "header_mob:1.5", reader)
                2 -> header2x = httpUrlAdapter.fromJson(reader) ?: throw Util.unexpectedNull("header2x", "header_mob:2", reader)
                3 -> header3x = httpUrlAdapter.fromJson(reader) ?: throw Util.unexpectedNull("header3x", "header_mob:3", reader)
                4 -> portrait1x = httpUrlAdapter.fromJson(reader) ?: throw Util.unexpectedNull("portrait1x", "portrait_48:1", reader)
                5 -> portrait1_5x = httpUrlAdapter.fromJson(reader) ?: throw Util.unexpectedNull("portrait1_5x", "portrait_48:1.5", reader)
                6 -> portrait2x = httpUrlAdapter.fromJson(reader) ?: throw Util.unexpectedNull("portrait2x", "portrait_48:2", reader)
                7 -> portrait3x = httpUrlAdapter.fromJson(reader) ?: throw Util.unexpectedNull("portrait3x", "portrait_48:3", reader)
                8 -> circle1x = httpUrlAdapter.fromJson(reader) ?: throw Util.unexpectedNull("circle1x", "circle_28:1", reader)
                9 -> circle1_5x = httpUrlAdapter.fromJson(reader) ?: throw Util.unexpectedNull("circle1_5x", "circle_28:1.5", reader)
                10 -> circle2x = httpUrlAdapter.fromJson(reader) ?: throw Util.unexpectedNull("circle2x", "circle_28:2", reader)
                11 -> circle3x = httpUrlAdapter.fromJson(reader) ?: throw Util.unexpectedNull("circle3x", "circle_28:3", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // Skipping both the name and its value leaves the reader at the next key, so
                    // extra fields are ignored instead of rejected.
                    reader.skipValue()
                }
            }
        }
        // The closing brace is consumed before the object is built, leaving the reader just past
        // this object for any enclosing parser.
        reader.endObject()
        // A key that never appeared throws missingProperty, which names both the Kotlin property
        // and the JSON key.
        return ApiCuratedListImageUrls(
                header1x = header1x ?: throw Util.missingProperty("header1x", "header_mob:1", reader),
                header1_5x = header1_5x ?: throw Util.missingProperty("header1_5x", "header_mob:1.5", reader),
                header2x = header2x ?: throw Util.missingProperty("header2x", "header_mob:2", reader),
                header3x = header3x ?: throw Util.missingProperty("header3x", "header_mob:3", reader),
                portrait1x = portrait1x ?: throw Util.missingProperty("portrait1x", "portrait_48:1", reader),
                portrait1_5x = portrait1_5x ?: throw Util.missingProperty("portrait1_5x", "portrait_48:1.5", reader),
                portrait2x = portrait2x ?: throw Util.missingProperty("portrait2x", "portrait_48:2", reader),
                portrait3x = portrait3x ?: throw Util.missingProperty("portrait3x", "portrait_48:3", reader),
                circle1x = circle1x ?: throw Util.missingProperty("circle1x", "circle_28:1", reader),
                circle1_5x = circle1_5x ?: throw Util.missingProperty("circle1_5x", "circle_28:1.5", reader),
                circle2x = circle2x ?: throw Util.missingProperty("circle2x", "circle_28:2", reader),
                circle3x = circle3x ?: throw Util.missingProperty("circle3x", "circle_28:3", reader))
    }

    override fun toJson(writer: JsonWriter, value_: ApiCuratedListImageUrls?) {
        // A null value throws instead of being written as JSON null.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        // Keys are written in options order, so a read followed by a write keeps all twelve keys
        // but drops unknown keys skipped on read.
        writer.name("header_mob:1")
        httpUrlAdapter.toJson(writer, value_.header1x)
        writer.name("header_mob:1.5")
        httpUrlAdapter.toJson(writer, value_.header1_5x)
        writer.name("header_mob:2")
        httpUrlAdapter.toJson(writer, value_.header2x)
        writer.name("header_mob:3")
        httpUrlAdapter.toJson(writer, value_.header3x)
        writer.name("portrait_48:1")
        httpUrlAdapter.toJson(writer, value_.portrait1x)
        writer.name("portrait_48:1.5")
        httpUrlAdapter.toJson(writer, value_.portrait1_5x)
        writer.name("portrait_48:2")
        httpUrlAdapter.toJson(writer, value_.portrait2x)
        writer.name("portrait_48:3")
        httpUrlAdapter.toJson(writer, value_.portrait3x)
        writer.name("circle_28:1")
        httpUrlAdapter.toJson(writer, value_.circle1x)
        writer.name("circle_28:1.5")
        httpUrlAdapter.toJson(writer, value_.circle1_5x)
        writer.name("circle_28:2")
        httpUrlAdapter.toJson(writer, value_.circle2x)
        writer.name("circle_28:3")
        httpUrlAdapter.toJson(writer, value_.circle3x)
        writer.endObject()
    }
}
