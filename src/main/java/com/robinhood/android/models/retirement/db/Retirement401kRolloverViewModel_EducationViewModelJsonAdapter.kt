/*
 * Serializes the education screen model to and from a JSON object: two strings (title and
 * heroImage) and two lists of server-driven UI components (content and footer). Two delegate
 * adapters from the Moshi instance do the per-value work, one for both strings and one for both
 * lists. fromJson collects values by key into nullable locals and constructs the model only when
 * all four were seen with non-null values; toJson emits the four keys in a fixed order.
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

internal class Retirement401kRolloverViewModel_EducationViewModelJsonAdapter(
    moshi: Moshi
) : JsonAdapter<Retirement401kRolloverViewModel.EducationViewModel>() {
    /**
     * This order fixes the indices fromJson switches on: title 0, heroImage 1, content 2, footer
     * 3.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("title",
            "heroImage",
            "content",
            "footer")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
            "title")

    private val listOfUIComponentOfGenericActionAdapter:
            JsonAdapter<List<UIComponent<GenericAction>>> = moshi.adapter(Types.newParameterizedType(List::class.java,
            Types.newParameterizedType(UIComponent::class.java, GenericAction::class.java)),
            emptySet(), "content")

    /**
     * 72 is the exact result length: a 21-character prefix, a 50-character type name and the
     * closing parenthesis.
     */
    override fun toString(): String = buildString(72) {
            append("GeneratedJsonAdapter(").append("Retirement401kRolloverViewModel.EducationViewModel").append(')')
        }

    override fun fromJson(reader: JsonReader): Retirement401kRolloverViewModel.EducationViewModel {
        reader.beginObject()
        var title: String? = null
        var heroImage: String? = null
        var content: List<UIComponent<GenericAction>>? = null
        var footer: List<UIComponent<GenericAction>>? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> title = stringAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("title", "title", reader)

                // heroImage goes through the same string adapter as title, so it stays an
                // uninterpreted string in the model.
                1 -> heroImage = stringAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("heroImage", "heroImage", reader)

                2 -> content = listOfUIComponentOfGenericActionAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("content", "content", reader)

                3 -> footer = listOfUIComponentOfGenericActionAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("footer", "footer", reader)

                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // skipName alone would leave the value unread; skipValue consumes it, so the
                    // next hasNext call sees the following key.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // For input {"title":"A","content":[],"footer":[]} the loop ends with heroImage still
        // null, so construction throws missingProperty for heroImage.
        return Retirement401kRolloverViewModel.EducationViewModel(
                title = title ?: throw Util.missingProperty("title", "title", reader),
                heroImage = heroImage ?: throw Util.missingProperty("heroImage", "heroImage", reader),
                content = content ?: throw Util.missingProperty("content", "content", reader),
                footer = footer ?: throw Util.missingProperty("footer", "footer", reader)
        )
    }

    override fun toJson(writer: JsonWriter,
            value_: Retirement401kRolloverViewModel.EducationViewModel?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Every key is written even when a list is empty, so the output carries all four names and
        // reads back through fromJson without a missing key.
        writer.beginObject()
        writer.name("title")
        stringAdapter.toJson(writer, value_.title)
        writer.name("heroImage")
        stringAdapter.toJson(writer, value_.heroImage)
        writer.name("content")
        listOfUIComponentOfGenericActionAdapter.toJson(writer, value_.content)
        writer.name("footer")
        listOfUIComponentOfGenericActionAdapter.toJson(writer, value_.footer)
        writer.endObject()
    }
}
