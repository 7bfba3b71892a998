/*
 * Maps a JSON object with three required image URL strings onto ApiIacHeroCard.UrlOptions and
 * back. Parsing collects the keys in any order, skipping unknown keys. It fails on a null value or
 * a missing key, and writing emits all three keys.
 */
package com.robinhood.models.api

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class ApiIacHeroCard_UrlOptionsJsonAdapter(moshi: Moshi) : JsonAdapter<ApiIacHeroCard.UrlOptions>() {
  private val options: JsonReader.Options = JsonReader.Options.of(
      "svg",
      "png_2x",
      "png_3x"
  )

  /**
   * One string adapter is shared by svg, png_2x and png_3x.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java,
      emptySet(), "svg")

  override fun toString(): String = buildString(47) {
      append("GeneratedJsonAdapter(").append("ApiIacHeroCard.UrlOptions").append(')')
  }

  override fun fromJson(reader: JsonReader): ApiIacHeroCard.UrlOptions {
    var svg: String? = null
    var png_2x: String? = null
    var png_3x: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // Index 0, 1 and 2 follow the order in options; -1 marks an unrecognised key.
      when (reader.selectName(options)) {
        0 -> {
          svg = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("svg", "svg", reader)
        }
        1 -> {
          png_2x = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("png_2x", "png_2x", reader)
        }
        2 -> {
          png_3x = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("png_3x", "png_3x", reader)
        }
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Every field is required, so an object such as {"svg":"a","png_2x":"b"} fails on png_3x.
    return ApiIacHeroCard.UrlOptions(
        svg = svg ?: throw Util.missingProperty("svg", "svg", reader),
        png_2x = png_2x ?: throw Util.missingProperty("png_2x", "png_2x", reader),
        png_3x = png_3x ?: throw Util.missingProperty("png_3x", "png_3x", reader)
    )
  }

  /**
   * Rejects a null value; the toString capacity of 47 likewise matches its 21 + 25 + 1 characters.
   */
  override fun toJson(writer: JsonWriter, value_: ApiIacHeroCard.UrlOptions?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("svg")
    stringAdapter.toJson(writer, value_.svg)
    writer.name("png_2x")
    stringAdapter.toJson(writer, value_.png_2x)
    writer.name("png_3x")
    stringAdapter.toJson(writer, value_.png_3x)
    writer.endObject()
  }
}
