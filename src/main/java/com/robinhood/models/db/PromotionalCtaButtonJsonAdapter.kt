/*
 * Reads and writes a PromotionalCtaButton as a four-field JSON object through Moshi. fromJson
 * walks the object and collects each field into a local variable that starts as null, then builds
 * the button. Label and deeplink are required, while the two colors may be absent or null. toJson
 * always writes all four names in the same fixed order.
 */
package com.robinhood.models.db

import com.robinhood.models.serverdriven.db.ThemedColor
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

public class PromotionalCtaButtonJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<PromotionalCtaButton>() {
  /**
   * The position of each name here is the index that selectName returns and that fromJson's when
   * branches match on, so reordering these names would put values into the wrong fields.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("label", "deeplink", "textColor",
      "backgroundColor")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "label")

  /**
   * One adapter serves both color fields, and its nullable type lets a JSON null become a null
   * color instead of an error.
   */
  private val nullableThemedColorAdapter: JsonAdapter<ThemedColor?> =
      moshi.adapter(ThemedColor::class.java, emptySet(), "textColor")

  public override fun toString(): String = buildString(42) {
      append("GeneratedJsonAdapter(").append("PromotionalCtaButton").append(')') }

  public override fun fromJson(reader: JsonReader): PromotionalCtaButton {
    var label: String? = null
    var deeplink: String? = null
    var textColor: ThemedColor? = null
    var backgroundColor: ThemedColor? = null

    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // An explicit JSON null for label or deeplink fails here with unexpectedNull, while an
        // absent key is only caught after endObject by missingProperty.
        0 -> label = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("label", "label",
                reader)
        1 -> deeplink = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("deeplink",
                "deeplink", reader)
        2 -> textColor = nullableThemedColorAdapter.fromJson(reader)
        3 -> backgroundColor = nullableThemedColorAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Both the unmatched name and its whole value, including any nested object or array, are
          // consumed so the loop resumes at the next key.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Duplicate keys are not rejected, so the last value read for a field is the one used.
    return PromotionalCtaButton(
        label = label ?: throw Util.missingProperty("label", "label", reader),
        deeplink = deeplink ?: throw Util.missingProperty("deeplink", "deeplink", reader),
        textColor = textColor,
        backgroundColor = backgroundColor
    )
  }

  public override fun toJson(writer: JsonWriter, value_: PromotionalCtaButton?) {
    // A null button is refused here; wrapping the adapter with nullSafe() is what lets a null be
    // written.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }

    writer.beginObject()
    writer.name("label")
    stringAdapter.toJson(writer, value_.label)
    writer.name("deeplink")
    stringAdapter.toJson(writer, value_.deeplink)
    writer.name("textColor")
    nullableThemedColorAdapter.toJson(writer, value_.textColor)
    writer.name("backgroundColor")
    nullableThemedColorAdapter.toJson(writer, value_.backgroundColor)
    writer.endObject()
  }
}
