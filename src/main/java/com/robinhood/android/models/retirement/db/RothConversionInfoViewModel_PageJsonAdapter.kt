/*
 * Converts RothConversionInfoViewModel.Page to and from a JSON object with the keys content,
 * disclaimerText, ctaText and headerImageUrl, getting the adapters for each field type from the
 * Moshi instance it is given. fromJson reads the keys in any order into nullable locals and then
 * builds the Page. A JSON null or a missing key is rejected for content and ctaText, while
 * disclaimerText and headerImageUrl may stay null. toJson writes all four keys in a fixed order
 * and refuses a null Page.
 */
package com.robinhood.android.models.retirement.db

import com.robinhood.models.serverdriven.experimental.api.GenericAction
import com.robinhood.models.serverdriven.experimental.api.UIComponent
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class RothConversionInfoViewModel_PageJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<RothConversionInfoViewModel.Page>() {
    /**
     * The key order here sets the indexes that selectName returns and that the when branches in
     * fromJson match: 0 is content, 1 is disclaimerText, 2 is ctaText and 3 is headerImageUrl.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("content", "disclaimerText",
        "ctaText", "headerImageUrl")

    private val listOfUIComponentOfGenericActionAdapter:
            JsonAdapter<List<UIComponent<GenericAction>>> =
            moshi.adapter(Types.newParameterizedType(List::class.java, Types.newParameterizedType(UIComponent::class.java, GenericAction::class.java)), emptySet(), "content")

    /**
     * Shared by disclaimerText and headerImageUrl, both of which may be read and written as null.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
            emptySet(), "disclaimerText")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
            "ctaText")

    public override fun toString(): String = buildString(54) {
        append("GeneratedJsonAdapter(").append("RothConversionInfoViewModel.Page").append(')')
                }

    public override fun fromJson(reader: JsonReader): RothConversionInfoViewModel.Page {
        var content: List<UIComponent<GenericAction>>? = null
        var disclaimerText: String? = null
        var ctaText: String? = null
        var headerImageUrl: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // An explicit JSON null for content fails here at once with a JsonDataException
                // naming the key, instead of reaching the missing-property check below.
                0 -> content = listOfUIComponentOfGenericActionAdapter.fromJson(reader) ?: throw Util.unexpectedNull("content", "content", reader)
                1 -> disclaimerText = nullableStringAdapter.fromJson(reader)
                2 -> ctaText = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("ctaText", "ctaText", reader)
                3 -> headerImageUrl = nullableStringAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // The unknown key and its whole value, including any nested object or array,
                    // are consumed so the loop stays on the next key.
                    reader.skipValue()
                }
                }
            }
        reader.endObject()
        // If a key appears twice, its last value wins. A required field that is still null here
        // was never present, so construction fails, while the two optional fields pass through as
        // null.
        return RothConversionInfoViewModel.Page(
            content = content ?: throw Util.missingProperty("content", "content", reader),
            disclaimerText = disclaimerText,
            ctaText = ctaText ?: throw Util.missingProperty("ctaText", "ctaText", reader),
            headerImageUrl = headerImageUrl
        )
        }

    public override fun toJson(writer: JsonWriter, value_: RothConversionInfoViewModel.Page?) {
        if (value_ == null) {
            // A nullable Page has to go through nullSafe() instead of calling this adapter
            // directly.
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("content")
        listOfUIComponentOfGenericActionAdapter.toJson(writer, value_.content)
        writer.name("disclaimerText")
        nullableStringAdapter.toJson(writer, value_.disclaimerText)
        writer.name("ctaText")
        stringAdapter.toJson(writer, value_.ctaText)
        writer.name("headerImageUrl")
        nullableStringAdapter.toJson(writer, value_.headerImageUrl)
        writer.endObject()
        }
}
