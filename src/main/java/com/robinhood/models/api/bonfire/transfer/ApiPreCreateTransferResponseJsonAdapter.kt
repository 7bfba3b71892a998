/*
 * Converts ApiPreCreateTransferResponse to and from a JSON object with a single
 * "pre_transfer_actions" array. The array is read and written by a list adapter obtained from
 * Moshi at construction, so the format of each element depends on the adapter Moshi supplies for
 * ApiPreCreateTransferSduiContainer. Unrecognized keys are skipped. An explicit null or an absent
 * array throws a Moshi error that names both the property and the JSON key.
 */
package com.robinhood.models.api.bonfire.transfer

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

public class ApiPreCreateTransferResponseJsonAdapter(moshi: Moshi) : JsonAdapter<ApiPreCreateTransferResponse>() {
  private val options: JsonReader.Options = JsonReader.Options.of("pre_transfer_actions")

  /**
   * The parameterized type keeps the element type, so Moshi resolves an element adapter rather
   * than treating the value as a raw List.
   */
  private val sduiContainerListAdapter: JsonAdapter<List<ApiPreCreateTransferSduiContainer>> =
      moshi.adapter(Types.newParameterizedType(List::class.java,
      ApiPreCreateTransferSduiContainer::class.java), emptySet(), "preTransferActions")

  override fun toString(): String = "GeneratedJsonAdapter(${"ApiPreCreateTransferResponse"})"

  override fun fromJson(reader: JsonReader): ApiPreCreateTransferResponse {
    var preTransferActions: List<ApiPreCreateTransferSduiContainer>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> preTransferActions = sduiContainerListAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("preTransferActions", "pre_transfer_actions", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // When the key repeats, the last occurrence wins, because each match overwrites the local.
    return ApiPreCreateTransferResponse(
        preTransferActions =
      preTransferActions ?: throw Util.missingProperty("preTransferActions",
          "pre_transfer_actions", reader)
        )
  }

  override fun toJson(writer: JsonWriter, value_: ApiPreCreateTransferResponse?) {
    // Nullable values must be wrapped with nullSafe() before writing.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("pre_transfer_actions")
    sduiContainerListAdapter.toJson(writer, value_.preTransferActions)
    writer.endObject()
  }
}
