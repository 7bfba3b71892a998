/*
 * Maps a RolloverPageViewModel to and from a JSON object with an optional title and two required
 * lists of UI components, content and footer. In fromJson, each key is matched by its position in
 * options and stored in a local variable. After the object closes, the two lists are checked for
 * presence and the model is built; title may stay null. content and footer share one list adapter,
 * both on reading and on writing.
 */
package com.robinhood.android.models.retirement.db

import com.robinhood.models.serverdriven.experimental.api.RetirementRollover401KOptionDetailOpenAction
import com.robinhood.models.serverdriven.experimental.api.UIComponent
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

internal class Retirement401kRolloverViewModel_RolloverPageViewModelJsonAdapter(moshi: Moshi) :
    JsonAdapter<Retirement401kRolloverViewModel.RolloverPageViewModel>() {
    /**
     * The branches in fromJson follow this order: 0 title, 1 content, 2 footer.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("title", "content", "footer")

    /**
     * Declared as String? so that an explicit null or an absent title both end up as null without
     * an error.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
        emptySet(), "title")

    /**
     * The element type is UIComponent parameterized with
     * RetirementRollover401KOptionDetailOpenAction, so content and footer share this one adapter.
     */
    private val listOfUIComponentOfRetirementRollover401KOptionDetailOpenActionAdapter:
            JsonAdapter<List<UIComponent<RetirementRollover401KOptionDetailOpenAction>>> =
        moshi.adapter(Types.newParameterizedType(List::class.java,
            Types.newParameterizedType(UIComponent::class.java,
                RetirementRollover401KOptionDetailOpenAction::class.java)), emptySet(), "content")

    /**
     * The capacity 75 is the exact output length: 21 for the prefix, 53 for the type name, 1 for
     * the parenthesis.
     */
    override fun toString(): String = buildString(75) {
        append("GeneratedJsonAdapter(").append("Retirement401kRolloverViewModel.RolloverPageViewModel").append(')')
    }

    override fun fromJson(reader: JsonReader): Retirement401kRolloverViewModel.RolloverPageViewModel {
        var title: String? = null
        var content: List<UIComponent<RetirementRollover401KOptionDetailOpenAction>>? = null
        var footer: List<UIComponent<RetirementRollover401KOptionDetailOpenAction>>? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // title has no null check, unlike the other two keys, so
                // {"content":[],"footer":[]} is enough input to build a model.
                0 -> title = nullableStringAdapter.fromJson(reader)
                // An empty array is accepted. Only a JSON null for content or footer throws.
                1 -> content = listOfUIComponentOfRetirementRollover401KOptionDetailOpenActionAdapter.fromJson(reader) ?: throw Util.unexpectedNull("content", "content",
                    reader)
                2 -> footer = listOfUIComponentOfRetirementRollover401KOptionDetailOpenActionAdapter.fromJson(reader) ?: throw Util.unexpectedNull("footer", "footer",
                    reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // The reader must move past both the unknown key and its value, whatever the
                    // value's shape, before the loop reads the next name.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // title is passed through without a check. content is checked before footer, so an object
        // missing both reports content.
        return Retirement401kRolloverViewModel.RolloverPageViewModel(
            title = title,
            content = content ?: throw Util.missingProperty("content", "content", reader),
            footer = footer ?: throw Util.missingProperty("footer", "footer", reader)
        )
    }

    override fun toJson(writer: JsonWriter,
        value_: Retirement401kRolloverViewModel.RolloverPageViewModel?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("title")
        // A null title is handed to the adapter as it is, rather than being dropped here.
        nullableStringAdapter.toJson(writer, value_.title)
        writer.name("content")
        listOfUIComponentOfRetirementRollover401KOptionDetailOpenActionAdapter.toJson(writer,
            value_.content)
        writer.name("footer")
        listOfUIComponentOfRetirementRollover401KOptionDetailOpenActionAdapter.toJson(writer,
            value_.footer)
        writer.endObject()
    }
}
