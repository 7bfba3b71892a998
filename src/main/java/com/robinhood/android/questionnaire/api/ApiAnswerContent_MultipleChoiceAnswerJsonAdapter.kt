/*
 * Reads and writes ApiAnswerContent.MultipleChoiceAnswer as a JSON object whose only recognized
 * key is "data". A delegate adapter fetched from Moshi at construction handles the nested
 * QuestionnaireMultipleChoiceAnswerSummary. Parsing ignores unknown keys, and serializing emits
 * exactly one key.
 */
package com.robinhood.android.questionnaire.api

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

@Suppress(
    "RedundantUnitReturnType",
    "RedundantVisibilityModifier",
    "UnusedImport",
    "LocalVariableName",
    "PrivatePropertyName"
)
public class ApiAnswerContent_MultipleChoiceAnswerJsonAdapter(moshi: Moshi) :
    JsonAdapter<ApiAnswerContent.MultipleChoiceAnswer>() {
    /**
     * Index 0 from selectName means "data", and -1 means any other key.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("data")

    private val nullableQuestionnaireMultipleChoiceAnswerSummaryAdapter:
        JsonAdapter<QuestionnaireMultipleChoiceAnswerSummary?> =
        moshi.adapter(
            QuestionnaireMultipleChoiceAnswerSummary::class.java,
            emptySet(),
            "data"
        )

    /**
     * 59 equals the result length: 21 + 37 for "ApiAnswerContent.MultipleChoiceAnswer" + 1.
     */
    public override fun toString(): String = buildString(59) {
        append("GeneratedJsonAdapter(").append("ApiAnswerContent.MultipleChoiceAnswer").append(')')
    }

    public override fun fromJson(reader: JsonReader): ApiAnswerContent.MultipleChoiceAnswer {
        // Left null when "data" is missing; with duplicate keys, the later value replaces the
        // earlier one.
        var data: QuestionnaireMultipleChoiceAnswerSummary? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> data = nullableQuestionnaireMultipleChoiceAnswerSummaryAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // The value is skipped along with the name, so nested objects or arrays under
                    // unknown keys are passed over whole.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Absence of "data" is not an error; {} produces MultipleChoiceAnswer(data = null).
        return ApiAnswerContent.MultipleChoiceAnswer(
                data = data,
        )
    }

    public override fun toJson(writer: JsonWriter, value_: ApiAnswerContent.MultipleChoiceAnswer?):
        Unit {
        if (value_ == null) {
            // Null can only arrive here if the caller skipped nullSafe(), and this adapter does
            // not write a JSON null for the whole object.
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("data")
        // "data" is always emitted, even for a null summary, which is left to the delegate to
        // write.
        nullableQuestionnaireMultipleChoiceAnswerSummaryAdapter.toJson(writer, value_.data)
        writer.endObject()
    }
}
