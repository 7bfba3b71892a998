/*
 * Converts the API finder response into the stored view model, turning missing texts into empty
 * strings and missing lists into empty ones. Each API result gets an unsupported-institution view
 * model even when the API sent none, so consumers see empty strings rather than null. Its rows go
 * through the row converter below.
 */
@file:JvmName("Retirement401kFinderResultsViewmodelKt")

package com.robinhood.android.models.retirement.db

import com.robinhood.android.models.retirement.api.ApiRetirement401kFinderResultsResponse
import com.robinhood.android.models.retirement.api.ApiUnsupportedInstitutionRow

/**
 * singletonId is not passed, so it takes its default of 0.
 */
fun ApiRetirement401kFinderResultsResponse.toDbModel(): Retirement401kFinderResultsViewmodel =
  Retirement401kFinderResultsViewmodel(
    title = title ?: "",
    subtitle = subtitle ?: "",
    ctaText = cta_text ?: "",
    finderResults = results?.map {
      // deeplink is not set here and takes the constructor's default, while the employer and
      // search fields keep any nulls from the API.
      Retirement401kFinderResult(
        name = it.name ?: "",
        logoUrl = it.logo_url ?: "",
        plaidInstitutionId = it.plaid_institution_id ?: "",
        statusText = it.status_text ?: "",
        unsupportedInstitutionViewModel = UnsupportedInstitutionViewModel(
          title = it.unsupported_institution_view_model?.title ?: "",
          subtitle = it.unsupported_institution_view_model?.subtitle ?: "",
          rows = it.unsupported_institution_view_model?.rows?.map(ApiUnsupportedInstitutionRow::toDbModel) ?: listOf(),
          ctaText = it.unsupported_institution_view_model?.cta_text ?: "",
          deeplink = it.unsupported_institution_view_model?.deeplink ?: "",
        ),
        employerId = it.employer_id,
        employerName = it.employer_name,
        searchId = it.search_id,
        searchStatus = it.search_status,
        searchTimestamp = it.search_timestamp,
        formerLastName = it.former_lastname,
        formerZipCodes = it.former_zipcodes,
      )
    } ?: listOf(),
    noResultsViewModel = NoResultsViewModel(
      imageUrl = no_results_view_model?.image_url ?: "",
      text = no_results_view_model?.text ?: "",
      subtext = no_results_view_model?.subtext ?: "",
      ctaText = no_results_view_model?.cta_text ?: "",
    ),
  )

/**
 * Unlike the other mappings, missing row texts become fixed placeholder words rather than empty
 * strings.
 */
fun ApiUnsupportedInstitutionRow.toDbModel(): UnsupportedInstitutionRow {
  return UnsupportedInstitutionRow(this.text ?: "no text", this.subtext ?: "no subtext")
}
