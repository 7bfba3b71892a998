/*
 * Reads and writes PaginatedListPage for the single action type passed in at construction.
 * fromJson uses a bit mask to record whether next_url appeared. If it did, the public constructor
 * is called directly. Otherwise a synthetic constructor is found by reflection and cached, so the
 * Kotlin default for next_url applies. toJson always writes both keys, including a null next_url.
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

class PaginatedListPageJsonAdapter<ActionT: Parcelable>(
  moshi: Moshi,
  types: Array<out Type>,
) : JsonAdapter<PaginatedListPage<ActionT>>() {
  init  {
      // The content adapter below is built from types[0], so this check must run before the
      // property initializers. It does, because it is declared first.
      require(types.size == 1) {
        "TypeVariable mismatch: Expecting 1 type for generic type variables [ActionT], " +
            "but received ${types.size}"
      }
  }

  private val options: JsonReader.Options = JsonReader.Options.of("content",
      "next_url")

  private val listOfUIComponentOfActionTParcelableAdapter: JsonAdapter<List<UIComponent<ActionT>>>
      = moshi.adapter(Types.newParameterizedType(List::class.java,
          Types.newParameterizedType(UIComponent::class.java, types[0])), emptySet(), "content")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "next_url")

  override fun toString(): String = buildString(39) {
      append("GeneratedJsonAdapter(").append("PaginatedListPage").append(')') }

  /**
   * This is filled on the first pass through the defaults path. Volatile makes the stored
   * reference visible to other threads, and a race only repeats the lookup.
   */
  @Volatile
  private var constructorRef: Constructor<PaginatedListPage<ActionT>>? = null

  override fun fromJson(reader: JsonReader): PaginatedListPage<ActionT> {
    reader.beginObject()
    var content: List<UIComponent<ActionT>>? = null
    var next_url: String? = null
    // All bits start set, meaning every defaultable parameter is absent. Bit 1 (value 2) stands
    // for next_url.
    var mask0 = -1
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> content = listOfUIComponentOfActionTParcelableAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("content", "content", reader)
        1 -> {
          next_url = nullableStringAdapter.fromJson(reader)
          // Marks next_url as present so its default is not applied.
          mask0 = mask0 and 0xfffffffd.toInt()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // This holds only when bit 1 alone was cleared, meaning next_url was present. For example, -1
    // and 0xfffffffd gives 0xfffffffd.
    if (mask0 == 0xfffffffd.toInt()) {
      return PaginatedListPage<ActionT>(
         content = content ?: throw Util.missingProperty("content", "content", reader),
         next_url = next_url
  )
    } else {
      @Suppress("UNCHECKED_CAST")
      val localConstructor: Constructor<PaginatedListPage<ActionT>> = this.constructorRef
          ?: (PaginatedListPage::class.java.getDeclaredConstructor(List::class.java,
          String::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER)
          as Constructor<PaginatedListPage<ActionT>>).also{
          this.constructorRef = it}
      // Because bit 1 is still set in the mask, the constructor substitutes next_url's default.
      // The trailing null fills the marker parameter.
      return localConstructor.newInstance(
      content
        ?: throw Util.missingProperty("content", "content", reader),
      next_url,
      mask0,
      null
      )
    }
  }

  override fun toJson(writer: JsonWriter, value_: PaginatedListPage<ActionT>?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("content")
    listOfUIComponentOfActionTParcelableAdapter.toJson(writer, value_.content)
    writer.name("next_url")
    nullableStringAdapter.toJson(writer, value_.next_url)
    writer.endObject()
  }
}
