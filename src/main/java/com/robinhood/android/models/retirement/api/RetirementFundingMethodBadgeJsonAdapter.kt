/*
 * Converts a funding-method badge between its JSON object form and RetirementFundingMethodBadge,
 * and requires title, color and icon to be present and non-null. fromJson matches keys against one
 * options table and hands each value to an adapter taken from the Moshi instance. It builds the
 * object only after the JSON object is closed. toJson writes the three keys in a fixed order,
 * whatever order they were read in.
 */
package com.robinhood.android.models.retirement.api

import com.robinhood.models.serverdriven.experimental.api.Icon
import com.robinhood.models.serverdriven.experimental.api.ThemedColor
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class RetirementFundingMethodBadgeJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<RetirementFundingMethodBadge>() {
    /**
     * Each name's position here is the index that selectName returns, so the when branches in
     * fromJson must follow this order.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("title","color","icon")
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "title")
    private val themedColorAdapter: JsonAdapter<ThemedColor> = moshi.adapter(ThemedColor::class.java,
        emptySet(), "color")
    private val iconAdapter: JsonAdapter<Icon> = moshi.adapter(Icon::class.java, emptySet(), "icon")
    /**
     * The capacity of 50 is exactly the length of the label built here.
     */
    public override fun toString(): String = buildString(50) {
        append("GeneratedJsonAdapter(").append("RetirementFundingMethodBadge").append(')')
    }

    public override fun fromJson(reader: JsonReader): RetirementFundingMethodBadge {
        var title: String? = null
        var color: ThemedColor? = null
        var icon: Icon? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    title = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("title", "title",
                        reader)
                }
                1 -> {
                    color = themedColorAdapter.fromJson(reader) ?: throw Util.unexpectedNull("color",
                        "color", reader)
                }
                2 -> {
                    icon = iconAdapter.fromJson(reader) ?: throw Util.unexpectedNull("icon", "icon",
                        reader)
                }

                -1 -> {
                    // selectName returns -1 for names that are not in options and does not consume
                    // them, so the name is skipped and then its value. A repeated known key simply
                    // overwrites the earlier value.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // A key that never appeared is still null here and raises missingProperty. An explicit
        // JSON null has already failed inside the loop with unexpectedNull.
        return RetirementFundingMethodBadge(
            title = title ?: throw Util.missingProperty("title", "title", reader),
            color = color ?: throw Util.missingProperty("color", "color", reader),
            icon = icon ?: throw Util.missingProperty("icon", "icon", reader)
        )
    }

    public override fun toJson(writer: JsonWriter, value_: RetirementFundingMethodBadge?):
            Unit {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("title")
        stringAdapter.toJson(writer, value_.title)
        writer.name("color")
        themedColorAdapter.toJson(writer, value_.color)
        writer.name("icon")
        iconAdapter.toJson(writer, value_.icon)
        writer.endObject()
    }
}
