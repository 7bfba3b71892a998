/*
 * Immutable record holding the display content and flags for one shareholder event entry point.
 */
package com.robinhood.shareholderx.models.db

import com.robinhood.models.serverdriven.experimental.api.GenericAction
import com.robinhood.models.serverdriven.experimental.api.InfoTag

/**
 * Only infoTag, logo, participants and questions may be null; every other field must always be
 * supplied.
 */
data class ShareholderEntryPointInfo(
    val title: String,
    val subtitle: String,
    val infoTag: InfoTag<GenericAction>?,
    val liveCall: Boolean,
    val logo: CompanyIcon?,
    val portraits: List<String>,
    val link: ShareholderEntryPointLink,
    val participants: ShareholderDisplayPair?,
    val questions: ShareholderDisplayPair?,
    val isShareholder: Boolean,
    val eventSlug: String,
)
