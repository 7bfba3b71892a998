/*
 * Converts ApiAdvisoryFirstTimeContributionViewModel to and from a JSON object with seven
 * snake_case keys, using Moshi. Reading matches each key against a fixed option list, hands the
 * value to the adapter for that key's type, and holds results in local variables until the object
 * ends. It then checks that the six required values are present and builds the model. Writing
 * emits the same seven keys in the same order through the same child adapters, so output from
 * toJson can be read back by fromJson.
 */
package com.robinhood.models.advisory.api.contribution

import com.robinhood.models.serverdriven.experimental.api.Money
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

/**
 * JsonAdapter for [ApiAdvisoryFirstTimeContributionViewModel].
 */
class ApiAdvisoryFirstTimeContributionViewModelJsonAdapter(
    moshi: Moshi
) : JsonAdapter<ApiAdvisoryFirstTimeContributionViewModel>() {

  /**
   * The position of each name in this list is the index that selectName returns, so it must stay
   * aligned with the branches 0 to 6 in fromJson. For example, "minimum_contribution" is at index
   * 4 and is handled by the 4 branch.
   */
  private val options: JsonReader.Options = JsonReader.Options.of(
      "selection_view_model",
      "individual_contribution_view_model",
      "retirement_contribution_view_model",
      "contribution_view_model",
      "minimum_contribution",
      "timeline",
      "promo_view_model"
  )

  /**
   * Child adapters are looked up once, when this adapter is built, and reused for every read and
   * write. An empty annotation set means the plain adapter for each type is used, and the string
   * names the property the lookup is for.
   */
  private val fundingTypeSelectionViewModelAdapter: JsonAdapter<FundingTypeSelectionViewModel> = moshi.adapter(
      FundingTypeSelectionViewModel::class.java,
      emptySet(),
      "selection_view_model"
  )
  private val moneyTransferViewModelAdapter: JsonAdapter<ContributionViewModel.MoneyTransferViewModel> = moshi.adapter(
      ContributionViewModel.MoneyTransferViewModel::class.java,
      emptySet(),
      "individual_contribution_view_model"
  )
  private val retirementContributionViewModelAdapter: JsonAdapter<ContributionViewModel.RetirementContributionViewModel> = moshi.adapter(
      ContributionViewModel.RetirementContributionViewModel::class.java,
      emptySet(),
      "retirement_contribution_view_model"
  )
  private val contributionViewModelAdapter: JsonAdapter<ContributionViewModel> = moshi.adapter(
      ContributionViewModel::class.java,
      emptySet(),
      "contribution_view_model"
  )
  private val moneyAdapter: JsonAdapter<Money> = moshi.adapter(
      Money::class.java,
      emptySet(),
      "minimum_contribution"
  )
  private val fundingMethodTimelineAdapter: JsonAdapter<FundingMethodTimeline> = moshi.adapter(
      FundingMethodTimeline::class.java,
      emptySet(),
      "timeline"
  )
  /**
   * This adapter is the only one whose result may be null. The matching key is the only optional
   * one.
   */
  private val nullablePromoViewModelAdapter: JsonAdapter<PromoViewModel?> = moshi.adapter(
      PromoViewModel::class.java,
      emptySet(),
      "promo_view_model"
  )

  /**
   * Sizes the builder up front before appending the descriptive label.
   */
  override fun toString(): String = buildString(63) {
    append("GeneratedJsonAdapter(").append("ApiAdvisoryFirstTimeContributionViewModel").append(')')
  }

  /**
   * If a key appears twice, the later value overwrites the earlier one.
   */
  override fun fromJson(reader: JsonReader): ApiAdvisoryFirstTimeContributionViewModel {
    // Each local starts as null, and null here means the key has not been seen yet. The checks
    // after endObject rely on this.
    var selection_view_model: FundingTypeSelectionViewModel? = null
    var individual_contribution_view_model: ContributionViewModel.MoneyTransferViewModel? = null
    var retirement_contribution_view_model: ContributionViewModel.RetirementContributionViewModel? = null
    var contribution_view_model: ContributionViewModel? = null
    var minimum_contribution: Money? = null
    var timeline: FundingMethodTimeline? = null
    var promo_view_model: PromoViewModel? = null

    reader.beginObject()
    while (reader.hasNext()) {
      // selectName returns -1 for any name that is not in options.
      when (reader.selectName(options)) {
        0 -> {
          selection_view_model = fundingTypeSelectionViewModelAdapter.fromJson(reader)
          // For a required key, an explicit JSON null fails here with unexpectedNull. A key that
          // never appears fails later with missingProperty, so the two cases give different
          // errors.
          if (selection_view_model == null) {
            throw Util.unexpectedNull("selection_view_model", "selection_view_model", reader)
          }
        }
        1 -> {
          individual_contribution_view_model = moneyTransferViewModelAdapter.fromJson(reader)
          if (individual_contribution_view_model == null) {
            throw Util.unexpectedNull("individual_contribution_view_model",
                "individual_contribution_view_model", reader)
          }
        }
        2 -> {
          retirement_contribution_view_model = retirementContributionViewModelAdapter.fromJson(reader)
          if (retirement_contribution_view_model == null) {
            throw Util.unexpectedNull("retirement_contribution_view_model",
                "retirement_contribution_view_model", reader)
          }
        }
        3 -> {
          contribution_view_model = contributionViewModelAdapter.fromJson(reader)
          if (contribution_view_model == null) {
            throw Util.unexpectedNull("contribution_view_model", "contribution_view_model",
                reader)
          }
        }
        4 -> {
          minimum_contribution = moneyAdapter.fromJson(reader)
          if (minimum_contribution == null) {
            throw Util.unexpectedNull("minimum_contribution", "minimum_contribution", reader)
          }
        }
        5 -> {
          timeline = fundingMethodTimelineAdapter.fromJson(reader)
          if (timeline == null) {
            throw Util.unexpectedNull("timeline", "timeline", reader)
          }
        }
        6 -> {
          // No null check is made here, so both "promo_view_model": null and a missing key leave
          // this value null.
          promo_view_model = nullablePromoViewModelAdapter.fromJson(reader)
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Unknown keys are consumed together with their values and are not treated as errors, so
          // extra server fields do not break parsing.
          reader.skipValue()
        }
      }
    }
    // endObject comes before the required checks, so an error can only be a missing property once
    // the whole object has been read.
    reader.endObject()
    // The checks run in declaration order. If several keys are missing, only the first one in this
    // order is reported.
    if (selection_view_model == null) {
      throw Util.missingProperty("selection_view_model", "selection_view_model", reader)
    }
    if (individual_contribution_view_model == null) {
      throw Util.missingProperty("individual_contribution_view_model", "individual_contribution_view_model", reader)
    }
    if (retirement_contribution_view_model == null) {
      throw Util.missingProperty("retirement_contribution_view_model", "retirement_contribution_view_model", reader)
    }
    if (contribution_view_model == null) {
      throw Util.missingProperty("contribution_view_model", "contribution_view_model", reader)
    }
    if (minimum_contribution == null) {
      throw Util.missingProperty("minimum_contribution", "minimum_contribution", reader)
    }
    if (timeline == null) {
      throw Util.missingProperty("timeline", "timeline", reader)
    }
    // After the checks above, Kotlin smart-casts the six required locals to non-null types.
    return ApiAdvisoryFirstTimeContributionViewModel(
        selection_view_model = selection_view_model,
        individual_contribution_view_model = individual_contribution_view_model,
        retirement_contribution_view_model = retirement_contribution_view_model,
        contribution_view_model = contribution_view_model,
        minimum_contribution = minimum_contribution,
        timeline = timeline,
        promo_view_model = promo_view_model
    )
  }

  override fun toJson(writer: JsonWriter, value_: ApiAdvisoryFirstTimeContributionViewModel?) {
    when (value_) {
      // A null top-level value is refused here, not written as JSON null. Callers that need null
      // must wrap this adapter with nullSafe().
      null -> throw NullPointerException("value_ was null! Wrap in .nullSafe() to write " +
          "nullable values.")
      else -> {
        // Every key is written on each call, in the order of the options list, and no keys are
        // skipped.
        writer.beginObject()
        writer.name("selection_view_model")
        fundingTypeSelectionViewModelAdapter.toJson(writer, value_.selection_view_model)
        writer.name("individual_contribution_view_model")
        moneyTransferViewModelAdapter.toJson(writer, value_.individual_contribution_view_model)
        writer.name("retirement_contribution_view_model")
        retirementContributionViewModelAdapter.toJson(writer, value_.retirement_contribution_view_model)
        writer.name("contribution_view_model")
        contributionViewModelAdapter.toJson(writer, value_.contribution_view_model)
        writer.name("minimum_contribution")
        moneyAdapter.toJson(writer, value_.minimum_contribution)
        writer.name("timeline")
        fundingMethodTimelineAdapter.toJson(writer, value_.timeline)
        // The promo key is always named. Whether a null value appears in the output depends on the
        // nullable adapter and on the writer's settings.
        writer.name("promo_view_model")
        nullablePromoViewModelAdapter.toJson(writer, value_.promo_view_model)
        writer.endObject()
      }
    }
  }
}
