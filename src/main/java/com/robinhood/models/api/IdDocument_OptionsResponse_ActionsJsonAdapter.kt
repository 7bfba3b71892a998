/*
 * Reads and writes IdDocument.OptionsResponse.Actions, which holds one required post entry under
 * the uppercase JSON key POST. Options match names exactly, so a lowercase post key is treated as
 * unknown and skipped, and decoding then fails with a missing-property error.
 */
package com.robinhood.models.api

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

public class IdDocument_OptionsResponse_ActionsJsonAdapter(moshi: Moshi) :
    JsonAdapter<IdDocument.OptionsResponse.Actions>() {
  private val options = JsonReader.Options.of("POST")
  private val postAdapter: JsonAdapter<IdDocument.OptionsResponse.Post> = moshi.adapter(IdDocument.OptionsResponse.Post::class.java, emptySet(),
      "post")

  override fun toJson(writer: JsonWriter, value: IdDocument.OptionsResponse.Actions?): Unit {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    } else {
      writer.beginObject()
      // Writing uses the same uppercase key, so the output reads back through this adapter.
      writer.name("POST")
      postAdapter.toJson(writer, value.post)
      writer.endObject()
    }
  }

  override fun fromJson(reader: JsonReader): IdDocument.OptionsResponse.Actions {

    var post: IdDocument.OptionsResponse.Post? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // Errors name both the Kotlin property post and the JSON key POST, so messages identify
        // the field on each side.
        0 -> post = postAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("post", "POST", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return IdDocument.OptionsResponse.Actions(
        post = post ?: throw Util.missingProperty("post", "POST", reader)
    )
  }

  override fun toString(): String {
    return buildString(56) {
      append("GeneratedJsonAdapter(").append("IdDocument.OptionsResponse.Actions").append(')')
    }
  }
}
