/*
 * Reads and writes ApiQuestionnaireConfirmRequest as a JSON object with context, account_number
 * and user_answers. Each value goes through an adapter built once from Moshi. The list adapter is
 * requested for List<UUID>, so the elements depend on the UUID adapter that this Moshi instance
 * supplies. fromJson collects the keys in any order and checks the required ones only after the
 * object ends.
 */
package com.robinhood.android.questionnaire.api

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.util.UUID

internal class ApiQuestionnaireConfirmRequestJsonAdapter(
  moshi: Moshi
) : JsonAdapter<ApiQuestionnaireConfirmRequest>() {
  private val options: JsonReader.Options = JsonReader.Options.of("context", "account_number",
      "user_answers")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "context")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "account_number")

  /**
   * Types.newParameterizedType keeps the UUID element type, which a bare List class would lose to
   * erasure.
   */
  private val listOfUUIDAdapter: JsonAdapter<List<UUID>> = moshi.adapter(Types.newParameterizedType(
      List::class.java, UUID::class.java), emptySet(), "user_answers")

  /**
   * 52 is 21 for the prefix, 30 for the class name and 1 for the parenthesis.
   */
  override fun toString(): String = buildString(52) {
      append("GeneratedJsonAdapter(").append("ApiQuestionnaireConfirmRequest").append(')') }

  override fun fromJson(reader: JsonReader): ApiQuestionnaireConfirmRequest {
    var context: String? = null
    var account_number: String? = null
    var user_answers: List<UUID>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // Unknown keys return -1 and are skipped along with their whole value, so extra fields do
      // not break parsing.
      when (reader.selectName(options)) {
        0 -> context = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("context",
            "context", reader)
        1 -> account_number = nullableStringAdapter.fromJson(reader)
        // An empty array is accepted here; only a JSON null fails at this point, and a missing key
        // fails after the loop.
        2 -> user_answers = listOfUUIDAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
            "user_answers", "user_answers", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return ApiQuestionnaireConfirmRequest(
        context = context ?: throw Util.missingProperty("context", "context", reader),
        account_number = account_number,
        user_answers = user_answers ?: throw Util.missingProperty("user_answers", "user_answers",
            reader)
    )
  }

  /**
   * Keys are written in declaration order. A null account_number is passed to the writer as a null
   * value, and whether its name is kept depends on the writer's serializeNulls setting.
   */
  override fun toJson(writer: JsonWriter, value_: ApiQuestionnaireConfirmRequest?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("context")
    stringAdapter.toJson(writer, value_.context)
    writer.name("account_number")
    nullableStringAdapter.toJson(writer, value_.account_number)
    writer.name("user_answers")
    listOfUUIDAdapter.toJson(writer, value_.user_answers)
    writer.endObject()
  }
}
