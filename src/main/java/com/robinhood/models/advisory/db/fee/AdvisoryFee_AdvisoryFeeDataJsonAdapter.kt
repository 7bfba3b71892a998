/*
 * Converts AdvisoryFee.AdvisoryFeeData to and from a JSON object with required label and value
 * strings and an optional nested bottomSheet. Reading collects fields by option index into local
 * variables and builds the object after endObject, throwing if label or value is absent. The
 * nested sheet is handed to whatever adapter Moshi returns for AdvisoryFeeBottomSheet, so its own
 * field rules apply inside it.
 */
package com.robinhood.models.advisory.db.fee

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

internal class AdvisoryFee_AdvisoryFeeDataJsonAdapter(
  moshi: Moshi
) : JsonAdapter<AdvisoryFee.AdvisoryFeeData>() {
  /**
   * Indexes 0, 1 and 2 from selectName map to label, value and bottomSheet in the when branches
   * below.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("label", "value", "bottomSheet")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
      emptySet(), "label")

  private val nullableAdvisoryFeeBottomSheetAdapter:
      JsonAdapter<AdvisoryFee.AdvisoryFeeBottomSheet?> = moshi.adapter(
      AdvisoryFee.AdvisoryFeeBottomSheet::class.java, emptySet(), "bottomSheet")

  public override fun toString(): String = buildString(49) {
      append("GeneratedJsonAdapter(").append("AdvisoryFee.AdvisoryFeeData")
      append(')') }

  public override fun fromJson(reader: JsonReader): AdvisoryFee.AdvisoryFeeData {
    var label: String? = null
    // Error messages report value__ as the property name and value as the JSON name.
    var value__: String? = null
    var bottomSheet: AdvisoryFee.AdvisoryFeeBottomSheet? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          label = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("label", "label",
              reader)
        }
        1 -> {
          value__ = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("value__", "value",
              reader)
        }
        2 -> {
          // There is no null check here, so a JSON null leaves bottomSheet null, the same as a
          // missing key.
          bottomSheet = nullableAdvisoryFeeBottomSheetAdapter.fromJson(reader)
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Only label and value are required; bottomSheet is passed through even when it is null.
    return AdvisoryFee.AdvisoryFeeData(
        label = label ?: throw Util.missingProperty("label", "label", reader),
        value = value__ ?: throw Util.missingProperty("value__", "value", reader),
        bottomSheet = bottomSheet
    )
  }

  public override fun toJson(writer: JsonWriter, value_: AdvisoryFee.AdvisoryFeeData?): Unit {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("label")
    stringAdapter.toJson(writer, value_.label)
    writer.name("value")
    stringAdapter.toJson(writer, value_.value)
    writer.name("bottomSheet")
    // The bottomSheet key is written every time, even when the value is null, and the nullable
    // adapter decides what value is written.
    nullableAdvisoryFeeBottomSheetAdapter.toJson(writer, value_.bottomSheet)
    writer.endObject()
  }
}
