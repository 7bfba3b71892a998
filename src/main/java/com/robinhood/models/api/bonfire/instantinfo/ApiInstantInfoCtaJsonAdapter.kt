/*
 * Converts ApiInstantInfoCta to and from a JSON object with the keys title, style,
 * logging_identifier, button_type and deeplink. The constructor fetches each field adapter from
 * Moshi once and reuses it. fromJson walks the object and collects values into nullable locals,
 * then builds the model only after endObject. toJson writes every key in one fixed order.
 */
package com.robinhood.models.api.bonfire.instantinfo

import android.net.Uri
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class ApiInstantInfoCtaJsonAdapter(
  moshi: Moshi
) : JsonAdapter<ApiInstantInfoCta>() {
  /**
   * selectName returns the position of a name in this list, so the branches 0 to 4 in fromJson
   * depend on this order. A name that is not listed returns -1.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("title", "style",
      "logging_identifier", "button_type", "deeplink")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java,
      emptySet(), "title")

  private val instantInfoCtaStyleAdapter: JsonAdapter<InstantInfoCtaStyle> =
      moshi.adapter<InstantInfoCtaStyle>(InstantInfoCtaStyle::class.java, emptySet(), "style")

  private val instantInfoCtaTypeAdapter: JsonAdapter<InstantInfoCtaType> =
      moshi.adapter<InstantInfoCtaType>(InstantInfoCtaType::class.java, emptySet(), "buttonType")

  private val nullableUriAdapter: JsonAdapter<Uri?> = moshi.adapter<Uri?>(Uri::class.java,
      emptySet(), "deeplink")

  /**
   * 39 is the exact length of GeneratedJsonAdapter(ApiInstantInfoCta): 21 plus 17 plus 1
   * characters.
   */
  override fun toString(): String = buildString(39) {
      append("GeneratedJsonAdapter(").append("ApiInstantInfoCta").append(')') }

  override fun fromJson(reader: JsonReader): ApiInstantInfoCta {
    // Each local stays null until its key is read. If a key appears more than once, the last value
    // wins.
    var title: String? = null
    var style: InstantInfoCtaStyle? = null
    var loggingIdentifier: String? = null
    var buttonType: InstantInfoCtaType? = null
    var deeplink: Uri? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // A required key that is present with an explicit JSON null fails here with
        // unexpectedNull, before the rest of the object is read.
        0 ->
            title = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("title", "title",
                reader)
        1 ->
            style = instantInfoCtaStyleAdapter.fromJson(reader) ?: throw Util.unexpectedNull("style", "style", reader)
        2 ->
            loggingIdentifier = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("loggingIdentifier", "logging_identifier", reader)
        3 ->
            buttonType = instantInfoCtaTypeAdapter.fromJson(reader) ?: throw Util.unexpectedNull("buttonType", "button_type", reader)
        // deeplink is the only field that accepts null. It also stays null if the key never
        // appears.
        4 ->
            deeplink = nullableUriAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Required keys that never appeared are reported with missingProperty, which is separate from
    // the explicit-null error raised inside the loop.
    return ApiInstantInfoCta(
        title = title ?: throw Util.missingProperty("title", "title", reader),
        style = style ?: throw Util.missingProperty("style", "style", reader),
        loggingIdentifier = loggingIdentifier ?: throw Util.missingProperty("loggingIdentifier",
            "logging_identifier", reader),
        buttonType = buttonType ?: throw Util.missingProperty("buttonType", "button_type",
            reader),
        deeplink = deeplink
    )
  }

  override fun toJson(writer: JsonWriter, value: ApiInstantInfoCta?) {
    // This adapter does not accept a null model: it throws instead of writing JSON null.
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("title")
    stringAdapter.toJson(writer, value.title)
    writer.name("style")
    instantInfoCtaStyleAdapter.toJson(writer, value.style)
    writer.name("logging_identifier")
    stringAdapter.toJson(writer, value.loggingIdentifier)
    writer.name("button_type")
    instantInfoCtaTypeAdapter.toJson(writer, value.buttonType)
    writer.name("deeplink")
    nullableUriAdapter.toJson(writer, value.deeplink)
    writer.endObject()
  }
}
