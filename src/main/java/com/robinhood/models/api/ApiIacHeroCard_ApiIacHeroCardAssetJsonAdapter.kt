/*
 * Reads and writes ApiIacHeroCardAsset as a JSON object with width, primary_urls and
 * secondary_urls. The first two are required and the third is optional, which is why UrlOptions
 * has two adapters: a non-null one for primary_urls and a nullable one for secondary_urls.
 * fromJson collects each field as it appears, skipping unknown keys and letting a repeated key win
 * over earlier ones. Only after the object is closed does it check that the required fields were
 * seen. toJson writes all three keys in a fixed order.
 */
package com.robinhood.models.api

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

public class ApiIacHeroCard_ApiIacHeroCardAssetJsonAdapter(moshi: Moshi) :
    JsonAdapter<ApiIacHeroCard.ApiIacHeroCardAsset>() {
  /**
   * The order here sets the indexes 0, 1 and 2 matched in fromJson.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("width", "primary_urls",
      "secondary_urls")

  /**
   * Integer.TYPE asks for the primitive int adapter, so width cannot hold a null.
   */
  private val intAdapter: JsonAdapter<Int> = moshi.adapter<Int>(Integer.TYPE, emptySet(), "width")

  private val urlOptionsAdapter: JsonAdapter<ApiIacHeroCard.UrlOptions> =
      moshi.adapter<ApiIacHeroCard.UrlOptions>(ApiIacHeroCard.UrlOptions::class.java, emptySet(),
      "primary_urls")

  private val nullableUrlOptionsAdapter: JsonAdapter<ApiIacHeroCard.UrlOptions?> =
      moshi.adapter<ApiIacHeroCard.UrlOptions?>(ApiIacHeroCard.UrlOptions::class.java, emptySet(),
      "secondary_urls")

  public override fun toString(): String = buildString(56) {
      append("GeneratedJsonAdapter(").append("ApiIacHeroCard.ApiIacHeroCardAsset")
      append(')') }

  public override fun fromJson(reader: JsonReader): ApiIacHeroCard.ApiIacHeroCardAsset {
    var width: Int? = null
    var primary_urls: ApiIacHeroCard.UrlOptions? = null
    var secondary_urls: ApiIacHeroCard.UrlOptions? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // An explicit null fails here with unexpectedNull, while an absent key fails later with
        // missingProperty.
        0 -> width = intAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("width", "width", reader)
        1 -> primary_urls = urlOptionsAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("primary_urls", "primary_urls", reader)
        // An explicit null and an absent key both leave secondary_urls null.
        2 -> secondary_urls = nullableUrlOptionsAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // For example, an object holding only primary_urls throws missingProperty for width, while
    // {"width": null, ...} has already thrown at the width case.
    return ApiIacHeroCard.ApiIacHeroCardAsset(
        width = width ?: throw Util.missingProperty("width", "width", reader),
        primary_urls = primary_urls ?: throw Util.missingProperty("primary_urls", "primary_urls",
            reader),
        secondary_urls = secondary_urls,
    )
  }

  public override fun toJson(writer: JsonWriter, value_: ApiIacHeroCard.ApiIacHeroCardAsset?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("width")
    intAdapter.toJson(writer, value_.width)
    writer.name("primary_urls")
    urlOptionsAdapter.toJson(writer, value_.primary_urls)
    writer.name("secondary_urls")
    nullableUrlOptionsAdapter.toJson(writer, value_.secondary_urls)
    writer.endObject()
  }
}
