/*
 * Reads and writes a RolloverStepsViewModel as a JSON object with three required, non-null keys: a
 * headerImage string and two lists of UI components, content and footer. fromJson fills one local
 * per key as it meets the key, skips unknown keys, and then builds the model, throwing for any key
 * that was never seen. toJson emits the keys in a fixed order using the same two field adapters.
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

internal class Retirement401kRolloverViewModel_RolloverStepsViewModelJsonAdapter(moshi: Moshi) :
    JsonAdapter<Retirement401kRolloverViewModel.RolloverStepsViewModel>() {
    /**
     * These indices drive the when branches in fromJson: 0 headerImage, 1 content, 2 footer.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("headerImage", "content",
        "footer")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
        emptySet(), "headerImage")

    /**
     * Both lists hold UIComponent of GenericAction, so one adapter decodes and encodes both
     * content and footer.
     */
    private val listOfUIComponentOfGenericActionAdapter: JsonAdapter<List<UIComponent<GenericAction>>> =
        moshi.adapter(Types.newParameterizedType(List::class.java,
            Types.newParameterizedType(UIComponent::class.java, GenericAction::class.java)),
            emptySet(), "content")

    /**
     * The capacity 76 matches the output length: 21 for the prefix, 54 for the type name, 1 for
     * the parenthesis.
     */
    override fun toString(): String = buildString(76) {
        append("GeneratedJsonAdapter(").append("Retirement401kRolloverViewModel.RolloverStepsViewModel").append(')')
    }

    override fun fromJson(reader: JsonReader): Retirement401kRolloverViewModel.RolloverStepsViewModel {
        var headerImage: String? = null
        var content: List<UIComponent<GenericAction>>? = null
        var footer: List<UIComponent<GenericAction>>? = null

        reader.beginObject()
        while (reader.hasNext()) {
            // A repeated key overwrites its earlier value, so the last occurrence wins.
            when (reader.selectName(options)) {
                // A JSON null throws here with unexpectedNull, which is a different error from the
                // missingProperty thrown when the key is absent.
                0 -> headerImage = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("headerImage",
                    "headerImage", reader)
                1 -> content = listOfUIComponentOfGenericActionAdapter.fromJson(reader) ?: throw Util.unexpectedNull("content", "content",
                    reader)
                2 -> footer = listOfUIComponentOfGenericActionAdapter.fromJson(reader) ?: throw Util.unexpectedNull("footer", "footer",
                    reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        // endObject is called only after hasNext reports no more names, which leaves the reader
        // just past the closing brace for whoever reads next.
        reader.endObject()
        // The checks run in argument order, so an input holding only footer reports headerImage as
        // missing first.
        return Retirement401kRolloverViewModel.RolloverStepsViewModel(
            headerImage = headerImage ?: throw Util.missingProperty("headerImage", "headerImage", reader),
            content = content ?: throw Util.missingProperty("content", "content", reader),
            footer = footer ?: throw Util.missingProperty("footer", "footer", reader)
        )
    }

    override fun toJson(writer: JsonWriter,
        value_: Retirement401kRolloverViewModel.RolloverStepsViewModel?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        // Output order is headerImage, content, footer, regardless of the order the keys had when
        // read.
        writer.beginObject()
        writer.name("headerImage")
        stringAdapter.toJson(writer, value_.headerImage)
        writer.name("content")
        listOfUIComponentOfGenericActionAdapter.toJson(writer, value_.content)
        writer.name("footer")
        listOfUIComponentOfGenericActionAdapter.toJson(writer, value_.footer)
        writer.endObject()
    }
}
