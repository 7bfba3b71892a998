/*
 * Converts ApiRetirementSignUpFlow to and from a JSON object whose snake_case keys match the
 * model's constructor parameters. The constructor gets one delegate adapter from Moshi for each
 * distinct field type, and fromJson and toJson pass each field's value to its delegate, so the
 * nested view models are handled by whatever adapters Moshi resolves for them. Six keys are
 * required and three may be null or absent, and a required key that is null or missing makes
 * reading fail instead of producing a partial object.
 */
package com.robinhood.android.models.retirement.api

import com.robinhood.models.api.BrokerageAccountType
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

internal class ApiRetirementSignUpFlowJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<ApiRetirementSignUpFlow>() {
  /**
   * Key order here fixes the index selectName returns in fromJson: account_type is 0 and
   * gold_summary_section is 8, so adding or reordering a key means renumbering the when branches
   * to match.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("account_type", "closing_text",
      "disclosure", "account_description_view_model", "account_agreement_view_model",
      "margin_agreement_view_model", "slip_agreements", "gold_and_sweep_agreement_view_model",
      "gold_summary_section")

  private val brokerageAccountTypeAdapter: JsonAdapter<BrokerageAccountType> =
      moshi.adapter<BrokerageAccountType>(BrokerageAccountType::class.java, emptySet(),
      "account_type")

  /**
   * One string adapter serves both closing_text and disclosure; the trailing name only labels
   * Moshi's error if it can find no adapter for the type.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java,
      emptySet(), "closing_text")

  private val accountDescriptionViewModelAdapter:
      JsonAdapter<ApiRetirementSignUpFlow.AccountDescriptionViewModel> =
      moshi.adapter<ApiRetirementSignUpFlow.AccountDescriptionViewModel>(ApiRetirementSignUpFlow.AccountDescriptionViewModel::class.java,
      emptySet(), "account_description_view_model")

  /**
   * Shared by account_agreement_view_model and margin_agreement_view_model, which have the same
   * type.
   */
  private val retirementAgreementViewModelAdapter:
      JsonAdapter<ApiRetirementSignUpFlow.RetirementAgreementViewModel> =
      moshi.adapter<ApiRetirementSignUpFlow.RetirementAgreementViewModel>(ApiRetirementSignUpFlow.RetirementAgreementViewModel::class.java,
      emptySet(), "account_agreement_view_model")

  /**
   * Results from the three nullable adapters are stored without a null check, so an explicit JSON
   * null and an absent key both end up as null in the model.
   */
  private val nullableRetirementSlipAgreementsViewModelAdapter:
      JsonAdapter<ApiRetirementSignUpFlow.RetirementSlipAgreementsViewModel?> =
      moshi.adapter<ApiRetirementSignUpFlow.RetirementSlipAgreementsViewModel?>(ApiRetirementSignUpFlow.RetirementSlipAgreementsViewModel::class.java,
      emptySet(), "slip_agreements")

  private val nullableGoldAndSweepAgreementViewModelAdapter:
      JsonAdapter<ApiRetirementSignUpFlow.GoldAndSweepAgreementViewModel?> =
      moshi.adapter<ApiRetirementSignUpFlow.GoldAndSweepAgreementViewModel?>(ApiRetirementSignUpFlow.GoldAndSweepAgreementViewModel::class.java,
      emptySet(), "gold_and_sweep_agreement_view_model")

  private val nullableGoldSummarySectionAdapter:
      JsonAdapter<ApiRetirementSignUpFlow.GoldSummarySection?> =
      moshi.adapter<ApiRetirementSignUpFlow.GoldSummarySection?>(ApiRetirementSignUpFlow.GoldSummarySection::class.java,
      emptySet(), "gold_summary_section")

  /**
   * The capacity 45 is the exact length of the result: 21 characters for the prefix, 23 for the
   * class name and 1 for the closing parenthesis.
   */
  override fun toString(): String = buildString(45) {
      append("GeneratedJsonAdapter(").append("ApiRetirementSignUpFlow").append(')') }

  override fun fromJson(reader: JsonReader): ApiRetirementSignUpFlow {
    // Every local starts null, so after the loop null means the key never appeared; required
    // fields are checked only once the whole object has been read.
    var accountType: BrokerageAccountType? = null
    var closingText: String? = null
    var disclosure: String? = null
    var accountDescriptionViewModel: ApiRetirementSignUpFlow.AccountDescriptionViewModel? = null
    var accountAgreementViewModel: ApiRetirementSignUpFlow.RetirementAgreementViewModel? = null
    var marginAgreementViewModel: ApiRetirementSignUpFlow.RetirementAgreementViewModel? = null
    var slipAgreements: ApiRetirementSignUpFlow.RetirementSlipAgreementsViewModel? = null
    var goldAndSweepAgreementViewModel: ApiRetirementSignUpFlow.GoldAndSweepAgreementViewModel? =
        null
    var goldSummarySection: ApiRetirementSignUpFlow.GoldSummarySection? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // Keys may arrive in any order, and if a key appears twice the later value wins, because
      // each branch just reassigns its local.
      when (reader.selectName(options)) {
        // A required key present with a JSON null fails here through unexpectedNull, which names
        // the field and the reader's path, before the missing-property check runs.
        0 -> accountType = brokerageAccountTypeAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("account_type", "account_type", reader)
        1 -> closingText = stringAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("closing_text", "closing_text", reader)
        2 -> disclosure = stringAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("disclosure", "disclosure", reader)
        3 -> accountDescriptionViewModel = accountDescriptionViewModelAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("account_description_view_model",
            "account_description_view_model", reader)
        4 -> accountAgreementViewModel = retirementAgreementViewModelAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("account_agreement_view_model", "account_agreement_view_model",
            reader)
        // Uses the same adapter as branch 4; only the target local differs.
        5 -> marginAgreementViewModel = retirementAgreementViewModelAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("margin_agreement_view_model", "margin_agreement_view_model",
            reader)
        6 -> slipAgreements = nullableRetirementSlipAgreementsViewModelAdapter.fromJson(reader)
        7 -> goldAndSweepAgreementViewModel =
            nullableGoldAndSweepAgreementViewModelAdapter.fromJson(reader)
        8 -> goldSummarySection = nullableGoldSummarySectionAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // An unmatched key is consumed along with its whole value, including nested objects or
          // arrays, so the loop resumes at the next key.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Required locals are checked in constructor order and the first absent one throws
    // missingProperty. For example, JSON that lacks only disclosure passes account_type and
    // closing_text and then fails on disclosure.
    return ApiRetirementSignUpFlow(
        account_type = accountType ?: throw Util.missingProperty("account_type", "account_type",
            reader),
        closing_text = closingText ?: throw Util.missingProperty("closing_text", "closing_text",
            reader),
        disclosure = disclosure ?: throw Util.missingProperty("disclosure", "disclosure", reader),
        account_description_view_model = accountDescriptionViewModel ?: throw
            Util.missingProperty("account_description_view_model",
            "account_description_view_model", reader),
        account_agreement_view_model = accountAgreementViewModel ?: throw
            Util.missingProperty("account_agreement_view_model", "account_agreement_view_model",
            reader),
        margin_agreement_view_model = marginAgreementViewModel ?: throw
            Util.missingProperty("margin_agreement_view_model", "margin_agreement_view_model",
            reader),
        slip_agreements = slipAgreements,
        gold_and_sweep_agreement_view_model = goldAndSweepAgreementViewModel,
        gold_summary_section = goldSummarySection
    )
  }

  override fun toJson(writer: JsonWriter, value_: ApiRetirementSignUpFlow?) {
    // A null top-level value is rejected; a caller that wants null written must wrap this adapter
    // with nullSafe(), which handles null before this method is reached.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // Writes all nine keys in options order, each through the same delegate that reads it.
    writer.beginObject()
    writer.name("account_type")
    brokerageAccountTypeAdapter.toJson(writer, value_.account_type)
    writer.name("closing_text")
    stringAdapter.toJson(writer, value_.closing_text)
    writer.name("disclosure")
    stringAdapter.toJson(writer, value_.disclosure)
    writer.name("account_description_view_model")
    accountDescriptionViewModelAdapter.toJson(writer, value_.account_description_view_model)
    writer.name("account_agreement_view_model")
    retirementAgreementViewModelAdapter.toJson(writer, value_.account_agreement_view_model)
    writer.name("margin_agreement_view_model")
    retirementAgreementViewModelAdapter.toJson(writer, value_.margin_agreement_view_model)
    writer.name("slip_agreements")
    // Keys of the optional fields are always named; what follows for a null value is left to the
    // delegate adapter and the writer's null-serialization setting.
    nullableRetirementSlipAgreementsViewModelAdapter.toJson(writer, value_.slip_agreements)
    writer.name("gold_and_sweep_agreement_view_model")
    nullableGoldAndSweepAgreementViewModelAdapter.toJson(writer,
        value_.gold_and_sweep_agreement_view_model)
    writer.name("gold_summary_section")
    nullableGoldSummarySectionAdapter.toJson(writer, value_.gold_summary_section)
    writer.endObject()
  }
}
