/*
 * Converts ParticipantPrismVisual to and from a JSON object with eight keys. fromJson stores each
 * recognized key in a local variable. After the object closes, it checks that every field except
 * staticImgSource was seen and builds the value. toJson writes all eight keys back in the same
 * fixed order. The field adapters come from the Moshi instance once, at construction, one per
 * value type, and are reused on every call.
 */
package com.robinhood.directipo.models.db

import com.robinhood.models.serverdriven.db.ThemedColor
import com.robinhood.models.serverdriven.db.ThemedImageSource
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util.missingProperty
import com.squareup.moshi.internal.Util.unexpectedNull

class ParticipantPrismVisualJsonAdapter(moshi: Moshi) : JsonAdapter<ParticipantPrismVisual>() {
  /**
   * The index order here must match the when branches in fromJson: selectName returns 0 for
   * "label", 7 for "unfilledThemedColor" and -1 for any name not listed.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("label", "heightPercentage",
      "percentageFilled", "staticImgSource", "symbol", "filledBottomThemedColor",
      "filledTopThemedColor", "unfilledThemedColor")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
      emptySet(), "label")

  /**
   * heightPercentage and percentageFilled share this adapter, just as themedColorAdapter below
   * serves all three color fields.
   */
  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType,
      emptySet(), "heightPercentage")

  private val nullableThemedImageSourceAdapter: JsonAdapter<ThemedImageSource?> =
      moshi.adapter(ThemedImageSource::class.java, emptySet(), "staticImgSource")

  private val themedColorAdapter: JsonAdapter<ThemedColor> = moshi.adapter(ThemedColor::class.java,
      emptySet(), "filledBottomThemedColor")

  /**
   * The capacity of 44 is the exact length of the result: 21 characters of prefix, 22 for the type
   * name and 1 for the closing paren.
   */
  override fun toString(): String = buildString(44) {
    append("GeneratedJsonAdapter(").append("ParticipantPrismVisual").append(')')
  }

  override fun fromJson(reader: JsonReader): ParticipantPrismVisual {
    // A null local means the key has not been seen yet; a key repeated in the input overwrites its
    // earlier value.
    var label: String? = null
    var heightPercentage: Int? = null
    var percentageFilled: Int? = null
    var staticImgSource: ThemedImageSource? = null
    var symbol: String? = null
    var filledBottomThemedColor: ThemedColor? = null
    var filledTopThemedColor: ThemedColor? = null
    var unfilledThemedColor: ThemedColor? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // A JSON null for a required field fails here at once with unexpectedNull, while an absent
        // key is only caught by missingProperty after the loop.
        0 -> label = stringAdapter.fromJson(reader) ?: throw unexpectedNull("label", "label",
            reader)
        1 -> heightPercentage = intAdapter.fromJson(reader) ?: throw unexpectedNull(
            "heightPercentage", "heightPercentage", reader)
        2 -> percentageFilled = intAdapter.fromJson(reader) ?: throw unexpectedNull(
            "percentageFilled", "percentageFilled", reader)
        // This is the only optional field: a JSON null and an absent key both leave it null
        // without error.
        3 -> staticImgSource = nullableThemedImageSourceAdapter.fromJson(reader)
        4 -> symbol = stringAdapter.fromJson(reader) ?: throw unexpectedNull("symbol", "symbol",
            reader)
        5 -> filledBottomThemedColor = themedColorAdapter.fromJson(reader) ?:
            throw unexpectedNull("filledBottomThemedColor", "filledBottomThemedColor", reader)
        6 -> filledTopThemedColor = themedColorAdapter.fromJson(reader) ?:
            throw unexpectedNull("filledTopThemedColor", "filledTopThemedColor", reader)
        7 -> unfilledThemedColor = themedColorAdapter.fromJson(reader) ?:
            throw unexpectedNull("unfilledThemedColor", "unfilledThemedColor", reader)
        -1 -> {
          // Unknown keys, such as an extra "foo": {...}, are skipped together with their whole
          // value, so the reader lands on the next name.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Each ?: below turns a key that never appeared into a missingProperty failure, so
    // {"label":"A"} alone fails at heightPercentage.
    return ParticipantPrismVisual(
      label = label ?: throw missingProperty("label", "label", reader),
      heightPercentage = heightPercentage ?: throw missingProperty("heightPercentage",
          "heightPercentage", reader),
      percentageFilled = percentageFilled ?: throw missingProperty("percentageFilled",
          "percentageFilled", reader),
      staticImgSource = staticImgSource,
      symbol = symbol ?: throw missingProperty("symbol", "symbol", reader),
      filledBottomThemedColor = filledBottomThemedColor ?:
          throw missingProperty("filledBottomThemedColor", "filledBottomThemedColor", reader),
      filledTopThemedColor = filledTopThemedColor ?: throw missingProperty("filledTopThemedColor",
          "filledTopThemedColor", reader),
      unfilledThemedColor = unfilledThemedColor ?: throw missingProperty("unfilledThemedColor",
          "unfilledThemedColor", reader)
    )
  }

  /**
   * Null input is rejected; callers that need null output must wrap this adapter with nullSafe().
   */
  override fun toJson(writer: JsonWriter, value_: ParticipantPrismVisual?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("label")
    stringAdapter.toJson(writer, value_.label)
    writer.name("heightPercentage")
    intAdapter.toJson(writer, value_.heightPercentage)
    writer.name("percentageFilled")
    intAdapter.toJson(writer, value_.percentageFilled)
    writer.name("staticImgSource")
    // The staticImgSource key is written even when its value is null; the nullable adapter decides
    // what value follows the key.
    nullableThemedImageSourceAdapter.toJson(writer, value_.staticImgSource)
    writer.name("symbol")
    stringAdapter.toJson(writer, value_.symbol)
    writer.name("filledBottomThemedColor")
    themedColorAdapter.toJson(writer, value_.filledBottomThemedColor)
    writer.name("filledTopThemedColor")
    themedColorAdapter.toJson(writer, value_.filledTopThemedColor)
    writer.name("unfilledThemedColor")
    themedColorAdapter.toJson(writer, value_.unfilledThemedColor)
    writer.endObject()
  }
}
