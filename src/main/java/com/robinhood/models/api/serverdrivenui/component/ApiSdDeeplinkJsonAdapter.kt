/*
 * Converts ApiSdDeeplink to and from a JSON object with a single "url" key, handing the value to
 * the Uri adapter that the given Moshi supplies. Reading needs url to be present and non-null, and
 * it skips unknown keys. Writing always emits url.
 */
package com.robinhood.models.api.serverdrivenui.component

import android.net.Uri
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

public class ApiSdDeeplinkJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<ApiSdDeeplink>() {
  public override fun toString(): String = buildString(35) {
      append("GeneratedJsonAdapter(").append("ApiSdDeeplink").append(')')
    }

  private val options: JsonReader.Options = JsonReader.Options.of("url")

  private val uriAdapter: JsonAdapter<Uri> = moshi.adapter(Uri::class.java, emptySet(), "url")

  public override fun fromJson(
    reader: JsonReader,
  ): ApiSdDeeplink {
    var url: Uri? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // selectName returns the index in options, so 0 means "url" and -1 means any other name.
      when (reader.selectName(options)) {
        0 -> {
          url = uriAdapter.fromJson(reader)
          if (url == null) {
            throw Util.unexpectedNull("url", "url", reader)
          }
        }
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // A url key that never appeared leaves url null and fails here with missingProperty. An
    // explicit JSON null was already rejected above with unexpectedNull.
    return ApiSdDeeplink(
        url = url ?: throw Util.missingProperty("url", "url", reader)
    )
  }

  public override fun toJson(writer: JsonWriter, value_: ApiSdDeeplink?) {
    // The adapter itself rejects null values. Callers wanting null output must wrap it.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("url")
    uriAdapter.toJson(writer, value_.url)
    writer.endObject()
  }
}
