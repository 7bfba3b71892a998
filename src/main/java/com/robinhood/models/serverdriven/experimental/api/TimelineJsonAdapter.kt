/*
 * Reads and writes Timeline for one Parcelable action type, which is passed as the single entry of
 * types and used by the adapter for the rows list. fromJson requires rows and rejects a null
 * web_orientation. It tracks the three keys with defaults in a bit mask to choose between the
 * direct and the reflective constructor. toJson writes all four keys in a fixed order and throws
 * on a null Timeline.
 */
package com.robinhood.models.serverdriven.experimental.api

import android.os.Parcelable
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor
import java.lang.reflect.Type

internal class TimelineJsonAdapter<ActionT : Parcelable>(
  moshi: Moshi,
  types: Array<Type>
) : JsonAdapter<Timeline<out ActionT>>() {

  /**
   * Exactly one type argument is needed because types[0] becomes the ActionT of TimelineRow below;
   * any other count fails when the adapter is built.
   */
  init {
    require(types.size == 1) {
      val size = types.size
      "TypeVariable mismatch: Expecting 1 type for generic type variables [ActionT], but received $size"
    }
  }

  private val options: JsonReader.Options = JsonReader.Options.of("rows", "color_overrides",
      "web_orientation", "max_lines")

  /**
   * Builds List<TimelineRow<ActionT>> from the caller's type, so each row's actions are parsed
   * with whatever adapter Moshi has for ActionT.
   */
  private val listOfTimelineRowOfActionTParcelableAdapter:
      JsonAdapter<List<TimelineRow<ActionT>>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, Types.newParameterizedType(TimelineRow::class.java, types[0])), emptySet(), "rows")

  private val nullableTimelineColorOverrideAdapter: JsonAdapter<TimelineColorOverride?> =
      moshi.adapter(TimelineColorOverride::class.java, emptySet(), "color_overrides")

  private val timelineWebOrientationAdapter: JsonAdapter<TimelineWebOrientation> =
      moshi.adapter(TimelineWebOrientation::class.java, emptySet(), "web_orientation")

  private val nullableIntAdapter: JsonAdapter<Int?> =
      moshi.adapter(Int::class.javaObjectType, emptySet(), "max_lines")

  @Volatile
  private var constructorRef: Constructor<Timeline<ActionT>>? = null

  override fun toString(): String = "GeneratedJsonAdapter(" + "Timeline" + ")"

  override fun fromJson(reader: JsonReader): Timeline<ActionT> {
    // Bits 1 to 3 track color_overrides, web_orientation and max_lines. Bit 0 belongs to rows,
    // which has no default and is never cleared.
    var mask0 = -1
    var rows: List<TimelineRow<ActionT>>? = null
    var colorOverrides: TimelineColorOverride? = null
    var webOrientation: TimelineWebOrientation? = null
    var maxLines: Int? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // rows is required. JSON null fails here, and an absent key fails with missingProperty
          // in either return branch below.
          rows = listOfTimelineRowOfActionTParcelableAdapter.fromJson(reader) ?: throw Util.unexpectedNull("rows", "rows", reader)
        }
        1 -> {
          colorOverrides = nullableTimelineColorOverrideAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffd.toInt()
        }
        2 -> {
          // An explicit null is rejected, but an absent key leaves bit 2 set so the constructor
          // default applies.
          webOrientation = timelineWebOrientationAdapter.fromJson(reader) ?: throw Util.unexpectedNull("web_orientation", "web_orientation", reader)
          mask0 = mask0 and 0xfffffffb.toInt()
        }
        3 -> {
          maxLines = nullableIntAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffff7.toInt()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Matches when bits 1, 2 and 3 are cleared and bit 0 stays set. For example, JSON with only
    // rows and web_orientation gives 0xfffffffb, so the reflective branch runs and color_overrides
    // and max_lines take their defaults.
    return if (mask0 == 0xfffffff1.toInt()) {
      // All parameters with defaults were set
      @Suppress("UNCHECKED_CAST")
      Timeline<ActionT>(
          rows = rows ?: throw Util.missingProperty("rows", "rows", reader),
          color_overrides = colorOverrides,
          web_orientation = webOrientation as TimelineWebOrientation,
          max_lines = maxLines
      )
    } else {
      // Reflection constructor
      @Suppress("UNCHECKED_CAST")
      val localConstructor: Constructor<Timeline<ActionT>> = this.constructorRef ?:
          (Timeline::class.java.getDeclaredConstructor(List::class.java,
          TimelineColorOverride::class.java, TimelineWebOrientation::class.java,
          Int::class.javaObjectType, Int::class.javaPrimitiveType,
          Util.DEFAULT_CONSTRUCTOR_MARKER) as Constructor<Timeline<ActionT>>).also { this.constructorRef = it }
      // webOrientation is null here only when its bit is still set, and then the constructor uses
      // its default in place of the null.
      localConstructor.newInstance(
          rows ?: throw Util.missingProperty("rows", "rows", reader),
          colorOverrides,
          webOrientation,
          maxLines,
          mask0,
          null
      )
    }
  }

  override fun toJson(writer: JsonWriter, value_: Timeline<out ActionT>?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("rows")
    listOfTimelineRowOfActionTParcelableAdapter.toJson(writer, value_.rows)
    writer.name("color_overrides")
    nullableTimelineColorOverrideAdapter.toJson(writer, value_.color_overrides)
    writer.name("web_orientation")
    timelineWebOrientationAdapter.toJson(writer, value_.web_orientation)
    writer.name("max_lines")
    nullableIntAdapter.toJson(writer, value_.max_lines)
    writer.endObject()
  }
}
