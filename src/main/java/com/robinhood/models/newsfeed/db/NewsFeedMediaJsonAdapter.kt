/*
 * Converts NewsFeedMedia to and from a JSON object with the keys url, width, height and mimetype,
 * handing each value to an adapter taken from the given Moshi instance. fromJson keeps each field
 * in a nullable local while it walks the object's keys and builds the model only after the object
 * ends, so key order in the JSON does not matter. A null value and a missing key each raise an
 * error, through different Util exceptions. Unknown keys are skipped. toJson writes the four keys
 * in a fixed order and rejects a null model.
 */
package com.robinhood.models.newsfeed.db

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import okhttp3.HttpUrl

class NewsFeedMediaJsonAdapter(moshi: Moshi) : JsonAdapter<NewsFeedMedia>() {
    /**
     * The index of each name here is what selectName returns, so the branches in fromJson depend
     * on this order.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("url", "width", "height", "mimetype")
    private val httpUrlAdapter: JsonAdapter<HttpUrl> = moshi.adapter(HttpUrl::class.java, emptySet(), "url")
    /**
     * Used for both width and height, since both are Double.
     */
    private val doubleAdapter: JsonAdapter<Double> = moshi.adapter(Double::class.java, emptySet(), "width")
    private val mimeTypeAdapter: JsonAdapter<NewsFeedMedia.MimeType> = moshi.adapter(NewsFeedMedia.MimeType::class.java, emptySet(), "mimetype")

    override fun toString(): String = buildString(35) {
        append("GeneratedJsonAdapter(").append("NewsFeedMedia").append(')') }

    override fun fromJson(reader: JsonReader): NewsFeedMedia {
        var url: HttpUrl? = null
        var width: Double? = null
        var height: Double? = null
        var mimetype: NewsFeedMedia.MimeType? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // If a key appears twice in the JSON, the later value overwrites the earlier one.
            when (reader.selectName(options)) {
                0 -> url = httpUrlAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("url", "url", reader)
                1 -> width = doubleAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("width", "width", reader)
                2 -> height = doubleAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("height", "height", reader)
                3 -> mimetype = mimeTypeAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("mimetype", "mimetype", reader)
                -1 -> {
                    // Both the name and its value must be consumed so the reader stays positioned
                    // at the next key.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Missing keys are checked only after the whole object is read. For example, {"url": ...,
        // "width": 1.0} is read fully and then fails on height.
        return NewsFeedMedia(
            url = url ?: throw Util.missingProperty("url", "url", reader),
            width = width ?: throw Util.missingProperty("width", "width", reader),
            height = height ?: throw Util.missingProperty("height", "height", reader),
            mimetype = mimetype ?: throw Util.missingProperty("mimetype", "mimetype", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: NewsFeedMedia?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("url")
        httpUrlAdapter.toJson(writer, value_.url)
        writer.name("width")
        doubleAdapter.toJson(writer, value_.width)
        writer.name("height")
        doubleAdapter.toJson(writer, value_.height)
        writer.name("mimetype")
        mimeTypeAdapter.toJson(writer, value_.mimetype)
        writer.endObject()
    }
}
