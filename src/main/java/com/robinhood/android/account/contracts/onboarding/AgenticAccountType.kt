/*
 * Values passed to onAgenticSelected, plus an UNKNOWN member.
 */
package com.robinhood.android.account.contracts.onboarding

enum class AgenticAccountType {
    BYOA,
    FRIDAY,
    UNKNOWN,
}
