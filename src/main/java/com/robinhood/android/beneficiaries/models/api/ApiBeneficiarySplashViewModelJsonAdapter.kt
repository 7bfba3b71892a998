/*
 * Reads and writes ApiBeneficiarySplashViewModel as a JSON object through Moshi, handing each
 * field to an adapter resolved once when this adapter is built. fromJson accepts the keys in any
 * order, collects them into locals and skips unknown keys. It then calls the constructor directly,
 * requiring type, components and logging_identifier and allowing the three text fields to be null
 * or absent. toJson writes all six keys in declaration order.
 */
package com.robinhood.android.beneficiaries.models.api

import com.robinhood.models.serverdriven.experimental.api.GenericAction
import com.robinhood.models.serverdriven.experimental.api.UIComponent
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class ApiBeneficiarySplashViewModelJsonAdapter(moshi: Moshi) : JsonAdapter<ApiBeneficiarySplashViewModel>() {
    /**
     * Each name's position is the number that selectName returns, so the when branches in fromJson
     * depend on this order.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("type", "components",
            "done_button_text", "add_beneficiaries_text", "logging_identifier", "footer_markdown")

    private val beneficiarySplashTypeAdapter: JsonAdapter<ApiBeneficiarySplashViewModel.BeneficiarySplashType> =
            moshi.adapter(ApiBeneficiarySplashViewModel.BeneficiarySplashType::class.java, emptySet(), "type")

    /**
     * The list type is built as a parameterized type so that Moshi resolves an adapter for the
     * UIComponent<GenericAction> elements, not just for a bare List.
     */
    private val listOfUIComponentOfGenericActionAdapter: JsonAdapter<List<UIComponent<GenericAction>>> =
            moshi.adapter(Types.newParameterizedType(List::class.java,
            Types.newParameterizedType(UIComponent::class.java, GenericAction::class.java)), emptySet(),
            "components")

    /**
     * This one adapter serves done_button_text, add_beneficiaries_text and footer_markdown,
     * although only the first field name is passed when it is requested.
     */
    private val nullableStringAdapter: JsonAdapter<String?> =
            moshi.adapter(String::class.java, emptySet(),
            "done_button_text")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
            emptySet(), "logging_identifier")

    override fun toString(): String = buildString(51) {
            append("GeneratedJsonAdapter(").append("ApiBeneficiarySplashViewModel").append(')') }

    override fun fromJson(reader: JsonReader): ApiBeneficiarySplashViewModel {
        var type: ApiBeneficiarySplashViewModel.BeneficiarySplashType? = null
        var components: List<@JvmSuppressWildcards UIComponent<GenericAction>>? = null
        var done_button_text: String? = null
        var add_beneficiaries_text: String? = null
        var logging_identifier: String? = null
        var footer_markdown: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // Required fields reject an explicit JSON null at once with unexpectedNull, a
                    // key that never appears is reported later by missingProperty, and a repeated
                    // key keeps its last value.
                    type = beneficiarySplashTypeAdapter.fromJson(reader) ?: throw Util.unexpectedNull("type", "type",
                            reader)
                }
                1 -> {
                    components = listOfUIComponentOfGenericActionAdapter.fromJson(reader) ?: throw Util.unexpectedNull("components", "components", reader)
                }
                // The optional texts treat null and a missing key alike, since both leave the
                // local at null.
                2 -> done_button_text = nullableStringAdapter.fromJson(reader)
                3 -> add_beneficiaries_text = nullableStringAdapter.fromJson(reader)
                4 -> {
                    logging_identifier = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("logging_identifier",
                            "logging_identifier", reader)
                }
                5 -> footer_markdown = nullableStringAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // Both the unmatched name and its value, including any nested object or array,
                    // are consumed so that the loop can move on to the next key.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // No field has a default here, so there is no mask and no reflective path; for example, an
        // object holding only type, an empty components array and logging_identifier yields an
        // empty component list and three null texts.
        return ApiBeneficiarySplashViewModel(
                type = type ?: throw Util.missingProperty("type", "type", reader),
                components = components ?: throw Util.missingProperty("components", "components", reader),
                done_button_text = done_button_text,
                add_beneficiaries_text = add_beneficiaries_text,
                logging_identifier = logging_identifier ?: throw Util.missingProperty("logging_identifier",
                        "logging_identifier", reader),
                footer_markdown = footer_markdown
        )
    }

    override fun toJson(writer: JsonWriter, value_: ApiBeneficiarySplashViewModel?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("type")
        beneficiarySplashTypeAdapter.toJson(writer, value_.type)
        writer.name("components")
        listOfUIComponentOfGenericActionAdapter.toJson(writer, value_.components)
        writer.name("done_button_text")
        // Null texts are passed to the writer, and the writer's serializeNulls setting decides
        // whether their keys are written.
        nullableStringAdapter.toJson(writer, value_.done_button_text)
        writer.name("add_beneficiaries_text")
        nullableStringAdapter.toJson(writer, value_.add_beneficiaries_text)
        writer.name("logging_identifier")
        stringAdapter.toJson(writer, value_.logging_identifier)
        writer.name("footer_markdown")
        nullableStringAdapter.toJson(writer, value_.footer_markdown)
        writer.endObject()
    }
}
