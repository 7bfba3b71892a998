/*
 * Converts ApiCreateUserMachineRequest to and from a JSON object with the keys flow, version,
 * input and device_id. It uses one Moshi adapter per field type, built once in the constructor and
 * reused on every call. fromJson gathers each field into a local and builds the request only after
 * the object closes, so the request's own check on flow and version runs last. toJson writes all
 * four keys in a fixed order; whether a null flow or version appears depends on the writer's
 * serializeNulls setting.
 */
package com.robinhood.models.api.suv

import com.robinhood.utils.moshi.jsonadapter.JsonPrimitive
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class ApiCreateUserMachineRequestJsonAdapter(
  moshi: Moshi
) : JsonAdapter<ApiCreateUserMachineRequest>() {
  /**
   * selectName returns a key's position in this list, so the when branches in fromJson must keep
   * this same order.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("flow", "version", "input",
      "device_id")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "flow")

  private val mapOfStringJsonPrimitiveOfNullableAnyAdapter:
      JsonAdapter<Map<String, JsonPrimitive<*>>> =
      moshi.adapter(Types.newParameterizedType(Map::class.java, String::class.java,
      Types.newParameterizedType(JsonPrimitive::class.java, Types.subtypeOf(Any::class.java))),
      emptySet(), "input")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "device_id")

  override fun toString(): String = buildString(49) {
      append("GeneratedJsonAdapter(").append("ApiCreateUserMachineRequest").append(')') }

  override fun fromJson(reader: JsonReader): ApiCreateUserMachineRequest {
    var flow: String? = null
    var version: String? = null
    var input: Map<String, JsonPrimitive<*>>? = null
    var device_id: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> flow = nullableStringAdapter.fromJson(reader)
        1 -> version = nullableStringAdapter.fromJson(reader)
        // An explicit null for input or device_id fails at once, while a key that never appears
        // fails below with missingProperty. A repeated key keeps the last value read.
        2 -> input = mapOfStringJsonPrimitiveOfNullableAnyAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("input", "input", reader)
        3 -> device_id = stringAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("device_id", "device_id", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // For example, {"input":{},"device_id":"d"} passes both checks here but leaves flow and
    // version null, so the constructor's check throws.
    return ApiCreateUserMachineRequest(
        flow = flow,
        version = version,
        input = input ?: throw Util.missingProperty("input", "input", reader),
        device_id = device_id ?: throw Util.missingProperty("device_id", "device_id", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value: ApiCreateUserMachineRequest?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("flow")
    nullableStringAdapter.toJson(writer, value.flow)
    writer.name("version")
    nullableStringAdapter.toJson(writer, value.version)
    writer.name("input")
    mapOfStringJsonPrimitiveOfNullableAnyAdapter.toJson(writer, value.input)
    writer.name("device_id")
    stringAdapter.toJson(writer, value.device_id)
    writer.endObject()
  }
}
