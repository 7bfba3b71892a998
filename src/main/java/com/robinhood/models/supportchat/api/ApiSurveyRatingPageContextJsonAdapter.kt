/*
 * Converts ApiSurveyRatingPageContext to and from JSON objects with snake_case keys. Reading walks
 * the object once. Each key is matched against the options table, and its value goes to a per-type
 * adapter that was taken from Moshi at construction. Results collect in local nullable variables,
 * and the required fields are checked only after the closing brace, when the data class is built.
 * Writing emits all seven keys in one fixed order, whatever order they were read in.
 */
package com.robinhood.models.supportchat.api

import com.robinhood.android.libdesignsystem.serverui.PictogramAsset
import com.robinhood.models.serverdriven.experimental.api.RichText
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class ApiSurveyRatingPageContextJsonAdapter(moshi: Moshi) : JsonAdapter<ApiSurveyRatingPageContext>() {
    /**
     * The positions here are the indices that selectName returns, so the when branches in fromJson
     * depend on this exact order; inserting a key shifts every later branch.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "pictogram",
        "title",
        "subtitle",
        "low_description",
        "high_description",
        "rating_values",
        "question_id"
    )

    private val pictogramAssetAdapter: JsonAdapter<PictogramAsset> = 
        moshi.adapter(PictogramAsset::class.java, emptySet(), "pictogram")
    private val richTextAdapter: JsonAdapter<RichText> = 
        moshi.adapter(RichText::class.java, emptySet(), "title")
    /**
     * Paired with the subtitle field, which is the only field whose JSON null fromJson keeps
     * instead of rejecting.
     */
    private val nullableRichTextAdapter: JsonAdapter<RichText?> = 
        moshi.adapter(RichText::class.java, emptySet(), "subtitle")
    /**
     * One adapter serves low_description, high_description and question_id, since all three are
     * plain strings.
     */
    private val stringAdapter: JsonAdapter<String> = 
        moshi.adapter(String::class.java, emptySet(), "low_description")
    private val listOfApiSurveyRatingValueAdapter: JsonAdapter<List<ApiSurveyRatingValue>> = 
        moshi.adapter(
            Types.newParameterizedType(List::class.java, ApiSurveyRatingValue::class.java),
            emptySet(),
            "rating_values"
        )

    override fun toString(): String = "GeneratedJsonAdapter(ApiSurveyRatingPageContext)"

    override fun fromJson(reader: JsonReader): ApiSurveyRatingPageContext {
        var pictogram: PictogramAsset? = null
        var title: RichText? = null
        var subtitle: RichText? = null
        var lowDescription: String? = null
        var highDescription: String? = null
        var ratingValues: List<ApiSurveyRatingValue>? = null
        var questionId: String? = null

        reader.beginObject()
        while (reader.hasNext()) {
            // An unmatched key gives -1, and both its name and its value are skipped, so extra
            // fields are ignored; a repeated key overwrites the earlier value.
            when (reader.selectName(options)) {
                // A key that is present with a JSON null value fails here through unexpectedNull,
                // which is a different error from the missingProperty raised later for an absent
                // key.
                0 -> pictogram = pictogramAssetAdapter.fromJson(reader) ?: throw Util.unexpectedNull("pictogram", "pictogram", reader)
                1 -> title = richTextAdapter.fromJson(reader) ?: throw Util.unexpectedNull("title", "title", reader)
                // An explicit null and a missing key both leave subtitle null.
                2 -> subtitle = nullableRichTextAdapter.fromJson(reader)
                3 -> lowDescription = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("low_description", "low_description", reader)
                4 -> highDescription = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("high_description", "high_description", reader)
                5 -> ratingValues = listOfApiSurveyRatingValueAdapter.fromJson(reader) ?: throw Util.unexpectedNull("rating_values", "rating_values", reader)
                6 -> questionId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("question_id", "question_id", reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        
        // Required fields that are absent throw missingProperty here; for example, a payload
        // without question_id is read in full and then fails at this point.
        return ApiSurveyRatingPageContext(
            pictogram = pictogram ?: throw Util.missingProperty("pictogram", "pictogram", reader),
            title = title ?: throw Util.missingProperty("title", "title", reader),
            subtitle = subtitle,
            low_description = lowDescription ?: throw Util.missingProperty("low_description", "low_description", reader),
            high_description = highDescription ?: throw Util.missingProperty("high_description", "high_description", reader),
            rating_values = ratingValues ?: throw Util.missingProperty("rating_values", "rating_values", reader),
            question_id = questionId ?: throw Util.missingProperty("question_id", "question_id", reader)
        )
    }

    /**
     * Rejects a null value outright; callers that need null output must wrap the adapter with
     * nullSafe().
     */
    override fun toJson(writer: JsonWriter, value_: ApiSurveyRatingPageContext?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("pictogram")
        pictogramAssetAdapter.toJson(writer, value_.pictogram)
        writer.name("title")
        richTextAdapter.toJson(writer, value_.title)
        writer.name("subtitle")
        nullableRichTextAdapter.toJson(writer, value_.subtitle)
        writer.name("low_description")
        stringAdapter.toJson(writer, value_.low_description)
        writer.name("high_description")
        stringAdapter.toJson(writer, value_.high_description)
        writer.name("rating_values")
        listOfApiSurveyRatingValueAdapter.toJson(writer, value_.rating_values)
        writer.name("question_id")
        stringAdapter.toJson(writer, value_.question_id)
        writer.endObject()
    }
}
