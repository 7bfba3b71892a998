package com.robinhood.shared.odyssey.contracts

import android.os.Parcelable
import com.squareup.moshi.JsonClass
import kotlinx.parcelize.Parcelize

/**
 * Mock data for the financial profile subflow.
 */
@JsonClass(generateAdapter = true)
@Parcelize
data class MockFinancialProfileSubflowData(
    val annual_income: String?,
    val odyssey_entity: String?,
    val risk_tolerance: String?,
    val investment_experience: String?,
) : Parcelable
