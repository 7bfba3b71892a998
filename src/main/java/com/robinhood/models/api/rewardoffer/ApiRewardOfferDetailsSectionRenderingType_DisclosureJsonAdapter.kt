/*
 * Converts a Disclosure to and from a JSON object with one required "data" field, and hands that
 * field's value to the adapter Moshi supplies for DisclosureData. fromJson matches each key
 * against the prebuilt options, skips unknown keys, and builds the Disclosure only after the
 * object is closed.
 */
package com.robinhood.models.api.rewardoffer

import com.robinhood.models.api.rewardoffer.ApiRewardOfferDetailsSectionRenderingType.Disclosure
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

public class ApiRewardOfferDetailsSectionRenderingType_DisclosureJsonAdapter(moshi: Moshi) :
    JsonAdapter<Disclosure>() {
  private val options: JsonReader.Options = JsonReader.Options.of("data")

  private val disclosureDataAdapter: JsonAdapter<DisclosureData> =
      moshi.adapter(DisclosureData::class.java, emptySet(), "data")

  public override fun fromJson(reader: JsonReader): Disclosure {
    var data_: DisclosureData? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // An explicit JSON null fails here, while an absent key fails only at construction below.
        // If "data" appears twice, the later value overwrites the earlier one.
        0 -> data_ = disclosureDataAdapter.fromJson(reader) ?: throw Util.unexpectedNull("data_",
            "data", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return Disclosure(
        data_ ?: throw Util.missingProperty("data_", "data", reader)
    )
  }

  public override fun toJson(writer: JsonWriter, value_: Disclosure?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("data")
    disclosureDataAdapter.toJson(writer, value_.data)
    writer.endObject()
  }

  /**
   * The capacity of 74 is exactly the result's length: a 21-character prefix, a 52-character type
   * name and the closing parenthesis.
   */
  public override fun toString(): String = buildString(74) {
      append("GeneratedJsonAdapter(").append("ApiRewardOfferDetailsSectionRenderingType.Disclosure")
      append(')')
    }
}
