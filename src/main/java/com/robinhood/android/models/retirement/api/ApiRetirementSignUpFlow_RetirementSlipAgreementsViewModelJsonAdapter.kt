/*
 * Converts RetirementSlipAgreementsViewModel to and from JSON with Moshi, using thirteen named
 * fields, two of which are nested RetirementAgreementViewModel objects. fromJson walks the object
 * once and routes each recognised name to one of five delegate adapters obtained from Moshi at
 * construction. It then verifies the five required fields before building the model. toJson writes
 * every field back in the same fixed order under the same names. Reading the nested agreements is
 * handed wholly to the agreement adapter, so errors inside them come from that adapter rather than
 * from the checks here.
 */
package com.robinhood.android.models.retirement.api

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class ApiRetirementSignUpFlow_RetirementSlipAgreementsViewModelJsonAdapter(
  moshi: Moshi
) : JsonAdapter<ApiRetirementSignUpFlow.RetirementSlipAgreementsViewModel>() {
  /**
   * Index order must match the when branches 0 to 12 in fromJson. For example,
   * "slip_lending_agreement" is index 10 and "logging_identifier" is index 12, while a name
   * missing from this list comes back as -1.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("title", "subtitle_markdown",
      "agreement_links_markdown", "agree_label_text", "summary_title", "summary_items",
      "checkbox_title", "checkbox_items", "checkbox_subtitle", "value_prop",
      "slip_lending_agreement", "slip_custodian_agreement", "logging_identifier")

  /**
   * Shared by the three required text fields: title, subtitle_markdown and logging_identifier.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "title")

  /**
   * Shared by the six optional text fields, from agreement_links_markdown through value_prop,
   * where a JSON null is kept as null.
   */
  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "agreement_links_markdown")

  /**
   * Reads summary_items as a list of strings, and an absent key or a JSON null leaves it null.
   */
  private val nullableListOfStringAdapter: JsonAdapter<List<String>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java, String::class.java), emptySet(),
      "summary_items")

  /**
   * SlipCheckbox is given as the element type, so each checkbox item is parsed by whatever adapter
   * Moshi supplies for SlipCheckbox.
   */
  private val nullableListOfSlipCheckboxAdapter:
      JsonAdapter<List<ApiRetirementSignUpFlow.RetirementSlipAgreementsViewModel.SlipCheckbox>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java,
      ApiRetirementSignUpFlow.RetirementSlipAgreementsViewModel.SlipCheckbox::class.java),
      emptySet(), "checkbox_items")

  /**
   * One instance serves both slip_lending_agreement and slip_custodian_agreement, because both
   * fields hold the same type.
   */
  private val retirementAgreementViewModelAdapter:
      JsonAdapter<ApiRetirementSignUpFlow.RetirementAgreementViewModel> =
      moshi.adapter(ApiRetirementSignUpFlow.RetirementAgreementViewModel::class.java, emptySet(),
      "slip_lending_agreement")

  /**
   * Capacity 79 is the exact output length: a 21-character prefix, the 57-character type name and
   * the closing parenthesis.
   */
  override fun toString(): String = buildString(79) {
      append("GeneratedJsonAdapter(").append("ApiRetirementSignUpFlow.RetirementSlipAgreementsViewModel").append(')')
  }

  /**
   * All thirteen locals start as null, meaning "not read yet". Which of them may stay null is
   * decided only after endObject.
   */
  override
      fun fromJson(reader: JsonReader): ApiRetirementSignUpFlow.RetirementSlipAgreementsViewModel {
      var title: String? = null
      var subtitle_markdown: String? = null
      var agreement_links_markdown: String? = null
      var agree_label_text: String? = null
      var summary_title: String? = null
      var summary_items: List<String>? = null
      var checkbox_title: String? = null
      var checkbox_items:
          List<ApiRetirementSignUpFlow.RetirementSlipAgreementsViewModel.SlipCheckbox>? = null
      var checkbox_subtitle: String? = null
      var value_prop: String? = null
      var slip_lending_agreement: ApiRetirementSignUpFlow.RetirementAgreementViewModel? = null
      var slip_custodian_agreement: ApiRetirementSignUpFlow.RetirementAgreementViewModel? = null
      var logging_identifier: String? = null
      reader.beginObject()
      while (reader.hasNext()) {
          // Branches are keyed by position in options, so reordering either side without the other
          // would store values in the wrong fields. A repeated name overwrites the earlier value.
          when (reader.selectName(options)) {
              0 -> {
                  title = stringAdapter.fromJson(reader)
                  // An explicit JSON null for a required field throws immediately with
                  // unexpectedNull.
                  if (title == null) {
                      throw Util.unexpectedNull("title", "title", reader)
                  }
              }
              1 -> {
                  subtitle_markdown = stringAdapter.fromJson(reader)
                  if (subtitle_markdown == null) {
                      throw Util.unexpectedNull("subtitle_markdown", "subtitle_markdown", reader)
                  }
              }
              2 -> {
                  // Optional fields accept a JSON null or an absent key alike, and they are never
                  // checked later.
                  agreement_links_markdown = nullableStringAdapter.fromJson(reader)
              }
              3 -> {
                  agree_label_text = nullableStringAdapter.fromJson(reader)
              }
              4 -> {
                  summary_title = nullableStringAdapter.fromJson(reader)
              }
              5 -> {
                  summary_items = nullableListOfStringAdapter.fromJson(reader)
              }
              6 -> {
                  checkbox_title = nullableStringAdapter.fromJson(reader)
              }
              7 -> {
                  checkbox_items = nullableListOfSlipCheckboxAdapter.fromJson(reader)
              }
              8 -> {
                  checkbox_subtitle = nullableStringAdapter.fromJson(reader)
              }
              9 -> {
                  value_prop = nullableStringAdapter.fromJson(reader)
              }
              10 -> {
                  // The agreement adapter must consume the entire nested object so the loop
                  // resumes at the next outer name. A JSON null here is then rejected like any
                  // other required field.
                  slip_lending_agreement = retirementAgreementViewModelAdapter.fromJson(reader)
                  if (slip_lending_agreement == null) {
                      throw Util.unexpectedNull("slip_lending_agreement", "slip_lending_agreement",
                          reader)
                  }
              }
              11 -> {
                  slip_custodian_agreement = retirementAgreementViewModelAdapter.fromJson(reader)
                  if (slip_custodian_agreement == null) {
                      throw Util.unexpectedNull("slip_custodian_agreement", "slip_custodian_agreement",
                          reader)
                  }
              }
              12 -> {
                  logging_identifier = stringAdapter.fromJson(reader)
                  if (logging_identifier == null) {
                      throw Util.unexpectedNull("logging_identifier", "logging_identifier",
                          reader)
                  }
              }
              -1 -> {
                  // Unknown name, skip it.
                  reader.skipName()
                  // Unrecognised names and their values, nested or not, are skipped so the loop
                  // stays aligned on the next name.
                  reader.skipValue()
              }
          }
      }
      // endObject runs before the required checks, so a missing field is reported only after the
      // whole object has been read.
      reader.endObject()
      // Only five fields are required. For example, an object with every key except
      // slip_custodian_agreement fails with missingProperty naming that key, while a missing
      // value_prop just stays null.
      if (title == null) {
        throw Util.missingProperty("title", "title", reader)
      }
      if (subtitle_markdown == null) {
        throw Util.missingProperty("subtitle_markdown", "subtitle_markdown", reader)
      }
      if (slip_lending_agreement == null) {
        throw Util.missingProperty("slip_lending_agreement", "slip_lending_agreement", reader)
      }
      if (slip_custodian_agreement == null) {
        throw Util.missingProperty("slip_custodian_agreement", "slip_custodian_agreement",
            reader)
      }
      if (logging_identifier == null) {
        throw Util.missingProperty("logging_identifier", "logging_identifier", reader)
      }
      // The non-null checks above smart-cast the five required vars so they fit the constructor.
      return ApiRetirementSignUpFlow.RetirementSlipAgreementsViewModel(
          title = title,
          subtitle_markdown = subtitle_markdown,
          agreement_links_markdown = agreement_links_markdown,
          agree_label_text = agree_label_text,
          summary_title = summary_title,
          summary_items = summary_items,
          checkbox_title = checkbox_title,
          checkbox_items = checkbox_items,
          checkbox_subtitle = checkbox_subtitle,
          value_prop = value_prop,
          slip_lending_agreement = slip_lending_agreement,
          slip_custodian_agreement = slip_custodian_agreement,
          logging_identifier = logging_identifier,
      )
  }

  /**
   * Throws for a null model instead of writing JSON null. Wrap the adapter with nullSafe() to
   * allow null.
   */
  override
      fun toJson(writer: JsonWriter,
      value_: ApiRetirementSignUpFlow.RetirementSlipAgreementsViewModel?) {
      if (value_ == null) {
          throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
      }
      // Names are written in the same order as options, and the two agreements go out as nested
      // objects through the shared agreement adapter. Null optional values are passed to the
      // nullable adapters rather than left out here.
      writer.beginObject()
      writer.name("title")
      stringAdapter.toJson(writer, value_.title)
      writer.name("subtitle_markdown")
      stringAdapter.toJson(writer, value_.subtitle_markdown)
      writer.name("agreement_links_markdown")
      nullableStringAdapter.toJson(writer, value_.agreement_links_markdown)
      writer.name("agree_label_text")
      nullableStringAdapter.toJson(writer, value_.agree_label_text)
      writer.name("summary_title")
      nullableStringAdapter.toJson(writer, value_.summary_title)
      writer.name("summary_items")
      nullableListOfStringAdapter.toJson(writer, value_.summary_items)
      writer.name("checkbox_title")
      nullableStringAdapter.toJson(writer, value_.checkbox_title)
      writer.name("checkbox_items")
      nullableListOfSlipCheckboxAdapter.toJson(writer, value_.checkbox_items)
      writer.name("checkbox_subtitle")
      nullableStringAdapter.toJson(writer, value_.checkbox_subtitle)
      writer.name("value_prop")
      nullableStringAdapter.toJson(writer, value_.value_prop)
      writer.name("slip_lending_agreement")
      retirementAgreementViewModelAdapter.toJson(writer, value_.slip_lending_agreement)
      writer.name("slip_custodian_agreement")
      retirementAgreementViewModelAdapter.toJson(writer, value_.slip_custodian_agreement)
      writer.name("logging_identifier")
      stringAdapter.toJson(writer, value_.logging_identifier)
      writer.endObject()
  }
}
