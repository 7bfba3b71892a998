/*
 * Reads and writes LoadingSpinner as a JSON object with a single "size" key, delegating the value
 * to the adapter that Moshi supplies for LoadingSpinnerSize. fromJson records which constructor
 * arguments were seen in a bit mask. It uses that mask to choose between the plain constructor and
 * a reflective default-filling constructor that is cached in a volatile field.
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

/**
 * A JSON adapter for [LoadingSpinner] with the following type variables:
 * - [ActionT]
 */
@Suppress("UNCHECKED_CAST")
class LoadingSpinnerJsonAdapter<ActionT: Parcelable>(
  moshi: Moshi,
  types: Array<Type>
) : JsonAdapter<LoadingSpinner<out ActionT>>() {
  /**
   * Only the count of type arguments is checked: exactly one, for ActionT.
   */
  init {
    require(types.size == 1) {
      "TypeVariable mismatch: Expecting 1 type for generic type variables [ActionT], but received ${types.size}"
    }
  }

  private val options: JsonReader.Options = JsonReader.Options.of("size")

  private val loadingSpinnerSizeAdapter: JsonAdapter<LoadingSpinnerSize> =
      moshi.adapter(LoadingSpinnerSize::class.java, emptySet(), "size")

  @Volatile
  private var constructorRef: Constructor<LoadingSpinner<ActionT>>? = null

  override fun toString(): String = buildString {
    append("GeneratedJsonAdapter(").append("LoadingSpinner").append(')')
  }

  override fun fromJson(reader: JsonReader): LoadingSpinner<out ActionT> {
    var size: LoadingSpinnerSize? = null
    // Each bit set in the mask marks a parameter that was not read and should take its Kotlin
    // default; -1 starts with every bit set.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // An explicit JSON null for "size" fails here, even though the parameter has a default.
          size = loadingSpinnerSizeAdapter.fromJson(reader) ?: throw Util.unexpectedNull("size",
              "size", reader)
          // Clearing bit 0 records that size was supplied: -1 becomes 0xfffffffe.
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Example: {"size":"LARGE"} leaves the mask at 0xfffffffe and uses the direct constructor; {}
    // keeps it at -1, so the else branch runs.
    if (mask0 == 0xfffffffe.toInt()) {
      return LoadingSpinner<ActionT>(
        size = size!!
      )
    } else {
      // This synthetic constructor takes the arguments, the mask and a marker. It fills in the
      // default for every bit still set. The lookup is cached, so reflection happens once per
      // adapter unless threads race on the first call.
      val localConstructor: Constructor<LoadingSpinner<ActionT>> = this.constructorRef ?:
          (LoadingSpinner::class.java.getDeclaredConstructor(LoadingSpinnerSize::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER) as Constructor<LoadingSpinner<ActionT>>).also {
        this.constructorRef = it
      }
      // size is null here and is ignored, because bit 0 of the mask tells the constructor to apply
      // the default.
      return localConstructor.newInstance(size, mask0, null)
    }
  }

  override fun toJson(writer: JsonWriter, value_: LoadingSpinner<out ActionT>?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("size")
    loadingSpinnerSizeAdapter.toJson(writer, value_.size)
    writer.endObject()
  }
}
