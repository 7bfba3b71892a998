/*
 * Converts AdvisoryInsightAudio to and from a JSON object with one optional key, mux, and passes
 * its value to the adapter for AdvisoryInsightAudioMux. While reading, it records in a bit mask
 * whether mux appeared, even as null. It then calls the plain constructor if mux appeared, or a
 * reflected constructor that fills in defaults if it did not. Writing always emits mux, written as
 * null when the field is null.
 */
package com.robinhood.models.advisory.db.insights

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor
import kotlin.collections.emptySet

class AdvisoryInsightAudioJsonAdapter(
  moshi: Moshi
) : JsonAdapter<AdvisoryInsightAudio>() {
  private val options: JsonReader.Options = JsonReader.Options.of("mux")

  private val nullableAdvisoryInsightAudioMuxAdapter: JsonAdapter<AdvisoryInsightAudioMux?> =
      moshi.adapter<AdvisoryInsightAudioMux?>(AdvisoryInsightAudioMux::class.java, emptySet(),
      "mux")

  /**
   * Caches the reflected constructor. Volatile makes a stored value visible across threads, and a
   * race only repeats the lookup.
   */
  @Volatile
  private var constructorRef: Constructor<AdvisoryInsightAudio>? = null

  override fun toString(): String = buildString(42) {
      append("GeneratedJsonAdapter(").append("AdvisoryInsightAudio").append(')') }

  override fun fromJson(reader: JsonReader): AdvisoryInsightAudio {
    var mux: AdvisoryInsightAudioMux? = null
    // All bits set means every defaulted parameter is still absent. Bit 0 stands for mux.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
            mux = nullableAdvisoryInsightAudioMuxAdapter.fromJson(reader)
            mask0 = mask0 and 0x00000001.inv()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // For example, {"mux":null} clears bit 0, which gives 0xfffffffe and the direct call. {} keeps
    // -1, so the other constructor applies mux's default.
    return if (mask0 == 0xfffffffe.toInt()) {
      AdvisoryInsightAudio(
          mux = mux
      )
    } else {
      val localConstructor: Constructor<AdvisoryInsightAudio> = this.constructorRef ?:
          AdvisoryInsightAudio::class.java.getDeclaredConstructor(AdvisoryInsightAudioMux::class.java,
          Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
          this.constructorRef = it }
      localConstructor.newInstance(
          mux,
          mask0,
          null
      )
    }
  }

  override fun toJson(writer: JsonWriter, value_: AdvisoryInsightAudio?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("mux")
    nullableAdvisoryInsightAudioMuxAdapter.toJson(writer, value_.mux)
    writer.endObject()
  }
}
