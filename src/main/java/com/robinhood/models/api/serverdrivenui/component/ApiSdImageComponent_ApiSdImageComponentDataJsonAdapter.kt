/*
 * Converts the image component's data object to and from a JSON object with the keys id,
 * is_visible, media, dark_media, light_media and content_mode, giving each value to a per-type
 * Moshi adapter built once in the constructor. fromJson records in a bit mask which keys appeared.
 * If all six appeared it calls the constructor directly; otherwise it calls the Kotlin defaults
 * constructor through reflection, so absent keys take the class defaults. That constructor is
 * looked up once and cached in constructorRef. toJson writes all six keys in a fixed order.
 */
package com.robinhood.models.api.serverdrivenui.component

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class ApiSdImageComponent_ApiSdImageComponentDataJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<ApiSdImageComponent.ApiSdImageComponentData>() {
  /**
   * The position of each name here is the index that selectName returns, so the order must match
   * the when branches in fromJson and the mask bits they clear.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("id", "is_visible", "media",
      "dark_media", "light_media", "content_mode")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "id")

  private val nullableBooleanAdapter: JsonAdapter<Boolean?> =
      moshi.adapter(Boolean::class.javaObjectType, emptySet(), "is_visible")

  /**
   * One adapter serves media, dark_media and light_media, since all three share the same type.
   */
  private val nullableApiSdMediaMetadataAdapter: JsonAdapter<ApiSdMediaMetadata?> =
      moshi.adapter(ApiSdMediaMetadata::class.java, emptySet(), "media")

  private val nullableContentModeAdapter: JsonAdapter<ApiSdImageComponent.ContentMode?> =
      moshi.adapter(ApiSdImageComponent.ContentMode::class.java, emptySet(), "content_mode")

  /**
   * The first call that needs defaults fills this cache. Two threads racing on it can at most
   * repeat the reflective lookup, and each stores the same constructor.
   */
  @Volatile
  private var constructorRef: Constructor<ApiSdImageComponent.ApiSdImageComponentData>? = null

  /**
   * 65 is the exact length of the result: 21 characters for the prefix, 43 for the class name and
   * 1 for the closing parenthesis.
   */
  override fun toString(): String = buildString(65) {
      append("GeneratedJsonAdapter(").append("ApiSdImageComponent.ApiSdImageComponentData").append(')') }

  override fun fromJson(reader: JsonReader): ApiSdImageComponent.ApiSdImageComponentData {
    var id: String? = null
    var is_visible: Boolean? = null
    var media: ApiSdMediaMetadata? = null
    var dark_media: ApiSdMediaMetadata? = null
    var light_media: ApiSdMediaMetadata? = null
    var content_mode: ApiSdImageComponent.ContentMode? = null
    // Starts with every bit set. Bit n stands for constructor parameter n and is cleared when its
    // key is read. A bit still set later tells the defaults constructor to use that parameter's
    // default.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      // An unknown key gives -1 and is skipped along with its value. A repeated key overwrites the
      // earlier value.
      when (reader.selectName(options)) {
        0 -> {
          id = nullableStringAdapter.fromJson(reader)
          // An explicit JSON null still clears the bit, so the field becomes null and does not
          // take its default.
          mask0 = mask0 and 1.inv()
        }
        1 -> {
          is_visible = nullableBooleanAdapter.fromJson(reader)
          mask0 = mask0 and 2.inv()
        }
        2 -> {
          media = nullableApiSdMediaMetadataAdapter.fromJson(reader)
          mask0 = mask0 and 4.inv()
        }
        3 -> {
          dark_media = nullableApiSdMediaMetadataAdapter.fromJson(reader)
          mask0 = mask0 and 8.inv()
        }
        4 -> {
          light_media = nullableApiSdMediaMetadataAdapter.fromJson(reader)
          mask0 = mask0 and 0x10.inv()
        }
        5 -> {
          content_mode = nullableContentModeAdapter.fromJson(reader)
          mask0 = mask0 and 0x20.inv()
        }
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // 0xFFFFFFC0 has the low six bits clear, which means every key was present. For example, JSON
    // holding only id and media leaves mask0 at 0xFFFFFFFA, so the reflective branch runs.
    if (mask0 == 0xFFFFFFC0.toInt()) {
      return ApiSdImageComponent.ApiSdImageComponentData(
          id = id,
          is_visible = is_visible,
          media = media,
          dark_media = dark_media,
          light_media = light_media,
          content_mode = content_mode
      )
    } else {
      // This looks up the Kotlin defaults constructor: the six fields, then the Int mask, then the
      // marker parameter.
      val localConstructor: Constructor<ApiSdImageComponent.ApiSdImageComponentData> =
          this.constructorRef ?:
          ApiSdImageComponent.ApiSdImageComponentData::class.java.getDeclaredConstructor(String::class.java, Boolean::class.javaObjectType,
          ApiSdMediaMetadata::class.java, ApiSdMediaMetadata::class.java, ApiSdMediaMetadata::class.java,
          ApiSdImageComponent.ContentMode::class.java, Int::class.javaPrimitiveType,
          Util.DEFAULT_CONSTRUCTOR_MARKER).also {
          this.constructorRef = it
        }
      // The trailing null fills the marker slot. The mask picks which of the passed nulls are
      // replaced by defaults.
      return localConstructor.newInstance(id, is_visible, media, dark_media, light_media, content_mode,
          mask0, null)
    }
  }

  /**
   * Only a non-null value can be written. Callers that may pass null must go through nullSafe().
   */
  override fun toJson(writer: JsonWriter, `value`: ApiSdImageComponent.ApiSdImageComponentData?) {
    if (`value` == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    // Each key is written even when its value is null. Whether a null actually appears in the
    // output depends on the writer's serializeNulls setting.
    writer.name("id")
    nullableStringAdapter.toJson(writer, `value`.id)
    writer.name("is_visible")
    nullableBooleanAdapter.toJson(writer, `value`.is_visible)
    writer.name("media")
    nullableApiSdMediaMetadataAdapter.toJson(writer, `value`.media)
    writer.name("dark_media")
    nullableApiSdMediaMetadataAdapter.toJson(writer, `value`.dark_media)
    writer.name("light_media")
    nullableApiSdMediaMetadataAdapter.toJson(writer, `value`.light_media)
    writer.name("content_mode")
    nullableContentModeAdapter.toJson(writer, `value`.content_mode)
    writer.endObject()
  }
}
