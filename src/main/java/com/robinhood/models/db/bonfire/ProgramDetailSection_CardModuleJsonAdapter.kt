/*
 * Reads and writes ProgramDetailSection.CardModule as a JSON object with Moshi. The delegate
 * adapters are fetched once from the Moshi instance at construction and shared by both directions.
 * fromJson matches each key by its index in the options table, decodes the value with the matching
 * delegate and holds it in a local. Once the object closes, it builds the CardModule and fails on
 * any field that never appeared. toJson writes all nine fields in a fixed order through the same
 * delegates, so every field must be present and non-null on both sides.
 */
package com.robinhood.models.db.bonfire

import com.robinhood.models.serverdriven.db.ThemedImageSource
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

public class ProgramDetailSection_CardModuleJsonAdapter(
  moshi: Moshi
) : JsonAdapter<ProgramDetailSection.CardModule>() {
  /**
   * selectName returns a position in this list, and the branches 0 to 8 in fromJson depend on it.
   * Reordering or inserting a name without renumbering those branches would store values into the
   * wrong fields.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("headerLabel",
      "headerValue",
      "headerValueLargeTextRange",
      "headerValuePillTextRange",
      "headerLogoBackgroundColor",
      "headerLogo",
      "middleLabel",
      "middleValue",
      "footerRow")

  /**
   * One String adapter serves headerLabel, headerValue, headerLogoBackgroundColor, middleLabel and
   * middleValue.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "headerLabel")

  /**
   * Shared by the large and pill text range fields.
   */
  private val textRangeAdapter: JsonAdapter<ProgramDetailSection.TextRange> =
      moshi.adapter(ProgramDetailSection.TextRange::class.java, emptySet(),
      "headerValueLargeTextRange")

  /**
   * Decodes and encodes headerLogo as a ThemedImageSource.
   */
  private val themedImageSourceAdapter:
      JsonAdapter<ThemedImageSource> = moshi.adapter(ThemedImageSource::class.java, emptySet(),
      "headerLogo")

  /**
   * Decodes and encodes the nested footerRow object.
   */
  private val footerRowAdapter: JsonAdapter<ProgramDetailSection.CardModule.FooterRow> =
      moshi.adapter(ProgramDetailSection.CardModule.FooterRow::class.java, emptySet(), "footerRow")

  /**
   * The capacity of 53 only presizes the builder for the fixed label.
   */
  public override fun toString(): String = buildString(53) {
      append("GeneratedJsonAdapter(").append("ProgramDetailSection.CardModule").append(')') }

  /**
   * A JSON null for a known key throws at once through unexpectedNull. A key that never appears
   * throws missingProperty after the loop. If a key repeats, its last value wins.
   */
  public override fun fromJson(reader: JsonReader): ProgramDetailSection.CardModule {
    var headerLabel: String? = null
    var headerValue: String? = null
    var headerValueLargeTextRange: ProgramDetailSection.TextRange? = null
    var headerValuePillTextRange: ProgramDetailSection.TextRange? = null
    var headerLogoBackgroundColor: String? = null
    var headerLogo: ThemedImageSource? = null
    var middleLabel: String? = null
    var middleValue: String? = null
    var footerRow: ProgramDetailSection.CardModule.FooterRow? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> headerLabel = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("headerLabel",
            "headerLabel", reader)
        1 -> headerValue = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("headerValue",
            "headerValue", reader)
        2 -> headerValueLargeTextRange = textRangeAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("headerValueLargeTextRange", "headerValueLargeTextRange",
            reader)
        3 -> headerValuePillTextRange = textRangeAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("headerValuePillTextRange", "headerValuePillTextRange",
            reader)
        4 -> headerLogoBackgroundColor = stringAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("headerLogoBackgroundColor", "headerLogoBackgroundColor",
            reader)
        5 -> headerLogo = themedImageSourceAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("headerLogo", "headerLogo", reader)
        6 -> middleLabel = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("middleLabel",
            "middleLabel", reader)
        7 -> middleValue = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("middleValue",
            "middleValue", reader)
        8 -> footerRow = footerRowAdapter.fromJson(reader) ?: throw Util.unexpectedNull("footerRow",
            "footerRow", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    // The closing brace is consumed before construction, so the reader is left just past this
    // object even if building then fails.
    reader.endObject()
    // For example, an object holding the first eight keys but no footerRow completes the loop and
    // then throws missingProperty for footerRow here.
    return ProgramDetailSection.CardModule(
        headerLabel = headerLabel ?: throw Util.missingProperty("headerLabel", "headerLabel",
            reader),
        headerValue = headerValue ?: throw Util.missingProperty("headerValue", "headerValue",
            reader),
        headerValueLargeTextRange = headerValueLargeTextRange ?:
            throw Util.missingProperty("headerValueLargeTextRange", "headerValueLargeTextRange",
            reader),
        headerValuePillTextRange = headerValuePillTextRange ?:
            throw Util.missingProperty("headerValuePillTextRange", "headerValuePillTextRange",
            reader),
        headerLogoBackgroundColor = headerLogoBackgroundColor ?:
            throw Util.missingProperty("headerLogoBackgroundColor", "headerLogoBackgroundColor",
            reader),
        headerLogo = headerLogo ?: throw Util.missingProperty("headerLogo", "headerLogo", reader),
        middleLabel = middleLabel ?: throw Util.missingProperty("middleLabel", "middleLabel",
            reader),
        middleValue = middleValue ?: throw Util.missingProperty("middleValue", "middleValue",
            reader),
        footerRow = footerRow ?: throw Util.missingProperty("footerRow", "footerRow", reader)
    )
  }

  /**
   * Keys are written in declaration order, whatever order the source JSON used.
   */
  public override fun toJson(writer: JsonWriter, value_: ProgramDetailSection.CardModule?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // The names written match the options strings, so fromJson can read this output back.
    writer.beginObject()
    writer.name("headerLabel")
    stringAdapter.toJson(writer, value_.headerLabel)
    writer.name("headerValue")
    stringAdapter.toJson(writer, value_.headerValue)
    writer.name("headerValueLargeTextRange")
    textRangeAdapter.toJson(writer, value_.headerValueLargeTextRange)
    writer.name("headerValuePillTextRange")
    textRangeAdapter.toJson(writer, value_.headerValuePillTextRange)
    writer.name("headerLogoBackgroundColor")
    stringAdapter.toJson(writer, value_.headerLogoBackgroundColor)
    writer.name("headerLogo")
    themedImageSourceAdapter.toJson(writer, value_.headerLogo)
    writer.name("middleLabel")
    stringAdapter.toJson(writer, value_.middleLabel)
    writer.name("middleValue")
    stringAdapter.toJson(writer, value_.middleValue)
    writer.name("footerRow")
    footerRowAdapter.toJson(writer, value_.footerRow)
    writer.endObject()
  }
}
