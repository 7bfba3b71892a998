/*
 * Converts SubmitFormAction to and from a JSON object with a string "value" and a list of strings
 * "validate_on_submit". Both keys are required and neither has a default, so fromJson needs no
 * mask or reflective constructor and builds the object directly.
 */
package com.robinhood.models.serverdriven.experimental.api

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class SubmitFormActionJsonAdapter(
    moshi: Moshi
) : JsonAdapter<SubmitFormAction>() {
    private val options: JsonReader.Options = JsonReader.Options.of(
        "value",
        "validate_on_submit"
    )

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
        "value")

    /**
     * Types.newParameterizedType builds the List<String> type, so Moshi returns a list adapter
     * that reads each element as a String.
     */
    private val listOfStringAdapter: JsonAdapter<List<String>> =
        moshi.adapter(Types.newParameterizedType(List::class.java, String::class.java), emptySet(),
        "validate_on_submit")

    override fun toString(): String {
        return "GeneratedJsonAdapter(${"SubmitFormAction"})"
    }

    override fun fromJson(reader: JsonReader): SubmitFormAction {
        var value__: String? = null
        var validate_on_submit: List<String>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 ->  {
                    value__ = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("value__",
                        "value", reader)
                }
                1 -> {
                    // An explicit JSON null for the list fails here at once, while an absent key
                    // fails only after the whole object has been read.
                    validate_on_submit = listOfStringAdapter.fromJson(reader) ?:
                        throw Util.unexpectedNull("validate_on_submit",
                        "validate_on_submit", reader)
                }
            }
        }
        reader.endObject()
        // Missing keys are checked only after endObject, so unknown keys anywhere in the object
        // are skipped first. For {"value":"x"} the build throws missingProperty for
        // validate_on_submit.
        return SubmitFormAction(
            value = value__ ?: throw Util.missingProperty("value__", "value", reader),
            validate_on_submit = validate_on_submit ?: throw Util.missingProperty("validate_on_submit",
                "validate_on_submit", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: SubmitFormAction?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("value")
        stringAdapter.toJson(writer, value_.value)
        writer.name("validate_on_submit")
        listOfStringAdapter.toJson(writer, value_.validate_on_submit)
        writer.endObject()
    }
}
