/*
 * Converts ApiSdOption to and from a JSON object with Moshi, handing each field to a value adapter
 * built once in the constructor. fromJson reads fields into locals and records in an int mask
 * which of the five optional fields appeared. If all five appeared it calls the constructor
 * directly; otherwise it uses a cached constructor that also takes the mask, so absent fields get
 * their declared defaults.
 */
package com.robinhood.models.api.serverdrivenui.component

import com.robinhood.models.serverdriven.db.ThemedColor
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class ApiSdOptionJsonAdapter(moshi: Moshi) : JsonAdapter<ApiSdOption>() {
  /**
   * The order of these names sets the indexes that selectName returns, from key at 0 to
   * badge_background_color at 7, so reordering them means renumbering the when branches in
   * fromJson.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("key", "display_label",
      "description", "typed_value_object", "typed_icon_object", "badge_text", "is_preselected",
      "badge_background_color")

  /**
   * Shared by the required key and display_label fields; a JSON null read here makes fromJson
   * throw unexpectedNull.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "key")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "description")

  private val apiSdTypedValueAdapter: JsonAdapter<ApiSdTypedValue> =
      moshi.adapter(ApiSdTypedValue::class.java, emptySet(), "typed_value_object")

  private val nullableApiSdTypedIconAdapter: JsonAdapter<ApiSdTypedIcon?> =
      moshi.adapter(ApiSdTypedIcon::class.java, emptySet(), "typed_icon_object")

  /**
   * Uses the boxed Boolean class so that a JSON null reads as null rather than failing.
   */
  private val nullableBooleanAdapter: JsonAdapter<Boolean?> =
      moshi.adapter(Boolean::class.javaObjectType, emptySet(), "is_preselected")

  private val nullableThemedColorAdapter: JsonAdapter<ThemedColor?> =
      moshi.adapter(ThemedColor::class.java, emptySet(), "badge_background_color")

  @Volatile
  private var constructorRef: Constructor<ApiSdOption>? = null

  /**
   * 33 is the exact length of "GeneratedJsonAdapter(ApiSdOption)".
   */
  override fun toString(): String = buildString(33) {
    append("GeneratedJsonAdapter(").append("ApiSdOption").append(')')
  }

  /**
   * A required field sent as JSON null fails at once, while one that never appears fails after
   * endObject. A repeated name keeps its last value.
   */
  override fun fromJson(reader: JsonReader): ApiSdOption {
    var key: String? = null
    var display_label: String? = null
    var description: String? = null
    var typed_value_object: ApiSdTypedValue? = null
    var typed_icon_object: ApiSdTypedIcon? = null
    var badge_text: String? = null
    var is_preselected: Boolean? = null
    var badge_background_color: ThemedColor? = null
    // Every bit starts set; each optional field clears the bit at its constructor parameter
    // position: description 2, typed_icon_object 4, badge_text 5, is_preselected 6 and
    // badge_background_color 7.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          key = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("key", "key", reader)
        }
        1 -> {
          display_label = stringAdapter.fromJson(reader) ?: throw
              Util.unexpectedNull("display_label", "display_label", reader)
        }
        2 -> {
          description = nullableStringAdapter.fromJson(reader)
          // The bit is cleared even for JSON null, so an explicit null is passed on rather than
          // replaced by the default.
          mask0 = mask0 and 0xfffffffb.toInt()
        }
        3 -> {
          typed_value_object = apiSdTypedValueAdapter.fromJson(reader) ?: throw
              Util.unexpectedNull("typed_value_object", "typed_value_object", reader)
        }
        4 -> {
          typed_icon_object = nullableApiSdTypedIconAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffffef.toInt()
        }
        5 -> {
          badge_text = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffffdf.toInt()
        }
        6 -> {
          is_preselected = nullableBooleanAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffffbf.toInt()
        }
        7 -> {
          badge_background_color = nullableThemedColorAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffff7f.toInt()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // The whole value is skipped, nested content included, so the next hasNext lands on the
          // following name.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // 0xffffff0b is -1 with bits 2, 4, 5, 6 and 7 cleared (0xff minus 0xf4 is 0x0b), so all five
    // optional fields were read. If only badge_text was absent, mask0 is 0xffffff2b and the
    // reflective path below runs instead.
    if (mask0 == 0xffffff0b.toInt()) {
      @Suppress("UNCHECKED_CAST")
      return ApiSdOption(
          key = key ?: throw Util.missingProperty("key", "key", reader),
          display_label = display_label ?: throw Util.missingProperty("display_label",
                    "display_label", reader),
          description = description,
          typed_value_object = typed_value_object ?: throw
              Util.missingProperty("typed_value_object", "typed_value_object", reader),
          typed_icon_object = typed_icon_object,
          badge_text = badge_text,
          is_preselected = is_preselected,
          badge_background_color = badge_background_color
      )
    }
    // The lookup takes the eight field types plus the int mask and the marker type, matching the
    // argument list passed to newInstance.
    val constructorRef = constructorRef ?:
          ApiSdOption::class.java.getDeclaredConstructor(String::class.java, String::class.java,
          String::class.java, ApiSdTypedValue::class.java, ApiSdTypedIcon::class.java,
          String::class.java, Boolean::class.javaObjectType, ThemedColor::class.java,
          Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
        this.constructorRef = it
      }
    // Absent optional fields are passed as null here, but their bits in mask0 are still set, so
    // the constructor uses their defaults instead.
    return constructorRef.newInstance(
        key ?: throw Util.missingProperty("key", "key", reader),
        display_label ?: throw Util.missingProperty("display_label", "display_label", reader),
        description,
        typed_value_object ?: throw Util.missingProperty("typed_value_object",
                "typed_value_object", reader),
        typed_icon_object,
        badge_text,
        is_preselected,
        badge_background_color,
        mask0,
        null
    )
  }

  /**
   * All eight names are written in the same order as options; whether null values appear in the
   * output depends on the writer's serializeNulls setting.
   */
  override fun toJson(writer: JsonWriter, value_: ApiSdOption?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("key")
    stringAdapter.toJson(writer, value_.key)
    writer.name("display_label")
    stringAdapter.toJson(writer, value_.display_label)
    writer.name("description")
    nullableStringAdapter.toJson(writer, value_.description)
    writer.name("typed_value_object")
    apiSdTypedValueAdapter.toJson(writer, value_.typed_value_object)
    writer.name("typed_icon_object")
    nullableApiSdTypedIconAdapter.toJson(writer, value_.typed_icon_object)
    writer.name("badge_text")
    nullableStringAdapter.toJson(writer, value_.badge_text)
    writer.name("is_preselected")
    nullableBooleanAdapter.toJson(writer, value_.is_preselected())
    writer.name("badge_background_color")
    nullableThemedColorAdapter.toJson(writer, value_.badge_background_color)
    writer.endObject()
  }
}
