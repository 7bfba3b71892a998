package com.robinhood.android.employment.ui

/** The employment options failed to load; [ChooseEmploymentLoadingFragment] hands [error] to its host. */
data class ChooseEmploymentErrorEvent(val error: Throwable)
