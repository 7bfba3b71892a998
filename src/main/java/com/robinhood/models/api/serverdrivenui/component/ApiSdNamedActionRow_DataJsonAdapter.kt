/*
 * Reads and writes ApiSdNamedActionRow.Data as a JSON object using Moshi. fromJson matches each
 * key against a fixed options table and hands each value to a nullable adapter for its type. Those
 * adapters are built once from the Moshi instance. Data is built only after the object closes.
 * toJson writes all five keys in a fixed order.
 */
package com.robinhood.models.api.serverdrivenui.component

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class ApiSdNamedActionRow_DataJsonAdapter(
    moshi: Moshi
) : JsonAdapter<ApiSdNamedActionRow.Data>() {
    /**
     * selectName returns positions in this list, so the when branches 0 to 4 must keep the same
     * order; reordering names here would swap fields.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("id", "is_visible",
        "on_click", "display_label", "display_summary")

    /**
     * This one adapter serves id, display_label and display_summary.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
        emptySet(), "id")

    /**
     * javaObjectType asks for the boxed Boolean so the value can be null.
     */
    private val nullableBooleanAdapter: JsonAdapter<Boolean?> =
        moshi.adapter(Boolean::class.javaObjectType, emptySet(), "is_visible")

    private val nullableApiSdActionAdapter: JsonAdapter<ApiSdAction?> =
        moshi.adapter(ApiSdAction::class.java, emptySet(), "on_click")

    override fun toString(): String = buildString(46) {
            append("GeneratedJsonAdapter(").append("ApiSdNamedActionRow.Data").append(')')
        }

    override fun fromJson(reader: JsonReader): ApiSdNamedActionRow.Data {
        // Each local starts null, so a key missing from the JSON leaves its field null, and a key
        // that repeats keeps its last value.
        var id: String? = null
        var is_visible: Boolean? = null
        var on_click: ApiSdAction? = null
        var display_label: String? = null
        var display_summary: String? = null

        reader.beginObject()
        while (reader.hasNext()) {
            // An unrecognised name gives -1.
            when (reader.selectName(options)) {
                0 -> id = nullableStringAdapter.fromJson(reader)
                1 -> is_visible = nullableBooleanAdapter.fromJson(reader)
                2 -> on_click = nullableApiSdActionAdapter.fromJson(reader)
                3 -> display_label = nullableStringAdapter.fromJson(reader)
                4 -> display_summary = nullableStringAdapter.fromJson(reader)
                -1 -> {
                    // Both the name and its value are skipped, so extra keys do not stop parsing.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return ApiSdNamedActionRow.Data(
            id = id,
            is_visible = is_visible,
            on_click = on_click,
            display_label = display_label,
            display_summary = display_summary
        )
    }

    override fun toJson(writer: JsonWriter, value_: ApiSdNamedActionRow.Data?) {
        // A null value is rejected here rather than written; callers wrap the adapter in nullSafe
        // to allow it.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id")
        nullableStringAdapter.toJson(writer, value_.id)
        writer.name("is_visible")
        nullableBooleanAdapter.toJson(writer, value_.is_visible)
        writer.name("on_click")
        nullableApiSdActionAdapter.toJson(writer, value_.on_click)
        writer.name("display_label")
        nullableStringAdapter.toJson(writer, value_.display_label)
        writer.name("display_summary")
        nullableStringAdapter.toJson(writer, value_.display_summary)
        writer.endObject()
    }
}
