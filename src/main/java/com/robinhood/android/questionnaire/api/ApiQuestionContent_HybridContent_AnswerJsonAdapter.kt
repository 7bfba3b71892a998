/*
 * Converts one HybridContent.Answer to and from a JSON object with six named fields, each read
 * through a Moshi adapter for its type. fromJson keeps every field in a nullable local that stays
 * null until its name is seen, then builds the Answer once the object closes. Only graph_redirect
 * may end up null; any other field that is null or absent throws. toJson writes all six names back
 * in a fixed order.
 */
package com.robinhood.android.questionnaire.api

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.util.UUID

class ApiQuestionContent_HybridContent_AnswerJsonAdapter(moshi: Moshi) : JsonAdapter<ApiQuestionContent.HybridContent.Answer>() {
  /**
   * selectName returns the position in this list, and the when branches in fromJson depend on it,
   * so reordering these names would send values to the wrong fields.
   */
  private val options = JsonReader.Options.of("id", "title", "subtitle", "key", "graph_redirect",
      "is_hybrid_response")

  private val uUIDAdapter = moshi.adapter<UUID>(UUID::class.java, emptySet(), "id")

  /**
   * One string adapter serves title, subtitle and key.
   */
  private val stringAdapter = moshi.adapter<String>(String::class.java, emptySet(), "title")

  /**
   * graph_redirect is the only optional field, so neither a JSON null nor a missing key raises an
   * error; both leave it null.
   */
  private val nullableApiGraphRedirectAdapter = moshi.adapter<ApiGraphRedirect?>(ApiGraphRedirect::class.java,
      emptySet(), "graph_redirect")

  private val booleanAdapter = moshi.adapter<Boolean>(Boolean::class.java, emptySet(), "is_hybrid_response")

  override fun toString(): String = "GeneratedJsonAdapter(${"ApiQuestionContent.HybridContent.Answer"})"

  override fun fromJson(reader: JsonReader): ApiQuestionContent.HybridContent.Answer {
    var id: UUID? = null
    var title: String? = null
    var subtitle: String? = null
    var key: String? = null
    var graph_redirect: ApiGraphRedirect? = null
    var is_hybrid_response: Boolean? = null

    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> id = uUIDAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
        1 -> title = stringAdapter.fromJson(reader)
            ?: throw Util.unexpectedNull("title", "title", reader)
        2 -> subtitle = stringAdapter.fromJson(reader)
            ?: throw Util.unexpectedNull("subtitle", "subtitle", reader)
        3 -> key = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("key", "key", reader)
        4 -> graph_redirect = nullableApiGraphRedirectAdapter.fromJson(reader)
        // A literal JSON null is rejected here with unexpectedNull, while a missing key is caught
        // later by missingProperty, so the two failures produce different errors.
        5 -> is_hybrid_response = booleanAdapter.fromJson(reader)
            ?: throw Util.unexpectedNull("is_hybrid_response", "is_hybrid_response", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // For example, an object holding id, title "A", subtitle "B", key "k" and is_hybrid_response
    // true, with no graph_redirect, gives an Answer whose graph_redirect is null, while leaving
    // out "key" throws at this point.
    return ApiQuestionContent.HybridContent.Answer(
        id = id ?: throw Util.missingProperty("id", "id", reader),
        title = title ?: throw Util.missingProperty("title", "title", reader),
        subtitle = subtitle ?: throw Util.missingProperty("subtitle", "subtitle", reader),
        key = key ?: throw Util.missingProperty("key", "key", reader),
        graph_redirect = graph_redirect,
        is_hybrid_response = is_hybrid_response ?: throw
            Util.missingProperty("is_hybrid_response", "is_hybrid_response", reader)
    )
  }

  override
      fun toJson(writer: JsonWriter, value_: ApiQuestionContent.HybridContent.Answer?) {
    // The caller must pass a non-null value; a nullSafe wrapper is the way to write null.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("id")
    uUIDAdapter.toJson(writer, value_.id)
    writer.name("title")
    stringAdapter.toJson(writer, value_.title)
    writer.name("subtitle")
    stringAdapter.toJson(writer, value_.subtitle)
    writer.name("key")
    stringAdapter.toJson(writer, value_.key)
    writer.name("graph_redirect")
    nullableApiGraphRedirectAdapter.toJson(writer, value_.graph_redirect)
    writer.name("is_hybrid_response")
    booleanAdapter.toJson(writer, value_.is_hybrid_response)
    writer.endObject()
  }
}
