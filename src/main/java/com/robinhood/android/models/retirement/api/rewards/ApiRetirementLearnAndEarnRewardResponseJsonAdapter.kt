/*
 * Reads and writes the reward response, a UUID id plus a nested confirmation view model, as a JSON
 * object. Both values go through adapters that Moshi resolves once in the constructor, so parsing
 * the nested object is left entirely to the view-model adapter that Moshi supplies. fromJson
 * requires both keys with non-null values, and toJson emits id first and the view model second.
 */
package com.robinhood.android.models.retirement.api.rewards

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.util.UUID

internal class ApiRetirementLearnAndEarnRewardResponseJsonAdapter(moshi: Moshi) :
    JsonAdapter<ApiRetirementLearnAndEarnRewardResponse>() {
    private val options: JsonReader.Options = JsonReader.Options.of("id",
        "confirmation_view_model")

    private val uUIDAdapter: JsonAdapter<UUID> = moshi.adapter(UUID::class.java, emptySet(), "id")

    private val apiRetirementLearnAndEarnViewModelAdapter:
            JsonAdapter<ApiRetirementLearnAndEarnViewModel> =
        moshi.adapter(ApiRetirementLearnAndEarnViewModel::class.java, emptySet(),
            "confirmation_view_model")

    /**
     * 61 is 21 characters for the prefix, 39 for the class name and 1 for the closing parenthesis.
     */
    override fun toString(): String = buildString(61) {
            append("GeneratedJsonAdapter(").append("ApiRetirementLearnAndEarnRewardResponse")
            append(')') }

    public override fun fromJson(reader: JsonReader): ApiRetirementLearnAndEarnRewardResponse {
        var id: UUID? = null
        var confirmation_view_model: ApiRetirementLearnAndEarnViewModel? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // selectName returns -1 for any key outside the two options. That key and its whole
            // value, however deeply nested, are then skipped so parsing continues.
            when (reader.selectName(this.options)) {
                0 -> id = this.uUIDAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id",
                        reader)
                1 -> confirmation_view_model = this.apiRetirementLearnAndEarnViewModelAdapter.fromJson(
                        reader) ?: throw Util.unexpectedNull("confirmation_view_model",
                        "confirmation_view_model", reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Absent keys are only detected here, after the whole object has been consumed, so a
        // missing id throws JsonDataException naming both the property and the JSON key.
        return ApiRetirementLearnAndEarnRewardResponse(
            id = id ?: throw Util.missingProperty("id", "id", reader),
            confirmation_view_model = confirmation_view_model ?: throw
            Util.missingProperty("confirmation_view_model", "confirmation_view_model", reader)
        )
    }

    /**
     * A null input throws rather than writing JSON null, so callers that may pass null must wrap
     * this adapter with nullSafe().
     */
    public override fun toJson(writer: JsonWriter, value_: ApiRetirementLearnAndEarnRewardResponse?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id")
        this.uUIDAdapter.toJson(writer, value_.id)
        writer.name("confirmation_view_model")
        this.apiRetirementLearnAndEarnViewModelAdapter.toJson(writer,
            value_.confirmation_view_model)
        writer.endObject()
    }
}
