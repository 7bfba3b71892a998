/*
 * Holds an account number, a title and the list of UI components shown with them.
 */
package com.robinhood.android.account.models.onboarding

import bririlor.v1.UIComponentDto

data class FundingOptionsViewModel(
    val accountNumber: String,
    val title: String,
    val contents: List<UIComponentDto>,
)
