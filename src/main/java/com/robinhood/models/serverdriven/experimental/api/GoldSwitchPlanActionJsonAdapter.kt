/*
 * Converts GoldSwitchPlanAction to and from a JSON object with one string field, to_plan_id, and
 * delegates the value to a Moshi string adapter. fromJson matches each name against a prebuilt
 * options table, skips unknown names, and builds the object only after the closing brace. toJson
 * writes that same single field.
 */
package com.robinhood.models.serverdriven.experimental.api

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class GoldSwitchPlanActionJsonAdapter(moshi: Moshi) : JsonAdapter<GoldSwitchPlanAction>() {
  private val options: JsonReader.Options = JsonReader.Options.of("to_plan_id")
  private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(
      String::class.java, emptySet(), "to_plan_id")

  override fun toString(): String = buildString(42) {
      append("GeneratedJsonAdapter(").append("GoldSwitchPlanAction").append(')')
  }

  override fun fromJson(
    reader: JsonReader,
  ): GoldSwitchPlanAction {
    var to_plan_id: String? = null

    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // Index 0 is the only entry in options. An explicit JSON null fails here, but an absent
        // key fails later, at construction.
        0 -> to_plan_id = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("to_plan_id",
            "to_plan_id", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()

    // This throws when the key never appeared, including for an empty object or one with only
    // unknown names.
    return GoldSwitchPlanAction(
        to_plan_id = to_plan_id ?: throw Util.missingProperty("to_plan_id", "to_plan_id", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: GoldSwitchPlanAction?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("to_plan_id")
    stringAdapter.toJson(writer, value_.to_plan_id)
    writer.endObject()
  }
}
