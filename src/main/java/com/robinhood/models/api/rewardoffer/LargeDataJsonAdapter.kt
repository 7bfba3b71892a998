/*
 * Reads and writes LargeData as a JSON object with eight snake_case keys. fromJson gathers each
 * key's value into a local variable as it arrives and skips unknown keys. It then builds the
 * object with the ordinary constructor, or, when any of the four optional keys was absent, with a
 * reflective constructor that takes a bit mask of the arguments to default. toJson writes all
 * eight keys in a fixed order. The only state kept between calls is the cached reflective
 * constructor.
 */
package com.robinhood.models.api.rewardoffer

import com.robinhood.models.serverdriven.api.ApiThemedImageSource
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor
import java.time.Instant

class LargeDataJsonAdapter(
  moshi: Moshi
) : JsonAdapter<LargeData>() {
  /**
   * The index of each name here is the number that selectName returns, so the order must match the
   * branches in fromJson (0 = image through 7 = secondary_button).
   */
  private val options: JsonReader.Options = JsonReader.Options.of("image", "display_text",
      "show_expiration", "in_progress", "expiration_date", "tap_action", "primary_button",
      "secondary_button")

  private val apiThemedImageSourceAdapter: JsonAdapter<ApiThemedImageSource> =
      moshi.adapter(ApiThemedImageSource::class.java, emptySet(), "image")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "display_text")

  /**
   * One adapter serves both show_expiration and in_progress; it reads into a nullable Boolean so
   * that a JSON null can be detected and rejected.
   */
  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.javaPrimitiveType,
      emptySet(), "show_expiration")

  private val nullableInstantAdapter: JsonAdapter<Instant?> = moshi.adapter(Instant::class.java,
      emptySet(), "expiration_date")

  private val nullableApiRewardOfferActionAdapter: JsonAdapter<ApiRewardOfferAction?> =
      moshi.adapter(ApiRewardOfferAction::class.java, emptySet(), "tap_action")

  private val nullableApiRewardOfferButtonActionAdapter: JsonAdapter<ApiRewardOfferButtonAction?> =
      moshi.adapter(ApiRewardOfferButtonAction::class.java, emptySet(), "primary_button")

  /**
   * Filled on the first fromJson call that needs default arguments and reused afterwards.
   * Concurrent first calls may each look it up, and whichever one is stored last is kept.
   */
  @Volatile
  private var constructorRef: Constructor<LargeData>? = null

  @Override
  public override fun toString(): String = buildString(31) {
      append("GeneratedJsonAdapter(").append("LargeData").append(')') }

  @Override
  public override fun fromJson(reader: JsonReader): LargeData {
    var image: ApiThemedImageSource? = null
    var display_text: String? = null
    var show_expiration: Boolean? = null
    var in_progress: Boolean? = null
    var expiration_date: Instant? = null
    var tap_action: ApiRewardOfferAction? = null
    var primary_button: ApiRewardOfferButtonAction? = null
    var secondary_button: ApiRewardOfferButtonAction? = null
    // All bits start set. Bits 4 to 7 (16, 32, 64, 128) are cleared when expiration_date,
    // tap_action, primary_button and secondary_button are seen. Bits 0 to 3 belong to the four
    // required parameters and are never cleared.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          // An unknown key is dropped together with its whole value, including any nested object
          // or array.
          reader.skipName()
          reader.skipValue()
        }
        0 -> {
          // An explicit JSON null for a required key fails here, while a missing key fails only
          // after the object ends. If a key repeats, the last value wins.
          image = apiThemedImageSourceAdapter.fromJson(reader) ?: throw Util.unexpectedNull("image",
              "image", reader)
        }
        1 -> {
          display_text = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("display_text",
              "display_text", reader)
        }
        2 -> {
          show_expiration = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("show_expiration",
              "show_expiration", reader)
        }
        3 -> {
          in_progress = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("in_progress",
              "in_progress", reader)
        }
        4 -> {
          // The bit is cleared even when the value is JSON null, so an explicit null replaces the
          // constructor default rather than falling back to it.
          expiration_date = nullableInstantAdapter.fromJson(reader)
          mask0 = mask0 and 16.inv()
        }
        5 -> {
          tap_action = nullableApiRewardOfferActionAdapter.fromJson(reader)
          mask0 = mask0 and 32.inv()
        }
        6 -> {
          primary_button = nullableApiRewardOfferButtonActionAdapter.fromJson(reader)
          mask0 = mask0 and 64.inv()
        }
        7 -> {
          secondary_button = nullableApiRewardOfferButtonActionAdapter.fromJson(reader)
          mask0 = mask0 and 128.inv()
        }
      }
    }
    reader.endObject()
    // Example: if every optional key is present, -1 with bits 16, 32, 64 and 128 cleared is
    // 0xffffff0f, so the direct call is used. If only expiration_date is present, mask0 is
    // 0xffffffef and the reflective path runs.
    if (mask0 == 0xffffff0f.toInt()) {
      // All parameters with defaults are set, invoke the constructor directly
      return LargeData(
          image = image ?: throw Util.missingProperty("image", "image", reader),
          display_text = display_text ?: throw Util.missingProperty("display_text", "display_text",
              reader),
          show_expiration = show_expiration ?: throw Util.missingProperty("show_expiration",
              "show_expiration", reader),
          in_progress = in_progress ?: throw Util.missingProperty("in_progress", "in_progress",
              reader),
          expiration_date = expiration_date,
          tap_action = tap_action,
          primary_button = primary_button,
          secondary_button = secondary_button
      )
    } else {
      // Reflectively invoke the synthetic defaults constructor
      @Suppress("UNCHECKED_CAST")
      val localConstructor: Constructor<LargeData> = this.constructorRef ?:
          LargeData::class.java.getDeclaredConstructor(ApiThemedImageSource::class.java,
              String::class.java, Boolean::class.javaPrimitiveType, Boolean::class.javaPrimitiveType,
              Instant::class.java, ApiRewardOfferAction::class.java,
              ApiRewardOfferButtonAction::class.java, ApiRewardOfferButtonAction::class.java, Int::class.javaPrimitiveType,
              Util.DEFAULT_CONSTRUCTOR_MARKER).also {
              // Parameter types must match the defaults constructor exactly: the eight fields,
              // then an Int mask, then the marker type.
              this.constructorRef = it }
      // The set bits in mask0 tell the constructor which of the last four arguments to replace
      // with their defaults. The trailing null fills the marker parameter.
      return localConstructor.newInstance(
          image ?: throw Util.missingProperty("image", "image", reader),
          display_text ?: throw Util.missingProperty("display_text", "display_text", reader),
          show_expiration ?: throw Util.missingProperty("show_expiration", "show_expiration",
              reader),
          in_progress ?: throw Util.missingProperty("in_progress", "in_progress", reader),
          expiration_date,
          tap_action,
          primary_button,
          secondary_button,
          mask0,
          null
      )
    }
  }

  @Override
  public override fun toJson(writer: JsonWriter, value_: LargeData?) {
    if (value_ == null) {
      // A null value has no object to write. Callers that need to write null must wrap this
      // adapter with nullSafe().
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // Every key is written, whether or not its value is null. Whether a null is actually emitted
    // depends on the writer's settings.
    writer.beginObject()
    writer.name("image")
    apiThemedImageSourceAdapter.toJson(writer, value_.image)
    writer.name("display_text")
    stringAdapter.toJson(writer, value_.display_text)
    writer.name("show_expiration")
    booleanAdapter.toJson(writer, value_.show_expiration)
    writer.name("in_progress")
    booleanAdapter.toJson(writer, value_.in_progress)
    writer.name("expiration_date")
    nullableInstantAdapter.toJson(writer, value_.expiration_date)
    writer.name("tap_action")
    nullableApiRewardOfferActionAdapter.toJson(writer, value_.tap_action)
    writer.name("primary_button")
    nullableApiRewardOfferButtonActionAdapter.toJson(writer, value_.primary_button)
    writer.name("secondary_button")
    nullableApiRewardOfferButtonActionAdapter.toJson(writer, value_.secondary_button)
    writer.endObject()
  }
}
