/*
 * Reads and writes GenericPage JSON for one action type argument. fromJson walks the object's
 * keys, fills locals through per-field adapters, and records in a bit mask which optional keys
 * appeared. If any optional key was absent, it calls the Kotlin defaults constructor, found by
 * reflection and cached. toJson writes the three fields back in a fixed order.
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

class GenericPageJsonAdapter<ActionT : Parcelable>(
  moshi: Moshi,
  types: Array<Type>
) : JsonAdapter<GenericPage<ActionT>>() {
  /**
   * The single type argument arrives as types[0]; any other count fails with
   * IllegalArgumentException before the field adapters below index the array.
   */
  init {
    require(types.size == 1) {
      "TypeVariable mismatch: Expecting 1 type for generic type variables [ActionT], but received ${types.size}"
    }
  }

  /**
   * selectName returns the position in this list: 0 body, 1 footer, 2 logging_screen_identifier,
   * and -1 for any other key.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("body", "footer",
      "logging_screen_identifier")

  private val listOfUIComponentOfActionTParcelableAdapter:
      JsonAdapter<List<UIComponent<ActionT>>> = moshi.adapter(Types.newParameterizedType(List::class.java,
      Types.newParameterizedType(UIComponent::class.java, types[0])), emptySet(), "body")

  private val nullableListOfUIComponentOfActionTParcelableAdapter:
      JsonAdapter<List<UIComponent<ActionT>>?> = moshi.adapter(Types.newParameterizedType(List::class.java,
      Types.newParameterizedType(UIComponent::class.java, types[0])), emptySet(), "footer")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "logging_screen_identifier")

  /**
   * Set on the first decode that needs defaults and reused after that; volatile so other threads
   * see the stored reference.
   */
  @Volatile
  private var constructorRef: Constructor<GenericPage<ActionT>>? = null

  override fun toString(): String = buildString(33) {
      append("GeneratedJsonAdapter(").append("GenericPage").append(')')
  }

  override fun fromJson(reader: JsonReader): GenericPage<ActionT> {
    var body: List<UIComponent<ActionT>>? = null
    var footer: List<UIComponent<ActionT>>? = null
    var logging_screen_identifier: String? = null
    // All bits start set, and a cleared bit means that key was read; bit 0 is never cleared
    // because body has no default.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // A JSON null for body throws here, while a missing body key is caught only after the
          // loop.
          body = listOfUIComponentOfActionTParcelableAdapter.fromJson(reader) ?: throw
              Util.unexpectedNull("body", "body", reader)
        }
        1 -> {
          footer = nullableListOfUIComponentOfActionTParcelableAdapter.fromJson(reader)
          mask0 = mask0 and 0x2.inv()
        }
        2 -> {
          logging_screen_identifier = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x4.inv()
        }
        -1 -> {
          // Skip unknown properties.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // -1 with bits 0x2 and 0x4 cleared is -7, so this branch runs only when both footer and
    // logging_screen_identifier were present, even if their values were JSON null.
    return if (mask0 == -7) {
      GenericPage(
        body = body ?: throw Util.missingProperty("body", "body", reader),
        footer = footer,
        logging_screen_identifier = logging_screen_identifier
      )
    } else {
      // Example: with only body and footer present, mask0 is -3, so bit 0x4 is still set and the
      // constructor gives logging_screen_identifier its null default; the trailing null fills the
      // marker parameter.
      @Suppress("UNCHECKED_CAST")
      val localConstructor: Constructor<GenericPage<ActionT>> = this.constructorRef ?:
          (GenericPage::class.java.getDeclaredConstructor(List::class.java, List::class.java,
          String::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER)
          as Constructor<GenericPage<ActionT>>).also {
              this.constructorRef = it }
      localConstructor.newInstance(
          body ?: throw Util.missingProperty("body", "body", reader),
          footer,
          logging_screen_identifier,
          mask0,
          null
      )
    }
  }

  /**
   * All three names are always written in a fixed order, and the nullable fields go through their
   * nullable adapters, so a null footer is not skipped here.
   */
  override fun toJson(writer: JsonWriter, value_: GenericPage<ActionT>?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("body")
    listOfUIComponentOfActionTParcelableAdapter.toJson(writer, value_.body)
    writer.name("footer")
    nullableListOfUIComponentOfActionTParcelableAdapter.toJson(writer, value_.footer)
    writer.name("logging_screen_identifier")
    nullableStringAdapter.toJson(writer, value_.logging_screen_identifier)
    writer.endObject()
  }
}
