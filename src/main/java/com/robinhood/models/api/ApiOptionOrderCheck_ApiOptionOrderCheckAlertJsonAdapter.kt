/*
 * Converts an ApiOptionOrderCheck.ApiOptionOrderCheckAlert to and from a JSON object with a "type"
 * string and a "content" alert body. The constructor asks the given Moshi for both delegate
 * adapters once, and every parse and write reuses them. fromJson reads the keys in any order and
 * builds the alert only after the whole object is consumed. toJson writes both keys in a fixed
 * order. Both fields are required and non-null in each direction.
 */
package com.robinhood.models.api

import com.robinhood.models.serverdriven.experimental.api.GenericAlertContent
import com.robinhood.models.serverdriven.experimental.api.OptionOrderFormAction
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util.missingProperty
import com.squareup.moshi.internal.Util.unexpectedNull

class ApiOptionOrderCheck_ApiOptionOrderCheckAlertJsonAdapter(
    moshi: Moshi
) : JsonAdapter<ApiOptionOrderCheck.ApiOptionOrderCheckAlert>() {
    /**
     * Position in this list is what selectName returns, so 0 means "type" and 1 means "content" in
     * fromJson; reordering the names means renumbering the when branches.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("type", "content")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java, emptySet(), "type")

    /**
     * Content is generic, so the adapter is requested with a parameterized type of
     * GenericAlertContent over OptionOrderFormAction; a lookup by the raw class alone would drop
     * the type argument.
     */
    private val genericAlertContentOfOptionOrderFormActionAdapter:
            JsonAdapter<GenericAlertContent<OptionOrderFormAction>> =
        moshi.adapter<GenericAlertContent<OptionOrderFormAction>>(Types.newParameterizedType(GenericAlertContent::class.java,
            OptionOrderFormAction::class.java), emptySet(), "content")

    override fun toString(): String = buildString(66) {
            append("GeneratedJsonAdapter(").append("ApiOptionOrderCheck.ApiOptionOrderCheckAlert")
            append(')')
        }

    override fun fromJson(reader: JsonReader): ApiOptionOrderCheck.ApiOptionOrderCheckAlert {
        var type: String? = null
        var content: GenericAlertContent<OptionOrderFormAction>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // selectName gives -1 for any key not in options; such keys are skipped with their
            // values, so extra fields in the payload do not break parsing.
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    // An explicit JSON null fails here with unexpectedNull, while an absent key
                    // fails only after the loop with missingProperty; if a key repeats, the last
                    // value wins.
                    type = stringAdapter.fromJson(reader) ?:
                            throw unexpectedNull("type", "type", reader)
                }
                1 -> {
                    content = genericAlertContentOfOptionOrderFormActionAdapter.fromJson(reader) ?:
                            throw unexpectedNull("content", "content", reader)
                }
            }
        }
        reader.endObject()
        // Checks run in argument order, so {"type":"x"} throws missingProperty for "content", and
        // {} reports "type" first.
        return ApiOptionOrderCheck.ApiOptionOrderCheckAlert(
            type = type ?: throw missingProperty("type", "type", reader),
            content = content ?: throw missingProperty("content", "content", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: ApiOptionOrderCheck.ApiOptionOrderCheckAlert?) {
        // Nulls are rejected outright; a caller that must write a nullable alert wraps this
        // adapter with nullSafe().
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("type")
        stringAdapter.toJson(writer, value_.type)
        writer.name("content")
        genericAlertContentOfOptionOrderFormActionAdapter.toJson(writer, value_.content)
        writer.endObject()
    }
}
