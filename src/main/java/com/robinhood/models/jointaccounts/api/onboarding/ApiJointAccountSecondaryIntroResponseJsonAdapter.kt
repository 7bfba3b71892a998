/*
 * Converts ApiJointAccountSecondaryIntroResponse to and from JSON with Moshi. The constructor
 * resolves one delegate adapter per distinct field type from the given Moshi, and fromJson and
 * toJson route each field through those delegates. Reading matches keys against a fixed name
 * table, requires the four non-nullable fields to be present and non-null, and skips unknown keys.
 */
package com.robinhood.models.jointaccounts.api.onboarding

import com.robinhood.models.serverdriven.experimental.api.AlertAction
import com.robinhood.models.serverdriven.experimental.api.GenericAction
import com.robinhood.models.serverdriven.experimental.api.UIComponent
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class ApiJointAccountSecondaryIntroResponseJsonAdapter(
    moshi: Moshi
) : JsonAdapter<ApiJointAccountSecondaryIntroResponse>() {
    /**
     * The index order here must match the when branches in fromJson, because selectName returns a
     * name's position in this list, or -1 for any name not listed.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("image_url",
            "body_content", "button_logging_identifier", "button_text", "ineligible_bottom_sheet")

    /**
     * This one delegate serves all three String fields: image_url, button_logging_identifier and
     * button_text.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java,
            emptySet(), "image_url")

    /**
     * Types.newParameterizedType builds the full List<UIComponent<GenericAction>> type at runtime,
     * so Moshi can choose adapters for the type arguments that erasure would otherwise lose.
     */
    private val listOfUIComponentOfGenericActionAdapter:
            JsonAdapter<List<UIComponent<GenericAction>>> =
            moshi.adapter<List<UIComponent<GenericAction>>>(Types.newParameterizedType(List::class.java,
            Types.newParameterizedType(UIComponent::class.java, GenericAction::class.java)),
            emptySet(), "body_content")

    /**
     * fromJson stores this adapter's result without a null check, so an explicit JSON null and a
     * missing key both leave ineligible_bottom_sheet null.
     */
    private val nullableAlertActionOfGenericActionAdapter:
            JsonAdapter<AlertAction<GenericAction>?> =
            moshi.adapter<AlertAction<GenericAction>?>(Types.newParameterizedType(AlertAction::class.java,
            GenericAction::class.java), emptySet(), "ineligible_bottom_sheet")

    /**
     * The argument to buildString is only an initial capacity and does not change the text
     * produced.
     */
    override fun toString(): String = buildString(59) {
        append("GeneratedJsonAdapter(").append("ApiJointAccountSecondaryIntroResponse")
            .append(')')
    }

    /**
     * Keys may arrive in any order. A repeated key overwrites the earlier value, because each
     * branch just reassigns its local.
     */
    override fun fromJson(reader: JsonReader): ApiJointAccountSecondaryIntroResponse {
        // A null local marks a field not yet seen, so a required field still null after the loop
        // means its key never appeared.
        var image_url: String? = null
        var body_content: List<UIComponent<GenericAction>>? = null
        var button_logging_identifier: String? = null
        var button_text: String? = null
        var ineligible_bottom_sheet: AlertAction<GenericAction>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // For a required field, a JSON null throws unexpectedNull here, which is a
                // different error from the missingProperty thrown later for an absent key.
                0 -> image_url = stringAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("image_url", "image_url", reader)

                1 -> body_content = listOfUIComponentOfGenericActionAdapter.fromJson(reader) ?:
                        throw Util.unexpectedNull("body_content", "body_content", reader)

                2 -> button_logging_identifier = stringAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("button_logging_identifier",
                                "button_logging_identifier", reader)

                3 -> button_text = stringAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("button_text", "button_text", reader)

                4 -> ineligible_bottom_sheet = nullableAlertActionOfGenericActionAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // Both skips are needed. skipName consumes the key and skipValue consumes the
                    // whole value, including any nested object or array, so the loop resumes at
                    // the next key.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Example: for {"image_url":"x","extra":1}, extra is skipped and image_url passes.
        // body_content is the next argument checked, so missingProperty("body_content") is thrown.
        return ApiJointAccountSecondaryIntroResponse(
                image_url = image_url ?: throw Util.missingProperty("image_url", "image_url",
                        reader),
                body_content = body_content ?: throw Util.missingProperty("body_content",
                        "body_content", reader),
                button_logging_identifier = button_logging_identifier ?: throw
                        Util.missingProperty("button_logging_identifier",
                        "button_logging_identifier", reader),
                button_text = button_text ?: throw Util.missingProperty("button_text",
                        "button_text", reader),
                ineligible_bottom_sheet = ineligible_bottom_sheet
        )
    }

    /**
     * A null root value is rejected instead of being written as JSON null.
     */
    override fun toJson(writer: JsonWriter, value_: ApiJointAccountSecondaryIntroResponse?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // All five keys are written in a fixed order, whatever order they were read in.
        writer.beginObject()
        writer.name("image_url")
        stringAdapter.toJson(writer, value_.image_url)
        writer.name("body_content")
        listOfUIComponentOfGenericActionAdapter.toJson(writer, value_.body_content)
        writer.name("button_logging_identifier")
        stringAdapter.toJson(writer, value_.button_logging_identifier)
        writer.name("button_text")
        stringAdapter.toJson(writer, value_.button_text)
        writer.name("ineligible_bottom_sheet")
        // A null sheet is passed to the delegate rather than skipped, so the key is named even
        // when there is no value.
        nullableAlertActionOfGenericActionAdapter.toJson(writer, value_.ineligible_bottom_sheet)
        writer.endObject()
    }
}
