/*
 * Reads and writes TaskResponse, whose only field, task, holds the decoded task wrapped in
 * GraphqlValidationType; other top-level keys are skipped.
 */
package com.robinhood.android.models.creditcard.api.graphql

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class TaskResponseJsonAdapter(moshi: Moshi) : JsonAdapter<TaskResponse>() {
  private val options: JsonReader.Options = JsonReader.Options.of("task")

  /**
   * The adapter is requested for the parameterized type
   * GraphqlValidationType<TaskResponse.Response>, so the Moshi instance chooses how the wrapper
   * and its inner Response are decoded.
   */
  private val graphqlValidationTypeOfResponseAdapter: JsonAdapter<GraphqlValidationType<TaskResponse.Response>>
      = moshi.adapter(Types.newParameterizedType(GraphqlValidationType::class.java,
      TaskResponse.Response::class.java), emptySet(), "task")

  override fun toString(): String = buildString(34) {
      append("GeneratedJsonAdapter(").append("TaskResponse").append(')') }

  override fun fromJson(reader: JsonReader): TaskResponse {
    var task: GraphqlValidationType<TaskResponse.Response>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
        // A task key set to null throws immediately, before the object ends.
        0 -> task = graphqlValidationTypeOfResponseAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("task", "task", reader)
      }
    }
    reader.endObject()
    // task is required: an object lacking it, such as {}, fails here after the whole object has
    // been consumed.
    return TaskResponse(
        task = task ?: throw Util.missingProperty("task", "task", reader)
    )
  }

  override fun toJson(writer: JsonWriter, `value`: TaskResponse?) {
    if (`value` == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("task")
    graphqlValidationTypeOfResponseAdapter.toJson(writer, `value`.task)
    writer.endObject()
  }
}
