/*
 * Converts the timeline action object to and from a JSON object with the keys title, action_type
 * and action_data. fromJson reads the keys in any order into locals, skips unknown keys, and then
 * builds the object, requiring title and action_type but leaving action_data optional. toJson
 * writes all three keys in a fixed order. The adapters for each value type are fetched from Moshi
 * once, when the adapter is constructed, and reused on every call.
 */
package com.robinhood.models.api.pluto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class ApiRoundupTimeline_ApiRoundupTimelineEntry_ApiRoundupTimelineActionJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<ApiRoundupTimeline.ApiRoundupTimelineEntry.ApiRoundupTimelineAction>() {
  /**
   * selectName returns the index of a matched key in this list (0 title, 1 action_type, 2
   * action_data) or -1, so this order must match the branches in fromJson.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("title", "action_type",
      "action_data")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "title")

  private val actionTypeAdapter: JsonAdapter<ApiRoundupTimeline.ActionType> =
      moshi.adapter(ApiRoundupTimeline.ActionType::class.java, emptySet(), "action_type")

  /**
   * This is the same String type as stringAdapter, but it is kept nullable so that a JSON null for
   * action_data becomes null instead of an error.
   */
  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "action_data")

  public override fun toString(): String = buildString(89) {
      append("GeneratedJsonAdapter(").append("ApiRoundupTimeline.ApiRoundupTimelineEntry.ApiRoundupTimelineAction").append(')')
    }

  public override fun fromJson(reader: JsonReader): ApiRoundupTimeline.ApiRoundupTimelineEntry.ApiRoundupTimelineAction {
    var title: String? = null
    var action_type: ApiRoundupTimeline.ActionType? = null
    var action_data: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // An explicit JSON null for title fails here with unexpectedNull, while a title that is
        // missing entirely fails only after the loop, with missingProperty.
        0 -> title = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("title", "title",
            reader)
        1 -> action_type = actionTypeAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("action_type", "action_type", reader)
        // If a key appears twice, the later value overwrites the earlier one.
        2 -> action_data = nullableStringAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // A missing action_data and a JSON null for it both end up as null.
    return ApiRoundupTimeline.ApiRoundupTimelineEntry.ApiRoundupTimelineAction(
        title = title ?: throw Util.missingProperty("title", "title", reader),
        action_type = action_type ?: throw Util.missingProperty("action_type", "action_type", reader),
        action_data = action_data,
    )
  }

  public override fun toJson(writer: JsonWriter, value_: ApiRoundupTimeline.ApiRoundupTimelineEntry.ApiRoundupTimelineAction?) {
    // Null values cannot be written directly; callers must go through nullSafe() to get a
    // null-tolerant adapter.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("title")
    stringAdapter.toJson(writer, value_.title)
    writer.name("action_type")
    actionTypeAdapter.toJson(writer, value_.action_type)
    writer.name("action_data")
    // A null action_data goes through the nullable adapter, so whether its name is written depends
    // on the writer's null-serialization setting.
    nullableStringAdapter.toJson(writer, value_.action_data)
    writer.endObject()
  }
}
