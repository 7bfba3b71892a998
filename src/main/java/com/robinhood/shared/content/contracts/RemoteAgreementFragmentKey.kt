/*
 * Navigation key naming the agreement to open and its display options. Only agreementId is
 * required: the flags default to false and localeOverride defaults to null.
 */
package com.robinhood.shared.content.contracts

import com.robinhood.android.navigation.keys.FragmentKey
import java.util.Locale
import kotlinx.parcelize.Parcelize

@Parcelize
class RemoteAgreementFragmentKey(
    val agreementId: AgreementId,
    val shouldShowReviewButton: Boolean = false,
    val isAchromatic: Boolean = false,
    val isFromCrypto: Boolean = false,
    val localeOverride: Locale? = null,
) : FragmentKey
