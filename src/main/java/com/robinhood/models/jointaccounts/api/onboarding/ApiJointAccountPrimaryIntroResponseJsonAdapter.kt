/*
 * Converts ApiJointAccountPrimaryIntroResponse to and from JSON with Moshi. fromJson streams the
 * object key by key and hands each known key to a nested adapter fetched once in the constructor.
 * It builds the response only after the closing brace, so the required fields are checked
 * together. toJson writes the three keys back in a fixed order.
 */
package com.robinhood.models.jointaccounts.api.onboarding

import com.robinhood.models.serverdriven.experimental.api.AlertAction
import com.robinhood.models.serverdriven.experimental.api.GenericAction
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class ApiJointAccountPrimaryIntroResponseJsonAdapter(
    moshi: Moshi
) : JsonAdapter<ApiJointAccountPrimaryIntroResponse>() {
  /**
   * selectName returns a key's index in this list, so this order must match the 0, 1 and 2
   * branches in fromJson.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("variant_1_view_model",
      "variant_2_view_model", "ineligible_bottom_sheet")

  private val variantViewModelAdapter:
      JsonAdapter<ApiJointAccountPrimaryIntroResponse.VariantViewModel> =
      moshi.adapter(ApiJointAccountPrimaryIntroResponse.VariantViewModel::class.java, emptySet(),
      "variant_1_view_model")

  private val nullableAlertActionOfGenericActionAdapter:
      JsonAdapter<AlertAction<GenericAction>?> =
      moshi.adapter(Types.newParameterizedType(AlertAction::class.java,
      GenericAction::class.java), emptySet(), "ineligible_bottom_sheet")

  /**
   * The capacity 57 equals the result's length: 21 prefix characters, 35 for the class name and
   * the closing parenthesis.
   */
  override fun toString(): String = buildString(57) {
      append("GeneratedJsonAdapter(").append("ApiJointAccountPrimaryIntroResponse")
      append(')') }

  override fun fromJson(reader: JsonReader): ApiJointAccountPrimaryIntroResponse {
    // Locals stay null until their key is read, so null after the loop means the key was absent; a
    // repeated key overwrites the earlier value.
    var variant_1_view_model: ApiJointAccountPrimaryIntroResponse.VariantViewModel? = null
    var variant_2_view_model: ApiJointAccountPrimaryIntroResponse.VariantViewModel? = null
    var ineligible_bottom_sheet: AlertAction<GenericAction>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
          // An explicit JSON null for a required variant fails at once, naming the property and
          // the reader path.
          0 -> {
            variant_1_view_model = variantViewModelAdapter.fromJson(reader) ?: throw
                Util.unexpectedNull("variant_1_view_model", "variant_1_view_model", reader)
          }
          1 -> {
            variant_2_view_model = variantViewModelAdapter.fromJson(reader) ?: throw
                Util.unexpectedNull("variant_2_view_model", "variant_2_view_model", reader)
          }
          // There is no null check here, so a JSON null and an absent bottom sheet both leave the
          // field null.
          2 -> ineligible_bottom_sheet = nullableAlertActionOfGenericActionAdapter.fromJson(reader)
          -1 -> {
            // Unknown name, skip it.
            reader.skipName()
            // Skipping the whole value lets extra keys pass without breaking decoding.
            reader.skipValue()
          }
      }
    }
    reader.endObject()
    // Required variants that never appeared throw here, after endObject.
    return ApiJointAccountPrimaryIntroResponse(
        variant_1_view_model = variant_1_view_model ?: throw
            Util.missingProperty("variant_1_view_model", "variant_1_view_model", reader),
        variant_2_view_model = variant_2_view_model ?: throw
            Util.missingProperty("variant_2_view_model", "variant_2_view_model", reader),
        ineligible_bottom_sheet = ineligible_bottom_sheet,
    )
  }

  override fun toJson(writer: JsonWriter, value_: ApiJointAccountPrimaryIntroResponse?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("variant_1_view_model")
    variantViewModelAdapter.toJson(writer, value_.variant_1_view_model)
    writer.name("variant_2_view_model")
    variantViewModelAdapter.toJson(writer, value_.variant_2_view_model)
    writer.name("ineligible_bottom_sheet")
    nullableAlertActionOfGenericActionAdapter.toJson(writer, value_.ineligible_bottom_sheet)
    writer.endObject()
  }
}
