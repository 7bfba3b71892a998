/*
 * Reads and writes the batch response object, whose single required key holds the banner list.
 * Each list element is decoded by the ApiIacInfoBanner adapter that the Moshi instance supplies.
 * Other keys are skipped.
 */
package com.robinhood.models.api

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class ApiIacInfoBannerBatchResponseJsonAdapter(moshi: Moshi) : JsonAdapter<ApiIacInfoBannerBatchResponse>() {
  private val options: JsonReader.Options = JsonReader.Options.of(
      "info_banners"
  )

  /**
   * Built from a parameterized List type so that each element is converted as an ApiIacInfoBanner.
   */
  private val listOfApiIacInfoBannerAdapter: JsonAdapter<List<ApiIacInfoBanner>> =
      moshi.adapter<List<ApiIacInfoBanner>>(Types.newParameterizedType(List::class.java,
      ApiIacInfoBanner::class.java), emptySet(), "info_banners")

  override fun toString(): String = buildString(51) {
      append("GeneratedJsonAdapter(").append("ApiIacInfoBannerBatchResponse").append(')')
  }

  override fun fromJson(reader: JsonReader): ApiIacInfoBannerBatchResponse {
    var info_banners: List<ApiIacInfoBanner>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // A JSON null list fails here, while an empty array yields an empty list.
          info_banners = listOfApiIacInfoBannerAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
              "info_banners", "info_banners", reader)
        }
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // A response with no info_banners key throws instead of yielding an empty list.
    return ApiIacInfoBannerBatchResponse(
        info_banners = info_banners ?: throw Util.missingProperty("info_banners", "info_banners",
            reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: ApiIacInfoBannerBatchResponse?) {
    // The capacity of 51 in toString is 21 + 29 + 1 characters.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("info_banners")
    listOfApiIacInfoBannerAdapter.toJson(writer, value_.info_banners)
    writer.endObject()
  }
}
