/*
 * Converts ApiHomeState to and from a JSON object with two required keys: account_number, a
 * string, and ordering, a list of HomeStateOrdering values. The list adapter is built from a
 * parameterized List type so that Moshi knows the element type it must decode. fromJson collects
 * both values, skipping any other key, and builds the state only once both are present. toJson
 * always writes both keys.
 */
package com.robinhood.models.home.api

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

internal class ApiHomeStateJsonAdapter(moshi: Moshi) : JsonAdapter<ApiHomeState>() {
  private val options: JsonReader.Options = JsonReader.Options.of("account_number", "ordering")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "account_number")

  /**
   * Types.newParameterizedType describes List<HomeStateOrdering> at runtime, because the plain
   * List class alone carries no element type for Moshi to resolve.
   */
  private val listOfHomeStateOrderingAdapter: JsonAdapter<List<HomeStateOrdering>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, HomeStateOrdering::class.java), emptySet(),
      "ordering")

  override fun toString(): String = buildString(34) {
      append("GeneratedJsonAdapter(").append("ApiHomeState").append(')')
  }

  override fun fromJson(reader: JsonReader): ApiHomeState {
    var account_number: String? = null
    var ordering: List<HomeStateOrdering>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> account_number = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("account_number",
            "account_number", reader)
        // An empty JSON array is accepted and yields an empty list; only an explicit null here, or
        // a missing ordering key at construction, makes parsing fail.
        1 -> ordering = listOfHomeStateOrderingAdapter.fromJson(reader) ?: throw Util.unexpectedNull("ordering",
            "ordering", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return ApiHomeState(
        account_number = account_number ?: throw Util.missingProperty("account_number", "account_number", reader),
        ordering = ordering ?: throw Util.missingProperty("ordering", "ordering", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: ApiHomeState?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("account_number")
    stringAdapter.toJson(writer, value_.account_number)
    writer.name("ordering")
    listOfHomeStateOrderingAdapter.toJson(writer, value_.ordering)
    writer.endObject()
  }
}
