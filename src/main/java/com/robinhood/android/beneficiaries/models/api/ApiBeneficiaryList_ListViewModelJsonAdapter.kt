/*
 * Maps ApiBeneficiaryList.ListViewModel to and from a flat JSON object with eight snake_case keys.
 * fromJson reads each key into a local nullable variable, chosen by the key's index in options,
 * and constructs the model once the object ends. title, subtitle_markdown and beneficiaries are
 * required; the other five may be absent or null. toJson writes all eight keys in the fixed order
 * of options, and the writer's serializeNulls setting decides whether null optionals appear. Every
 * sub-adapter is resolved from the Moshi instance once, at construction, and reused across calls.
 */
package com.robinhood.android.beneficiaries.models.api

import com.robinhood.models.serverdriven.experimental.api.ThemedImageSource
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

@Suppress("ClassName")
internal class ApiBeneficiaryList_ListViewModelJsonAdapter(
  moshi: Moshi
) : JsonAdapter<ApiBeneficiaryList.ListViewModel>() {
  /**
   * Each name's position here is the number matched in fromJson's when branches, so reordering or
   * inserting a name means renumbering those branches.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("title", "subtitle_markdown",
      "beneficiaries", "empty_state_image", "beneficiary_sections", "add_beneficiary_row",
      "disclosure_markdown", "ineligible_view_model")

  /**
   * Shared by both required strings, title and subtitle_markdown, although it is created with the
   * name "title".
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "title")

  private val listOfBeneficiaryViewModelAdapter:
      JsonAdapter<List<ApiBeneficiaryList.BeneficiaryViewModel>> =
      moshi.adapter(Types.newParameterizedType(List::class.java,
      ApiBeneficiaryList.BeneficiaryViewModel::class.java), emptySet(), "beneficiaries")

  /**
   * The nullable adapters below return null for a JSON null without error, unlike the required
   * ones above.
   */
  private val nullableThemedImageSourceAdapter: JsonAdapter<ThemedImageSource?> =
      moshi.adapter(ThemedImageSource::class.java, emptySet(), "empty_state_image")

  private val nullableListOfApiBeneficiarySectionAdapter:
      JsonAdapter<List<ApiBeneficiaryList.ApiBeneficiarySection>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java,
      ApiBeneficiaryList.ApiBeneficiarySection::class.java), emptySet(), "beneficiary_sections")

  private val nullableAddBeneficiaryRowViewModelAdapter:
      JsonAdapter<ApiBeneficiaryList.AddBeneficiaryRowViewModel?> =
      moshi.adapter(ApiBeneficiaryList.AddBeneficiaryRowViewModel::class.java, emptySet(),
      "add_beneficiary_row")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "disclosure_markdown")

  private val nullableIneligibleViewModelAdapter:
      JsonAdapter<ApiBeneficiaryList.IneligibleViewModel?> =
      moshi.adapter(ApiBeneficiaryList.IneligibleViewModel::class.java, emptySet(),
      "ineligible_view_model")

  override fun toString(): String = buildString(54) {
      append("GeneratedJsonAdapter(").append("ApiBeneficiaryList.ListViewModel").append(')') }

  override fun fromJson(reader: JsonReader): ApiBeneficiaryList.ListViewModel {
    var title: String? = null
    var subtitle_markdown: String? = null
    var beneficiaries: List<ApiBeneficiaryList.BeneficiaryViewModel>? = null
    var empty_state_image: ThemedImageSource? = null
    var beneficiary_sections: List<ApiBeneficiaryList.ApiBeneficiarySection>? = null
    var add_beneficiary_row: ApiBeneficiaryList.AddBeneficiaryRowViewModel? = null
    var disclosure_markdown: String? = null
    var ineligible_view_model: ApiBeneficiaryList.IneligibleViewModel? = null
    reader.beginObject()
    // When a key occurs twice, the later value overwrites the earlier one, because each branch
    // simply reassigns its variable.
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // Required field: an explicit null throws unexpectedNull here, while a key that is
          // missing entirely is caught after the loop by missingProperty.
          title = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("title", "title", reader)
        }
        1 -> {
          subtitle_markdown = stringAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull("subtitle_markdown", "subtitle_markdown", reader)
        }
        2 -> {
          beneficiaries = listOfBeneficiaryViewModelAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull("beneficiaries", "beneficiaries", reader)
        }
        3 -> {
          // Optional field: a null value or a missing key both leave empty_state_image null, with
          // no error.
          empty_state_image = nullableThemedImageSourceAdapter.fromJson(reader)
        }
        4 -> {
          beneficiary_sections = nullableListOfApiBeneficiarySectionAdapter.fromJson(reader)
        }
        5 -> {
          add_beneficiary_row = nullableAddBeneficiaryRowViewModelAdapter.fromJson(reader)
        }
        6 -> {
          disclosure_markdown = nullableStringAdapter.fromJson(reader)
        }
        7 -> {
          ineligible_view_model = nullableIneligibleViewModelAdapter.fromJson(reader)
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Skipping both the name and its value keeps the reader on the next name, so extra
          // server keys do not break parsing.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // All required checks run only here. For example, {"title":"A","beneficiaries":[]} reads both
    // keys fine and then throws missingProperty for subtitle_markdown.
    return ApiBeneficiaryList.ListViewModel(
        title = title ?: throw Util.missingProperty("title", "title", reader),
        subtitle_markdown = subtitle_markdown ?: throw Util.missingProperty("subtitle_markdown",
            "subtitle_markdown", reader),
        beneficiaries = beneficiaries ?: throw Util.missingProperty("beneficiaries", "beneficiaries",
            reader),
        empty_state_image = empty_state_image,
        beneficiary_sections = beneficiary_sections,
        add_beneficiary_row = add_beneficiary_row,
        disclosure_markdown = disclosure_markdown,
        ineligible_view_model = ineligible_view_model
    )
  }

  override fun toJson(writer: JsonWriter, `value_`: ApiBeneficiaryList.ListViewModel?) {
    if (`value_` == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // Keys are written in the same order as options, and the required strings are passed through
    // stringAdapter without any extra check.
    writer.beginObject()
    writer.name("title")
    stringAdapter.toJson(writer, `value_`.title)
    writer.name("subtitle_markdown")
    stringAdapter.toJson(writer, `value_`.subtitle_markdown)
    writer.name("beneficiaries")
    listOfBeneficiaryViewModelAdapter.toJson(writer, `value_`.beneficiaries)
    writer.name("empty_state_image")
    nullableThemedImageSourceAdapter.toJson(writer, `value_`.empty_state_image)
    writer.name("beneficiary_sections")
    nullableListOfApiBeneficiarySectionAdapter.toJson(writer, `value_`.beneficiary_sections)
    writer.name("add_beneficiary_row")
    nullableAddBeneficiaryRowViewModelAdapter.toJson(writer, `value_`.add_beneficiary_row)
    writer.name("disclosure_markdown")
    nullableStringAdapter.toJson(writer, `value_`.disclosure_markdown)
    writer.name("ineligible_view_model")
    nullableIneligibleViewModelAdapter.toJson(writer, `value_`.ineligible_view_model)
    writer.endObject()
  }
}
