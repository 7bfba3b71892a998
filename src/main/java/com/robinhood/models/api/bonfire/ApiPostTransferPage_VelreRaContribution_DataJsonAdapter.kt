/*
 * Parses and writes the Data payload of a VelreRaContribution: eleven keys, of which nine must be
 * present and non-null, while subtitle_markdown and screen_identifier may be absent or null. Three
 * shared adapters cover every field: one for required strings, one for nullable strings and one
 * for the single boolean. fromJson stores each value in a nullable local as keys arrive in any
 * order, then after endObject checks the required ones and builds the object. toJson writes all
 * eleven keys in the order of the options list.
 */
package com.robinhood.models.api.bonfire

import com.robinhood.models.api.bonfire.ApiPostTransferPage.VelreRaContribution
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class ApiPostTransferPage_VelreRaContribution_DataJsonAdapter(
  moshi: Moshi
) : JsonAdapter<VelreRaContribution.Data>() {
  /**
   * The when in fromJson matches these by index, 0 for title through 10 for screen_identifier, so
   * inserting or reordering a name means renumbering every branch after it.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("title", "subtitle_markdown",
      "video_url_light", "video_url_dark", "view_details_cta_title", "view_details_cta_deeplink",
      "show_recurring_upsell", "recurring_upsell_title", "recurring_upsell_subtitle",
      "recurring_upsell_deeplink",
      "screen_identifier")

  /**
   * Reused for all eight required string fields; the "title" argument names the field for the
   * lookup and does not restrict the adapter to it.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "title")

  /**
   * Serves only the two optional strings, subtitle_markdown and screen_identifier.
   */
  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "subtitle_markdown")

  /**
   * Looked up with the primitive boolean type, matching the required show_recurring_upsell.
   */
  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.javaPrimitiveType,
      emptySet(), "show_recurring_upsell")

  override fun toString(): String = buildString(70) {
      append("GeneratedJsonAdapter(")
      append("ApiPostTransferPage.VelreRaContribution.Data")
      append(')')
    }

  override fun fromJson(reader: JsonReader): VelreRaContribution.Data {
    // Every local starts null, so after the loop null means the key never appeared, or for the two
    // optional fields it may also mean the key held JSON null.
    var title: String? = null
    var subtitle_markdown: String? = null
    var video_url_light: String? = null
    var video_url_dark: String? = null
    var view_details_cta_title: String? = null
    var view_details_cta_deeplink: String? = null
    var show_recurring_upsell: Boolean? = null
    var recurring_upsell_title: String? = null
    var recurring_upsell_subtitle: String? = null
    var recurring_upsell_deeplink: String? = null
    var screen_identifier: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // A JSON null for a required field fails here with unexpectedNull naming that field,
        // before any later keys are read.
        0 -> title = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("title", "title",
            reader)
        // Unlike the required fields, a null from the adapter is stored as is and never raises an
        // error.
        1 -> subtitle_markdown = nullableStringAdapter.fromJson(reader)
        2 -> video_url_light = stringAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("video_url_light", "video_url_light", reader)
        3 -> video_url_dark = stringAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("video_url_dark", "video_url_dark", reader)
        4 -> view_details_cta_title = stringAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("view_details_cta_title", "view_details_cta_title", reader)
        5 -> view_details_cta_deeplink = stringAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("view_details_cta_deeplink", "view_details_cta_deeplink", reader)
        6 -> show_recurring_upsell = booleanAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("show_recurring_upsell", "show_recurring_upsell", reader)
        7 -> recurring_upsell_title = stringAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("recurring_upsell_title", "recurring_upsell_title", reader)
        8 -> recurring_upsell_subtitle = stringAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("recurring_upsell_subtitle", "recurring_upsell_subtitle", reader)
        9 -> recurring_upsell_deeplink = stringAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("recurring_upsell_deeplink", "recurring_upsell_deeplink", reader)
        10 -> screen_identifier = nullableStringAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    // The required checks below run after endObject in constructor argument order, so the first
    // absent one is reported: for {"title":"T","video_url_light":"a"} that is video_url_dark, even
    // though show_recurring_upsell and others are also missing.
    reader.endObject()
    return VelreRaContribution.Data(
        title = title ?: throw Util.missingProperty("title", "title", reader),
        subtitle_markdown = subtitle_markdown,
        video_url_light = video_url_light ?: throw Util.missingProperty("video_url_light",
            "video_url_light", reader),
        video_url_dark = video_url_dark ?: throw Util.missingProperty("video_url_dark",
            "video_url_dark", reader),
        view_details_cta_title = view_details_cta_title ?: throw
            Util.missingProperty("view_details_cta_title", "view_details_cta_title", reader),
        view_details_cta_deeplink = view_details_cta_deeplink ?: throw
            Util.missingProperty("view_details_cta_deeplink", "view_details_cta_deeplink", reader),
        show_recurring_upsell = show_recurring_upsell ?: throw
            Util.missingProperty("show_recurring_upsell", "show_recurring_upsell", reader),
        recurring_upsell_title = recurring_upsell_title ?: throw
            Util.missingProperty("recurring_upsell_title", "recurring_upsell_title", reader),
        recurring_upsell_subtitle = recurring_upsell_subtitle ?: throw
            Util.missingProperty("recurring_upsell_subtitle", "recurring_upsell_subtitle", reader),
        recurring_upsell_deeplink = recurring_upsell_deeplink ?: throw
            Util.missingProperty("recurring_upsell_deeplink", "recurring_upsell_deeplink", reader),
        screen_identifier = screen_identifier
    )
  }

  /**
   * Keys go out in the fixed options order, whatever order the parsed JSON used. Optional fields
   * pass through the nullable adapter, so a null is handed on rather than skipped here.
   */
  override fun toJson(writer: JsonWriter, value_: VelreRaContribution.Data?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("title")
    stringAdapter.toJson(writer, value_.title)
    writer.name("subtitle_markdown")
    nullableStringAdapter.toJson(writer, value_.subtitle_markdown)
    writer.name("video_url_light")
    stringAdapter.toJson(writer, value_.video_url_light)
    writer.name("video_url_dark")
    stringAdapter.toJson(writer, value_.video_url_dark)
    writer.name("view_details_cta_title")
    stringAdapter.toJson(writer, value_.view_details_cta_title)
    writer.name("view_details_cta_deeplink")
    stringAdapter.toJson(writer, value_.view_details_cta_deeplink)
    writer.name("show_recurring_upsell")
    booleanAdapter.toJson(writer, value_.show_recurring_upsell)
    writer.name("recurring_upsell_title")
    stringAdapter.toJson(writer, value_.recurring_upsell_title)
    writer.name("recurring_upsell_subtitle")
    stringAdapter.toJson(writer, value_.recurring_upsell_subtitle)
    writer.name("recurring_upsell_deeplink")
    stringAdapter.toJson(writer, value_.recurring_upsell_deeplink)
    writer.name("screen_identifier")
    nullableStringAdapter.toJson(writer, value_.screen_identifier)
    writer.endObject()
  }
}
