package com.robinhood.android.transfers.contracts

import android.os.Parcelable
import java.time.Year
import kotlinx.parcelize.Parcelize

/**
 * What the IRA contribution questionnaire (`IraContributionQuestionnaireKey`) answers (declared nowhere; written from
 * its one reader, the recurring-deposit eligibility check): the [taxYear] the contribution counts toward, as an IRA
 * contribution request carries it (`IraContributionData.tax_year`).
 */
@Parcelize
data class IraContributionQuestionnaireResult(
    val taxYear: Year,
) : Parcelable
