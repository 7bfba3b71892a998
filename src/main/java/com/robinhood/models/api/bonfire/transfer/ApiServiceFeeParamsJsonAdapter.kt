/*
 * Reads and writes a JSON object with "pull" and "push" keys as ApiServiceFeeParams, handing each
 * nested object to one ApiServiceFee adapter obtained from Moshi. fromJson collects both fees,
 * skips other keys, and requires both to be present and non-null. toJson always writes pull first,
 * then push.
 */
package com.robinhood.models.api.bonfire.transfer

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

public class ApiServiceFeeParamsJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<ApiServiceFeeParams>() {
  private val options: JsonReader.Options = JsonReader.Options.of("pull", "push")

  /**
   * Both keys share this adapter, so whatever adapter Moshi supplies for ApiServiceFee decodes
   * both nested objects.
   */
  private val apiServiceFeeAdapter: JsonAdapter<ApiServiceFee> = moshi.adapter(ApiServiceFee::class.java,
      emptySet(), "pull")

  public override fun toString(): String = buildString(41) {
      append("GeneratedJsonAdapter(").append("ApiServiceFeeParams").append(')')
      }

  public override fun fromJson(reader: JsonReader): ApiServiceFeeParams {
    var pull: ApiServiceFee? = null
    var push: ApiServiceFee? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // Index 0 or 1 follows the order in options; an explicit null throws unexpectedNull at once,
      // while an absent key throws missingProperty after endObject.
      when (reader.selectName(options)) {
        0 -> {
          pull = apiServiceFeeAdapter.fromJson(reader) ?: throw Util.unexpectedNull("pull", "pull",
              reader)
        }
        1 -> {
          push = apiServiceFeeAdapter.fromJson(reader) ?: throw Util.unexpectedNull("push", "push",
              reader)
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return ApiServiceFeeParams(
        pull = pull ?: throw Util.missingProperty("pull", "pull", reader),
        push = push ?: throw Util.missingProperty("push", "push", reader),
    )
  }

  public override fun toJson(writer: JsonWriter, value_: ApiServiceFeeParams?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("pull")
    apiServiceFeeAdapter.toJson(writer, value_.pull)
    writer.name("push")
    apiServiceFeeAdapter.toJson(writer, value_.push)
    writer.endObject()
  }
}
