/*
 * Converts WindowWidthDependentNumber to and from a JSON object whose mobile, tablet and desktop
 * keys are all required. One int adapter from Moshi reads and writes all three values. fromJson
 * gathers values into nullable locals while it walks the keys, then builds the object after
 * endObject. toJson writes the three keys in a fixed order.
 */
package com.robinhood.models.serverdriven.experimental.api

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

public class WindowWidthDependentNumberJsonAdapter(
  moshi: Moshi
) : JsonAdapter<WindowWidthDependentNumber>() {
  private val options: JsonReader.Options = JsonReader.Options.of("mobile", "tablet", "desktop")

  /**
   * This adapter is fetched once for the primitive int type and is shared by all three fields.
   */
  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType!!,
      emptySet(), "mobile")

  override fun toString(): String = buildString(48) {
      append("GeneratedJsonAdapter(").append("WindowWidthDependentNumber").append(')') }

  override fun fromJson(reader: JsonReader): WindowWidthDependentNumber {
    var mobile: Int? = null
    var tablet: Int? = null
    var desktop: Int? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
           // A JSON null throws at once. A repeated key overwrites the earlier value.
           mobile = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("mobile", "mobile",
              reader)
        }
        1 -> {
           tablet = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("tablet", "tablet",
              reader)
        }
        2 -> {
           desktop = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("desktop", "desktop",
              reader)
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Missing keys fail only here, after the whole object is read. For example,
    // {"mobile":1,"tablet":2} is read in full, then throws for desktop.
    return WindowWidthDependentNumber(
        mobile = mobile ?: throw Util.missingProperty("mobile", "mobile", reader),
        tablet = tablet ?: throw Util.missingProperty("tablet", "tablet", reader),
        desktop = desktop ?: throw Util.missingProperty("desktop", "desktop", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: WindowWidthDependentNumber?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("mobile")
    intAdapter.toJson(writer, value_.mobile)
    writer.name("tablet")
    intAdapter.toJson(writer, value_.tablet)
    writer.name("desktop")
    intAdapter.toJson(writer, value_.desktop)
    writer.endObject()
  }
}
