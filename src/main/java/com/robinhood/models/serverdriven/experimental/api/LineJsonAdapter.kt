/*
 * Converts Line to and from a JSON object with the keys identifier, segments, direction and
 * is_primary. Each value goes to a Moshi adapter obtained once in the constructor. fromJson
 * accepts keys in any order, skips unknown ones, and records in a bit mask which defaulted fields
 * appeared. Once the object is closed, it checks the required fields and calls either the plain
 * constructor or Line's Kotlin defaults constructor. toJson writes all four keys in a fixed order
 * and rejects a null Line.
 */
package com.robinhood.models.serverdriven.experimental.api

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

public class LineJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<Line>() {
  private val options: JsonReader.Options = JsonReader.Options.of("identifier", "segments",
      "direction", "is_primary")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "identifier")

  private val listOfSegmentAdapter: JsonAdapter<List<Segment>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, Segment::class.java), emptySet(),
      "segments")

  private val directionAdapter: JsonAdapter<Direction> = moshi.adapter(Direction::class.java,
      emptySet(), "direction")

  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java,
      emptySet(), "is_primary")

  @Volatile
  private var constructorRef: Constructor<Line>? = null

  override fun toString(): String = buildString(26) {
      append("GeneratedJsonAdapter(").append("Line").append(')') }

  override fun fromJson(reader: JsonReader): Line {
    // Starts with every bit set. Reading identifier clears bit 0 and reading is_primary clears bit
    // 3, so a bit left set asks for that parameter's declared default.
    var bitMask_0_ = -1
    var identifier: String? = null
    var segments: List<Segment>? = null
    var direction: Direction? = null
    var is_primary: Boolean = false
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // A JSON null still clears bit 0, so it is passed on as an explicit null instead of being
        // defaulted.
        0 -> identifier = nullableStringAdapter.fromJson(reader).also { bitMask_0_ = bitMask_0_ and
                0xfffffffe.toInt() }
        // A key that is present but holds null fails at once. An absent key fails only after
        // endObject, through missingProperty.
        1 -> segments = listOfSegmentAdapter.fromJson(reader) ?: throw
                Util.unexpectedNull("segments", "segments", reader)
        2 -> direction = directionAdapter.fromJson(reader) ?: throw
                Util.unexpectedNull("direction", "direction", reader)
        3 -> {
          is_primary = booleanAdapter.fromJson(reader) ?: throw
                  Util.unexpectedNull("is_primary", "is_primary", reader)
          bitMask_0_ = bitMask_0_ and 0xfffffff7.toInt()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // 0xfffffff6 is -1 with bits 0 and 3 cleared, so both defaulted fields were present. For
    // example, JSON with only segments and direction leaves the mask at -1 and takes the
    // reflective branch.
    if (bitMask_0_ == 0xfffffff6.toInt()) {
      // All parameters with defaults are set, invoke the constructor directly
      @Suppress("UNCHECKED_CAST")
      return Line(
        identifier = identifier,
        segments = segments ?: throw Util.missingProperty("segments", "segments", reader),
        direction = direction ?: throw Util.missingProperty("direction", "direction", reader),
        is_primary = is_primary
      )
    } else {
      // Reflectively invoke the synthetic defaults constructor
      @Suppress("UNCHECKED_CAST")
      val localConstructor: Constructor<Line> = this.constructorRef ?: Line::class.java.getDeclaredConstructor(String::class.java, List::class.java, Direction::class.java, Boolean::class.javaPrimitiveType, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
      // The mask tells the defaults constructor which arguments to replace with their defaults.
      // The trailing null fills the marker parameter, which only sets this constructor's signature
      // apart.
      return localConstructor.newInstance(
          identifier,
          segments ?: throw Util.missingProperty("segments", "segments", reader),
          direction ?: throw Util.missingProperty("direction", "direction", reader),
          is_primary,
          bitMask_0_,
          /* DefaultConstructorMarker */ null
      )
    }
  }

  override fun toJson(writer: JsonWriter, value_: Line?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("identifier")
    nullableStringAdapter.toJson(writer, value_.identifier)
    writer.name("segments")
    listOfSegmentAdapter.toJson(writer, value_.segments)
    writer.name("direction")
    directionAdapter.toJson(writer, value_.direction)
    writer.name("is_primary")
    booleanAdapter.toJson(writer, value_.is_primary)
    writer.endObject()
  }
}
