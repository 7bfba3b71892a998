/*
 * Reads and writes FullScreenAction as a JSON object whose single required key, page, holds a
 * GenericPage. The one type argument supplied at construction becomes the ActionT of the nested
 * page adapter, so parsing the page is left entirely to that adapter. fromJson ignores unknown
 * keys and builds the action only after the object closes.
 */
package com.robinhood.models.serverdriven.experimental.api

import android.os.Parcelable
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Type

class FullScreenActionJsonAdapter<ActionT : Parcelable>(
  moshi: Moshi,
  types: Array<out Type>
) : JsonAdapter<FullScreenAction<ActionT>>() {
  /**
   * Runs before the page adapter below is created, so types[0] always exists when it is read.
   */
  init {
      require(types.size == 1) {
          "TypeVariable mismatch: Expecting 1 type for generic type variables [ActionT], " +
              "but received ${types.size}"
      }
  }

  private val options: JsonReader.Options = JsonReader.Options.of("page")

  private val genericPageOfActionTParcelableAdapter:
      JsonAdapter<GenericPage<ActionT>> = moshi.adapter(Types.newParameterizedType(GenericPage::class.java,
      types[0]), emptySet(), "page")

  override fun toString(): String = StringBuilder(38).apply {
      append("GeneratedJsonAdapter(").append("FullScreenAction").append(')')
  }.toString()

  override fun fromJson(reader: JsonReader): FullScreenAction<ActionT> {
      var page1: GenericPage<ActionT>? = null
      reader.beginObject()
      while (reader.hasNext()) {
          // Only page is matched, at index 0; a duplicate page key overwrites the earlier value,
          // and an explicit null throws.
          when (reader.selectName(options)) {
              0 -> page1 = genericPageOfActionTParcelableAdapter.fromJson(reader) ?:
                  throw Util.unexpectedNull("page", "page", reader)
              -1 -> {
                  // Unknown name, skip it.
                  reader.skipName()
                  reader.skipValue()
              }
          }
      }
      reader.endObject()
      // page1 is still null here only when the object had no page key; for example, {} throws
      // missingProperty.
      return FullScreenAction(
          page = page1 ?: throw Util.missingProperty("page", "page", reader)
      )
  }

  override fun toJson(writer: JsonWriter, value_: FullScreenAction<ActionT>?) {
      if (value_ == null) {
          throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
      }
      writer.beginObject()
      writer.name("page")
      genericPageOfActionTParcelableAdapter.toJson(writer, value_.page)
      writer.endObject()
  }
}
