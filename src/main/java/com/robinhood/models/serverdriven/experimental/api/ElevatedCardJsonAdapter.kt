/*
 * Reads and writes ElevatedCard as a JSON object, handing each value to an adapter that Moshi
 * gives for its type. The single type argument fills in ActionT for content. fromJson clears one
 * mask bit for each defaultable key it reads. If all four appear, it calls the constructor
 * directly. Otherwise it calls a reflected defaults constructor that takes the mask and is cached
 * in constructorRef. toJson writes all five keys in a fixed order.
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

@Suppress("unused")
class ElevatedCardJsonAdapter<ActionT : Parcelable>(
  moshi: Moshi,
  types: Array<Type>
) : JsonAdapter<ElevatedCard<out ActionT>>() {
  /**
   * Exactly one type argument is needed, because only types[0] is read, to build the content
   * adapter.
   */
  init {
    require(types.size == 1) {
      "TypeVariable mismatch: Expecting 1 type for generic type variables [ActionT], but received ${types.size}"
    }
  }

  /**
   * The order of these keys sets the indexes that selectName returns, which the when branches in
   * fromJson match: 0 is content and 4 is outline.
   */
  private val options: JsonReader.Options = JsonReader.Options.of(
      "content",
      "background_color",
      "background_color_opacity",
      "corner_radius",
      "outline")

  @Suppress("UNCHECKED_CAST")
  private val uIComponentOfActionTParcelableAdapter: JsonAdapter<UIComponent<ActionT>> =
      moshi.adapter<UIComponent<ActionT>>(Types.newParameterizedType(UIComponent::class.java, types[0]), emptySet(),
      "content")

  private val themedColorAdapter: JsonAdapter<ThemedColor> =
      moshi.adapter(ThemedColor::class.java, emptySet(), "background_color")

  private val floatAdapter: JsonAdapter<Float> = moshi.adapter(Float::class.java, emptySet(),
      "background_color_opacity")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(),
      "corner_radius")

  private val nullableOutlineAdapter: JsonAdapter<Outline?> =
      moshi.adapter(Outline::class.java, emptySet(), "outline")

  /**
   * Set on the first fromJson call that lacks a defaulted key, so later calls skip the reflective
   * lookup.
   */
  @Volatile
  private var constructorRef: Constructor<ElevatedCard<ActionT>>? = null

  override fun toString(): String = buildString(34) {
      append("GeneratedJsonAdapter(").append("ElevatedCard").append(')')
    }

  override fun fromJson(reader: JsonReader): ElevatedCard<ActionT> {
    // All bits start set. Bits 1 to 4 stand for background_color, opacity, corner_radius and
    // outline, and reading a key clears its bit. content has no bit because it has no default.
    var mask0 = -1
    var content: UIComponent<ActionT>? = null
    var background_color: ThemedColor? = null
    // These starting values are placeholders only. The defaults constructor ignores any argument
    // whose mask bit is still set.
    var background_color_opacity: Float? = 0.0f
    var corner_radius: Int? = 0
    var outline: Outline? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
        0 -> {
          // An explicit null for content throws here, and a missing content key throws after the
          // object ends.
          content = uIComponentOfActionTParcelableAdapter.fromJson(reader) ?: throw Util.unexpectedNull("content", "content", reader)
        }
        1 -> {
          background_color = themedColorAdapter.fromJson(reader) ?: throw Util.unexpectedNull("background_color", "background_color", reader)
          mask0 = mask0 and 0xfffffffd.toInt()
        }
        2 -> {
          background_color_opacity = floatAdapter.fromJson(reader) ?: throw Util.unexpectedNull("background_color_opacity", "background_color_opacity", reader)
          mask0 = mask0 and 0xfffffffb.toInt()
        }
        3 -> {
          corner_radius = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("corner_radius", "corner_radius", reader)
          mask0 = mask0 and 0xfffffff7.toInt()
        }
        4 -> {
          // An explicit null outline is kept and still counts as given.
          outline = nullableOutlineAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffffef.toInt()
        }
      }
    }
    reader.endObject()
    // 0xffffffe1 is -1 with bits 1 to 4 cleared, so every defaulted key was read. If only outline
    // came, the mask stays 0xffffffef and the constructor fills in defaults for the other three.
    if (mask0 == 0xffffffe1.toInt()) {
        // All defaulted properties were present, call the constructor directly
        return ElevatedCard(
          content = content ?: throw Util.missingProperty("content", "content",
              reader),
          background_color = background_color as ThemedColor,
          background_color_opacity = background_color_opacity!!,
          corner_radius = corner_radius!!,
          outline = outline)
    }

  // Some properties are missing, use the synthetic defaults constructor with the mask
  val constructorOriginal = this.constructorRef
  @Suppress("UNCHECKED_CAST")
  val constructorNew = constructorOriginal ?: (ElevatedCard::class.java.getDeclaredConstructor(UIComponent::class.java, ThemedColor::class.java, java.lang.Float::class.javaPrimitiveType!!, java.lang.Integer::class.javaPrimitiveType!!, Outline::class.java, Int::class.javaPrimitiveType!!, Util.DEFAULT_CONSTRUCTOR_MARKER) as Constructor<ElevatedCard<ActionT>>).also{this.constructorRef = it}
  return constructorNew.newInstance(
    content ?: throw Util.missingProperty("content", "content", reader),
    background_color,
    background_color_opacity,
    corner_radius,
    outline,
    mask0,
    null
  )
  }

  override fun toJson(writer: JsonWriter, value_: ElevatedCard<out ActionT>?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("content")
    uIComponentOfActionTParcelableAdapter.toJson(writer, value_.content)
    writer.name("background_color")
    themedColorAdapter.toJson(writer, value_.background_color)
    writer.name("background_color_opacity")
    floatAdapter.toJson(writer, value_.background_color_opacity)
    writer.name("corner_radius")
    intAdapter.toJson(writer, value_.corner_radius)
    writer.name("outline")
    nullableOutlineAdapter.toJson(writer, value_.outline)
    writer.endObject()
  }
}
