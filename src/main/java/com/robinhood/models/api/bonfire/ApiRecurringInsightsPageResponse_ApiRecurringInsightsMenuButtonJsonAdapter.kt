/*
 * Converts the menu button model to and from a JSON object with two required keys: "title", a
 * string, and "action", a GenericAction. Each value is handled by an adapter that the supplied
 * Moshi provides when this adapter is constructed. fromJson reads the object's names once, skips
 * keys it does not know, and builds the button only after the object closes, so both fields can be
 * checked for presence together. toJson writes the two keys in a fixed order and rejects a null
 * button.
 */
package com.robinhood.models.api.bonfire

import com.robinhood.models.serverdriven.experimental.api.GenericAction
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class ApiRecurringInsightsPageResponse_ApiRecurringInsightsMenuButtonJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<ApiRecurringInsightsPageResponse.ApiRecurringInsightsMenuButton>() {
    /**
     * The index order matters: selectName returns 0 for "title" and 1 for "action", and the when
     * branches in fromJson depend on those numbers.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("title", "action")

    private val stringAdapter: JsonAdapter<kotlin.String> = moshi.adapter(kotlin.String::class.java,
            emptySet(), "title")

    private val genericActionAdapter: JsonAdapter<GenericAction> =
            moshi.adapter(GenericAction::class.java, emptySet(), "action")

    override fun toString(): kotlin.String = buildString {
        append("GeneratedJsonAdapter(").append("ApiRecurringInsightsPageResponse.ApiRecurringInsightsMenuButton").append(')')
    }

    override fun fromJson(reader: JsonReader): ApiRecurringInsightsPageResponse.ApiRecurringInsightsMenuButton {
        var title: kotlin.String? = null
        var action: GenericAction? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // A name that is not in options gives -1, and both its name and its value are skipped,
            // so extra keys sent by the server are tolerated.
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    // An explicit JSON null for title fails here, at once, rather than being
                    // reported later as a missing property.
                    title = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("title",
                            "title", reader)
                }
                1 -> {
                    action = genericActionAdapter.fromJson(reader) ?: throw Util.unexpectedNull("action",
                            "action", reader)
                }
            }
        }
        reader.endObject()
        // Throws if either key never appeared; if a key is repeated, only the last value read is
        // kept.
        return ApiRecurringInsightsPageResponse.ApiRecurringInsightsMenuButton(
            title = title ?: throw Util.missingProperty("title", "title", reader),
            action = action ?: throw Util.missingProperty("action", "action", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: ApiRecurringInsightsPageResponse.ApiRecurringInsightsMenuButton?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("title")
        stringAdapter.toJson(writer, value_.title)
        writer.name("action")
        genericActionAdapter.toJson(writer, value_.action)
        writer.endObject()
    }
}
