/*
 * Maps the questionnaire question object to and from JSON with Moshi. Each field is delegated to a
 * sub-adapter that is fetched once from the supplied Moshi instance. On read, fromJson collects
 * values keyed by the names in options into nullable locals. Once the object closes, it builds the
 * question and fails if any field other than disclosure_markdown is absent or null. On write,
 * toJson emits all eight names in one fixed order.
 */
package com.robinhood.android.questionnaire.api

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.util.UUID

public class ApiQuestionnaireQuestionJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<ApiQuestionnaireQuestion>() {
    /**
     * The position of each name here is the index that selectName returns in fromJson, so "title"
     * gives 2 and "context" gives 7; reordering this list means renumbering the when branches.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("id", "key", "title",
            "subtitle", "is_optional", "disclosure_markdown", "question_content", "context")

    private val uUIDAdapter: JsonAdapter<UUID> = moshi.adapter(UUID::class.java, emptySet(), "id")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
            "key")

    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java, emptySet(),
            "is_optional")

    /**
     * Uses the same String type as stringAdapter but keeps null, so only disclosure_markdown may
     * be null in JSON or in the model.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
            emptySet(), "disclosure_markdown")

    private val apiQuestionContentAdapter: JsonAdapter<ApiQuestionContent> =
            moshi.adapter(ApiQuestionContent::class.java, emptySet(), "question_content")

    private val contextAdapter: JsonAdapter<ApiQuestionnaireQuestion.Context> =
            moshi.adapter(ApiQuestionnaireQuestion.Context::class.java, emptySet(), "context")

    public override fun toString(): String = buildString(46) {
            append("GeneratedJsonAdapter(").append("ApiQuestionnaireQuestion").append(')') }

    /**
     * Fields may arrive in any order, and a repeated name overwrites the earlier value. An
     * explicit null on a required field fails at once through unexpectedNull, while a field that
     * never appears is only detected after endObject.
     */
    public override fun fromJson(reader: JsonReader): ApiQuestionnaireQuestion {
        var id: UUID? = null
        var key: String? = null
        var title: String? = null
        var subtitle: String? = null
        var is_optional: Boolean? = null
        var disclosure_markdown: String? = null
        var question_content: ApiQuestionContent? = null
        var context: ApiQuestionnaireQuestion.Context? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // A name that is not in options yields -1 and falls to the skip branch below, so
            // unknown keys are ignored rather than rejected.
            when (reader.selectName(this.options)) {
                0 -> {
                    // id
                    id = this.uUIDAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id",
                            reader)
                }
                1 -> {
                    // key
                    key = this.stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("key",
                            "key", reader)
                }
                2 -> {
                    // title
                    title = this.stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("title",
                            "title", reader)
                }
                3 -> {
                    // subtitle
                    subtitle = this.stringAdapter.fromJson(reader) ?:
                            throw Util.unexpectedNull("subtitle", "subtitle", reader)
                }
                4 -> {
                    // is_optional
                    is_optional = this.booleanAdapter.fromJson(reader) ?:
                            throw Util.unexpectedNull("is_optional", "is_optional", reader)
                }
                // Either a JSON null or an absent key leaves this null, and the constructor
                // accepts that without error.
                5 -> {
                    // disclosure_markdown
                    disclosure_markdown = this.nullableStringAdapter.fromJson(reader)
                }
                6 -> {
                    // question_content
                    question_content = this.apiQuestionContentAdapter.fromJson(reader) ?:
                            throw Util.unexpectedNull("question_content", "question_content", reader)
                }
                7 -> {
                    // context
                    context = this.contextAdapter.fromJson(reader) ?:
                            throw Util.unexpectedNull("context", "context", reader)
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // On -1 the name has not been consumed, so it must be skipped before its
                    // value; reversing these calls would leave the reader misaligned.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Any required local still null here means its key never appeared; for example, an object
        // lacking "context" throws missingProperty for context, even when every other field
        // parsed.
        return ApiQuestionnaireQuestion(
            id = id ?: throw Util.missingProperty("id", "id", reader),
            key = key ?: throw Util.missingProperty("key", "key", reader),
            title = title ?: throw Util.missingProperty("title", "title", reader),
            subtitle = subtitle ?: throw Util.missingProperty("subtitle", "subtitle", reader),
            is_optional = is_optional ?: throw Util.missingProperty("is_optional", "is_optional",
                    reader),
            disclosure_markdown = disclosure_markdown,
            question_content = question_content ?:
                    throw Util.missingProperty("question_content", "question_content", reader),
            context = context ?: throw Util.missingProperty("context", "context", reader)
        )
    }

    /**
     * A null value is refused outright, so callers that need to write null must wrap the adapter
     * with nullSafe().
     */
    public override fun toJson(writer: JsonWriter, value_: ApiQuestionnaireQuestion?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id")
        this.uUIDAdapter.toJson(writer, value_.id)
        writer.name("key")
        this.stringAdapter.toJson(writer, value_.key)
        writer.name("title")
        this.stringAdapter.toJson(writer, value_.title)
        writer.name("subtitle")
        this.stringAdapter.toJson(writer, value_.subtitle)
        writer.name("is_optional")
        this.booleanAdapter.toJson(writer, value_.is_optional)
        // The name is always written, but what ends up in the output for a null value depends on
        // the writer's null-serialization setting.
        writer.name("disclosure_markdown")
        this.nullableStringAdapter.toJson(writer, value_.disclosure_markdown)
        writer.name("question_content")
        this.apiQuestionContentAdapter.toJson(writer, value_.question_content)
        writer.name("context")
        this.contextAdapter.toJson(writer, value_.context)
        writer.endObject()
    }
}
