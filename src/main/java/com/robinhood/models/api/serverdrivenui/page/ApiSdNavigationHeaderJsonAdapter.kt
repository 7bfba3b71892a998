/*
 * Converts ApiSdNavigationHeader to and from JSON, reading each known key through a per-type
 * delegate adapter and skipping unknown ones. fromJson gathers values in locals while a bit mask
 * records which of the last three properties appeared. When all three did, it calls the
 * constructor directly; otherwise it calls Kotlin's defaults constructor, looked up once by
 * reflection, so absent ones take their declared defaults. toJson writes all seven keys in the
 * options order.
 */
package com.robinhood.models.api.serverdrivenui.page

import com.robinhood.models.serverdriven.db.ThemedColor
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class ApiSdNavigationHeaderJsonAdapter(
  moshi: Moshi
) : JsonAdapter<ApiSdNavigationHeader>() {
  /**
   * selectName returns the index of a key in this list, so the when branches in fromJson must be
   * renumbered if a name is added or moved.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("progress",
      "title",
      "disable_back",
      "header_button_config",
      "trailing_header_button_config",
      "use_full_screen_mode",
      "back_button_color")

  private val nullableProgressAdapter: JsonAdapter<ApiSdNavigationHeader.Progress?> =
      moshi.adapter(ApiSdNavigationHeader.Progress::class.java, emptySet(), "progress")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "title")

  private val nullableBooleanAdapter: JsonAdapter<Boolean?> =
      moshi.adapter(Boolean::class.javaObjectType, emptySet(), "disable_back")

  private val nullableApiSdNavigationHeaderButtonConfigAdapter:
      JsonAdapter<ApiSdNavigationHeaderButtonConfig?> =
      moshi.adapter(ApiSdNavigationHeaderButtonConfig::class.java, emptySet(),
      "header_button_config")

  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java, emptySet(),
      "use_full_screen_mode")

  private val nullableThemedColorAdapter: JsonAdapter<ThemedColor?> =
      moshi.adapter(ThemedColor::class.java, emptySet(), "back_button_color")

  /**
   * Caches the reflective lookup; concurrent first calls just repeat the same lookup and store the
   * same constructor.
   */
  @Volatile
  private var constructorRef: Constructor<ApiSdNavigationHeader>? = null

  override fun toString(): String = buildString(43) {
      append("GeneratedJsonAdapter(").append("ApiSdNavigationHeader").append(')') }

  override fun fromJson(reader: JsonReader): ApiSdNavigationHeader {
    var progress: ApiSdNavigationHeader.Progress? = null
    var title: String? = null
    var disableBack: Boolean? = null
    var headerButtonConfig: ApiSdNavigationHeaderButtonConfig? = null
    var trailingHeaderButtonConfig: ApiSdNavigationHeaderButtonConfig? = null
    // false is only a placeholder: if the key is absent, bit 5 stays set and the defaults
    // constructor ignores this argument.
    var use_full_screen_mode: Boolean? = false
    var backButtonColor: ThemedColor? = null
    // -1 sets every bit, and reading key 4, 5 or 6 clears bit 4, 5 or 6. A bit still set tells the
    // defaults constructor to use that parameter's default. The first four keys have no bit, so
    // when absent they are passed as null.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // progress
          progress = nullableProgressAdapter.fromJson(reader)
        }
        1 -> {
          // title
          title = nullableStringAdapter.fromJson(reader)
        }
        2 -> {
          // disable_back
          disableBack = nullableBooleanAdapter.fromJson(reader)
        }
        3 -> {
          // header_button_config
          headerButtonConfig = nullableApiSdNavigationHeaderButtonConfigAdapter.fromJson(reader)
        }
        4 -> {
          // trailing_header_button_config
          trailingHeaderButtonConfig =
              nullableApiSdNavigationHeaderButtonConfigAdapter.fromJson(reader)
          // Clears bit 4 even for an explicit null, which counts as present.
          mask0 = mask0 and 0xffffffef.toInt()
        }
        5 -> {
          // use_full_screen_mode
          use_full_screen_mode = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
              "use_full_screen_mode", "use_full_screen_mode", reader)
          // Reached only after a non-null boolean, since a JSON null throws above; a repeated key
          // overwrites the earlier value.
          mask0 = mask0 and 0xffffffdf.toInt()
        }
        6 -> {
          // back_button_color
          backButtonColor = nullableThemedColorAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffffbf.toInt()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // 0xffffff8f is -1 with bits 4 to 6 cleared. Example: JSON holding only title leaves mask0 at
    // -1, so the reflective path runs and all three properties take their defaults.
    if (mask0 == 0xffffff8f.toInt()) {
      @Suppress("DEPRECATION")
      return ApiSdNavigationHeader(
        progress = progress,
        title = title,
        disable_back = disableBack,
        header_button_config = headerButtonConfig,
        trailing_header_button_config = trailingHeaderButtonConfig,
        use_full_screen_mode = use_full_screen_mode!!,
        back_button_color = backButtonColor
      )
    } else {
      @Suppress("UNCHECKED_CAST")
      var localConstructor = constructorRef
      if (localConstructor == null) {
        // Lists the primary parameters, then the Int mask and marker of the defaults constructor;
        // the boxed and primitive Boolean types must match the declaration or the lookup fails.
        localConstructor = ApiSdNavigationHeader::class.java.getDeclaredConstructor(
          ApiSdNavigationHeader.Progress::class.java,
          String::class.java,
          Boolean::class.javaObjectType,
          ApiSdNavigationHeaderButtonConfig::class.java,
          ApiSdNavigationHeaderButtonConfig::class.java,
          Boolean::class.javaPrimitiveType,
          ThemedColor::class.java,
          Int::class.javaPrimitiveType,
          Util.DEFAULT_CONSTRUCTOR_MARKER
        ).also { constructorRef = it }
      }
      return localConstructor.newInstance(
        progress,
        title,
        disableBack,
        headerButtonConfig,
        trailingHeaderButtonConfig,
        use_full_screen_mode,
        backButtonColor,
        mask0,
        null
      )
    }
  }

  /**
   * Null-valued properties are still passed to their adapters; whether their keys appear in the
   * output depends on the writer's serializeNulls setting.
   */
  override fun toJson(writer: JsonWriter, value_: ApiSdNavigationHeader?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("progress")
    nullableProgressAdapter.toJson(writer, value_.progress)
    writer.name("title")
    nullableStringAdapter.toJson(writer, value_.title)
    writer.name("disable_back")
    nullableBooleanAdapter.toJson(writer, value_.disable_back)
    writer.name("header_button_config")
    nullableApiSdNavigationHeaderButtonConfigAdapter.toJson(writer,
        value_.header_button_config)
    writer.name("trailing_header_button_config")
    nullableApiSdNavigationHeaderButtonConfigAdapter.toJson(writer,
        value_.trailing_header_button_config)
    writer.name("use_full_screen_mode")
    booleanAdapter.toJson(writer, value_.use_full_screen_mode)
    writer.name("back_button_color")
    nullableThemedColorAdapter.toJson(writer, value_.back_button_color)
    writer.endObject()
  }
}
