/*
 * Reads and writes ApiStockDetailHeader as a JSON object through Moshi. The constructor gets one
 * delegate adapter per field type from the given Moshi. fromJson walks the object's names, matches
 * each against the options table by index and passes the value to the delegate for that field's
 * type. Required fields fail at once on an explicit null and, after the object closes, fail if
 * they never appeared; optional fields accept both and stay null. toJson writes all fourteen names
 * in declaration order, passing the null values of optional fields to their delegates.
 */
package com.robinhood.models.api.bonfire

import com.robinhood.enums.RhEnum

import com.robinhood.models.api.bonfire.ApiStockDetailHeader.LottiePlaceholder
import com.robinhood.models.serverdriven.api.ApiThemedColor
import com.robinhood.models.serverdriven.experimental.api.GenericAction
import com.robinhood.models.serverdriven.experimental.api.UIComponent
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util.missingProperty
import com.squareup.moshi.internal.Util.unexpectedNull

/**
 * A `JsonAdapter` for [ApiStockDetailHeader] with the following signature:
 *
 * class ApiStockDetailHeader(
 * val symbol: String,
 * val title: String,
 * val subtitle: String,
 * val subtitle_color: ApiThemedColor,
 * val lottie_animation_url: String,
 * val lottie_animation_url_dark: String?,
 * val lottie_placeholder: LottiePlaceholder?,
 * val lottie_loop: ApiLottieLoop?,
 * val phase_title: String,
 * val phase_detail_markdown: String,
 * val should_show_phase_progress: Boolean,
 * val phase_progress: Float,
 * val phase_deeplink_url: String?,
 * val warnings: UIComponent<GenericAction>?
 * ) {
 * @Suppress("UNUSED")
 * enum class LottiePlaceholder(override val serverValue: String) : RhEnum<LottiePlaceholder> {
 * PHASE_1("phase1"),
 * PHASE_2("phase2"),
 * PHASE_3("phase3"),
 * PHASE_4("phase4"),
 * RHV("rhv"),
 * UNKNOWN("unknown");
 *
 * companion object : RhEnum.Converter.Defaulted<LottiePlaceholder>(values(), UNKNOWN)
 * }
 * }
 */
class ApiStockDetailHeaderJsonAdapter(moshi: Moshi) :
  JsonAdapter<ApiStockDetailHeader>() {
  /**
   * Each name's position here is its case number in fromJson's when, so reordering or inserting a
   * name without renumbering those cases would put values into the wrong fields.
   */
  private val options: JsonReader.Options = JsonReader.Options.of(
    "symbol", "title", "subtitle", "subtitle_color", "lottie_animation_url",
    "lottie_animation_url_dark", "lottie_placeholder", "lottie_loop", "phase_title",
    "phase_detail_markdown", "should_show_phase_progress", "phase_progress",
    "phase_deeplink_url", "warnings"
  )
  /**
   * Shared by all six required String fields: symbol, title, subtitle, lottie_animation_url,
   * phase_title and phase_detail_markdown.
   */
  private val stringAdapter: JsonAdapter<String> =
    moshi.adapter(String::class.java, emptySet(), "symbol")

  private val apiThemedColorAdapter: JsonAdapter<ApiThemedColor> =
    moshi.adapter(ApiThemedColor::class.java, emptySet(), "subtitle_color")

  /**
   * Serves both lottie_animation_url_dark and phase_deeplink_url; the difference from
   * stringAdapter lies only in the declared type, since fromJson alone decides whether a null is
   * rejected.
   */
  private val nullableStringAdapter: JsonAdapter<String?> =
    moshi.adapter(String::class.java, emptySet(), "lottie_animation_url_dark")

  private val nullableLottiePlaceholderAdapter: JsonAdapter<LottiePlaceholder?> =
    moshi.adapter(LottiePlaceholder::class.java, emptySet(), "lottie_placeholder")

  private val nullableApiLottieLoopAdapter: JsonAdapter<ApiLottieLoop?> =
    moshi.adapter(ApiLottieLoop::class.java, emptySet(), "lottie_loop")

  /**
   * javaPrimitiveType asks Moshi for the adapter of primitive boolean rather than the boxed class.
   */
  private val booleanAdapter: JsonAdapter<Boolean> =
    moshi.adapter(Boolean::class.javaPrimitiveType, emptySet(), "should_show_phase_progress")

  /**
   * Also requested as the primitive type; the value read is stored boxed in fromJson so that null
   * can still mean not seen.
   */
  private val floatAdapter: JsonAdapter<Float> =
    moshi.adapter(Float::class.javaPrimitiveType, emptySet(), "phase_progress")

  /**
   * Types.newParameterizedType builds the full UIComponent<GenericAction> type, so Moshi resolves
   * an adapter for that generic type rather than for the raw UIComponent class.
   */
  private val nullableUIComponentOfGenericActionAdapter: JsonAdapter<UIComponent<GenericAction>?> =
    moshi.adapter(
      Types.newParameterizedType(
        UIComponent::class.java,
        GenericAction::class.java
      ), emptySet(), "warnings"
    )

  /**
   * Returns the fixed text GeneratedJsonAdapter(ApiStockDetailHeader), which labels this adapter
   * in logs and error output.
   */
  override fun toString(): String {
    return StringBuilder(42).append("GeneratedJsonAdapter(").append("ApiStockDetailHeader")
      .append(')').toString()
  }

  /**
   * Every field starts as null, so that after the loop a null means a required name never
   * appeared. Duplicate names are not rejected, and a later value overwrites an earlier one.
   */
  override fun fromJson(reader: JsonReader): ApiStockDetailHeader {
    reader.beginObject()
    var symbol: String? = null
    var title: String? = null
    var subtitle: String? = null
    var subtitle_color: ApiThemedColor? = null
    var lottie_animation_url: String? = null
    var lottie_animation_url_dark: String? = null
    var lottie_placeholder: LottiePlaceholder? = null
    var lottie_loop: ApiLottieLoop? = null
    var phase_title: String? = null
    var phase_detail_markdown: String? = null
    var should_show_phase_progress: Boolean? = null
    var phase_progress: Float? = null
    var phase_deeplink_url: String? = null
    var warnings: UIComponent<GenericAction>? = null
    while (reader.hasNext()) {
      // selectName gives the index of the current name in options, or -1 if the name is not in it.
      when (reader.selectName(options)) {
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Consuming the value, including a whole nested object or array, leaves the reader on
          // the next name; skipping only the name would make the following selectName read a value
          // instead.
          reader.skipValue()
        }

        0 -> {
          symbol = stringAdapter.fromJson(reader)
          // A required field given as JSON null fails here, before the rest of the object is read;
          // the property and JSON names passed are identical because the fields keep their JSON
          // spelling.
          if (symbol == null) {
            throw unexpectedNull("symbol", "symbol", reader)
          }
        }

        1 -> {
          title = stringAdapter.fromJson(reader)
          if (title == null) {
            throw unexpectedNull("title", "title", reader)
          }
        }

        2 -> {
          subtitle = stringAdapter.fromJson(reader)
          if (subtitle == null) {
            throw unexpectedNull("subtitle", "subtitle", reader)
          }
        }

        3 -> {
          subtitle_color = apiThemedColorAdapter.fromJson(reader)
          if (subtitle_color == null) {
            throw unexpectedNull("subtitle_color", "subtitle_color", reader)
          }
        }

        4 -> {
          lottie_animation_url = stringAdapter.fromJson(reader)
          if (lottie_animation_url == null) {
            throw unexpectedNull(
              "lottie_animation_url", "lottie_animation_url",
              reader
            )
          }
        }

        // Optional fields keep whatever the delegate returns, null included, with no check.
        5 -> lottie_animation_url_dark = nullableStringAdapter.fromJson(reader)
        6 -> lottie_placeholder = nullableLottiePlaceholderAdapter.fromJson(reader)
        7 -> lottie_loop = nullableApiLottieLoopAdapter.fromJson(reader)
        8 -> {
          phase_title = stringAdapter.fromJson(reader)
          if (phase_title == null) {
            throw unexpectedNull("phase_title", "phase_title", reader)
          }
        }

        9 -> {
          phase_detail_markdown = stringAdapter.fromJson(reader)
          if (phase_detail_markdown == null) {
            throw unexpectedNull(
              "phase_detail_markdown", "phase_detail_markdown",
              reader
            )
          }
        }

        10 -> {
          // The result is kept as a boxed Boolean; for example, false is stored as a value and
          // stays distinct from null, which means the name was never seen.
          should_show_phase_progress = booleanAdapter.fromJson(reader)
          if (should_show_phase_progress == null) {
            throw unexpectedNull(
              "should_show_phase_progress",
              "should_show_phase_progress", reader
            )
          }
        }

        11 -> {
          // Any float the reader parses is kept; no range is enforced here, so values such as 1.5
          // or -0.2 pass through unchanged.
          phase_progress = floatAdapter.fromJson(reader)
          if (phase_progress == null) {
            throw unexpectedNull("phase_progress", "phase_progress", reader)
          }
        }

        12 -> phase_deeplink_url = nullableStringAdapter.fromJson(reader)
        13 -> warnings = nullableUIComponentOfGenericActionAdapter.fromJson(reader)
      }
    }
    // endObject consumes the closing brace before the missing-field checks run, leaving the reader
    // after this object for the caller.
    reader.endObject()
    // Checks run in field order and stop at the first failure, so JSON lacking both title and
    // phase_title reports only title.
    if (symbol == null) {
      throw missingProperty("symbol", "symbol", reader)
    }
    if (title == null) {
      throw missingProperty("title", "title", reader)
    }
    if (subtitle == null) {
      throw missingProperty("subtitle", "subtitle", reader)
    }
    if (subtitle_color == null) {
      throw missingProperty("subtitle_color", "subtitle_color", reader)
    }
    if (lottie_animation_url == null) {
      throw missingProperty("lottie_animation_url", "lottie_animation_url", reader)
    }
    if (phase_title == null) {
      throw missingProperty("phase_title", "phase_title", reader)
    }
    if (phase_detail_markdown == null) {
      throw missingProperty("phase_detail_markdown", "phase_detail_markdown", reader)
    }
    if (should_show_phase_progress == null) {
      throw missingProperty(
        "should_show_phase_progress",
        "should_show_phase_progress", reader
      )
    }
    if (phase_progress == null) {
      throw missingProperty("phase_progress", "phase_progress", reader)
    }
    // Each required local has passed a null check above, so Kotlin smart-casts it to non-null;
    // optional locals go in as read, or null if absent.
    return ApiStockDetailHeader(
      symbol = symbol,
      title = title,
      subtitle = subtitle,
      subtitle_color = subtitle_color,
      lottie_animation_url = lottie_animation_url,
      lottie_animation_url_dark = lottie_animation_url_dark,
      lottie_placeholder = lottie_placeholder,
      lottie_loop = lottie_loop,
      phase_title = phase_title,
      phase_detail_markdown = phase_detail_markdown,
      should_show_phase_progress = should_show_phase_progress,
      phase_progress = phase_progress,
      phase_deeplink_url = phase_deeplink_url,
      warnings = warnings
    )
  }

  /**
   * Writes each field with the same delegate that fromJson reads it with, under the same names as
   * the options table.
   */
  override fun toJson(writer: JsonWriter, value_: ApiStockDetailHeader?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // Names are written in constructor order, which need not match the input order; fromJson
    // accepts any order.
    writer.beginObject()
    writer.name("symbol")
    stringAdapter.toJson(writer, value_.symbol)
    writer.name("title")
    stringAdapter.toJson(writer, value_.title)
    writer.name("subtitle")
    stringAdapter.toJson(writer, value_.subtitle)
    writer.name("subtitle_color")
    apiThemedColorAdapter.toJson(writer, value_.subtitle_color)
    writer.name("lottie_animation_url")
    stringAdapter.toJson(writer, value_.lottie_animation_url)
    writer.name("lottie_animation_url_dark")
    nullableStringAdapter.toJson(writer, value_.lottie_animation_url_dark)
    writer.name("lottie_placeholder")
    nullableLottiePlaceholderAdapter.toJson(writer, value_.lottie_placeholder)
    writer.name("lottie_loop")
    nullableApiLottieLoopAdapter.toJson(writer, value_.lottie_loop)
    writer.name("phase_title")
    stringAdapter.toJson(writer, value_.phase_title)
    writer.name("phase_detail_markdown")
    stringAdapter.toJson(writer, value_.phase_detail_markdown)
    writer.name("should_show_phase_progress")
    booleanAdapter.toJson(writer, value_.should_show_phase_progress)
    writer.name("phase_progress")
    floatAdapter.toJson(writer, value_.phase_progress)
    writer.name("phase_deeplink_url")
    nullableStringAdapter.toJson(writer, value_.phase_deeplink_url)
    writer.name("warnings")
    nullableUIComponentOfGenericActionAdapter.toJson(writer, value_.warnings)
    writer.endObject()
  }
}
