/*
 * Converts AdvisoryInsightAsset.Video to and from a JSON object holding two required string keys,
 * lightModeMp4Url and darkModeMp4Url. One Moshi String adapter serves both keys. Reading accepts
 * the keys in any order, skips unknown ones and fails if either value is null or absent. Writing
 * always emits the light URL first, then the dark URL.
 */
package com.robinhood.models.advisory.db.insights

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import kotlin.collections.emptySet

class AdvisoryInsightAsset_VideoJsonAdapter(
  moshi: Moshi
) : JsonAdapter<AdvisoryInsightAsset.Video>() {
  private val options: JsonReader.Options = JsonReader.Options.of("lightModeMp4Url",
      "darkModeMp4Url")

  /**
   * This one adapter is shared by both keys, even though it is requested under the first key's
   * name.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java,
      emptySet(), "lightModeMp4Url")

  /**
   * 48 is the built text's length: 21 for the prefix, 26 for the type name and 1 for the paren.
   */
  override fun toString(): String = buildString(48) {
      append("GeneratedJsonAdapter(").append("AdvisoryInsightAsset.Video").append(')') }

  override fun fromJson(reader: JsonReader): AdvisoryInsightAsset.Video {
    var lightModeMp4Url: String? = null
    var darkModeMp4Url: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
            lightModeMp4Url = stringAdapter.fromJson(reader)
                ?: throw Util.unexpectedNull("lightModeMp4Url", "lightModeMp4Url", reader)
        }
        1 -> {
            darkModeMp4Url = stringAdapter.fromJson(reader)
                ?: throw Util.unexpectedNull("darkModeMp4Url", "darkModeMp4Url", reader)
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Each field is checked on its own, so when both are absent the error names lightModeMp4Url,
    // since it is checked first.
    return AdvisoryInsightAsset.Video(
        lightModeMp4Url = lightModeMp4Url ?: throw
            Util.missingProperty("lightModeMp4Url", "lightModeMp4Url", reader),
        darkModeMp4Url = darkModeMp4Url ?: throw Util.missingProperty("darkModeMp4Url",
            "darkModeMp4Url", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: AdvisoryInsightAsset.Video?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("lightModeMp4Url")
    stringAdapter.toJson(writer, value_.lightModeMp4Url)
    writer.name("darkModeMp4Url")
    stringAdapter.toJson(writer, value_.darkModeMp4Url)
    writer.endObject()
  }
}
