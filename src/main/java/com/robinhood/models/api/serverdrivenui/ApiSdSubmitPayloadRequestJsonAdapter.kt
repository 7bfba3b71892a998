/*
 * Converts ApiSdSubmitPayloadRequest to and from JSON, mapping the snake_case keys workflow_type,
 * additional_params and flow_id onto the Kotlin properties. While reading, a bitmask records which
 * of the four keys appeared. If all four appeared, the constructor is called directly; otherwise
 * Kotlin's defaults constructor is called reflectively so the class's own defaults fill the gaps.
 * Writing always emits all four names in declaration order.
 */
package com.robinhood.models.api.serverdrivenui

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class ApiSdSubmitPayloadRequestJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<ApiSdSubmitPayloadRequest>() {
  private val options: JsonReader.Options = JsonReader.Options.of("payload", "workflow_type",
      "additional_params", "flow_id")

  private val listOfApiSdPayloadValueAdapter: JsonAdapter<List<ApiSdPayloadValue>> =
      moshi.adapter<List<ApiSdPayloadValue>>(Types.newParameterizedType(List::class.java, ApiSdPayloadValue::class.java), emptySet(), "payload")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "workflowType")

  private val nullableMapOfStringStringAdapter: JsonAdapter<Map<String, String>?> =
      moshi.adapter(Types.newParameterizedType(Map::class.java, String::class.java, String::class.java), emptySet(), "additionalParams")

  @Volatile
  private var constructorRef: Constructor<ApiSdSubmitPayloadRequest>? = null

  override fun toString(): String = "GeneratedJsonAdapter(" + "ApiSdSubmitPayloadRequest" + ")"

  override fun fromJson(reader: JsonReader): ApiSdSubmitPayloadRequest {
    // Starts with all bits set, and each key read clears its own bit: payload is bit 0,
    // workflow_type bit 1, additional_params bit 2 and flow_id bit 3. A bit still set means that
    // argument takes its default.
    var _mask0 = -1
    var payload: List<ApiSdPayloadValue>? = null
    var workflowType: String? = null
    var additionalParams: Map<String, String>? = null
    var flowId: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // An explicit JSON null for payload throws, because the property is non-null, while an
        // absent payload falls back to emptyList().
        0 -> {
          // payload
          payload = listOfApiSdPayloadValueAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull("payload", "payload", reader)
          _mask0 = _mask0 and 0xfffffffe.toInt()
        }
        1 -> {
          // workflow_type
          workflowType = nullableStringAdapter.fromJson(reader)
          _mask0 = _mask0 and 0xfffffffd.toInt()
        }
        2 -> {
          // additional_params
          additionalParams = nullableMapOfStringStringAdapter.fromJson(reader)
          _mask0 = _mask0 and 0xfffffffb.toInt()
        }
        3 -> {
          // flow_id
          flowId = nullableStringAdapter.fromJson(reader)
          _mask0 = _mask0 and 0xfffffff7.toInt()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // 0xfffffff0 means the low four bits are all cleared, so every key was present. For example, a
    // body with only payload and flow_id leaves the mask at 0xfffffff6, so workflowType and
    // additionalParams take their defaults through the reflective path.
    if (_mask0 == 0xfffffff0.toInt()) {
      // All parameters with defaults are set, invoke the constructor directly
      return ApiSdSubmitPayloadRequest(
          payload = payload!!,
          workflowType = workflowType,
          additionalParams = additionalParams,
          flowId = flowId
      )
    } else {
      // Reflectively invoke the synthetic defaults constructor (lazily cached)
      @Suppress("UNCHECKED_CAST")
      val localConstructor: Constructor<ApiSdSubmitPayloadRequest> =
          this.constructorRef ?:
          ApiSdSubmitPayloadRequest::class.java.getDeclaredConstructor(List::class.java,
              String::class.java, Map::class.java, String::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
            this.constructorRef = it
        }
      // The mask argument tells the constructor which arguments to replace with defaults, so a
      // null payload passed here is ignored when bit 0 is set. The final null fills the marker
      // parameter.
      return localConstructor.newInstance(
          payload,
          workflowType,
          additionalParams,
          flowId,
          _mask0,
          null
      )
    }
  }

  override fun toJson(writer: JsonWriter, value_: ApiSdSubmitPayloadRequest?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("payload")
    listOfApiSdPayloadValueAdapter.toJson(writer, value_.payload)
    writer.name("workflow_type")
    nullableStringAdapter.toJson(writer, value_.workflowType)
    writer.name("additional_params")
    nullableMapOfStringStringAdapter.toJson(writer, value_.additionalParams)
    writer.name("flow_id")
    nullableStringAdapter.toJson(writer, value_.flowId)
    writer.endObject()
  }
}
