/*
 * Converts the JSON object holding components, checkbox and agreements to and from
 * ApiSlipAgreementsSection.Content using Moshi's streaming JsonReader and JsonWriter. Each field's
 * value goes to a nested adapter that the Moshi instance supplies when this adapter is built, so
 * the formats of the nested elements are defined in those adapters, not here. Reading accepts keys
 * in any order, collects them into nullable locals, and builds the object only after the whole
 * JSON object has been consumed. Writing emits the three keys in a fixed order.
 */
package com.robinhood.models.api

import com.robinhood.models.serverdriven.experimental.api.GenericAction
import com.robinhood.models.serverdriven.experimental.api.UIComponent
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class ApiSlipAgreementsSection_ContentJsonAdapter(
    moshi: Moshi
) : JsonAdapter<ApiSlipAgreementsSection.Content>() {
    /**
     * selectName returns the position of a name in this list, and the when branches in fromJson
     * depend on that. Adding or reordering a name means renumbering those branches.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("components", "checkbox", "agreements")

    /**
     * The last argument only labels the field in errors that Moshi raises while resolving the
     * adapter for the nested list type.
     */
    private val listOfUIComponentOfGenericActionAdapter: JsonAdapter<List<UIComponent<GenericAction>>> =
            moshi.adapter(Types.newParameterizedType(List::class.java, Types.newParameterizedType(UIComponent::class.java, GenericAction::class.java)),
            emptySet(), "components")

    private val checkboxAdapter: JsonAdapter<ApiSlipAgreementsSection.Content.Checkbox> =
            moshi.adapter(ApiSlipAgreementsSection.Content.Checkbox::class.java, emptySet(),
            "checkbox")

    private val listOfAgreementAdapter: JsonAdapter<List<ApiSlipAgreements.Agreement>> =
            moshi.adapter(Types.newParameterizedType(List::class.java, ApiSlipAgreements.Agreement::class.java),
            emptySet(), "agreements")

    override fun toString(): String = "GeneratedJsonAdapter(ApiSlipAgreementsSection.Content)"

    override fun fromJson(reader: JsonReader): ApiSlipAgreementsSection.Content {
        var components: List<UIComponent<GenericAction>>? = null
        var checkbox: ApiSlipAgreementsSection.Content.Checkbox? = null
        var agreements: List<ApiSlipAgreements.Agreement>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A key that is present with a JSON null fails here with unexpectedNull instead of
                // leaving the field unset. If the same key appears twice, the later value
                // overwrites the earlier one.
                0 -> components = listOfUIComponentOfGenericActionAdapter.fromJson(reader) ?:
                        throw Util.unexpectedNull("components", "components", reader)
                1 -> checkbox = checkboxAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("checkbox", "checkbox", reader)
                2 -> agreements = listOfAgreementAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("agreements", "agreements", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Missing keys are detected only here, after endObject. For example, {"components":[]} is
        // read completely and then fails with missingProperty for checkbox, the first absent
        // argument to be evaluated.
        return ApiSlipAgreementsSection.Content(
                components = components ?: throw Util.missingProperty("components", "components", reader),
                checkbox = checkbox ?: throw Util.missingProperty("checkbox", "checkbox", reader),
                agreements = agreements ?: throw Util.missingProperty("agreements", "agreements", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: ApiSlipAgreementsSection.Content?) {
        // A null Content never reaches the writer, because the object form written below has no
        // null case. Such values can only be serialized through a nullSafe wrapper.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("components")
        listOfUIComponentOfGenericActionAdapter.toJson(writer, value_.components)
        writer.name("checkbox")
        checkboxAdapter.toJson(writer, value_.checkbox)
        writer.name("agreements")
        listOfAgreementAdapter.toJson(writer, value_.agreements)
        writer.endObject()
    }
}
