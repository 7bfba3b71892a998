/*
 * Reads and writes ApiRetirementRollover401kRedirectViewModel as a JSON object with Moshi.
 * fromJson maps each name to a slot in the option table. It decodes title with a String adapter
 * and decodes both content and footer with a single adapter for lists of
 * UIComponent<GenericAction>. It constructs the model after endObject and requires all three
 * fields. toJson emits title, content and footer in that order. The list adapter is resolved from
 * the Moshi instance, so how each component is parsed depends on what that instance has
 * registered.
 */
package com.robinhood.android.models.retirement.api

import com.robinhood.models.serverdriven.experimental.api.GenericAction
import com.robinhood.models.serverdriven.experimental.api.UIComponent
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class ApiRetirementRollover401kRedirectViewModelJsonAdapter(
    moshi: Moshi
) : JsonAdapter<ApiRetirementRollover401kRedirectViewModel>() {
    private val options: JsonReader.Options = JsonReader.Options.of("title", "content", "footer")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java,
        emptySet(), "title")

    /**
     * Built as a parameterized List<UIComponent<GenericAction>> type so Moshi can find an adapter
     * for the element type. One instance is shared by content and footer.
     */
    private val listOfUIComponentOfGenericActionAdapter:
            JsonAdapter<List<UIComponent<GenericAction>>> =
            moshi.adapter<List<UIComponent<GenericAction>>>(Types.newParameterizedType(List::class.java,
        Types.newParameterizedType(UIComponent::class.java, GenericAction::class.java)), emptySet(),
            "content")

    override fun toString(): String = buildString(64) {
        append("GeneratedJsonAdapter(").append("ApiRetirementRollover401kRedirectViewModel")
            .append(')')
    }

    override fun fromJson(reader: JsonReader): ApiRetirementRollover401kRedirectViewModel {
        var title: String? = null
        var content: List<UIComponent<GenericAction>>? = null
        var footer: List<UIComponent<GenericAction>>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // Indexes 0, 1 and 2 follow the order in options. An empty array for content or footer
            // is accepted as an empty list, and only null or absence throws.
            when (reader.selectName(options)) {
                0 -> title = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("title",
                    "title", reader)
                1 -> content = listOfUIComponentOfGenericActionAdapter.fromJson(reader) ?:
                        throw Util.unexpectedNull("content", "content", reader)
                2 -> footer = listOfUIComponentOfGenericActionAdapter.fromJson(reader) ?:
                        throw Util.unexpectedNull("footer", "footer", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // The missing-property checks run here, after the whole object is consumed, so an absent
        // field is reported only once the closing brace has been read.
        return ApiRetirementRollover401kRedirectViewModel(
            title = title ?: throw Util.missingProperty("title", "title", reader),
            content = content ?: throw Util.missingProperty("content", "content", reader),
            footer = footer ?: throw Util.missingProperty("footer", "footer", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: ApiRetirementRollover401kRedirectViewModel?) {
        // Rejects null, so nullable values must go through nullSafe().
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("title")
        stringAdapter.toJson(writer, value_.title)
        writer.name("content")
        listOfUIComponentOfGenericActionAdapter.toJson(writer, value_.content)
        writer.name("footer")
        listOfUIComponentOfGenericActionAdapter.toJson(writer, value_.footer)
        writer.endObject()
    }
}
