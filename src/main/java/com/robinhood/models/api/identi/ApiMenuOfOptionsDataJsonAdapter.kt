/*
 * Converts ApiMenuOfOptionsData to and from JSON with Moshi, handing each snake_case key to a
 * delegate adapter built once in the constructor. fromJson reads keys in any order into local
 * variables. It throws when a required key holds null or is missing. It records in a bit mask
 * whether primary_cta appeared, and when it did not, it builds the object through a reflectively
 * found defaults constructor so that parameter's default applies. That constructor is cached in a
 * volatile field after the first lookup. toJson writes the nine keys in a fixed order.
 */
package com.robinhood.models.api.identi

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class ApiMenuOfOptionsDataJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<ApiMenuOfOptionsData>() {
  /**
   * The position of each name here is the index that selectName returns, so the when branches in
   * fromJson depend on this order; reordering one without the other sends values to the wrong
   * fields.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("header",
      "hero_title", "title", "subtitle_markdown", "items", "logging_state", "logging_variant",
      "promotional_banner", "primary_cta")

  private val apiMenuOfOptionsHeaderAdapter: JsonAdapter<ApiMenuOfOptionsHeader> =
      moshi.adapter(ApiMenuOfOptionsHeader::class.java, emptySet(), "header")

  private val nullableStringAdapter: JsonAdapter<String?> =
      moshi.adapter(String::class.java, emptySet(), "hero_title")

  /**
   * Shared by title, subtitle_markdown, logging_state and logging_variant, all of which reject
   * null both when reading and when building the object.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "title")

  private val listOfApiMenuOfOptionsItemAdapter: JsonAdapter<List<ApiMenuOfOptionsItem>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, ApiMenuOfOptionsItem::class.java),
      emptySet(), "items")

  private val nullableApiMenuOfOptionsPromotionalBannerAdapter:
      JsonAdapter<ApiMenuOfOptionsPromotionalBanner?> = moshi.adapter(ApiMenuOfOptionsPromotionalBanner::class.java,
      emptySet(), "promotional_banner")

  private val nullableApiMenuOfOptionsCtaAdapter: JsonAdapter<ApiMenuOfOptionsCta?> =
      moshi.adapter(ApiMenuOfOptionsCta::class.java, emptySet(), "primary_cta")

  /**
   * Filled on the first read that needs the defaults constructor; volatile so a lookup stored by
   * one thread is seen by others, and if two threads race, each stores an equivalent constructor.
   */
  @Volatile
  private var constructorRef: Constructor<ApiMenuOfOptionsData>? = null

  /**
   * 42 is only an initial capacity for the builder; the result is the same at any size.
   */
  override fun toString(): String = buildString(42) {
      append("GeneratedJsonAdapter(").append("ApiMenuOfOptionsData").append(')')
      }

  override fun fromJson(reader: JsonReader): ApiMenuOfOptionsData {
    reader.beginObject()
    // All 32 bits start set (-1); only the primary_cta branch clears bit 8, which matches the
    // ninth constructor parameter, counting from 0.
    var _mask0 = -1
    var header: ApiMenuOfOptionsHeader? = null
    var heroTitle: String? = null
    var title: String? = null
    var subtitleMarkdown: String? = null
    var items: List<ApiMenuOfOptionsItem>? = null
    var loggingState: String? = null
    var loggingVariant: String? = null
    var promotionalBanner: ApiMenuOfOptionsPromotionalBanner? = null
    var primaryCta: ApiMenuOfOptionsCta? = null
    while (reader.hasNext()) {
      // Returns the matching index into options, or -1 for a key not listed there.
      when (reader.selectName(options)) {
        0 -> {
          val _value = apiMenuOfOptionsHeaderAdapter.fromJson(reader)
          // A key present with a JSON null fails here, while a key that never appears fails later
          // through missingProperty, so the two cases give different errors.
          if (_value == null) {
            throw Util.unexpectedNull("header_", "header", reader)
          }
          header = _value
        }
        1 -> {
          // hero_title may be null or absent; either way null reaches the constructor.
          heroTitle = nullableStringAdapter.fromJson(reader)
        }
        2 -> {
          val _value = stringAdapter.fromJson(reader)
          if (_value == null) {
            throw Util.unexpectedNull("title", "title", reader)
          }
          title = _value
        }
        3 -> {
          val _value = stringAdapter.fromJson(reader)
          if (_value == null) {
            throw Util.unexpectedNull("subtitle_markdown", "subtitle_markdown", reader)
          }
          subtitleMarkdown = _value
        }
        4 -> {
          val _value = listOfApiMenuOfOptionsItemAdapter.fromJson(reader)
          if (_value == null) {
            throw Util.unexpectedNull("items", "items", reader)
          }
          items = _value
        }
        5 -> {
          val _value = stringAdapter.fromJson(reader)
          if (_value == null) {
            throw Util.unexpectedNull("logging_state", "logging_state", reader)
          }
          loggingState = _value
        }
        6 -> {
          val _value = stringAdapter.fromJson(reader)
          if (_value == null) {
            throw Util.unexpectedNull("logging_variant", "logging_variant", reader)
          }
          loggingVariant = _value
        }
        7 -> {
          // An absent promotional_banner stays null and is passed as null, since no mask bit is
          // cleared for it.
          promotionalBanner = nullableApiMenuOfOptionsPromotionalBannerAdapter.fromJson(reader)
        }
        // The bit is cleared even when the value read is null, so an explicit "primary_cta": null
        // counts as supplied and overrides any default.
        8 -> {
          primaryCta = nullableApiMenuOfOptionsCtaAdapter.fromJson(reader)
          // $mask is the inverted set of bits for fields we considered non-null.
          _mask0 = _mask0 and 0xfffffeff.toInt()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // skipValue discards the whole value, including nested objects or arrays, so unknown
          // keys never disturb the read position.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Example: after primary_cta is read the mask is 0xFFFFFEFF and the direct constructor runs;
    // with no primary_cta key it stays -1 and the reflective branch runs.
    if (_mask0 == 0xfffffeff.toInt()) {
      // All parameters are non-null, so we can call the constructor directly.
      @Suppress("UNCHECKED_CAST")
      return ApiMenuOfOptionsData(
        header = header ?: throw Util.missingProperty("header_", "header", reader),
        hero_title = heroTitle,
        title = title ?: throw Util.missingProperty("title", "title", reader),
        subtitle_markdown = subtitleMarkdown ?:
            throw Util.missingProperty("subtitle_markdown", "subtitle_markdown", reader),
        items = items ?: throw Util.missingProperty("items", "items", reader),
        logging_state = loggingState ?: throw Util.missingProperty("logging_state",
            "logging_state", reader),
        logging_variant = loggingVariant ?: throw Util.missingProperty("logging_variant",
            "logging_variant", reader),
        promotional_banner = promotionalBanner,
        primary_cta = primaryCta
      )
    } else {
      // Reflectively invoke the synthetic defaults constructor.
      val _constructor = constructorRef ?: ApiMenuOfOptionsData::class.java.getDeclaredConstructor(
          ApiMenuOfOptionsHeader::class.java, String::class.java, String::class.java,
          String::class.java, List::class.java, String::class.java, String::class.java,
          ApiMenuOfOptionsPromotionalBanner::class.java, ApiMenuOfOptionsCta::class.java,
          Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
            // Caches the looked-up constructor so later reads skip the reflection lookup.
            constructorRef = it
          }
      // The mask passes as the bit-flag argument, with null as the marker; because bit 8 is set,
      // the constructor uses primary_cta's default value in place of the null given.
      return _constructor.newInstance(
        header ?: throw Util.missingProperty("header_", "header", reader),
        heroTitle,
        title ?: throw Util.missingProperty("title", "title", reader),
        subtitleMarkdown ?: throw Util.missingProperty("subtitle_markdown", "subtitle_markdown",
            reader),
        items ?: throw Util.missingProperty("items", "items", reader),
        loggingState ?: throw Util.missingProperty("logging_state", "logging_state", reader),
        loggingVariant ?: throw Util.missingProperty("logging_variant", "logging_variant", reader),
        promotionalBanner,
        primaryCta,
        _mask0,
        null
      )
    }
  }

  override fun toJson(writer: JsonWriter, value_: ApiMenuOfOptionsData?) {
    // Null objects are rejected here; callers must wrap the adapter with nullSafe() to write null.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("header")
    apiMenuOfOptionsHeaderAdapter.toJson(writer, value_.header)
    // With JsonWriter's default serializeNulls off, a null hero_title, promotional_banner or
    // primary_cta drops that key from the output instead of writing null.
    writer.name("hero_title")
    nullableStringAdapter.toJson(writer, value_.hero_title)
    writer.name("title")
    stringAdapter.toJson(writer, value_.title)
    writer.name("subtitle_markdown")
    stringAdapter.toJson(writer, value_.subtitle_markdown)
    writer.name("items")
    listOfApiMenuOfOptionsItemAdapter.toJson(writer, value_.items)
    writer.name("logging_state")
    stringAdapter.toJson(writer, value_.logging_state)
    writer.name("logging_variant")
    stringAdapter.toJson(writer, value_.logging_variant)
    writer.name("promotional_banner")
    nullableApiMenuOfOptionsPromotionalBannerAdapter.toJson(writer, value_.promotional_banner)
    writer.name("primary_cta")
    nullableApiMenuOfOptionsCtaAdapter.toJson(writer, value_.primary_cta)
    writer.endObject()
  }
}
