/*
 * Carries the render-ready values for the verify screen, built by
 * MfaSmsVerifyStateProvider.reduce.
 */
package com.robinhood.android.securitycenter.ui.mfa.sms

import com.robinhood.utils.resource.StringResource

data class MfaSmsVerifyViewState(
    val isLoading: Boolean,
    val showChangeNumberButton: Boolean,
    val subtitle: StringResource
)
