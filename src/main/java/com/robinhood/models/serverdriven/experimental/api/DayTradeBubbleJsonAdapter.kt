/*
 * Converts a DayTradeBubble to and from a JSON object with the keys border_color,
 * background_color, content_color, content and action. Moshi supplies the one type argument for
 * ActionT, and the three colors share a single child adapter. fromJson reads the keys in any order
 * and rejects explicit nulls for the colors. It also records in a bit mask which of the optional
 * content and action keys appeared, then calls either the plain constructor or a defaults
 * constructor found by reflection.
 */
package com.robinhood.models.serverdriven.experimental.api

import android.os.Parcelable
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor
import java.lang.reflect.Type

class DayTradeBubbleJsonAdapter<ActionT : Parcelable>(
  moshi: Moshi,
  types: Array<Type>,
) : JsonAdapter<DayTradeBubble<out ActionT>>() {
  init {
    // Moshi passes the resolved type arguments of the generic class, and exactly one is needed
    // because types[0] below builds the action adapter.
    require(types.size == 1) {
      "TypeVariable mismatch: Expecting 1 type for generic type variables [ActionT], but received ${types.size}"
    }
  }

  /**
   * selectName returns indices in this order, so the when branches in fromJson depend on it.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("border_color",
      "background_color",
      "content_color",
      "content",
      "action")

  private val themedColorAdapter: JsonAdapter<ThemedColor> = moshi.adapter(ThemedColor::class.java,
      emptySet(), "border_color")

  private val nullableBubbleContentTypeAdapter: JsonAdapter<BubbleContentType?> =
      moshi.adapter(BubbleContentType::class.java, emptySet(), "content")

  private val nullableActionTParcelableAdapter: JsonAdapter<ActionT?> =
      moshi.adapter(types[0], emptySet(), "action")

  /**
   * The defaults constructor is looked up by reflection when first needed and then cached; with no
   * lock, two threads may each look it up, and the later write simply replaces the earlier one.
   */
  @Volatile
  private var constructorRef: Constructor<DayTradeBubble<ActionT>>? = null

  override fun fromJson(reader: JsonReader): DayTradeBubble<ActionT> {
    reader.beginObject()
    var border_color: ThemedColor? = null
    var background_color: ThemedColor? = null
    var content_color: ThemedColor? = null
    var content: BubbleContentType? = null
    var action: ActionT? = null
    // Every bit starts set; reading content clears bit 3 and reading action clears bit 4, and any
    // bit still set tells the defaults constructor to use that parameter's default.
    var mask0 = -1
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          border_color = themedColorAdapter.fromJson(reader)
          // A key that is present with a JSON null fails here, while a key that never appears
          // fails after the loop through missingProperty.
          if (border_color == null) {
            throw Util.unexpectedNull("border_color", "border_color", reader)
          }
        }
        1 -> {
          background_color = themedColorAdapter.fromJson(reader)
          if (background_color == null) {
            throw Util.unexpectedNull("background_color", "background_color", reader)
          }
        }
        2 -> {
          content_color = themedColorAdapter.fromJson(reader)
          if (content_color == null) {
            throw Util.unexpectedNull("content_color", "content_color", reader)
          }
        }
        3 -> {
          content = nullableBubbleContentTypeAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffff7.toInt()
        }
        4 -> {
          action = nullableActionTParcelableAdapter.fromJson(reader)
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
    // Both optional properties were present, so the primary constructor can be used.
    if (mask0 == 0xffffffe7.toInt()) {
      return DayTradeBubble(
          border_color = border_color ?: throw Util.missingProperty("border_color",
          "border_color", reader),
          background_color = background_color ?: throw Util.missingProperty("background_color",
          "background_color", reader),
          content_color = content_color ?: throw Util.missingProperty("content_color",
          "content_color", reader),
          content = content,
          action = action)
    } else {
      // ActionT is erased at runtime, so the lookup uses Parcelable; the trailing Int carries the
      // mask, and the marker type tells this constructor apart from the primary one.
      @Suppress("UNCHECKED_CAST")
      val localConstructor: Constructor<DayTradeBubble<ActionT>> = this.constructorRef
          ?: (DayTradeBubble::class.java.getDeclaredConstructor(
          ThemedColor::class.java,
          ThemedColor::class.java,
          ThemedColor::class.java,
          BubbleContentType::class.java,
          Parcelable::class.java,
          Integer.TYPE,
          Util.DEFAULT_CONSTRUCTOR_MARKER) as Constructor<DayTradeBubble<ActionT>>).also {
            this.constructorRef = it
          }
      // The required colors are checked before the call, and the final null fills the marker
      // parameter.
      return localConstructor.newInstance(
          border_color ?: throw Util.missingProperty("border_color", "border_color", reader),
          background_color ?: throw Util.missingProperty("background_color", "background_color",
          reader),
          content_color ?: throw Util.missingProperty("content_color", "content_color", reader),
          content,
          action,
          mask0,
          null)
    }
  }

  override fun toJson(writer: JsonWriter, value_: DayTradeBubble<out ActionT>?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // The five names are written in a fixed order, and content and action go to their nullable
    // adapters even when they are null.
    writer.beginObject()
    writer.name("border_color")
    themedColorAdapter.toJson(writer, value_.border_color)
    writer.name("background_color")
    themedColorAdapter.toJson(writer, value_.background_color)
    writer.name("content_color")
    themedColorAdapter.toJson(writer, value_.content_color)
    writer.name("content")
    nullableBubbleContentTypeAdapter.toJson(writer, value_.content)
    writer.name("action")
    nullableActionTParcelableAdapter.toJson(writer, value_.action)
    writer.endObject()
  }

  override fun toString(): String = buildString(36) {
    append("GeneratedJsonAdapter(").append("DayTradeBubble").append(')')
  }
}
