/*
 * Reads and writes the four float insets as one JSON object, with every side required. The options
 * table and the shared float adapter are built once in the constructor. fromJson fills local
 * variables by key position, skips unknown keys, and only checks for missing sides after the whole
 * object is consumed. toJson always writes all four keys in a fixed order.
 */
package com.robinhood.models.api.serverdrivenui.component

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

/**
 * Generated JSON adapter for [ApiSdFlexibleComponent.Insets].
 */
public class ApiSdFlexibleComponent_InsetsJsonAdapter(moshi: Moshi) :
    JsonAdapter<ApiSdFlexibleComponent.Insets>() {

    /**
     * Key positions here are the case numbers used in fromJson, so reordering these names silently
     * swaps sides unless the when branches are renumbered too.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("top", "bottom", "start", "end")
    /**
     * One adapter serves all four sides because they share the primitive float type; the "top"
     * name only labels it.
     */
    private val floatAdapter: JsonAdapter<Float> =
        moshi.adapter<Float>(Float::class.javaPrimitiveType!!, emptySet(), "top")

    override fun toString(): String =
        "GeneratedJsonAdapter(ApiSdFlexibleComponent.Insets)"

    override fun fromJson(reader: JsonReader): ApiSdFlexibleComponent.Insets {
        reader.beginObject()
        var top: Float? = null
        var bottom: Float? = null
        var start: Float? = null
        var end: Float? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    top = floatAdapter.fromJson(reader)
                    // An explicit JSON null is rejected at once rather than left as unset, so a
                    // null inset fails with the key's name instead of later as missing.
                    if (top == null) throw Util.unexpectedNull("top", "top", reader)
                }
                1 -> {
                    bottom = floatAdapter.fromJson(reader)
                    if (bottom == null) throw Util.unexpectedNull("bottom", "bottom", reader)
                }
                2 -> {
                    start = floatAdapter.fromJson(reader)
                    if (start == null) throw Util.unexpectedNull("start", "start", reader)
                }
                3 -> {
                    end = floatAdapter.fromJson(reader)
                    if (end == null) throw Util.unexpectedNull("end", "end", reader)
                }
                -1 -> { reader.skipName(); reader.skipValue() }
            }
        }
        reader.endObject()
        // Runs only after endObject, so an object like {"top":1,"bottom":2,"start":3} is fully
        // read before failing on the absent "end".
        if (top == null) throw Util.missingProperty("top", "top", reader)
        if (bottom == null) throw Util.missingProperty("bottom", "bottom", reader)
        if (start == null) throw Util.missingProperty("start", "start", reader)
        if (end == null) throw Util.missingProperty("end", "end", reader)
        return ApiSdFlexibleComponent.Insets(top, bottom, start, end)
    }

    override fun toJson(writer: JsonWriter, value: ApiSdFlexibleComponent.Insets?) {
        // Nullability is handled outside this adapter, so a null value is a caller error here.
        if (value == null) throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        writer.beginObject()
        writer.name("top"); floatAdapter.toJson(writer, value.top)
        writer.name("bottom"); floatAdapter.toJson(writer, value.bottom)
        writer.name("start"); floatAdapter.toJson(writer, value.start)
        writer.name("end"); floatAdapter.toJson(writer, value.end)
        writer.endObject()
    }
}
