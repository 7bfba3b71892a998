/*
 * Converts AdvisoryInsightAudioMux to and from a JSON object with the required string keys url and
 * playbackId, both handled by one shared Moshi String adapter. Reading loops over the keys in any
 * order, keeps the last value of a repeated key and skips unknown ones. A null value fails at
 * once, and an absent key fails after the object ends. Writing emits url, then playbackId.
 */
package com.robinhood.models.advisory.db.insights

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import kotlin.collections.emptySet

class AdvisoryInsightAudioMuxJsonAdapter(
  moshi: Moshi
) : JsonAdapter<AdvisoryInsightAudioMux>() {
  private val options: JsonReader.Options = JsonReader.Options.of("url", "playbackId")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java,
      emptySet(), "url")

  /**
   * 45 is the built text's length: 21 for the prefix, 23 for the type name and 1 for the paren.
   */
  override fun toString(): String = buildString(45) {
      append("GeneratedJsonAdapter(").append("AdvisoryInsightAudioMux").append(')') }

  override fun fromJson(reader: JsonReader): AdvisoryInsightAudioMux {
    var url: String? = null
    var playbackId: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
            url = stringAdapter.fromJson(reader)
                ?: throw Util.unexpectedNull("url", "url", reader)
        }
        1 -> {
            playbackId = stringAdapter.fromJson(reader)
                ?: throw Util.unexpectedNull("playbackId", "playbackId", reader)
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return AdvisoryInsightAudioMux(
        url = url ?: throw Util.missingProperty("url", "url", reader),
        playbackId = playbackId ?: throw Util.missingProperty("playbackId", "playbackId", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: AdvisoryInsightAudioMux?) {
    // Nulls are rejected here. Wrapping the adapter with nullSafe() lets a null value be written
    // as JSON null instead.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("url")
    stringAdapter.toJson(writer, value_.url)
    writer.name("playbackId")
    stringAdapter.toJson(writer, value_.playbackId)
    writer.endObject()
  }
}
