/*
 * Reads and writes Bullet as a JSON object whose only required key is "data", handing the nested
 * value to a BulletData adapter taken from Moshi at construction. Reading tolerates extra keys.
 * Because is_supported is computed from data rather than stored, it never appears in the JSON.
 */
package com.robinhood.models.api.rewardoffer

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

/**
 * ```kotlin
 * // The JsonAdapter for [ApiRewardOfferDetailsSectionRenderingType.Bullet].
 * ```
 */
class ApiRewardOfferDetailsSectionRenderingType_BulletJsonAdapter(
  moshi: Moshi
) : JsonAdapter<ApiRewardOfferDetailsSectionRenderingType.Bullet>() {
  /**
   * "data" is the only key this adapter recognises, at index 0.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("data")

  private val bulletDataAdapter: JsonAdapter<BulletData> =
      moshi.adapter(BulletData::class.java, emptySet(), "data")

  /**
   * 70 is an initial capacity hint for the name string.
   */
  public override fun toString(): String = buildString(70) {
      append("GeneratedJsonAdapter(").append("ApiRewardOfferDetailsSectionRenderingType.Bullet").append(')')
  }

  public override fun fromJson(reader: JsonReader): ApiRewardOfferDetailsSectionRenderingType.Bullet {
    var data_: BulletData? = null

    reader.beginObject()
    while (reader.hasNext()) {
      // A key that is not in options gives -1, and that branch discards it.
      when (reader.selectName(options)) {
        0 -> {
          // A literal null for "data" fails immediately with an unexpected-null error.
          val value_: BulletData? = bulletDataAdapter.fromJson(reader) ?: throw Util.unexpectedNull("data_", "data",
              reader)


          // A repeated "data" key keeps the last value seen.
          data_ = value_
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // The value is skipped too, whether it is nested or not, so that parsing goes on at the
          // next name.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // An object with no "data" key ends in a missing-property error instead of a Bullet.
    return ApiRewardOfferDetailsSectionRenderingType.Bullet(
      data = data_ ?: throw Util.missingProperty("data_", "data", reader)
    )
  }

  public override fun toJson(writer: JsonWriter, value_: ApiRewardOfferDetailsSectionRenderingType.Bullet?): Unit {
    // Passing null throws, so nullable fields must use a nullSafe() adapter.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }

    writer.beginObject()
    writer.name("data")
    bulletDataAdapter.toJson(writer, value_.data)
    writer.endObject()
  }
}
