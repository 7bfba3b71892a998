/*
 * Reads and writes ApiSubmitAnswerContent.MultipleChoiceContent as a JSON object that holds one
 * "answer_id". Parsing loops over the object's names, keeps the matched value in a nullable local
 * and builds the result after endObject; writing emits the same key. In both directions the id
 * itself goes through the UUID adapter taken from the Moshi instance, so that adapter decides the
 * id's JSON form.
 */
package com.robinhood.android.questionnaire.api

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.util.UUID

class ApiSubmitAnswerContent_MultipleChoiceContentJsonAdapter(
    moshi: Moshi
) : JsonAdapter<ApiSubmitAnswerContent.MultipleChoiceContent>() {
  private val options: JsonReader.Options = JsonReader.Options.of("answer_id")

  private val uuidAdapter: JsonAdapter<UUID> = moshi.adapter(UUID::class.java, emptySet(),
      "answer_id")

  override fun toString(): String =
      "GeneratedJsonAdapter(ApiSubmitAnswerContent.MultipleChoiceContent)"

  override fun fromJson(reader: JsonReader): ApiSubmitAnswerContent.MultipleChoiceContent {
    var answer_id: UUID? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
            // An explicit JSON null for answer_id throws rather than leaving the local unset.
            answer_id = uuidAdapter.fromJson(reader) ?: throw Util.unexpectedNull("answer_id",
                "answer_id", reader)
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // skipValue consumes the whole value, including any nested object or array, so the loop
          // resumes at the next name.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return ApiSubmitAnswerContent.MultipleChoiceContent(
        answer_id = answer_id ?: throw Util.missingProperty("answer_id", "answer_id", reader)
    )
  }

  override
      fun toJson(writer: JsonWriter, value_: ApiSubmitAnswerContent.MultipleChoiceContent?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("answer_id")
    uuidAdapter.toJson(writer, value_.answer_id)
    writer.endObject()
  }
}
