package com.robinhood.shared.support.contracts

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Where the contact-support triage flow routes the inquiry it starts ([ContactSupportFragmentKey.TriageFlow]'s
 * routing bucket).
 */
sealed interface SupportBreadcrumbResolver : Parcelable {
    /** A new inquiry on the user's existing issue [issueId], by [channel] (`chat`, `email`, `phone`; null: any). */
    @Parcelize
    data class StartNewInquiry(
        val issueId: String,
        val channel: String?,
    ) : SupportBreadcrumbResolver
}
