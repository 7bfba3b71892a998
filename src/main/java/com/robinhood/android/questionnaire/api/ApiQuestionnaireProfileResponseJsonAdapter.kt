/*
 * Parses and writes ApiQuestionnaireProfileResponse, a JSON object whose only key,
 * profile_summary, holds an array. The list adapter handles the elements using the adapter Moshi
 * provides for ApiQuestionnaireProfileSummary, so a failure in any single summary comes out of
 * that nested call.
 */
package com.robinhood.android.questionnaire.api

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

internal class ApiQuestionnaireProfileResponseJsonAdapter(
  moshi: Moshi
) : JsonAdapter<ApiQuestionnaireProfileResponse>() {
  private val options: JsonReader.Options = JsonReader.Options.of("profile_summary")

  private val listOfApiQuestionnaireProfileSummaryAdapter:
      JsonAdapter<List<ApiQuestionnaireProfileSummary>> =
      moshi.adapter(Types.newParameterizedType(List::class.java,
      ApiQuestionnaireProfileSummary::class.java), emptySet(), "profile_summary")

  /**
   * 53 is 21 for the prefix, 31 for the class name and 1 for the parenthesis.
   */
  override fun toString(): String = buildString(53) {
      append("GeneratedJsonAdapter(").append("ApiQuestionnaireProfileResponse").append(')') }

  override fun fromJson(reader: JsonReader): ApiQuestionnaireProfileResponse {
    var profile_summary: List<ApiQuestionnaireProfileSummary>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // A null array fails at once; an empty array gives an empty list.
        0 -> profile_summary = listOfApiQuestionnaireProfileSummaryAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("profile_summary", "profile_summary", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Without a profile_summary key the whole response fails, even if other keys were present and
    // skipped.
    return ApiQuestionnaireProfileResponse(
        profile_summary = profile_summary ?: throw
            Util.missingProperty("profile_summary", "profile_summary", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: ApiQuestionnaireProfileResponse?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("profile_summary")
    listOfApiQuestionnaireProfileSummaryAdapter.toJson(writer, value_.profile_summary)
    writer.endObject()
  }
}
