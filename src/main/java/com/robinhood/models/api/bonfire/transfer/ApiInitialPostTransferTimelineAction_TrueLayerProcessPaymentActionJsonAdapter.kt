/*
 * Converts TrueLayerProcessPaymentAction to and from a JSON object with "payment_id" and
 * "resource_token" keys. Reading accepts the keys in any order and skips unknown ones. It builds
 * the object only after the whole JSON object is consumed, and throws a Moshi error naming the
 * field if a value is null or a key is absent. Writing always emits the two keys in a fixed order.
 * UUID and String encoding go to adapters taken from the Moshi instance at construction.
 */
package com.robinhood.models.api.bonfire.transfer

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.util.UUID

public class ApiInitialPostTransferTimelineAction_TrueLayerProcessPaymentActionJsonAdapter(moshi: Moshi) : JsonAdapter<ApiInitialPostTransferTimelineAction.TrueLayerProcessPaymentAction>() {
  /**
   * The position of each name here is the index that selectName returns, so it must match the 0
   * and 1 branches in fromJson.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("payment_id", "resource_token")

  private val uuidAdapter: JsonAdapter<UUID> = moshi.adapter(UUID::class.java, emptySet(),
      "payment_id")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "resource_token")

  override fun toString(): String = "GeneratedJsonAdapter(${"ApiInitialPostTransferTimelineAction.TrueLayerProcessPaymentAction"})"

  override fun fromJson(reader: JsonReader): ApiInitialPostTransferTimelineAction.TrueLayerProcessPaymentAction {
    var payment_id: UUID? = null
    var resource_token: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // A return of -1 means the name is not in options.
      when (reader.selectName(options)) {
        0 -> payment_id = uuidAdapter.fromJson(reader) ?: throw Util.unexpectedNull("payment_id",
            "payment_id", reader)
        1 -> resource_token = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("resource_token", "resource_token",
            reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Skipping both the name and the value keeps the reader aligned on the next key.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Missing keys are checked only here, after endObject. If a key appears twice, the later value
    // has already overwritten the earlier one.
    return ApiInitialPostTransferTimelineAction.TrueLayerProcessPaymentAction(
        payment_id =
      payment_id ?: throw Util.missingProperty("payment_id", "payment_id", reader),
        resource_token =
      resource_token ?: throw Util.missingProperty("resource_token", "resource_token", reader)
        )
  }

  override fun toJson(writer: JsonWriter,
      value_: ApiInitialPostTransferTimelineAction.TrueLayerProcessPaymentAction?) {
    // Nullable values are not accepted directly and must go through nullSafe().
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("payment_id")
    uuidAdapter.toJson(writer, value_.payment_id)
    writer.name("resource_token")
    stringAdapter.toJson(writer, value_.resource_token)
    writer.endObject()
  }
}
