/*
 * Maps an Unknown action to and from a JSON object holding the int key placeholder. fromJson reads
 * fields into locals, notes in a bit mask whether placeholder was set, and chooses between the
 * plain constructor and the default-argument constructor from that mask. The reflective
 * constructor is cached in constructorRef after the first lookup, and toJson writes the single key
 * back out.
 */
package com.robinhood.models.api

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class UnsupportedVersionContent_Button_Action_UnknownJsonAdapter(moshi: Moshi) :
    JsonAdapter<UnsupportedVersionContent.Button.Action.Unknown>() {
  private val options: JsonReader.Options = JsonReader.Options.of("placeholder")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "placeholder")

  @Volatile
  private var constructorRef: Constructor<UnsupportedVersionContent.Button.Action.Unknown>? = null

  /**
   * 69 is the exact length of the built text: 21 + 47 + 1.
   */
  override fun toString(): String = buildString(69) {
    append("GeneratedJsonAdapter(").append("UnsupportedVersionContent.Button.Action.Unknown").append(')')
  }

  override fun fromJson(reader: JsonReader): UnsupportedVersionContent.Button.Action.Unknown {
    var mask0 = -1
    var placeholder: Int? = 0
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // An explicit null here throws instead of falling back to the default.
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
    // For example, {"placeholder": 3} makes the mask 0xfffffffe and returns Unknown(3); {} keeps
    // it at -1 and goes to reflection.
    if (mask0 == 0xfffffffe.toInt()) {
      return UnsupportedVersionContent.Button.Action.Unknown(
          placeholder = placeholder!!
      )
    } else {
      @Suppress("UNCHECKED_CAST")
      val localConstructorRef = this.constructorRef
          ?: UnsupportedVersionContent.Button.Action.Unknown::class.java.getDeclaredConstructor(
          kotlin.Int::class.javaPrimitiveType,
          kotlin.Int::class.javaPrimitiveType,
          Util.DEFAULT_CONSTRUCTOR_MARKER
      ).also {
        this.constructorRef = it
      }
      // Passing the unchanged mask -1 makes the constructor apply the class's default for
      // placeholder; the trailing null fills the marker parameter.
      return localConstructorRef.newInstance(
          placeholder,
          mask0,
          null
      )
    }
  }

  override fun toJson(writer: JsonWriter, value: UnsupportedVersionContent.Button.Action.Unknown?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // The key is always written, even when the value equals the default.
    writer.beginObject()
    writer.name("placeholder")
    intAdapter.toJson(writer, value.placeholder)
    writer.endObject()
  }
}
