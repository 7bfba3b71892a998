/*
 * Converts ScreenerFilterSelectionParameters to and from JSON with Moshi. fromJson reads the
 * object key by key, matches names against the options table, and records in a bit mask which
 * defaulted fields appeared. When all three appeared it calls the constructor directly. Otherwise
 * it calls the reflective defaults constructor, cached in constructorRef, and passes the mask so
 * absent fields take their declared defaults. toJson writes all five names in a fixed order.
 */
package com.robinhood.models.serverdriven.experimental.api

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class ScreenerFilterSelectionParametersJsonAdapter(
    moshi: Moshi
) : JsonAdapter<ScreenerFilterSelectionParameters>() {
    /**
     * The position of each name here is the index selectName returns, so this list must stay
     * aligned with the when branches in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
            "id",
            "title",
            "subtitle",
            "secondary_filter",
            "column_key")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
            emptySet(), "id")

    private val nullableStringAdapter: JsonAdapter<String?> =
            moshi.adapter(String::class.java, emptySet(), "subtitle")

    private val nullableScreenerFilterParametersAdapter:
            JsonAdapter<ScreenerFilterParameters?> = moshi.adapter(ScreenerFilterParameters::class.java,
            emptySet(), "secondary_filter")

    /**
     * Cached after the first reflective lookup; volatile so that a constructor found on one thread
     * is seen by the others.
     */
    @Volatile
    private var constructorRef: Constructor<ScreenerFilterSelectionParameters>? = null

    override fun toString(): String = buildString(55) {
        append("GeneratedJsonAdapter(").append("ScreenerFilterSelectionParameters")
                .append(')')
    }

    override fun fromJson(reader: JsonReader): ScreenerFilterSelectionParameters {
        var id: String? = null
        var title: String? = null
        var subtitle: String? = null
        var secondaryFilter: ScreenerFilterParameters? = null
        var columnKey: String? = null
        // All bits start set. Bits 2, 3 and 4 stand for subtitle, secondary_filter and column_key,
        // and each is cleared when that name is read.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A JSON null for a required field throws here, while a key that is absent is only
                // caught after the loop.
                0 -> id = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id",
                    reader)
                1 -> title = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("title",
                    "title", reader)
                2 -> {
                    subtitle = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffb.toInt()
                }
                3 -> {
                    secondaryFilter = nullableScreenerFilterParametersAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffff7.toInt()
                }
                4 -> {
                    columnKey = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffffffef.toInt()
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // 0xffffffe3 is -1 with bits 2, 3 and 4 cleared, so this branch runs only when every
        // defaulted field was present, for example when all five keys are given.
        if (mask0 == 0xffffffe3.toInt()) {
            return ScreenerFilterSelectionParameters(
                id = id ?: throw Util.missingProperty("id", "id", reader),
                title = title ?: throw Util.missingProperty("title", "title", reader),
                subtitle = subtitle,
                secondary_filter = secondaryFilter,
                column_key = columnKey)
        } else {
            // Example: with only id, title and subtitle present, mask0 is 0xfffffffb, so bits 3
            // and 4 stay set and the synthetic constructor gives secondary_filter and column_key
            // their null defaults; the trailing null fills the marker parameter.
            val localConstructor: Constructor<ScreenerFilterSelectionParameters> =
                    this.constructorRef ?: ScreenerFilterSelectionParameters::class.java.getDeclaredConstructor(String::class.java, String::class.java, String::class.java, ScreenerFilterParameters::class.java, String::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
            return localConstructor.newInstance(
            id ?: throw Util.missingProperty("id", "id", reader),
            title ?: throw Util.missingProperty("title", "title", reader),
            subtitle,
            secondaryFilter,
            columnKey,
                    mask0,
                    null)
        }
    }

    override fun toJson(writer: JsonWriter, value_: ScreenerFilterSelectionParameters?) {
        // Null values are rejected; callers that must write null have to wrap the adapter with
        // nullSafe.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id")
        stringAdapter.toJson(writer, value_.id)
        writer.name("title")
        stringAdapter.toJson(writer, value_.title)
        writer.name("subtitle")
        nullableStringAdapter.toJson(writer, value_.subtitle)
        writer.name("secondary_filter")
        nullableScreenerFilterParametersAdapter.toJson(writer, value_.secondary_filter)
        writer.name("column_key")
        nullableStringAdapter.toJson(writer, value_.column_key)
        writer.endObject()
    }
}
