/*
 * Reads and writes StandardData as a JSON object with snake_case keys, handing each field to a
 * child adapter that Moshi supplies when the adapter is built. fromJson finds each key's position
 * in the options list and records which of three optional fields appeared in an int mask. If all
 * three appeared, it calls the primary constructor directly. Otherwise it calls a reflective
 * constructor that takes the mask, so Kotlin defaults fill in the missing fields. toJson writes
 * all seven keys in a fixed order, and the cached constructor is the only state kept between
 * calls.
 */
package com.robinhood.models.api.rewardoffer

import com.robinhood.models.serverdriven.api.ApiThemedImageSource
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor
import java.time.Instant

class StandardDataJsonAdapter(
  moshi: Moshi
) : JsonAdapter<StandardData>() {
  /**
   * The position of each name here is the index that selectName returns, so reordering this list
   * changes which branch in fromJson handles each key.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("image",
      "display_text", "show_expiration", "expiration_date", "header_text", "tap_action",
      "primary_button")

  private val apiThemedImageSourceAdapter: JsonAdapter<ApiThemedImageSource> =
      moshi.adapter(ApiThemedImageSource::class.java, emptySet(), "image")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "display_text")

  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java, emptySet(),
      "show_expiration")

  private val nullableInstantAdapter: JsonAdapter<Instant?> = moshi.adapter(Instant::class.java,
      emptySet(), "expiration_date")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "header_text")

  private val nullableApiRewardOfferActionAdapter: JsonAdapter<ApiRewardOfferAction?> =
      moshi.adapter(ApiRewardOfferAction::class.java, emptySet(), "tap_action")

  private val nullableApiRewardOfferButtonActionAdapter: JsonAdapter<ApiRewardOfferButtonAction?> =
      moshi.adapter(ApiRewardOfferButtonAction::class.java, emptySet(), "primary_button")

  /**
   * Volatile makes a constructor cached by one thread visible to others; if two threads race, both
   * just do the same lookup.
   */
  @Volatile
  private var constructorRef: Constructor<StandardData>? = null

  override fun toString(): String = buildString(34) {
      append("GeneratedJsonAdapter(").append("StandardData").append(')')
  }

  override fun fromJson(reader: JsonReader): StandardData {
    reader.beginObject()
    // Every bit starts set. Clearing bit n records that constructor parameter n was read. Only
    // bits 3, 4 and 5 are ever cleared, for expiration_date, header_text and tap_action.
    var _mask: Int = -1
    var _image: ApiThemedImageSource? = null
    var _display_text: String? = null
    var _show_expiration: Boolean? = null
    var _expiration_date: Instant? = null
    var _header_text: String? = null
    var _tap_action: ApiRewardOfferAction? = null
    var _primary_button: ApiRewardOfferButtonAction? = null
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
        // Required fields throw here on an explicit JSON null; if the key is absent, they fail
        // after the loop through missingProperty instead.
        0 -> _image = apiThemedImageSourceAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("image", "image", reader)
        1 -> _display_text = stringAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("display_text", "display_text", reader)
        2 -> _show_expiration = booleanAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("show_expiration", "show_expiration", reader)
        3 -> {
          _expiration_date = nullableInstantAdapter.fromJson(reader)
          // 0xfffffff7 clears bit 3, which is the parameter index of expiration_date.
          _mask = _mask and 0xfffffff7.toInt()
        }
        4 -> {
          _header_text = nullableStringAdapter.fromJson(reader)
          _mask = _mask and 0xffffffef.toInt()
        }
        5 -> {
          _tap_action = nullableApiRewardOfferActionAdapter.fromJson(reader)
          _mask = _mask and 0xffffffdf.toInt()
        }
        // Unlike indices 3 to 5, reading primary_button leaves the mask unchanged.
        6 -> _primary_button = nullableApiRewardOfferButtonActionAdapter.fromJson(reader)
      }
    }
    reader.endObject()
    // 0xffffffc7 is -1 with bits 3, 4 and 5 (0x38) cleared, so all three masked keys were read.
    // For example, if header_text is missing, the mask ends as 0xffffffd7 and the reflective
    // branch runs.
    if (_mask == 0xffffffc7.toInt()) {
      // All parameters present
      @Suppress("UNCHECKED_CAST")
      return StandardData(
        image = _image ?: throw Util.missingProperty("image", "image", reader),
        display_text = _display_text ?: throw Util.missingProperty("display_text",
            "display_text", reader),
        show_expiration = _show_expiration ?: throw Util.missingProperty("show_expiration",
            "show_expiration", reader),
        expiration_date = _expiration_date,
        header_text = _header_text,
        tap_action = _tap_action,
        primary_button = _primary_button) as StandardData
    } else {
      // This constructor takes the seven values plus the int mask and a marker argument. Any bit
      // still set makes the constructor use that parameter's declared default instead of the value
      // passed.
      val localConstructor: Constructor<StandardData> = this.constructorRef ?:
          StandardData::class.java.getDeclaredConstructor(ApiThemedImageSource::class.java,
          String::class.java, Boolean::class.javaPrimitiveType, Instant::class.java,
          String::class.java, ApiRewardOfferAction::class.java, ApiRewardOfferButtonAction::class.java,
          Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
        this.constructorRef = it
      }
      return localConstructor.newInstance(
        _image ?: throw Util.missingProperty("image", "image", reader),
        _display_text ?: throw Util.missingProperty("display_text", "display_text", reader),
        _show_expiration ?: throw Util.missingProperty("show_expiration", "show_expiration",
            reader),
        _expiration_date,
        _header_text,
        _tap_action,
        _primary_button,
        _mask,
        null)
    }
  }

  override fun toJson(writer: JsonWriter, value_: StandardData?) {
    // Null is rejected rather than written; a null-tolerant adapter comes from nullSafe().
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    // Nullable fields are still passed to their adapters, so their keys are written even when the
    // value is null.
    writer.name("image")
    apiThemedImageSourceAdapter.toJson(writer, value_.image)
    writer.name("display_text")
    stringAdapter.toJson(writer, value_.display_text)
    writer.name("show_expiration")
    booleanAdapter.toJson(writer, value_.show_expiration)
    writer.name("expiration_date")
    nullableInstantAdapter.toJson(writer, value_.expiration_date)
    writer.name("header_text")
    nullableStringAdapter.toJson(writer, value_.header_text)
    writer.name("tap_action")
    nullableApiRewardOfferActionAdapter.toJson(writer, value_.tap_action)
    writer.name("primary_button")
    nullableApiRewardOfferButtonActionAdapter.toJson(writer, value_.primary_button)
    writer.endObject()
  }
}
