/*
 * Reads and writes HorizontalScrollContainer JSON through Moshi, handing each field to a child
 * adapter built once from the Moshi instance and the single ActionT type argument. fromJson
 * records in a bit mask which defaulted keys were present. When all three appear it calls the
 * primary constructor; otherwise it calls the synthetic defaults constructor, found by reflection
 * and cached, so absent keys take the data class defaults. toJson always writes all five keys.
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

public class HorizontalScrollContainerJsonAdapter<ActionT : Parcelable>(moshi: Moshi,
    types: Array<out Type>
) : JsonAdapter<HorizontalScrollContainer<ActionT>>() {
  /**
   * Exactly one type argument is required because types[0] becomes the element type of content;
   * any other count fails here before any adapter is built.
   */
  init {
    require(types.size == 1) {
        "TypeVariable mismatch: Expecting " + 1 + " type for generic type variables [ActionT], but received " + types.size
    }
  }

  /**
   * Key order matters: selectName returns the position in this list, and the when branches in
   * fromJson use it as 0 to 4.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("item_spacing", "alignment",
      "hides_scroll_indicator", "always_bounce_horizontal", "content")

  private val floatAdapter: JsonAdapter<Float> = moshi.adapter(Float::class.javaPrimitiveType,
      emptySet(), "item_spacing")

  private val horizontalScrollContainerAlignmentAdapter:
      JsonAdapter<HorizontalScrollContainerAlignment> =
      moshi.adapter(HorizontalScrollContainerAlignment::class.java, emptySet(), "alignment")

  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.javaPrimitiveType,
      emptySet(), "hides_scroll_indicator")

  private val listOfUIComponentOfActionTParcelableAdapter: JsonAdapter<List<UIComponent<ActionT>>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, Types.newParameterizedType(UIComponent::class.java,
      types[0])), emptySet(), "content")

  @Volatile
  private var constructorRef: Constructor<HorizontalScrollContainer<ActionT>>? = null

  override fun toString(): String = buildString(47) {
      append("GeneratedJsonAdapter(").append("HorizontalScrollContainer").append(')')
  }

  override fun fromJson(reader: JsonReader): HorizontalScrollContainer<ActionT> {
    var item_spacing: Float? = null
    var alignment: HorizontalScrollContainerAlignment? = null
    var hides_scroll_indicator: Boolean? = false
    var always_bounce_horizontal: Boolean? = false
    var content: List<UIComponent<ActionT>>? = null
    // Each set bit means the parameter at that position still needs its default; only bits 1 to 3
    // (alignment and the two flags) are ever cleared.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // A JSON null for any known key throws unexpectedNull, even for keys with defaults; only
        // an absent key falls back to a default.
        0 -> item_spacing = floatAdapter.fromJson(reader) ?: throw Util.unexpectedNull("item_spacing",
            "item_spacing", reader)
        1 -> {
          // $mask = $mask and (1 shl 1).inv()
          mask0 = mask0 and -3
          alignment = horizontalScrollContainerAlignmentAdapter.fromJson(reader) ?: throw Util.unexpectedNull("alignment",
              "alignment", reader)
        }
        2 -> {
          // $mask = $mask and (1 shl 2).inv()
          mask0 = mask0 and -5
          hides_scroll_indicator = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("hides_scroll_indicator",
              "hides_scroll_indicator", reader)
        }
        3 -> {
          // $mask = $mask and (1 shl 3).inv()
          mask0 = mask0 and -9
          always_bounce_horizontal = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("always_bounce_horizontal", "always_bounce_horizontal", reader)
        }
        4 -> content = listOfUIComponentOfActionTParcelableAdapter.fromJson(reader) ?: throw Util.unexpectedNull("content", "content", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // 0xfffffff1 is -1 with bits 1, 2 and 3 cleared (the inverse of 14), reached only when
    // alignment and both flags were all read; a missing item_spacing or content still throws
    // below.
    if (mask0 == 0xfffffff1.toInt()) {
      // All parameters with defaults are set, invoke the constructor directly
      return HorizontalScrollContainer<ActionT>(
        item_spacing = item_spacing ?: throw Util.missingProperty("item_spacing", "item_spacing", reader),
        alignment = alignment as HorizontalScrollContainerAlignment,
        hides_scroll_indicator = hides_scroll_indicator!!,
        always_bounce_horizontal = always_bounce_horizontal!!,
        content = content ?: throw Util.missingProperty("content", "content", reader)
      )
    } else {
      // Reflectively invoke the synthetic defaults constructor
      @Suppress("UNCHECKED_CAST")
      val localConstructor: Constructor<HorizontalScrollContainer<ActionT>> = this.constructorRef ?: (HorizontalScrollContainer::class.java.getDeclaredConstructor(Float::class.javaPrimitiveType, HorizontalScrollContainerAlignment::class.java, Boolean::class.javaPrimitiveType, Boolean::class.javaPrimitiveType, List::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER) as Constructor<HorizontalScrollContainer<ActionT>>).also { this.constructorRef = it }
      // Set mask bits make the synthetic constructor use defaults in place of the passed values,
      // so a null alignment or an initial false flag is ignored; the trailing null fills the
      // marker parameter.
      return localConstructor.newInstance(
          item_spacing ?: throw Util.missingProperty("item_spacing", "item_spacing", reader),
          alignment,
          hides_scroll_indicator,
          always_bounce_horizontal,
          content ?: throw Util.missingProperty("content", "content", reader),
          mask0,
          null
      )
    }
  }

  override fun toJson(writer: JsonWriter, value_: HorizontalScrollContainer<ActionT>?) {
    // Nullable values must go through nullSafe(); the keys are then written in a fixed order,
    // defaults included.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("item_spacing")
    floatAdapter.toJson(writer, value_.item_spacing)
    writer.name("alignment")
    horizontalScrollContainerAlignmentAdapter.toJson(writer, value_.alignment)
    writer.name("hides_scroll_indicator")
    booleanAdapter.toJson(writer, value_.hides_scroll_indicator)
    writer.name("always_bounce_horizontal")
    booleanAdapter.toJson(writer, value_.always_bounce_horizontal)
    writer.name("content")
    listOfUIComponentOfActionTParcelableAdapter.toJson(writer, value_.content)
    writer.endObject()
  }
}
