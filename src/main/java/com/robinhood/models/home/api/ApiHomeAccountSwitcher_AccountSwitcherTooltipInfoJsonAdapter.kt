/*
 * Maps ApiHomeAccountSwitcher.AccountSwitcherTooltipInfo to and from a JSON object with five
 * required keys: text, interaction_type, interaction_pref_id, impressions_pref_id and
 * max_number_impressions. Three delegate adapters from Moshi cover the value kinds: one for the
 * three strings, one for the interaction type and one for the integer. fromJson holds each value
 * in a nullable local until the object closes, then checks that all five were present. toJson
 * writes the keys back in the same order, and unknown keys are skipped on read and never written.
 */
package com.robinhood.models.home.api

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

internal class ApiHomeAccountSwitcher_AccountSwitcherTooltipInfoJsonAdapter(moshi: Moshi) :
    JsonAdapter<ApiHomeAccountSwitcher.AccountSwitcherTooltipInfo>() {
  /**
   * selectName returns the index of a name in this list, from 0 for text up to 4 for
   * max_number_impressions, and the when in fromJson matches on those numbers.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("text", "interaction_type",
      "interaction_pref_id", "impressions_pref_id", "max_number_impressions")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "text")

  /**
   * How interaction_type strings map to enum constants, including what an unrecognized value
   * becomes, is decided by whichever adapter the Moshi instance returns for this type.
   */
  private val accountSwitcherTooltipInteractionTypeAdapter:
      JsonAdapter<ApiHomeAccountSwitcher.AccountSwitcherTooltipInteractionType> =
      moshi.adapter(ApiHomeAccountSwitcher.AccountSwitcherTooltipInteractionType::class.java, emptySet(),
      "interaction_type")

  /**
   * Requested with the primitive int class, matching the non-null Int property that it fills.
   */
  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType, emptySet(),
      "max_number_impressions")

  override fun toString(): String = buildString(71) {
      append("GeneratedJsonAdapter(").append("ApiHomeAccountSwitcher.AccountSwitcherTooltipInfo").append(')')
  }

  override fun fromJson(reader: JsonReader): ApiHomeAccountSwitcher.AccountSwitcherTooltipInfo {
    var text: String? = null
    var interaction_type: ApiHomeAccountSwitcher.AccountSwitcherTooltipInteractionType? = null
    var interaction_pref_id: String? = null
    var impressions_pref_id: String? = null
    // Held as Int? so that a missing key can be told apart from a real value of 0.
    var max_number_impressions: Int? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> text = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("text", "text", reader)
        1 -> interaction_type =
            accountSwitcherTooltipInteractionTypeAdapter.fromJson(reader) ?: throw Util.unexpectedNull("interaction_type",
            "interaction_type", reader)
        2 -> interaction_pref_id = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("interaction_pref_id",
            "interaction_pref_id", reader)
        3 -> impressions_pref_id = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("impressions_pref_id",
            "impressions_pref_id", reader)
        4 -> max_number_impressions = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("max_number_impressions",
            "max_number_impressions", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Arguments are checked in the order written, so the exception names the first absent key; for
    // example, an object holding only text and interaction_type fails on interaction_pref_id.
    return ApiHomeAccountSwitcher.AccountSwitcherTooltipInfo(
        text = text ?: throw Util.missingProperty("text", "text", reader),
        interaction_type = interaction_type ?: throw Util.missingProperty("interaction_type", "interaction_type",
            reader),
        interaction_pref_id = interaction_pref_id ?: throw Util.missingProperty("interaction_pref_id",
            "interaction_pref_id", reader),
        impressions_pref_id = impressions_pref_id ?: throw Util.missingProperty("impressions_pref_id",
            "impressions_pref_id", reader),
        max_number_impressions = max_number_impressions ?: throw Util.missingProperty("max_number_impressions",
            "max_number_impressions", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: ApiHomeAccountSwitcher.AccountSwitcherTooltipInfo?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("text")
    stringAdapter.toJson(writer, value_.text)
    writer.name("interaction_type")
    accountSwitcherTooltipInteractionTypeAdapter.toJson(writer, value_.interaction_type)
    writer.name("interaction_pref_id")
    stringAdapter.toJson(writer, value_.interaction_pref_id)
    writer.name("impressions_pref_id")
    stringAdapter.toJson(writer, value_.impressions_pref_id)
    writer.name("max_number_impressions")
    intAdapter.toJson(writer, value_.max_number_impressions)
    writer.endObject()
  }
}
