/*
 * Immutable value holder for three nullable strings: an id, a type and a title.
 */
package com.robinhood.android.pathfinder.corepages.reviewagreement

internal data class AgreementInfo(
    val contentfulId: String?,
    val agreementType: String?,
    val agreementTitle: String?
)
