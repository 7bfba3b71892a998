/*
 * Converts TaskQueryRequest to and from a JSON object with operationName, query and variables
 * keys. Reading fills nullable locals, then builds the object in one of two ways: through the
 * plain constructor, or, when a defaulted field was absent, through the defaults constructor,
 * which is looked up by reflection and cached. Writing always emits all three keys.
 */
package com.robinhood.android.models.creditcard.api.graphql

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class TaskQueryRequestJsonAdapter(moshi: Moshi) : JsonAdapter<TaskQueryRequest>() {
  private val options: JsonReader.Options = JsonReader.Options.of("operationName", "query",
      "variables")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "operationName")

  private val taskQueryRequestVariablesAdapter: JsonAdapter<TaskQueryRequestVariables> =
      moshi.adapter(TaskQueryRequestVariables::class.java, emptySet(), "variables")

  @Volatile
  private var constructorRef: Constructor<TaskQueryRequest>? = null

  override fun toString(): String = buildString(38) {
      append("GeneratedJsonAdapter(").append("TaskQueryRequest").append(')') }

  override fun fromJson(reader: JsonReader): TaskQueryRequest {
    var operationName: String? = null
    var query: String? = null
    var variables: TaskQueryRequestVariables? = null
    // Each set bit marks a defaulted parameter not yet read; starting from -1, every bit is set.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
        0 -> {
          operationName = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("operationName",
              "operationName", reader)
          // Clearing bit 0 records that operationName came from the JSON, so its default is not
          // applied.
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
          query = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("query", "query",
              reader)
          mask0 = mask0 and 0xfffffffd.toInt()
        }
        // variables has no default, so it takes no mask bit; an explicit null fails here, and an
        // absent key fails when the object is built.
        2 -> variables = taskQueryRequestVariablesAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("variables", "variables", reader)
      }
    }
    reader.endObject()
    // Both bits cleared means both defaulted fields were read. If only query was present, the mask
    // stays 0xfffffffd, bit 0 remains set, and the constructor below fills operationName with
    // taskQuery.
    if (mask0 == 0xfffffffc.toInt()) {
      // All parameters except the defaulted parameters are non-null, we can call the constructor
      return TaskQueryRequest(
          operationName = operationName as String,
          query = query as String,
          variables = variables ?: throw Util.missingProperty("variables", "variables", reader)
      )
    }
    // The field is volatile, so concurrent first calls may each look up the constructor, and the
    // last write is kept.
    val constructor = this.constructorRef ?: TaskQueryRequest::class.java.getDeclaredConstructor(
        String::class.java, String::class.java, TaskQueryRequestVariables::class.java, Int::class.javaPrimitiveType,
        Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
    return constructor.newInstance(
        operationName,
        query,
        variables ?: throw Util.missingProperty("variables", "variables", reader),
        mask0,
        /* DefaultConstructorMarker */ null
        )
  }

  override fun toJson(writer: JsonWriter, `value`: TaskQueryRequest?) {
    if (`value` == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("operationName")
    stringAdapter.toJson(writer, `value`.operationName)
    writer.name("query")
    stringAdapter.toJson(writer, `value`.query)
    writer.name("variables")
    taskQueryRequestVariablesAdapter.toJson(writer, `value`.variables)
    writer.endObject()
  }
}
