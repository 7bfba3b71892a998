/*
 * Converts ApiRetirementAccountComparisonResponse to and from JSON through Moshi, and all six
 * fields must be present and non-null. Reading walks the object once and matches each key against
 * a fixed option table. Each value goes to a per-type adapter that is resolved once from the
 * supplied Moshi, and the response is built only after the closing brace. Writing emits the same
 * six keys in a fixed order.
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

class ApiRetirementAccountComparisonResponseJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<ApiRetirementAccountComparisonResponse>() {
    /**
     * The position of each key here is the index that selectName returns, from title at 0 to
     * sections at 5. This list and the when branches in fromJson must change together, or values
     * land in the wrong fields.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("title", "description",
        "button_cta_text", "disclosure_text", "header_image", "sections")

    /**
     * A single String adapter serves all four text fields.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
        "title")

    /**
     * A parameterized type is passed so that Moshi resolves an adapter for
     * UIComponent<GenericAction> rather than for the raw UIComponent class.
     */
    private val uIComponentOfGenericActionAdapter:
            JsonAdapter<UIComponent<GenericAction>> = moshi.adapter(Types.newParameterizedType(UIComponent::class.java, GenericAction::class.java), emptySet(),
        "header_image")

    private val listOfRetirementAccountComparisonDropdownAdapter:
            JsonAdapter<List<RetirementAccountComparisonDropdown>> = moshi.adapter(Types.newParameterizedType(List::class.java, RetirementAccountComparisonDropdown::class.java), emptySet(),
        "sections")

    override fun toString(): String = buildString(60) {
        append("GeneratedJsonAdapter(").append("ApiRetirementAccountComparisonResponse").append(')')
    }

    override fun fromJson(reader: JsonReader): ApiRetirementAccountComparisonResponse {
        // Each local stays null until its key is read, so a null after the loop means the key
        // never appeared.
        var title: String? = null
        var description: String? = null
        var button_cta_text: String? = null
        var disclosure_text: String? = null
        var header_image: UIComponent<GenericAction>? = null
        var sections: List<RetirementAccountComparisonDropdown>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // Keys outside the option table yield -1 and are skipped with their values, so extra
            // fields in the payload are tolerated.
            when (reader.selectName(options)) {
                // An explicit JSON null fails here with unexpectedNull, and an absent key fails
                // later with missingProperty. For example, {"title": null} throws at this branch,
                // while {} throws when the constructor arguments are built.
                0 -> title = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("title", "title", reader)
                1 -> description = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("description", "description", reader)
                2 -> button_cta_text = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("button_cta_text", "button_cta_text", reader)
                3 -> disclosure_text = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("disclosure_text", "disclosure_text", reader)
                4 -> header_image = uIComponentOfGenericActionAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("header_image", "header_image", reader)
                // If a key repeats, its branch overwrites the local, so the last value wins.
                5 -> sections = listOfRetirementAccountComparisonDropdownAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("sections", "sections", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Arguments are checked in declaration order, so when several keys are missing the error
        // names the first one, title before description.
        return ApiRetirementAccountComparisonResponse(
            title = title ?: throw Util.missingProperty("title", "title", reader),
            description = description ?: throw Util.missingProperty("description", "description", reader),
            button_cta_text = button_cta_text ?: throw Util.missingProperty("button_cta_text", "button_cta_text", reader),
            disclosure_text = disclosure_text ?: throw Util.missingProperty("disclosure_text", "disclosure_text", reader),
            header_image = header_image ?: throw Util.missingProperty("header_image", "header_image", reader),
            sections = sections ?: throw Util.missingProperty("sections", "sections", reader)
        )
    }

    /**
     * A null value is rejected instead of being written as JSON null, so nullable call sites need
     * the nullSafe wrapper named in the message.
     */
    override fun toJson(writer: JsonWriter, value_: ApiRetirementAccountComparisonResponse?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // All six keys are written every time, in option-table order, which matches what fromJson
        // requires.
        writer.beginObject()
        writer.name("title")
        stringAdapter.toJson(writer, value_.title)
        writer.name("description")
        stringAdapter.toJson(writer, value_.description)
        writer.name("button_cta_text")
        stringAdapter.toJson(writer, value_.button_cta_text)
        writer.name("disclosure_text")
        stringAdapter.toJson(writer, value_.disclosure_text)
        writer.name("header_image")
        uIComponentOfGenericActionAdapter.toJson(writer, value_.header_image)
        writer.name("sections")
        listOfRetirementAccountComparisonDropdownAdapter.toJson(writer, value_.sections)
        writer.endObject()
    }
}
