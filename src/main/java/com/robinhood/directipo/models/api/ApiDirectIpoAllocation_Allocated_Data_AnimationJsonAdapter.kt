/*
 * Converts the Animation model to and from a JSON object with the keys url, card_delay_ms and
 * skip_animation. Reading matches each key against the options table by index and hands the value
 * to the Moshi adapter for its type. Results collect in nullable locals, and the constructor call
 * afterwards turns any key that never appeared into a missing-property error. Writing emits all
 * three keys in a fixed order through the same delegate adapters.
 */
package com.robinhood.directipo.models.api

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import okhttp3.HttpUrl

class ApiDirectIpoAllocation_Allocated_Data_AnimationJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<ApiDirectIpoAllocation.Allocated.Data.Animation>() {
  /**
   * Index order here must match the branches in fromJson: 0 is url, 1 is card_delay_ms and 2 is
   * skip_animation.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("url", "card_delay_ms",
      "skip_animation")

  private val httpUrlAdapter: JsonAdapter<HttpUrl> = moshi.adapter(HttpUrl::class.java, emptySet(),
      "url")

  private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.java, emptySet(),
      "card_delay_ms")

  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java, emptySet(),
      "skip_animation")

  override fun fromJson(reader: JsonReader): ApiDirectIpoAllocation.Allocated.Data.Animation {
    var url: HttpUrl? = null
    var card_delay_ms: Long? = null
    var skip_animation: Boolean? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // An explicit JSON null for any of the three keys fails here at once with unexpectedNull,
        // rather than being treated as absent.
        0 -> url = httpUrlAdapter.fromJson(reader) ?: throw Util.unexpectedNull("url", "url",
            reader)
        1 -> card_delay_ms = longAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("card_delay_ms", "card_delay_ms", reader)
        2 -> skip_animation = booleanAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("skip_animation", "skip_animation", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // A key seen twice keeps its last value, and a key never seen raises missingProperty; for
    // example, {"url":…, "skip_animation":true} fails on card_delay_ms.
    return ApiDirectIpoAllocation.Allocated.Data.Animation(
        url = url ?: throw Util.missingProperty("url", "url", reader),
        card_delay_ms = card_delay_ms ?: throw Util.missingProperty("card_delay_ms", "card_delay_ms",
            reader),
        skip_animation = skip_animation ?: throw Util.missingProperty("skip_animation",
            "skip_animation", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: ApiDirectIpoAllocation.Allocated.Data.Animation?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("url")
    httpUrlAdapter.toJson(writer, value_.url)
    writer.name("card_delay_ms")
    longAdapter.toJson(writer, value_.card_delay_ms)
    writer.name("skip_animation")
    booleanAdapter.toJson(writer, value_.skip_animation)
    writer.endObject()
  }

  /**
   * The 69 is only an initial capacity hint for the builder, and the result is a fixed label
   * naming the Animation type.
   */
  override fun toString(): String = buildString(69) {
      append("GeneratedJsonAdapter(").append("ApiDirectIpoAllocation.Allocated.Data.Animation")
      append(')')
    }
}
