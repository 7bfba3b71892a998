/*
 * Converts one LottieSpec to and from a JSON object through Moshi. fromJson matches keys to the
 * options list by index and routes each value to an int, boolean, nullable int or nullable string
 * adapter, storing results in local vars. start_frame, end_frame and is_looped must be present and
 * non-null; the other three fall back to null when absent or null. toJson writes all six keys in a
 * fixed order.
 */
package com.robinhood.models.api.bonfire

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class ApiAcatsWelcomeContents_LottieSpecJsonAdapter(moshi: Moshi) :
    JsonAdapter<ApiAcatsWelcomeContents.LottieSpec>() {
  /**
   * The when branches 0 to 5 follow this order, so adding or reordering names must move the
   * branches with it.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("start_frame", "end_frame",
      "is_looped", "loop_start_frame", "loop_end_frame", "override_image_url")

  /**
   * Shared by start_frame and end_frame, which are both read and written through this one
   * primitive int adapter.
   */
  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(),
      "startFrame")

  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java, emptySet(),
      "isLooped")

  /**
   * Uses the boxed Integer type rather than the primitive one, so a JSON null can be read back as
   * Kotlin null for the loop bounds.
   */
  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
      emptySet(), "loopStartFrame")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "overrideImageUrl")

  override fun toString(): String = buildString(56) {
      append("GeneratedJsonAdapter(").append("ApiAcatsWelcomeContents.LottieSpec").append(')') }

  override fun fromJson(reader: JsonReader): ApiAcatsWelcomeContents.LottieSpec {
    var startFrame: Int? = null
    var endFrame: Int? = null
    var isLooped: Boolean? = null
    var loopStartFrame: Int? = null
    var loopEndFrame: Int? = null
    var overrideImageUrl: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // startFrame
          startFrame = intAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull("startFrame", "start_frame", reader)
        }
        1 -> {
          // endFrame
          endFrame = intAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull("endFrame", "end_frame", reader)
        }
        2 -> {
          // isLooped
          isLooped = booleanAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull("isLooped", "is_looped", reader)
        }
        // No null check here: a JSON null or a missing key both leave the value null; for example
        // {"start_frame":0,"end_frame":60,"is_looped":true} yields null for both loop bounds and
        // the override URL.
        3 -> {
          // loopStartFrame
          loopStartFrame = nullableIntAdapter.fromJson(reader)
        }
        4 -> {
          // loopEndFrame
          loopEndFrame = nullableIntAdapter.fromJson(reader)
        }
        5 -> {
          // overrideImageUrl
          overrideImageUrl = nullableStringAdapter.fromJson(reader)
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Skipping both name and value keeps the reader on the next key when the input carries
          // fields not listed in options.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Required values left null by a missing key throw here; a repeated key has already been
    // overwritten by its last value.
    return ApiAcatsWelcomeContents.LottieSpec(
        startFrame = startFrame ?: throw Util.missingProperty("startFrame", "start_frame", reader),
        endFrame = endFrame ?: throw Util.missingProperty("endFrame", "end_frame", reader),
        isLooped = isLooped ?: throw Util.missingProperty("isLooped", "is_looped", reader),
        loopStartFrame = loopStartFrame,
        loopEndFrame = loopEndFrame,
        overrideImageUrl = overrideImageUrl
    )
  }

  override fun toJson(writer: JsonWriter, value_: ApiAcatsWelcomeContents.LottieSpec?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("start_frame")
    intAdapter.toJson(writer, value_.startFrame)
    writer.name("end_frame")
    intAdapter.toJson(writer, value_.endFrame)
    writer.name("is_looped")
    booleanAdapter.toJson(writer, value_.isLooped)
    // Keys for nullable fields are named unconditionally; a null value is passed on to the
    // nullable adapter rather than skipped here.
    writer.name("loop_start_frame")
    nullableIntAdapter.toJson(writer, value_.loopStartFrame)
    writer.name("loop_end_frame")
    nullableIntAdapter.toJson(writer, value_.loopEndFrame)
    writer.name("override_image_url")
    nullableStringAdapter.toJson(writer, value_.overrideImageUrl)
    writer.endObject()
  }
}
