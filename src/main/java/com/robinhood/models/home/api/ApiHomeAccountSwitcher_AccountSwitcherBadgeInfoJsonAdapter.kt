/*
 * Reads and writes ApiHomeAccountSwitcher.AccountSwitcherBadgeInfo as a JSON object holding one
 * required string, interaction_pref_id. fromJson scans the object's keys and keeps the value for
 * that one key. It skips every other key along with its value, then builds the badge info after
 * endObject. toJson writes the object back with only that key.
 */
package com.robinhood.models.home.api

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

internal class ApiHomeAccountSwitcher_AccountSwitcherBadgeInfoJsonAdapter(moshi: Moshi) :
    JsonAdapter<ApiHomeAccountSwitcher.AccountSwitcherBadgeInfo>() {
  private val options: JsonReader.Options = JsonReader.Options.of("interaction_pref_id")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "interaction_pref_id")

  override fun toString(): String = buildString(69) {
      append("GeneratedJsonAdapter(").append("ApiHomeAccountSwitcher.AccountSwitcherBadgeInfo").append(')')
  }

  override fun fromJson(reader: JsonReader): ApiHomeAccountSwitcher.AccountSwitcherBadgeInfo {
    var interaction_pref_id: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // A literal null for interaction_pref_id fails immediately; if the key appears more than
        // once, the last value is kept.
        0 -> interaction_pref_id = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("interaction_pref_id",
            "interaction_pref_id", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Reaching this point without having seen interaction_pref_id throws missingProperty, so an
    // empty object {} is rejected.
    return ApiHomeAccountSwitcher.AccountSwitcherBadgeInfo(
        interaction_pref_id = interaction_pref_id ?: throw Util.missingProperty("interaction_pref_id",
            "interaction_pref_id", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: ApiHomeAccountSwitcher.AccountSwitcherBadgeInfo?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("interaction_pref_id")
    stringAdapter.toJson(writer, value_.interaction_pref_id)
    writer.endObject()
  }
}
