/*
 * Converts markdown component JSON to ApiSdMarkdownComponentData and back. One String adapter
 * serves id, link and markdown_text, and one Boolean adapter serves both flags, because each
 * adapter depends only on its type. fromJson records which of the five keys appeared in a bit
 * mask. If any key is missing, it builds the object through a reflective default-argument
 * constructor cached in constructorRef. toJson writes all five keys in table order.
 */
package com.robinhood.models.api.serverdrivenui.component

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

/**
 * ApiSdMarkdownComponentData
 *   id: optional str
 *   is_visible: optional bool
 *   link: optional string
 *   markdown_text: optional string
 *   should_append_trailing_newline: optional bool
 *
 */
class ApiSdMarkdownComponentDataJsonAdapter(
  moshi: Moshi
) : JsonAdapter<ApiSdMarkdownComponentData>() {
  /**
   * A name's position here is the index selectName returns. Index n clears the mask bit with value
   * 2^n, up to 0x10 for the last key.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("id", "is_visible", "link",
      "markdown_text", "should_append_trailing_newline")

  /**
   * The name given is used only in error messages; link and markdown_text reuse this adapter.
   */
  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "id")

  private val nullableBooleanAdapter: JsonAdapter<Boolean?> = moshi.adapter(Boolean::class.javaObjectType,
      emptySet(), "is_visible")

  /**
   * Looked up once and reused; concurrent first parses may each look it up, which only repeats the
   * work.
   */
  @Volatile
  private var constructorRef: Constructor<ApiSdMarkdownComponentData>? = null

  /**
   * 48 = a 21-character prefix + a 26-character class name + the closing parenthesis.
   */
  override fun toString(): String = buildString(
      capacity = 48
  ) {
    append("GeneratedJsonAdapter(").append("ApiSdMarkdownComponentData").append(')')
  }

  override fun fromJson(reader: JsonReader): ApiSdMarkdownComponentData {
    var id: String? = null
    var is_visible: Boolean? = null
    var link: String? = null
    var markdown_text: String? = null
    var should_append_trailing_newline: Boolean? = null
    // A set bit means the key was absent; a key given as JSON null still clears its bit. A
    // repeated key overwrites the earlier value.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(this.options)) {
        -1 -> {
          // Names outside the table are skipped together with their values.
          reader.skipName()
          reader.skipValue()
        }
        0 -> {
          id = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 1.inv()
        }
        1 -> {
          is_visible = nullableBooleanAdapter.fromJson(reader)
          mask0 = mask0 and 2.inv()
        }
        2 -> {
          link = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 4.inv()
        }
        3 -> {
          markdown_text = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 8.inv()
        }
        4 -> {
          should_append_trailing_newline = nullableBooleanAdapter.fromJson(reader)
          mask0 = mask0 and 0x10.inv()
        }
        else -> {
        }
      }
    }
    reader.endObject()
    // -32 has the low five bits cleared, meaning every key appeared. Example: only markdown_text
    // present gives -1 with bit 8 cleared, which is -9. The other four bits stay set, so the
    // constructor gives those properties their null defaults.
    return if (mask0 == -32) {
      ApiSdMarkdownComponentData(
          id = id,
          is_visible = is_visible,
          link = link,
          markdown_text = markdown_text,
          should_append_trailing_newline = should_append_trailing_newline
      )
    } else {
      // Parameter types must match the class's default-argument constructor: the five properties,
      // the int mask, then the marker class.
      val localConstructor: Constructor<ApiSdMarkdownComponentData> = this.constructorRef ?:
          ApiSdMarkdownComponentData::class.java.getDeclaredConstructor(String::class.java,
          Boolean::class.javaObjectType, String::class.java, String::class.java,
          Boolean::class.javaObjectType, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
              this.constructorRef = it }
      localConstructor.newInstance(
          id,
          is_visible,
          link,
          markdown_text,
          should_append_trailing_newline,
          mask0,
          null
      )
    }
  }

  /**
   * Writing a null object is rejected; null properties are passed on, and whether they appear
   * depends on the writer's serializeNulls setting.
   */
  override fun toJson(writer: JsonWriter, value_: ApiSdMarkdownComponentData?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("id")
    nullableStringAdapter.toJson(writer, value_.id)
    writer.name("is_visible")
    nullableBooleanAdapter.toJson(writer, value_.is_visible)
    writer.name("link")
    nullableStringAdapter.toJson(writer, value_.link)
    writer.name("markdown_text")
    nullableStringAdapter.toJson(writer, value_.markdown_text)
    writer.name("should_append_trailing_newline")
    nullableBooleanAdapter.toJson(writer, value_.should_append_trailing_newline)
    writer.endObject()
  }
}
