/*
 * Reads and writes ApiSdMarkdownContainerComponentData as a JSON object with the keys id,
 * is_visible and markdown_text. fromJson records in a bit mask which keys appeared. When all three
 * appeared it calls the primary constructor. Otherwise it calls the Kotlin defaults constructor,
 * found by reflection once and cached, and passes the mask so that absent properties take their
 * declared defaults. toJson writes the three keys in a fixed order.
 */
package com.robinhood.models.api.serverdrivenui.component

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

@OptIn(ExperimentalStdlibApi::class)
class ApiSdMarkdownContainerComponentDataJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<ApiSdMarkdownContainerComponentData>() {
  /**
   * The key order fixes the indices that selectName returns: 0 for id, 1 for is_visible and 2 for
   * markdown_text. The when branches in fromJson depend on these indices.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("id", "is_visible",
      "markdown_text")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "id")

  private val nullableBooleanAdapter: JsonAdapter<Boolean?> =
      moshi.adapter(Boolean::class.javaObjectType, emptySet(), "is_visible")

  @Volatile
  private var constructorRef: Constructor<ApiSdMarkdownContainerComponentData>? = null

  override fun toString(): String = buildString(57) {
      append("GeneratedJsonAdapter(").append("ApiSdMarkdownContainerComponentData").append(')')
  }

  override fun fromJson(reader: JsonReader): ApiSdMarkdownContainerComponentData {
      var id: String? = null
      var is_visible: Boolean? = null
      var markdown_text: String? = null
      // All bits start set, and each key that is seen clears its own bit. Bits still set at the
      // end tell the defaults constructor which parameters to default. A key present with JSON
      // null still clears its bit, so null is passed instead of the default. Example: if only id
      // is present, the mask becomes -1 and ~1 = -2.
      var mask = -1
      reader.beginObject()
      while (reader.hasNext()) {
          when (reader.selectName(options)) {
              0 -> {
                  id = nullableStringAdapter.fromJson(reader)
                  mask = mask and 0b001.inv()
              }
              1 -> {
                  is_visible = nullableBooleanAdapter.fromJson(reader)
                  mask = mask and 0b010.inv()
              }
              2 -> {
                  markdown_text = nullableStringAdapter.fromJson(reader)
                  mask = mask and 0b100.inv()
              }
              -1 -> {
                  reader.skipName()
                  reader.skipValue()
              }
          }
      }
      reader.endObject()
      @Suppress("UNCHECKED_CAST")
      return when (mask) {
          0b111.inv() ->
              ApiSdMarkdownContainerComponentData(
                  id = id,
                  is_visible = is_visible,
                  markdown_text = markdown_text,
              )
          else -> {
              // The parameters are the three properties, the int mask and the marker. The
              // constructor is looked up once and then reused from the volatile field.
              val localConstructorRef = this.constructorRef ?:
                      ApiSdMarkdownContainerComponentData::class.java.getDeclaredConstructor(
                      String::class.java, Boolean::class.javaObjectType, String::class.java,
                      Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
                   this.constructorRef = it
              }
              localConstructorRef.newInstance(id, is_visible, markdown_text, mask, null)
          }
      }
  }

  override fun toJson(writer: JsonWriter, value: ApiSdMarkdownContainerComponentData?) {
      if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
      }
      writer.beginObject()
      writer.name("id")
      nullableStringAdapter.toJson(writer, value.id)
      writer.name("is_visible")
      nullableBooleanAdapter.toJson(writer, value.is_visible)
      writer.name("markdown_text")
      nullableStringAdapter.toJson(writer, value.markdown_text)
      writer.endObject()
  }
}
