/*
 * Reads and writes the Data object nested in an InitialPostTransferTimeline: an optional "action"
 * and a required "model", each handed to its own adapter. Parsing collects both into locals while
 * keys arrive in any order. The required one is checked only after endObject, so a missing model
 * fails once the whole object is consumed. Writing emits both keys in a fixed order.
 */
package com.robinhood.models.api.bonfire

import com.robinhood.models.api.bonfire.ApiPostTransferPage.DynamicPostTransferTimeline
import com.robinhood.models.api.bonfire.ApiPostTransferPage.InitialPostTransferTimeline
import com.robinhood.models.api.bonfire.transfer.ApiInitialPostTransferTimelineAction
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class ApiPostTransferPage_InitialPostTransferTimeline_DataJsonAdapter(
  moshi: Moshi
) : JsonAdapter<InitialPostTransferTimeline.Data>() {
  /**
   * selectName returns a position in this list, so the when branches 0 and 1 must follow this
   * order; any other key yields -1.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("action", "model")

  private val nullableApiInitialPostTransferTimelineActionAdapter:
      JsonAdapter<ApiInitialPostTransferTimelineAction?> =
      moshi.adapter(ApiInitialPostTransferTimelineAction::class.java, emptySet(), "action")

  private val dynamicPostTransferTimelineAdapter: JsonAdapter<DynamicPostTransferTimeline> =
      moshi.adapter(DynamicPostTransferTimeline::class.java, emptySet(), "model")

  override fun toString(): String = buildString(74) {
      append("GeneratedJsonAdapter(")
      append("ApiPostTransferPage.InitialPostTransferTimeline.Data")
      append(')')
    }

  override fun fromJson(reader: JsonReader): InitialPostTransferTimeline.Data {
    var action: ApiInitialPostTransferTimelineAction? = null
    var model: DynamicPostTransferTimeline? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // An absent key and an explicit JSON null both leave action null, so afterwards the two
        // cases cannot be told apart.
        0 -> action = nullableApiInitialPostTransferTimelineActionAdapter.fromJson(reader)
        // A repeated key overwrites the earlier model; a JSON null stops parsing here instead of
        // reaching the missingProperty check.
        1 -> model = dynamicPostTransferTimelineAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("model", "model", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return InitialPostTransferTimeline.Data(
        action = action,
        model = model ?: throw Util.missingProperty("model", "model", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: InitialPostTransferTimeline.Data?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("action")
    nullableApiInitialPostTransferTimelineActionAdapter.toJson(writer, value_.action)
    writer.name("model")
    dynamicPostTransferTimelineAdapter.toJson(writer, value_.model)
    writer.endObject()
  }
}
