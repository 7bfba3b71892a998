/*
 * Reads and writes a Cancel action as a JSON object with the single int key placeholder. While
 * reading, a bit mask records whether placeholder appeared. If it did, the public constructor gets
 * the parsed value; if not, a default-argument constructor found by reflection runs, so the
 * class's own default for placeholder applies. That constructor is looked up once and kept in
 * constructorRef.
 */
package com.robinhood.models.api

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class UnsupportedVersionContent_Button_Action_CancelJsonAdapter(moshi: Moshi) :
    JsonAdapter<UnsupportedVersionContent.Button.Action.Cancel>() {
  private val options: JsonReader.Options = JsonReader.Options.of("placeholder")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "placeholder")

  @Volatile
  private var constructorRef: Constructor<UnsupportedVersionContent.Button.Action.Cancel>? = null

  /**
   * 68 is the exact length of the built text: 21 + 46 + 1.
   */
  override fun toString(): String = buildString(68) {
    append("GeneratedJsonAdapter(").append("UnsupportedVersionContent.Button.Action.Cancel").append(')')
  }

  override fun fromJson(reader: JsonReader): UnsupportedVersionContent.Button.Action.Cancel {
    // All 32 bits start set; bit 0 still set means placeholder must take its default.
    var mask0 = -1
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
    // This holds only when bit 0 was cleared, meaning placeholder was read, because no other bit
    // is used.
    if (mask0 == 0xfffffffe.toInt()) {
      return UnsupportedVersionContent.Button.Action.Cancel(
          placeholder = placeholder!!
      )
    } else {
      @Suppress("UNCHECKED_CAST")
      val localConstructorRef = this.constructorRef
          ?: UnsupportedVersionContent.Button.Action.Cancel::class.java.getDeclaredConstructor(
          kotlin.Int::class.javaPrimitiveType,
          kotlin.Int::class.javaPrimitiveType,
          Util.DEFAULT_CONSTRUCTOR_MARKER
      ).also {
        this.constructorRef = it
      }
      // The arguments are the value, the mask (still -1, so bit 0 tells the constructor to ignore
      // the 0 passed and use the default) and null for the marker parameter.
      return localConstructorRef.newInstance(
          placeholder,
          mask0,
          null
      )
    }
  }

  override fun toJson(writer: JsonWriter, value: UnsupportedVersionContent.Button.Action.Cancel?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("placeholder")
    intAdapter.toJson(writer, value.placeholder)
    writer.endObject()
  }
}
