/*
 * Turns a Dismiss action into a JSON object with one int key, placeholder, and builds it back
 * again. fromJson keeps a bit mask to know whether the key was present. It calls the plain
 * constructor when the key was present, or a cached default-argument constructor when it was
 * absent, so an empty object still yields a Dismiss with the class's default. toJson always writes
 * the key.
 */
package com.robinhood.models.api

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class UnsupportedVersionContent_Button_Action_DismissJsonAdapter(moshi: Moshi) :
    JsonAdapter<UnsupportedVersionContent.Button.Action.Dismiss>() {
  private val options: JsonReader.Options = JsonReader.Options.of("placeholder")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "placeholder")

  @Volatile
  private var constructorRef: Constructor<UnsupportedVersionContent.Button.Action.Dismiss>? = null

  /**
   * 69 is the exact length of the built text: 21 + 47 + 1.
   */
  override fun toString(): String = buildString(69) {
    append("GeneratedJsonAdapter(").append("UnsupportedVersionContent.Button.Action.Dismiss").append(')')
  }

  override fun fromJson(reader: JsonReader): UnsupportedVersionContent.Button.Action.Dismiss {
    var mask0 = -1
    // The 0 only gives the variable something to pass; the default-argument constructor ignores it
    // when the key is absent.
    var placeholder: Int? = 0
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          placeholder = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("placeholder", "placeholder",
              reader)
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // For example, {"placeholder": 4} clears bit 0 and gives Dismiss(4), while {} leaves the mask
    // at -1 and takes the else branch.
    if (mask0 == 0xfffffffe.toInt()) {
      return UnsupportedVersionContent.Button.Action.Dismiss(
          placeholder = placeholder!!
      )
    } else {
      // The first call pays for the reflective lookup of the (int, int mask, marker) constructor.
      // @Volatile lets other threads see the stored reference, and two threads arriving first at
      // once only repeat the lookup.
      @Suppress("UNCHECKED_CAST")
      val localConstructorRef = this.constructorRef
          ?: UnsupportedVersionContent.Button.Action.Dismiss::class.java.getDeclaredConstructor(
          kotlin.Int::class.javaPrimitiveType,
          kotlin.Int::class.javaPrimitiveType,
          Util.DEFAULT_CONSTRUCTOR_MARKER
      ).also {
        this.constructorRef = it
      }
      return localConstructorRef.newInstance(
          placeholder,
          mask0,
          null
      )
    }
  }

  override fun toJson(writer: JsonWriter, value: UnsupportedVersionContent.Button.Action.Dismiss?) {
    // Null throws here instead of being written as JSON null; wrapping the adapter with nullSafe()
    // handles null before this method runs.
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("placeholder")
    intAdapter.toJson(writer, value.placeholder)
    writer.endObject()
  }
}
