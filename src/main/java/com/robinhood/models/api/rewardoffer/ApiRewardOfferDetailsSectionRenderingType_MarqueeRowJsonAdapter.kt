/*
 * Serializes a MarqueeRow as a one-field JSON object keyed "data", and delegates that field's
 * content to the MarqueeRowData adapter obtained from Moshi. Parsing ignores unrecognized keys and
 * requires "data" to be present and non-null before the MarqueeRow is created.
 */
package com.robinhood.models.api.rewardoffer

import com.robinhood.models.api.rewardoffer.ApiRewardOfferDetailsSectionRenderingType.MarqueeRow
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

public class ApiRewardOfferDetailsSectionRenderingType_MarqueeRowJsonAdapter(moshi: Moshi) :
    JsonAdapter<MarqueeRow>() {
  private val options: JsonReader.Options = JsonReader.Options.of("data")

  private val marqueeRowDataAdapter: JsonAdapter<MarqueeRowData> =
      moshi.adapter(MarqueeRowData::class.java, emptySet(), "data")

  public override fun fromJson(reader: JsonReader): MarqueeRow {
    var data_: MarqueeRowData? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // Null from the nested adapter means the JSON value was null, which is rejected for this
        // non-null field.
        0 -> data_ = marqueeRowDataAdapter.fromJson(reader) ?: throw Util.unexpectedNull("data_",
            "data", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return MarqueeRow(
        data_ ?: throw Util.missingProperty("data_", "data", reader)
    )
  }

  public override fun toJson(writer: JsonWriter, value_: MarqueeRow?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("data")
    marqueeRowDataAdapter.toJson(writer, value_.data)
    writer.endObject()
  }

  public override fun toString(): String = buildString(74) {
      append("GeneratedJsonAdapter(").append("ApiRewardOfferDetailsSectionRenderingType.MarqueeRow")
      append(')')
    }
}
