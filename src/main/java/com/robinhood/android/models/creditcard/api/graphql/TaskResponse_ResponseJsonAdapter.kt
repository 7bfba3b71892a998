/*
 * Reads and writes the inner TaskResponse.Response object, which carries a single required status
 * mapped to TaskStatusType.
 */
package com.robinhood.android.models.creditcard.api.graphql

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class TaskResponse_ResponseJsonAdapter(moshi: Moshi) : JsonAdapter<TaskResponse.Response>() {
  private val options: JsonReader.Options = JsonReader.Options.of("status")

  /**
   * Turning the status string into a TaskStatusType is left to whatever adapter the Moshi instance
   * supplies for that enum.
   */
  private val taskStatusTypeAdapter: JsonAdapter<TaskStatusType> =
      moshi.adapter(TaskStatusType::class.java, emptySet(), "status")

  override fun toString(): String = buildString(43) {
      append("GeneratedJsonAdapter(").append("TaskResponse.Response").append(')') }

  override fun fromJson(reader: JsonReader): TaskResponse.Response {
    var status: TaskStatusType? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
        // If that adapter yields null, for example for a JSON null, reading stops with an
        // unexpected-null error naming status.
        0 -> status = taskStatusTypeAdapter.fromJson(reader) ?: throw Util.unexpectedNull("status",
            "status", reader)
      }
    }
    reader.endObject()
    // A Response object without a status key, such as {}, throws a missing-property error rather
    // than returning a default status.
    return TaskResponse.Response(
        status = status ?: throw Util.missingProperty("status", "status", reader)
    )
  }

  override fun toJson(writer: JsonWriter, `value`: TaskResponse.Response?) {
    if (`value` == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("status")
    taskStatusTypeAdapter.toJson(writer, `value`.status)
    writer.endObject()
  }
}
