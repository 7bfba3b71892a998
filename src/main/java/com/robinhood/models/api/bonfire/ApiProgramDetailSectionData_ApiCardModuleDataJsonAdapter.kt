/*
 * Converts ApiCardModuleData to and from a JSON object with nine required keys. The constructor
 * fetches one delegate adapter per field type from Moshi, and fromJson and toJson reuse those
 * adapters. fromJson gathers values into local nullable variables while it scans the object in any
 * key order. It builds the data class only after the object closes. toJson always writes all nine
 * keys in one fixed order.
 */
package com.robinhood.models.api.bonfire

import com.robinhood.models.serverdriven.api.ApiThemedImageSource
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

public class ApiProgramDetailSectionData_ApiCardModuleDataJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<ApiProgramDetailSectionData.ApiCardModuleData>() {
  /**
   * selectName returns the position of a matched key in this list, so the numbered when branches
   * depend on this order; reordering the list without renumbering the branches would store values
   * in the wrong fields.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("header_label",
      "header_value", "header_value_large_text_range", "header_value_pill_text_range",
      "header_logo_background_color", "header_logo", "middle_label", "middle_value",
      "footer_row")

  /**
   * The five String fields share this single adapter, and the trailing name is just the first
   * field that uses it.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "header_label")

  private val apiTextRangeAdapter: JsonAdapter<ApiProgramDetailSectionData.ApiTextRange> =
      moshi.adapter(ApiProgramDetailSectionData.ApiTextRange::class.java, emptySet(),
      "header_value_large_text_range")

  private val apiThemedImageSourceAdapter: JsonAdapter<ApiThemedImageSource> =
      moshi.adapter(ApiThemedImageSource::class.java, emptySet(), "header_logo")

  private val apiFooterRowAdapter: JsonAdapter<ApiProgramDetailSectionData.ApiCardModuleData.ApiFooterRow>
      = moshi.adapter(ApiProgramDetailSectionData.ApiCardModuleData.ApiFooterRow::class.java,
      emptySet(), "footer_row")

  /**
   * The capacity 67 is the exact output length: 21 characters for "GeneratedJsonAdapter(", 45 for
   * the class name and 1 for the closing parenthesis.
   */
  public override fun toString(): String = buildString(67) {
      append("GeneratedJsonAdapter(").append("ApiProgramDetailSectionData.ApiCardModuleData").append(')') }

  public override fun fromJson(reader: JsonReader):
      ApiProgramDetailSectionData.ApiCardModuleData {
    // A null local means the key has not been seen yet; this is checked after the loop rather than
    // per key. A duplicate key overwrites the earlier value.
    var headerLabel: String? = null
    var headerValue: String? = null
    var headerValueLargeTextRange: ApiProgramDetailSectionData.ApiTextRange? = null
    var headerValuePillTextRange: ApiProgramDetailSectionData.ApiTextRange? = null
    var headerLogoBackgroundColor: String? = null
    var headerLogo: ApiThemedImageSource? = null
    var middleLabel: String? = null
    var middleValue: String? = null
    var footerRow: ApiProgramDetailSectionData.ApiCardModuleData.ApiFooterRow? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // A key present with an explicit JSON null fails here at once with unexpectedNull, which
        // is a separate error from a key that is absent.
        0 -> headerLabel = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("header_label",
            "header_label", reader)

        1 -> headerValue = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
            "header_value", "header_value", reader)

        2 -> headerValueLargeTextRange = apiTextRangeAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("header_value_large_text_range",
            "header_value_large_text_range", reader)

        3 -> headerValuePillTextRange = apiTextRangeAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("header_value_pill_text_range",
            "header_value_pill_text_range", reader)

        4 -> headerLogoBackgroundColor = stringAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("header_logo_background_color",
            "header_logo_background_color", reader)

        5 -> headerLogo = apiThemedImageSourceAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("header_logo", "header_logo", reader)

        6 -> middleLabel = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("middle_label",
            "middle_label", reader)

        7 -> middleValue = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
            "middle_value", "middle_value", reader)

        8 -> footerRow = apiFooterRowAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
            "footer_row", "footer_row", reader)

        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Absent keys are checked in constructor-argument order, so only the first one is reported.
    // For example, an object lacking both middle_label and footer_row fails on middle_label.
    return ApiProgramDetailSectionData.ApiCardModuleData(
        header_label = headerLabel ?: throw Util.missingProperty("header_label", "header_label",
        reader),
        header_value = headerValue ?: throw Util.missingProperty("header_value", "header_value",
        reader),
        header_value_large_text_range = headerValueLargeTextRange ?:
            throw Util.missingProperty("header_value_large_text_range",
        "header_value_large_text_range", reader),
        header_value_pill_text_range = headerValuePillTextRange ?:
            throw Util.missingProperty("header_value_pill_text_range",
        "header_value_pill_text_range", reader),
        header_logo_background_color = headerLogoBackgroundColor ?:
            throw Util.missingProperty("header_logo_background_color",
        "header_logo_background_color", reader),
        header_logo = headerLogo ?: throw Util.missingProperty("header_logo", "header_logo",
        reader),
        middle_label = middleLabel ?: throw Util.missingProperty("middle_label", "middle_label",
        reader),
        middle_value = middleValue ?: throw Util.missingProperty("middle_value", "middle_value",
        reader),
        footer_row = footerRow ?: throw Util.missingProperty("footer_row", "footer_row", reader)
    )
  }

  public override fun toJson(writer: JsonWriter,
      value_: ApiProgramDetailSectionData.ApiCardModuleData?) {
    // This adapter does not accept null values, so a nullable use must go through nullSafe().
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // The output key order is fixed regardless of input order, and fields skipped on read are not
    // written back.
    writer.beginObject()
    writer.name("header_label")
    stringAdapter.toJson(writer, value_.header_label)
    writer.name("header_value")
    stringAdapter.toJson(writer, value_.header_value)
    writer.name("header_value_large_text_range")
    apiTextRangeAdapter.toJson(writer, value_.header_value_large_text_range)
    writer.name("header_value_pill_text_range")
    apiTextRangeAdapter.toJson(writer, value_.header_value_pill_text_range)
    writer.name("header_logo_background_color")
    stringAdapter.toJson(writer, value_.header_logo_background_color)
    writer.name("header_logo")
    apiThemedImageSourceAdapter.toJson(writer, value_.header_logo)
    writer.name("middle_label")
    stringAdapter.toJson(writer, value_.middle_label)
    writer.name("middle_value")
    stringAdapter.toJson(writer, value_.middle_value)
    writer.name("footer_row")
    apiFooterRowAdapter.toJson(writer, value_.footer_row)
    writer.endObject()
  }
}
