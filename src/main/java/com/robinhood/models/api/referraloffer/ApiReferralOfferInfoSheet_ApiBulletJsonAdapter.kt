/*
 * Converts between a JSON object with the keys pictogram, title and subtitle and an ApiBullet,
 * handing each field to a Moshi adapter looked up once when the adapter is built. Reading accepts
 * the keys in any order and skips unknown ones, then requires all three; writing always emits the
 * three keys in that fixed order. Title and subtitle share one rich-text adapter.
 */
package com.robinhood.models.api.referraloffer

import com.robinhood.android.libdesignsystem.serverui.PictogramAsset
import com.robinhood.models.serverdriven.api.ApiRichText
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.io.IOException
import kotlin.collections.emptySet

class ApiReferralOfferInfoSheet_ApiBulletJsonAdapter(moshi: Moshi) : JsonAdapter<ApiReferralOfferInfoSheet.ApiBullet>() {
  /**
   * The order of these names fixes the indexes 0, 1 and 2 that selectName returns and the when
   * branches below match on, so reordering one without the other swaps fields.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("pictogram", "title", "subtitle")

  private val pictogramAssetAdapter: JsonAdapter<PictogramAsset> = moshi.adapter<PictogramAsset>(PictogramAsset::class.java, emptySet(), "pictogram")

  /**
   * Reused for both title and subtitle because both are ApiRichText.
   */
  private val apiRichTextAdapter: JsonAdapter<ApiRichText> = moshi.adapter<ApiRichText>(ApiRichText::class.java, emptySet(), "title")

  public override fun toString(): String = buildString(57) {
      append("GeneratedJsonAdapter(").append("ApiReferralOfferInfoSheet.ApiBullet").append(')')
  }

  public override fun fromJson(reader: JsonReader): ApiReferralOfferInfoSheet.ApiBullet {
      var pictogram: PictogramAsset? = null
      var title: ApiRichText? = null
      var subtitle: ApiRichText? = null
      reader.beginObject()
      while (reader.hasNext()) {
          when (reader.selectName(options)) {
              // A JSON null for a present key throws here at once rather than being treated as a
              // missing key.
              0 -> pictogram = pictogramAssetAdapter.fromJson(reader) ?: throw Util.unexpectedNull("pictogram",
                  "pictogram", reader)
              1 -> title = apiRichTextAdapter.fromJson(reader) ?: throw Util.unexpectedNull("title", "title",
                  reader)
              2 -> subtitle = apiRichTextAdapter.fromJson(reader) ?: throw Util.unexpectedNull("subtitle",
                  "subtitle", reader)
              -1 -> {
                  // Unknown name, skip it.
                  reader.skipName()
                  reader.skipValue()
              }
          }
      }
      reader.endObject()
      // A key never seen leaves its local null; an object holding only pictogram and title, for
      // example, throws missingProperty for subtitle. A repeated key keeps the last value read.
      return ApiReferralOfferInfoSheet.ApiBullet(
          pictogram = pictogram ?: throw Util.missingProperty("pictogram", "pictogram", reader),
          title = title ?: throw Util.missingProperty("title", "title", reader),
          subtitle = subtitle ?: throw Util.missingProperty("subtitle", "subtitle", reader)
      )
  }

  @Throws(IOException::class)
  public override fun toJson(writer: JsonWriter, value_: ApiReferralOfferInfoSheet.ApiBullet?) {
      // Null is refused rather than written as JSON null; only a nullSafe wrapper lets null
      // through.
      if (value_ == null) {
        throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
      }
      writer.beginObject()
      writer.name("pictogram")
      pictogramAssetAdapter.toJson(writer, value_.pictogram)
      writer.name("title")
      apiRichTextAdapter.toJson(writer, value_.title)
      writer.name("subtitle")
      apiRichTextAdapter.toJson(writer, value_.subtitle)
      writer.endObject()
  }
}
