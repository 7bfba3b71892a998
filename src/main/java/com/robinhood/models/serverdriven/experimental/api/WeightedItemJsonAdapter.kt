/*
 * Converts WeightedItem objects to and from JSON objects with the keys content, weight and
 * baseline_alignment. The single type argument given to the constructor sets the UIComponent type
 * used for content, and Moshi supplies one delegate adapter per field at construction. fromJson
 * fills local variables and a bit mask recording which optional keys appeared. When both optional
 * keys appeared it calls the public constructor; otherwise it uses a reflected constructor that
 * takes the mask, and it caches that constructor in a shared field. toJson names all three keys in
 * a fixed order.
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

public class WeightedItemJsonAdapter<ActionT : Parcelable>(
  moshi: Moshi,
  types: Array<Type>
) : JsonAdapter<WeightedItem<ActionT>>() {
  /**
   * This block runs before the property initializers below, so an empty types array fails with
   * this message instead of failing later when types[0] is read.
   */
  init {
    require(types.size == 1) {
      "TypeVariable mismatch: Expecting 1 type for generic type variables [ActionT], but received ${types.size}"
    }
  }

  private val options: JsonReader.Options = JsonReader.Options.of("content", "weight", "baseline_alignment")

  private val uIComponentOfActionTParcelableAdapter: JsonAdapter<UIComponent<ActionT>> =
      moshi.adapter(Types.newParameterizedType(UIComponent::class.java, types[0]), emptySet(),
      "content")

  private val nullableFloatAdapter: JsonAdapter<Float?> = moshi.adapter(Float::class.javaObjectType,
      emptySet(), "weight")

  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
      emptySet(), "baseline_alignment")

  /**
   * fromJson fills this on first use. Two threads may both do the lookup, and the write that lands
   * last is kept.
   */
  @Volatile
  private var constructorRef: Constructor<WeightedItem<ActionT>>? = null

  override fun toString(): String = buildString(34) {
      append("GeneratedJsonAdapter(").append("WeightedItem").append(')') }

  override fun fromJson(reader: JsonReader): WeightedItem<ActionT> {
    var content: UIComponent<ActionT>? = null
    var weight: Float? = null
    var baselineAlignment: Int? = null
    // A cleared bit marks an optional property that was present in the JSON.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
           // A JSON null for content throws here, while a missing key is caught only after the
           // loop. A repeated key overwrites the earlier value.
           content = uIComponentOfActionTParcelableAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull("content", "content", reader)
        }
        1 -> {
          weight = nullableFloatAdapter.fromJson(reader)
          // An explicit JSON null still clears the bit, so null is passed rather than the default.
          mask0 = mask0 and (1 shl 1).inv()
        }
        2 -> {
          baselineAlignment = nullableIntAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 2).inv()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // All optional properties were present, so no constructor defaults are needed.
    if (mask0 == -7) {
      return WeightedItem<ActionT>(
          content = content ?: throw Util.missingProperty("content", "content", reader),
          weight = weight,
          baseline_alignment = baselineAlignment
      )
    }
    // Use the synthetic defaults constructor so missing properties get their default values.
    @Suppress("UNCHECKED_CAST")
    val localConstructor: Constructor<WeightedItem<ActionT>> = this.constructorRef
        ?: (WeightedItem::class.java.getDeclaredConstructor(UIComponent::class.java,
            Float::class.javaObjectType, Int::class.javaObjectType, Int::class.javaPrimitiveType,
            Util.DEFAULT_CONSTRUCTOR_MARKER) as Constructor<WeightedItem<ActionT>>)
            .also { this.constructorRef = it }
    // With only weight present, mask0 is -3, so bit 2 is still set and baseline_alignment gets its
    // default. The trailing null fills the marker parameter.
    return localConstructor.newInstance(
        content ?: throw Util.missingProperty("content", "content", reader),
        weight,
        baselineAlignment,
        mask0,
        null
    )
  }

  override fun toJson(writer: JsonWriter, value_: WeightedItem<ActionT>?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("content")
    uIComponentOfActionTParcelableAdapter.toJson(writer, value_.content)
    writer.name("weight")
    nullableFloatAdapter.toJson(writer, value_.weight)
    writer.name("baseline_alignment")
    nullableIntAdapter.toJson(writer, value_.baseline_alignment)
    writer.endObject()
  }
}
