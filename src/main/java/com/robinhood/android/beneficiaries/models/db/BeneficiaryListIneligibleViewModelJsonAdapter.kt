/*
 * Converts BeneficiaryListIneligibleViewModel to and from a JSON object whose one known key,
 * content, holds a list of UIComponent<GenericAction>. The list is delegated to an adapter that
 * the Moshi instance builds for that nested generic type. Parsing skips any other keys and
 * requires content to be present and non-null.
 */
package com.robinhood.android.beneficiaries.models.db

import com.robinhood.models.serverdriven.experimental.api.GenericAction
import com.robinhood.models.serverdriven.experimental.api.UIComponent
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import kotlin.collections.emptySet

internal class BeneficiaryListIneligibleViewModelJsonAdapter(moshi: Moshi) : JsonAdapter<BeneficiaryListIneligibleViewModel>() {
    private val options: JsonReader.Options = JsonReader.Options.of("content")

    /**
     * The element type is built as UIComponent parameterized by GenericAction, so Moshi looks up
     * an adapter for that full nested type.
     */
    private val listOfUIComponentOfGenericActionAdapter: JsonAdapter<List<UIComponent<GenericAction>>> = moshi.adapter(Types.newParameterizedType(List::class.java, Types.newParameterizedType(UIComponent::class.java, GenericAction::class.java)), emptySet(), "content")

    override fun toString(): String = buildString(56) {
        append("GeneratedJsonAdapter(").append("BeneficiaryListIneligibleViewModel").append(')') }

    override fun fromJson(reader: JsonReader): BeneficiaryListIneligibleViewModel {
        var content: List<UIComponent<GenericAction>>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // An explicit null for content throws here, at the key, and does not wait until
                // the model is built.
                0 -> content = listOfUIComponentOfGenericActionAdapter.fromJson(reader) ?: throw Util.unexpectedNull("content", "content", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // If content never appeared, this throws missingProperty. An empty array [] is accepted
        // and gives an empty list.
        return BeneficiaryListIneligibleViewModel(
                content = content ?: throw Util.missingProperty("content", "content", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: BeneficiaryListIneligibleViewModel?) {
        // A null model is rejected; callers that need to write null must use nullSafe().
        if (value_ == null) throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        writer.beginObject()
        writer.name("content")
        listOfUIComponentOfGenericActionAdapter.toJson(writer, value_.content)
        writer.endObject()
    }
}
