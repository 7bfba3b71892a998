/*
 * Converts ConfirmationWithLottie.Data to and from a JSON object with six keys. fromJson reads
 * each key into a local nullable variable and checks the required ones only after the object
 * closes. Five of the six fields are required; only disclosure_markdown may be null or absent.
 * toJson writes all six keys in the order of the options table, using the same delegate adapters
 * that fromJson reads with.
 */
package com.robinhood.models.api.bonfire

import com.robinhood.models.serverdriven.api.ApiGenericButton
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class ApiPostTransferPage_ConfirmationWithLottie_DataJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<ApiPostTransferPage.ConfirmationWithLottie.Data>() {
  /**
   * The order here fixes the indexes 0 to 5 that the when in fromJson matches on.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("title", "subtitle_markdown",
      "disclosure_markdown", "primary_button", "lottie_url_light", "lottie_url_dark")

  /**
   * One non-null delegate serves four fields: title, subtitle_markdown, lottie_url_light and
   * lottie_url_dark. A null it returns becomes unexpectedNull at each call site.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "title")

  /**
   * Only disclosure_markdown uses this delegate, and it is the one field read without a null
   * check.
   */
  private val nullableStringAdapter: JsonAdapter<String?> =
      moshi.adapter(String::class.java, emptySet(), "disclosure_markdown")

  private val apiGenericButtonAdapter: JsonAdapter<ApiGenericButton> =
      moshi.adapter(ApiGenericButton::class.java, emptySet(), "primary_button")

  /**
   * 69 = 21 for "GeneratedJsonAdapter(" + 47 for the type name + 1 for the closing parenthesis.
   */
  override fun toString(): String = buildString(69) {
      append("GeneratedJsonAdapter(").append("ApiPostTransferPage.ConfirmationWithLottie.Data")
      .append(')') }

  override fun fromJson(reader: JsonReader):
      ApiPostTransferPage.ConfirmationWithLottie.Data {
    reader.beginObject()
    var title: String? = null
    var subtitle_markdown: String? = null
    var disclosure_markdown: String? = null
    var primary_button: ApiGenericButton? = null
    var lottie_url_light: String? = null
    var lottie_url_dark: String? = null
    // Each key is consumed once per pass, so a repeated key overwrites its earlier value.
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          title = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("title", "title",
              reader)
        }
        1 -> {
          subtitle_markdown = stringAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull("subtitle_markdown", "subtitle_markdown", reader)
        }
        2 -> {
          disclosure_markdown = nullableStringAdapter.fromJson(reader)
        }
        3 -> {
          primary_button = apiGenericButtonAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull("primary_button", "primary_button", reader)
        }
        4 -> {
          // Both URLs are required, so an object that carries lottie_url_light but not
          // lottie_url_dark throws missingProperty for lottie_url_dark after the loop.
          lottie_url_light = stringAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull("lottie_url_light", "lottie_url_light", reader)
        }
        5 -> {
          lottie_url_dark = stringAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull("lottie_url_dark", "lottie_url_dark", reader)
        }
        -1 -> {
          // An unmatched name is still unread at this point, so it is skipped before its value.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Required fields are checked in argument order, so with several absent, the error names the
    // first of title, subtitle_markdown, primary_button, lottie_url_light and lottie_url_dark.
    return ApiPostTransferPage.ConfirmationWithLottie.Data(
        title = title ?: throw Util.missingProperty("title", "title", reader),
        subtitle_markdown = subtitle_markdown ?: throw Util.missingProperty("subtitle_markdown",
            "subtitle_markdown", reader),
        disclosure_markdown = disclosure_markdown,
        primary_button = primary_button ?: throw Util.missingProperty("primary_button",
            "primary_button", reader),
        lottie_url_light = lottie_url_light ?: throw Util.missingProperty("lottie_url_light",
            "lottie_url_light", reader),
    lottie_url_dark = lottie_url_dark ?: throw Util.missingProperty("lottie_url_dark",
        "lottie_url_dark", reader)
    )
  }

  override
      fun toJson(writer: JsonWriter, value_: ApiPostTransferPage.ConfirmationWithLottie.Data?) {
    // Null is refused; callers wrap this adapter in nullSafe to write null values.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // All six keys are written each time; a null disclosure_markdown reaches the writer as a null
    // value.
    writer.beginObject()
    writer.name("title")
    stringAdapter.toJson(writer, value_.title)
    writer.name("subtitle_markdown")
    stringAdapter.toJson(writer, value_.subtitle_markdown)
    writer.name("disclosure_markdown")
    nullableStringAdapter.toJson(writer, value_.disclosure_markdown)
    writer.name("primary_button")
    apiGenericButtonAdapter.toJson(writer, value_.primary_button)
    writer.name("lottie_url_light")
    stringAdapter.toJson(writer, value_.lottie_url_light)
    writer.name("lottie_url_dark")
    stringAdapter.toJson(writer, value_.lottie_url_dark)
    writer.endObject()
  }
}
