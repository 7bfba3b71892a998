/*
 * Reads and writes TimelineColorOverride as a JSON object with five optional ThemedColor keys, all
 * handled by one shared nullable ThemedColor adapter. fromJson records in a bit mask which keys
 * appeared. When every key was present it calls the plain constructor; otherwise it uses a
 * reflective constructor that lets absent keys take their defaults. toJson always writes all five
 * keys in a fixed order and throws on a null value.
 */
package com.robinhood.models.serverdriven.experimental.api

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

internal class TimelineColorOverrideJsonAdapter(
  moshi: Moshi
) : JsonAdapter<TimelineColorOverride>() {
  /**
   * The index selectName returns is a position in this list, so the order must match the when
   * branches in fromJson.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("incomplete", "complete", "error",
      "warning", "ongoing")

  private val nullableThemedColorAdapter: JsonAdapter<ThemedColor?> =
      moshi.adapter(ThemedColor::class.java, emptySet(), "incomplete")

  /**
   * Cached after the first reflective lookup so later parses skip getDeclaredConstructor. Volatile
   * makes a stored constructor visible to other threads; two threads racing may both look it up,
   * and either result works.
   */
  @Volatile
  private var constructorRef: Constructor<TimelineColorOverride>? = null

  override fun toString(): String = "GeneratedJsonAdapter(" + "TimelineColorOverride" + ")"

  override fun fromJson(reader: JsonReader): TimelineColorOverride {
    // Starts with every bit set. Each key read clears its own bit, from incomplete at bit 0 to
    // ongoing at bit 4, even when its value is JSON null.
    var mask0 = -1
    var incomplete: ThemedColor? = null
    var complete: ThemedColor? = null
    var error: ThemedColor? = null
    var warning: ThemedColor? = null
    var ongoing: ThemedColor? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          incomplete = nullableThemedColorAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
          complete = nullableThemedColorAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffd.toInt()
        }
        2 -> {
          error = nullableThemedColorAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffb.toInt()
        }
        3 -> {
          warning = nullableThemedColorAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffff7.toInt()
        }
        4 -> {
          ongoing = nullableThemedColorAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffffef.toInt()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Only all five low bits cleared gives this value. For example, JSON with just incomplete and
    // error leaves mask 0xfffffffa, so the reflective branch runs with bits 1, 3 and 4 still set.
    return if (mask0 == 0xffffffe0.toInt()) {
      // All parameters with defaults were set
      @Suppress("UNCHECKED_CAST")
      TimelineColorOverride(
          incomplete = incomplete,
          complete = complete,
          error = error,
          warning = warning,
          ongoing = ongoing
      )
    } else {
      // Reflection constructor
      val localConstructor: Constructor<TimelineColorOverride> = this.constructorRef ?:
          TimelineColorOverride::class.java.getDeclaredConstructor(ThemedColor::class.java,
          ThemedColor::class.java, ThemedColor::class.java, ThemedColor::class.java,
          ThemedColor::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
        this.constructorRef = it
      }
      // Each bit still set in the mask makes that parameter take its default instead of the null
      // passed here; the trailing null fills the marker parameter.
      localConstructor.newInstance(
          incomplete,
          complete,
          error,
          warning,
          ongoing,
          mask0,
          null
      )
    }
  }

  override fun toJson(writer: JsonWriter, value_: TimelineColorOverride?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("incomplete")
    nullableThemedColorAdapter.toJson(writer, value_.incomplete)
    writer.name("complete")
    nullableThemedColorAdapter.toJson(writer, value_.complete)
    writer.name("error")
    nullableThemedColorAdapter.toJson(writer, value_.error)
    writer.name("warning")
    nullableThemedColorAdapter.toJson(writer, value_.warning)
    writer.name("ongoing")
    nullableThemedColorAdapter.toJson(writer, value_.ongoing)
    writer.endObject()
  }
}
