/*
 * Converts ApiMessage.Action to and from a JSON object holding display_text and url, both
 * required. fromJson collects each known field into a nullable local and skips unknown names. It
 * builds the Action only after the object closes, so field order in the input does not matter.
 * toJson always writes display_text first, then url, through the same delegate adapters.
 */
package com.robinhood.models.api

import android.net.Uri
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

public class ApiMessage_ActionJsonAdapter(moshi: Moshi) : JsonAdapter<ApiMessage.Action>() {
  /**
   * The index of each name here is what selectName returns: 0 is display_text, 1 is url.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("display_text", "url")

  private val stringAdapter: JsonAdapter<String> =
      moshi.adapter(String::class.java, emptySet(), "display_text")

  private val uriAdapter: JsonAdapter<Uri> = moshi.adapter(Uri::class.java, emptySet(), "url")

  public override fun toString(): String {
    return "GeneratedJsonAdapter(ApiMessage.Action)"
  }

  public override fun fromJson(reader: JsonReader): ApiMessage.Action {
    var display_text: String? = null
    var url: Uri? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // An explicit JSON null fails here with unexpectedNull, while a key that never appears
        // fails later with missingProperty.
        0 -> display_text = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("display_text", "display_text", reader)
        1 -> url = uriAdapter.fromJson(reader) ?: throw Util.unexpectedNull("url", "url", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return ApiMessage.Action(
        display_text = display_text ?: throw Util.missingProperty("display_text", "display_text", reader),
        url = url ?: throw Util.missingProperty("url", "url", reader)
    )
  }

  public override fun toJson(writer: JsonWriter, value_: ApiMessage.Action?) {
    // Null input is rejected; callers who need null output must wrap the adapter with nullSafe.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("display_text")
    stringAdapter.toJson(writer, value_.display_text)
    writer.name("url")
    uriAdapter.toJson(writer, value_.url)
    writer.endObject()
  }
}
