/*
 * Converts ApiBeneficiaryListsForAllAccounts to and from JSON with four keys. title and
 * subtitle_markdown are required strings, single_account_beneficiary_list is an optional nested
 * ApiBeneficiaryList, and account_selector_viewmodel is an optional list of
 * BeneficiaryAccountSelectorViewModel. Nested values go through adapters fetched from Moshi at
 * construction, so their own required-field checks run inside this parse. fromJson collects the
 * values and builds the object after endObject; toJson writes the four keys in options order.
 */
package com.robinhood.android.beneficiaries.models.api

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

internal class ApiBeneficiaryListsForAllAccountsJsonAdapter(
  moshi: Moshi
) : JsonAdapter<ApiBeneficiaryListsForAllAccounts>() {
  /**
   * Indices 0 to 3 here are the branch numbers in fromJson, so the two lists must stay aligned.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("title", "subtitle_markdown",
      "single_account_beneficiary_list", "account_selector_viewmodel")

  /**
   * One adapter serves both required strings.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "title")

  private val nullableApiBeneficiaryListAdapter: JsonAdapter<ApiBeneficiaryList?> =
      moshi.adapter(ApiBeneficiaryList::class.java, emptySet(),
      "single_account_beneficiary_list")

  private val nullableListOfBeneficiaryAccountSelectorViewModelAdapter:
      JsonAdapter<List<BeneficiaryAccountSelectorViewModel>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java,
      BeneficiaryAccountSelectorViewModel::class.java), emptySet(),
      "account_selector_viewmodel")

  override fun toString(): String = buildString(55) {
      append("GeneratedJsonAdapter(").append("ApiBeneficiaryListsForAllAccounts").append(')') }

  override fun fromJson(reader: JsonReader): ApiBeneficiaryListsForAllAccounts {
    var title: String? = null
    var subtitle_markdown: String? = null
    var single_account_beneficiary_list: ApiBeneficiaryList? = null
    var account_selector_viewmodel: List<BeneficiaryAccountSelectorViewModel>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // An explicit null throws immediately; a missing title is detected only after the whole
          // object is read.
          title = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("title", "title", reader)
        }
        1 -> {
          subtitle_markdown = stringAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull("subtitle_markdown", "subtitle_markdown", reader)
        }
        2 -> {
          // A failure inside the nested list object propagates out of this call and aborts the
          // whole parse.
          single_account_beneficiary_list = nullableApiBeneficiaryListAdapter.fromJson(reader)
        }
        3 -> {
          // A null or absent list stays null; it is not replaced by an empty list.
          account_selector_viewmodel =
              nullableListOfBeneficiaryAccountSelectorViewModelAdapter.fromJson(reader)
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Unknown keys are consumed together with their values, so the loop stays aligned on
          // names.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // For example, {"title":"T","subtitle_markdown":"S"} builds an object whose two optional
    // fields are both null.
    return ApiBeneficiaryListsForAllAccounts(
        title = title ?: throw Util.missingProperty("title", "title", reader),
        subtitle_markdown = subtitle_markdown ?: throw Util.missingProperty("subtitle_markdown",
            "subtitle_markdown", reader),
        single_account_beneficiary_list = single_account_beneficiary_list,
        account_selector_viewmodel = account_selector_viewmodel
    )
  }

  override fun toJson(writer: JsonWriter, `value_`: ApiBeneficiaryListsForAllAccounts?) {
    if (`value_` == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // Writing does not re-check the required strings, because the model's non-null types already
    // guarantee them.
    writer.beginObject()
    writer.name("title")
    stringAdapter.toJson(writer, `value_`.title)
    writer.name("subtitle_markdown")
    stringAdapter.toJson(writer, `value_`.subtitle_markdown)
    writer.name("single_account_beneficiary_list")
    nullableApiBeneficiaryListAdapter.toJson(writer, `value_`.single_account_beneficiary_list)
    writer.name("account_selector_viewmodel")
    nullableListOfBeneficiaryAccountSelectorViewModelAdapter.toJson(writer,
        `value_`.account_selector_viewmodel)
    writer.endObject()
  }
}
