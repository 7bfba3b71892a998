/*
 * Serializes an OpenPlayStore action as an object with the int key placeholder and parses it back.
 * Parsing tracks in mask0 whether that key was read, then picks the direct constructor when it
 * was, or the default-argument constructor when it was not. The default-argument constructor is
 * found through reflection on the first such call and reused afterwards through the volatile
 * constructorRef field.
 */
package com.robinhood.models.api

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class UnsupportedVersionContent_Button_Action_OpenPlayStoreJsonAdapter(moshi: Moshi) :
    JsonAdapter<UnsupportedVersionContent.Button.Action.OpenPlayStore>() {
  private val options: JsonReader.Options = JsonReader.Options.of("placeholder")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "placeholder")

  @Volatile
  private var constructorRef: Constructor<UnsupportedVersionContent.Button.Action.OpenPlayStore>? = null

  /**
   * 75 is the exact length of the built text: 21 + 53 + 1.
   */
  override fun toString(): String = buildString(75) {
    append("GeneratedJsonAdapter(").append("UnsupportedVersionContent.Button.Action.OpenPlayStore").append(')')
  }

  override fun fromJson(reader: JsonReader): UnsupportedVersionContent.Button.Action.OpenPlayStore {
    var mask0 = -1
    var placeholder: Int? = 0
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          placeholder = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("placeholder", "placeholder",
              reader)
          // Clearing bit 0 turns -1 into 0xfffffffe, the value tested after the loop.
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        -1 -> {
          // Unknown names and their values are skipped so extra keys do not stop the parse.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    if (mask0 == 0xfffffffe.toInt()) {
      return UnsupportedVersionContent.Button.Action.OpenPlayStore(
          placeholder = placeholder!!
      )
    } else {
      // The parameter types must match the class's synthetic default constructor: the int field,
      // the int mask, then the marker type.
      @Suppress("UNCHECKED_CAST")
      val localConstructorRef = this.constructorRef
          ?: UnsupportedVersionContent.Button.Action.OpenPlayStore::class.java.getDeclaredConstructor(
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

  override fun toJson(writer: JsonWriter, value: UnsupportedVersionContent.Button.Action.OpenPlayStore?) {
    // A null value throws; nullable use requires wrapping with nullSafe().
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("placeholder")
    intAdapter.toJson(writer, value.placeholder)
    writer.endObject()
  }
}
