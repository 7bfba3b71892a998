/*
 * Maps a width and height pair to and from JSON, where each side is an optional measurement. Both
 * keys share one measurement adapter. fromJson has no required fields, so any object, even an
 * empty one, produces a size.
 */
package com.robinhood.models.api.serverdrivenui.component

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

/**
 * Generated JSON adapter for [ApiSdFlexibleComponent.Size].
 */
public class ApiSdFlexibleComponent_SizeJsonAdapter(moshi: Moshi) :
    JsonAdapter<ApiSdFlexibleComponent.Size>() {

    private val options: JsonReader.Options = JsonReader.Options.of("width", "height")
    /**
     * Width and height have the same type, so a single adapter decodes both.
     */
    private val nullableMeasurementAdapter: JsonAdapter<ApiSdFlexibleComponent.Size.Measurement> =
        moshi.adapter(ApiSdFlexibleComponent.Size.Measurement::class.java, emptySet(), "width")

    override fun toString(): String = "GeneratedJsonAdapter(ApiSdFlexibleComponent.Size)"

    override fun fromJson(reader: JsonReader): ApiSdFlexibleComponent.Size {
        reader.beginObject()
        var width: ApiSdFlexibleComponent.Size.Measurement? = null
        var height: ApiSdFlexibleComponent.Size.Measurement? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A null or absent width stays null; unlike the required fields elsewhere, nothing
                // here throws.
                0 -> { width = nullableMeasurementAdapter.fromJson(reader) }
                1 -> { height = nullableMeasurementAdapter.fromJson(reader) }
                -1 -> { reader.skipName(); reader.skipValue() }
            }
        }
        reader.endObject()
        // With no missing-property checks, {} gives a size whose width and height are both null.
        return ApiSdFlexibleComponent.Size(width, height)
    }

    override fun toJson(writer: JsonWriter, value: ApiSdFlexibleComponent.Size?) {
        if (value == null) throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        writer.beginObject()
        writer.name("width"); nullableMeasurementAdapter.toJson(writer, value.width)
        writer.name("height"); nullableMeasurementAdapter.toJson(writer, value.height)
        writer.endObject()
    }
}
