/*
 * Converts AnimatedHeader to and from a JSON object that holds one required "data" key. The nested
 * value is read and written by an AnimatedHeaderData adapter that is fetched once from Moshi when
 * this adapter is built. When reading, any other key is skipped, and an absent or null "data" key
 * throws.
 */
package com.robinhood.models.api.rewardoffer

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

/**
 * ```kotlin
 * // The JsonAdapter for [ApiRewardOfferDetailsSectionRenderingType.AnimatedHeader].
 * ```
 */
class ApiRewardOfferDetailsSectionRenderingType_AnimatedHeaderJsonAdapter(
  moshi: Moshi
) : JsonAdapter<ApiRewardOfferDetailsSectionRenderingType.AnimatedHeader>() {
  /**
   * Index 0 in these options is "data". selectName matches against this precomputed set, so it
   * does not compare raw strings.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("data")

  private val animatedHeaderDataAdapter: JsonAdapter<AnimatedHeaderData> =
      moshi.adapter(AnimatedHeaderData::class.java, emptySet(), "data")

  /**
   * 78 is only the starting capacity of the builder. The name text can change without breaking
   * this.
   */
  public override fun toString(): String = buildString(78) {
      append("GeneratedJsonAdapter(").append("ApiRewardOfferDetailsSectionRenderingType.AnimatedHeader").append(')')
  }

  public override fun fromJson(reader: JsonReader): ApiRewardOfferDetailsSectionRenderingType.AnimatedHeader {
    var data_: AnimatedHeaderData? = null

    reader.beginObject()
    while (reader.hasNext()) {
      // selectName returns 0 for "data" and -1 for any other key.
      when (reader.selectName(options)) {
        0 -> {
          // An explicit JSON null for "data" throws here instead of being stored.
          val value_: AnimatedHeaderData? = animatedHeaderDataAdapter.fromJson(reader) ?: throw Util.unexpectedNull("data_",
              "data", reader)


          // If "data" appears twice, the later value overwrites the earlier one.
          data_ = value_
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Both the name and its whole value must be skipped, or the reader would stay out of
          // position for the next key.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Reaching the end of the object without a "data" key throws a missing-property error.
    return ApiRewardOfferDetailsSectionRenderingType.AnimatedHeader(
      data = data_ ?: throw Util.missingProperty("data_", "data", reader)
    )
  }

  public override fun toJson(writer: JsonWriter, value_: ApiRewardOfferDetailsSectionRenderingType.AnimatedHeader?):
      Unit {
    // A null value is rejected. Writing null needs the nullSafe() wrapper named in the message.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }

    writer.beginObject()
    writer.name("data")
    animatedHeaderDataAdapter.toJson(writer, value_.data)
    writer.endObject()
  }
}
