/*
 * A fragment navigation key that carries video-selfie thresholds, with optional document request,
 * consent and workflow details.
 */
package com.robinhood.shared.documents.contracts

import com.robinhood.android.navigation.BindNavigation
import com.robinhood.android.navigation.keys.FragmentKey
import com.robinhood.models.api.identi.ApiVideoSelfieThresholds
import com.robinhood.shared.app.type.AppType

import java.util.UUID

import kotlinx.parcelize.Parcelize

/**
 * Only thresholds is required. The nullable Boolean keeps "consent not stated" (null) apart from
 * an explicit false.
 */
@BindNavigation(appTypes = [AppType.TRADER, AppType.RHC])
@Parcelize
data class PrismFragmentKey(
    val thresholds: ApiVideoSelfieThresholds,
    val documentRequestId: UUID? = null,
    val biometricConsent: Boolean? = null,
    val workflowId: UUID? = null,
) : FragmentKey
