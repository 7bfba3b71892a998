/*
 * Reads and writes TitleAndBodyBubbleContent with Moshi as a JSON object that has a required title
 * string and a nullable subtitle. fromJson matches each name against options and tracks in a
 * bitmask which fields appeared. When both fields appeared, it calls the constructor directly.
 * Otherwise it calls a reflective defaults constructor, cached in constructorRef, to fill in the
 * missing fields. toJson always writes both names, even when subtitle is null.
 */
package com.robinhood.models.serverdriven.experimental.api

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

internal class TitleAndBodyBubbleContentJsonAdapter(
    moshi: Moshi
) : JsonAdapter<TitleAndBodyBubbleContent>() {
    /**
     * Order matters: selectName returns 0 for title and 1 for subtitle, matching the when branches
     * below; any other name gives -1 and is skipped.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("title", "subtitle")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java,
        emptySet(), "title")

    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter<String?>(String::class.java, emptySet(), "subtitle")

    @Volatile
    private var constructorRef: Constructor<TitleAndBodyBubbleContent>? = null

    override fun toString(): String = buildString(47) {
        append("GeneratedJsonAdapter(").append("TitleAndBodyBubbleContent").append(')')
    }

    override fun fromJson(reader: JsonReader): TitleAndBodyBubbleContent {
        var title: String? = null
        var subtitle: String? = null
        // Starts with every bit set; reading title clears bit 0 and reading subtitle clears bit 1.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    title = stringAdapter.fromJson(reader)
                    // A JSON null for title is rejected here, while an absent title just leaves
                    // bit 0 set.
                    if (title == null) {
                        throw Util.unexpectedNull("title", "title", reader)
                    }
                    mask0 = mask0 and 0xfffffffe.toInt()
                }
                1 -> {
                    subtitle = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffd.toInt()
                }
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Example: with only title present the mask is 0xfffffffe, so this check fails and the
        // defaults constructor runs with bit 1 still set, telling it to use subtitle's default.
        if (mask0 == 0xfffffffc.toInt()) {
            // All parameters with defaults are set, invoke the constructor directly
            return TitleAndBodyBubbleContent(
                title = title!!,
                subtitle = subtitle
            )
        } else {
            val localConstructor: Constructor<TitleAndBodyBubbleContent> =
                this.constructorRef ?:
                TitleAndBodyBubbleContent::class.java.getDeclaredConstructor(String::class.java,
                String::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER)
                    .also { this.constructorRef = it }
            return localConstructor.newInstance(
                title,
                subtitle,
                mask0,
                null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value_: TitleAndBodyBubbleContent?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("title")
        stringAdapter.toJson(writer, value_.title)
        writer.name("subtitle")
        nullableStringAdapter.toJson(writer, value_.subtitle)
        writer.endObject()
    }
}
