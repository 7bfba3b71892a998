/*
 * Maps ApiSubmitAnswerContent.MultipleResponseContent to a JSON object whose "answer_ids" key
 * holds an array of UUIDs. The List<UUID> adapter is built once from a parameterized type, so
 * Moshi resolves both the list and its element conversion, and fromJson and toJson pass the whole
 * array to it. Parsing collects the key into a local and constructs the value only after the
 * object closes. It throws if the key is absent or null.
 */
package com.robinhood.android.questionnaire.api

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.util.UUID

class ApiSubmitAnswerContent_MultipleResponseContentJsonAdapter(
    moshi: Moshi
) : JsonAdapter<ApiSubmitAnswerContent.MultipleResponseContent>() {
  private val options: JsonReader.Options = JsonReader.Options.of("answer_ids")

  private val listOfUuidAdapter: JsonAdapter<List<UUID>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, UUID::class.java), emptySet(),
      "answer_ids")

  override fun toString(): String =
      "GeneratedJsonAdapter(ApiSubmitAnswerContent.MultipleResponseContent)"

  override fun fromJson(reader: JsonReader): ApiSubmitAnswerContent.MultipleResponseContent {
    var answer_ids: List<UUID>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
            // An empty array is accepted and gives an empty list; a null array throws.
            answer_ids = listOfUuidAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                "answer_ids", "answer_ids", reader)
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return ApiSubmitAnswerContent.MultipleResponseContent(
        answer_ids = answer_ids ?: throw Util.missingProperty("answer_ids", "answer_ids", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: ApiSubmitAnswerContent.MultipleResponseContent?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("answer_ids")
    listOfUuidAdapter.toJson(writer, value_.answer_ids)
    writer.endObject()
  }
}
