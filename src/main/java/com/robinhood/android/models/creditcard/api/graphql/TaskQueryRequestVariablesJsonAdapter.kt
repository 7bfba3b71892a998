/*
 * Reads and writes TaskQueryRequestVariables as a JSON object with a single id key, ignoring any
 * other keys on input.
 */
package com.robinhood.android.models.creditcard.api.graphql

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class TaskQueryRequestVariablesJsonAdapter(moshi: Moshi) :
    JsonAdapter<TaskQueryRequestVariables>() {
  private val options: JsonReader.Options = JsonReader.Options.of("id")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "id")

  override fun toString(): String = buildString(47) {
      append("GeneratedJsonAdapter(").append("TaskQueryRequestVariables").append(')') }

  override fun fromJson(reader: JsonReader): TaskQueryRequestVariables {
    var id: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
        // A JSON null for id throws at once; unlike a missing key, it is reported as an unexpected
        // null.
        0 -> id = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
      }
    }
    reader.endObject()
    // id has no default, so a body without it, such as {}, throws a missing-property error instead
    // of building an object.
    return TaskQueryRequestVariables(
        id = id ?: throw Util.missingProperty("id", "id", reader)
    )
  }

  /**
   * Only a non-null value can be written; nullable output needs the nullSafe wrapper the message
   * names.
   */
  override fun toJson(writer: JsonWriter, `value`: TaskQueryRequestVariables?) {
    if (`value` == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("id")
    stringAdapter.toJson(writer, `value`.id)
    writer.endObject()
  }
}
