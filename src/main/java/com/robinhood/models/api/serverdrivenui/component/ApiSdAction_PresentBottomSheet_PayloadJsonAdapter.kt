/*
 * Converts a present-bottom-sheet payload whose only field, sheet, is required. The sheet's own
 * JSON shape is handled by whichever adapter Moshi supplies for ApiSdBaseBottomSheet. fromJson
 * skips unknown keys and throws if sheet is null or absent. toJson writes the sheet under the same
 * key.
 */
package com.robinhood.models.api.serverdrivenui.component

import com.robinhood.models.api.serverdrivenui.bottomsheet.ApiSdBaseBottomSheet
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

public class ApiSdAction_PresentBottomSheet_PayloadJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<ApiSdAction.PresentBottomSheet.Payload>() {
  private val options: JsonReader.Options = JsonReader.Options.of("sheet")

  /**
   * This adapter is resolved once, when the object is built, so the Moshi instance must already be
   * able to produce an ApiSdBaseBottomSheet adapter.
   */
  private val apiSdBaseBottomSheetAdapter: JsonAdapter<ApiSdBaseBottomSheet> =
      moshi.adapter(ApiSdBaseBottomSheet::class.java, emptySet(), "sheet")

  public override fun toString(): String = buildString(60) {
      append("GeneratedJsonAdapter(").append("ApiSdAction.PresentBottomSheet.Payload").append(')') }

  public override fun fromJson(reader: JsonReader): ApiSdAction.PresentBottomSheet.Payload {
    var sheet: ApiSdBaseBottomSheet? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // A JSON null for sheet fails at this point, naming sheet as the null field.
        0 -> sheet = apiSdBaseBottomSheetAdapter.fromJson(reader) ?: throw Util.unexpectedNull("sheet",
            "sheet", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // This is reached when no sheet key appeared at all, for example with {} or when only unknown
    // keys are present.
    return ApiSdAction.PresentBottomSheet.Payload(
        sheet = sheet ?: throw Util.missingProperty("sheet", "sheet", reader)
    )
  }

  /**
   * Writing a null payload throws; wrap the adapter in nullSafe() to allow null.
   */
  public override fun toJson(writer: JsonWriter, value_: ApiSdAction.PresentBottomSheet.Payload?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("sheet")
    apiSdBaseBottomSheetAdapter.toJson(writer, value_.sheet)
    writer.endObject()
  }
}
