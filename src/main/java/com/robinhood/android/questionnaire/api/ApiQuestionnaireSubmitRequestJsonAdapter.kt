/*
 * Converts ApiQuestionnaireSubmitRequest to and from a JSON object keyed by snake_case names.
 * fromJson reads the object once, matches each key to an index in options, and hands the value to
 * one of three child adapters that the Moshi instance supplies at construction. It then builds the
 * request, and fails if context or question_responses never appeared. toJson writes the same five
 * keys in a fixed order, and the child adapters are reused on every call.
 */
package com.robinhood.android.questionnaire.api

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class ApiQuestionnaireSubmitRequestJsonAdapter(moshi: Moshi) :
        JsonAdapter<ApiQuestionnaireSubmitRequest>() {
    /**
     * The index order here must match the when branches in fromJson: 0 is context and 4 is
     * question_responses.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("context",
            "account_number", "application_id", "reference_key", "question_responses")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
            "context")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
            emptySet(), "account_number")

    private val listOfApiQuestionAnswerAdapter:
            JsonAdapter<List<ApiQuestionAnswer>> = moshi.adapter(Types.newParameterizedType(List::
            class.java, ApiQuestionAnswer::class.java), emptySet(), "question_responses")

    /**
     * 51 is the exact length of the text built, so the builder never has to grow.
     */
    override fun toString(): String = buildString(51) {
            append("GeneratedJsonAdapter(").append("ApiQuestionnaireSubmitRequest").append(')') }

    override fun fromJson(reader: JsonReader): ApiQuestionnaireSubmitRequest {
        // Locals start as null so that a key absent from the JSON can be detected after the loop;
        // a repeated key simply overwrites the earlier value.
        var context: String? = null
        var account_number: String? = null
        var application_id: String? = null
        var reference_key: String? = null
        var question_responses: List<ApiQuestionAnswer>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // An explicit JSON null for context fails here, while an absent key fails
                    // later when the request is constructed.
                    context = stringAdapter.fromJson(reader) ?: throw
                            Util.unexpectedNull("context", "context", reader)
                }
                // The three optional ids accept JSON null and stay null when absent.
                1 -> account_number = nullableStringAdapter.fromJson(reader)
                2 -> application_id = nullableStringAdapter.fromJson(reader)
                3 -> reference_key = nullableStringAdapter.fromJson(reader)
                4 -> question_responses = listOfApiQuestionAnswerAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("question_responses", "question_responses", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return ApiQuestionnaireSubmitRequest(
            context = context ?: throw Util.missingProperty("context", "context", reader),
            account_number = account_number,
            application_id = application_id,
            reference_key = reference_key,
            question_responses = question_responses ?: throw
                    Util.missingProperty("question_responses", "question_responses", reader)
        )
    }

    /**
     * Each nullable id goes through nullableStringAdapter, so whether a null is kept or dropped
     * depends on the writer's serializeNulls setting.
     */
    override fun toJson(writer: JsonWriter, value_: ApiQuestionnaireSubmitRequest?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("context")
        stringAdapter.toJson(writer, value_.context)
        writer.name("account_number")
        nullableStringAdapter.toJson(writer, value_.account_number)
        writer.name("application_id")
        nullableStringAdapter.toJson(writer, value_.application_id)
        writer.name("reference_key")
        nullableStringAdapter.toJson(writer, value_.reference_key)
        writer.name("question_responses")
        listOfApiQuestionAnswerAdapter.toJson(writer, value_.question_responses)
        writer.endObject()
    }
}
