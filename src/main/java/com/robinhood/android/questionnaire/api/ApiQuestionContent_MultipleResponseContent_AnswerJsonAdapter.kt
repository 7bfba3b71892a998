/*
 * Reads and writes one answer choice as a JSON object with id, title, subtitle, key and
 * graph_redirect. fromJson stores each field in a nullable local as its name turns up, in any
 * order, and builds the Answer once the object closes. id, title, subtitle and key must be present
 * and non-null, while graph_redirect may be null or absent. The UUID, String and ApiGraphRedirect
 * adapters come from the Moshi instance, and title, subtitle and key all share the one String
 * adapter.
 */
package com.robinhood.android.questionnaire.api

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.util.UUID

class ApiQuestionContent_MultipleResponseContent_AnswerJsonAdapter(
  moshi: Moshi
) : JsonAdapter<ApiQuestionContent.MultipleResponseContent.Answer>() {
  /**
   * selectName returns an index into this list, so this order fixes the numbered branches in
   * fromJson: 0 is id and 4 is graph_redirect. Any other name gives -1.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("id", "title", "subtitle", "key",
      "graph_redirect")

  private val uuidAdapter: JsonAdapter<UUID> = moshi.adapter<UUID>(UUID::class.java, emptySet(),
      "id")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java,
      emptySet(), "title")

  private val graphRedirectAdapter: JsonAdapter<ApiGraphRedirect?> =
      moshi.adapter<ApiGraphRedirect?>(ApiGraphRedirect::class.java, emptySet(), "graph_redirect")

  /**
   * 71 is the exact length of the result: 21 for the prefix, 49 for the type name and 1 for the
   * parenthesis.
   */
  override fun toString(): String = buildString(71) {
      append("GeneratedJsonAdapter(").append("ApiQuestionContent.MultipleResponseContent.Answer")
      .append(')') }

  override fun fromJson(reader: JsonReader): ApiQuestionContent.MultipleResponseContent.Answer {
    var id: UUID? = null
    var title: String? = null
    var subtitle: String? = null
    var key: String? = null
    var graph_redirect: ApiGraphRedirect? = null

    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          id = uuidAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
        }
        1 -> {
          title = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("title", "title",
              reader)
        }
        2 -> {
          subtitle = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("subtitle",
              "subtitle", reader)
        }
        3 -> {
          key = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("key", "key", reader)
        }
        // There is no null check here, so a JSON null and a missing field both leave
        // graph_redirect as null.
        4 -> graph_redirect = graphRedirectAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Each required field is checked in argument order, so when several are missing the error
    // names id before title, subtitle or key.
    return ApiQuestionContent.MultipleResponseContent.Answer(
        id = id ?: throw Util.missingProperty("id", "id", reader),
        title = title ?: throw Util.missingProperty("title", "title", reader),
        subtitle = subtitle ?: throw Util.missingProperty("subtitle", "subtitle", reader),
        key = key ?: throw Util.missingProperty("key", "key", reader),
        graph_redirect = graph_redirect
    )
  }

  override
      fun toJson(writer: JsonWriter,
      value_: ApiQuestionContent.MultipleResponseContent.Answer?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // Fields are always written in the order id, title, subtitle, key, graph_redirect, whatever
    // order they were read in.
    writer.beginObject()
    writer.name("id")
    uuidAdapter.toJson(writer, value_.id)
    writer.name("title")
    stringAdapter.toJson(writer, value_.title)
    writer.name("subtitle")
    stringAdapter.toJson(writer, value_.subtitle)
    writer.name("key")
    stringAdapter.toJson(writer, value_.key)
    writer.name("graph_redirect")
    graphRedirectAdapter.toJson(writer, value_.graph_redirect)
    writer.endObject()
  }
}
