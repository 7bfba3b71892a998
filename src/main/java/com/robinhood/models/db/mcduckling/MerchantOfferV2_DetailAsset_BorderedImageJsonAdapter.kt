/*
 * Reads and writes a bordered image as a JSON object with one required string field, url. The
 * options table and the String adapter are built once per adapter instance and shared by every
 * read and write.
 */
package com.robinhood.models.db.mcduckling

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

public class MerchantOfferV2_DetailAsset_BorderedImageJsonAdapter(
  moshi: Moshi
) : JsonAdapter<MerchantOfferV2.DetailAsset.BorderedImage>() {
  private val options: JsonReader.Options = JsonReader.Options.of("url")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "url")

  public override fun toString(): String = buildString(63) {
      append("GeneratedJsonAdapter(").append("MerchantOfferV2.DetailAsset.BorderedImage").append(')')
      }

  public override fun fromJson(reader: JsonReader): MerchantOfferV2.DetailAsset.BorderedImage {
    var url: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // selectName gives 0 for url and -1 for any other key, which is skipped along with its
      // value; a repeated url key overwrites the earlier value, so the last one wins.
      when (reader.selectName(options)) {
        0 -> {
          // An explicit null value fails here instead of being kept as null.
          val value_ = stringAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull("url", "url", reader)

          url = value_
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // An object without url, such as {}, fails here after the object has been closed.
    return MerchantOfferV2.DetailAsset.BorderedImage(
        url = url ?: throw Util.missingProperty("url", "url", reader)
    )
  }

  /**
   * Null input throws rather than writing null; callers that need null output must wrap this
   * adapter with nullSafe.
   */
  public override fun toJson(writer: JsonWriter, value_: MerchantOfferV2.DetailAsset.BorderedImage?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("url")
    stringAdapter.toJson(writer, value_.url)
    writer.endObject()
  }
}
