/*
 * Reads and writes an ImageHeader as a JSON object whose only required key is "data", and passes
 * that value through Moshi's ImageHeaderData adapter. Keys are matched by index through options,
 * and the value is checked for null or absence before the ImageHeader is built.
 */
package com.robinhood.models.api.rewardoffer

import com.robinhood.models.api.rewardoffer.ApiRewardOfferDetailsSectionRenderingType.ImageHeader
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

public class ApiRewardOfferDetailsSectionRenderingType_ImageHeaderJsonAdapter(moshi: Moshi) :
    JsonAdapter<ImageHeader>() {
  private val options: JsonReader.Options = JsonReader.Options.of("data")

  private val imageHeaderDataAdapter: JsonAdapter<ImageHeaderData> =
      moshi.adapter(ImageHeaderData::class.java, emptySet(), "data")

  public override fun fromJson(reader: JsonReader): ImageHeader {
    var data_: ImageHeaderData? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // selectName returns 0 for "data". A null value throws at once, naming both the Kotlin
        // property and the JSON key.
        0 -> data_ = imageHeaderDataAdapter.fromJson(reader) ?: throw Util.unexpectedNull("data_",
            "data", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Reached once the whole object is consumed, so a missing "data" key is reported here and not
    // inside the loop.
    return ImageHeader(
        data_ ?: throw Util.missingProperty("data_", "data", reader)
    )
  }

  public override fun toJson(writer: JsonWriter, value_: ImageHeader?) {
    // Nullable values must go through nullSafe(), because this adapter always writes a full
    // object.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("data")
    imageHeaderDataAdapter.toJson(writer, value_.data)
    writer.endObject()
  }

  public override fun toString(): String = buildString(75) {
      append("GeneratedJsonAdapter(").append("ApiRewardOfferDetailsSectionRenderingType.ImageHeader")
      append(')')
    }
}
