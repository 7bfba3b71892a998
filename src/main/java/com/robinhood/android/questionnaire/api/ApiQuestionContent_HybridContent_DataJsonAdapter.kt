/*
 * Converts HybridContent.Data to and from a JSON object holding a list of answer choices, a
 * maximum length, a placeholder and an optional default redirect. fromJson matches each name
 * against the options table, reads its value through the matching Moshi adapter, skips unknown
 * names, and constructs Data only after the object ends. Required fields that are absent or null
 * throw. toJson emits the four names in the same order as the options table.
 */
package com.robinhood.android.questionnaire.api

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class ApiQuestionContent_HybridContent_DataJsonAdapter(moshi: Moshi) : JsonAdapter<ApiQuestionContent.HybridContent.Data>() {
  private val options = JsonReader.Options.of("answer_choices", "max_length", "placeholder",
      "graph_default_redirect")

  /**
   * Types.newParameterizedType describes List<Answer>, so Moshi returns a list adapter that reads
   * each array element through the Answer adapter. An empty array gives an empty list, which
   * passes the non-null check.
   */
  private val listOfAnswerAdapter = moshi.adapter<List<ApiQuestionContent.HybridContent.Answer>>(Types.newParameterizedType(List::class.java, ApiQuestionContent.HybridContent.Answer::class.java), emptySet(), "answer_choices")

  private val intAdapter = moshi.adapter<Int>(Int::class.java, emptySet(), "max_length")

  private val stringAdapter = moshi.adapter<String>(String::class.java, emptySet(), "placeholder")

  private val nullableApiGraphRedirectAdapter = moshi.adapter<ApiGraphRedirect?>(ApiGraphRedirect::class.java,
      emptySet(), "graph_default_redirect")

  override fun toString(): String = "GeneratedJsonAdapter(${"ApiQuestionContent.HybridContent.Data"})"

  override fun fromJson(reader: JsonReader): ApiQuestionContent.HybridContent.Data {
    // A null in these locals means "not seen yet", which lets the final checks tell a missing key
    // apart from a value that was read.
    var answer_choices: List<ApiQuestionContent.HybridContent.Answer>? =
        null
    var max_length: Int? = null
    var placeholder: String? = null
    var graph_default_redirect: ApiGraphRedirect? = null

    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> answer_choices = listOfAnswerAdapter.fromJson(reader)
            ?: throw Util.unexpectedNull("answer_choices", "answer_choices", reader)
        1 -> max_length = intAdapter.fromJson(reader)
            ?: throw Util.unexpectedNull("max_length", "max_length", reader)
        2 -> placeholder = stringAdapter.fromJson(reader)
            ?: throw Util.unexpectedNull("placeholder", "placeholder", reader)
        // graph_default_redirect is optional, so a null or absent value leaves it null.
        3 -> graph_default_redirect = nullableApiGraphRedirectAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // For example, {"answer_choices":[],"max_length":50,"placeholder":"Type here"} produces Data
    // with no choices and a null graph_default_redirect, while dropping "placeholder" throws here.
    return ApiQuestionContent.HybridContent.Data(
        answer_choices = answer_choices ?: throw Util.missingProperty("answer_choices", "answer_choices", reader),
        max_length = max_length ?: throw Util.missingProperty("max_length", "max_length", reader),
        placeholder = placeholder ?: throw Util.missingProperty("placeholder", "placeholder", reader),
        graph_default_redirect = graph_default_redirect
    )
  }

  override fun toJson(writer: JsonWriter,
      value_: ApiQuestionContent.HybridContent.Data?) {
    // A null value is not accepted; callers have to wrap the adapter with nullSafe.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("answer_choices")
    listOfAnswerAdapter.toJson(writer, value_.answer_choices)
    writer.name("max_length")
    intAdapter.toJson(writer, value_.max_length)
    writer.name("placeholder")
    stringAdapter.toJson(writer, value_.placeholder)
    writer.name("graph_default_redirect")
    nullableApiGraphRedirectAdapter.toJson(writer, value_.graph_default_redirect)
    writer.endObject()
  }
}
