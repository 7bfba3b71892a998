package com.robinhood.android.odyssey.lib.template

import com.robinhood.android.odyssey.lib.view.SdBaseButtonView

/**
 * Sets up the loading state for the cta's given the view click state.
 */
fun configCtasOnLoading(primaryCta: SdBaseButtonView, secondaryCta: SdBaseButtonView, isLoading: Boolean) {
    // The CTA with the later click time shows the spinner. When the click times are equal, neither
    // CTA is chosen and both spinners are cleared, even while loading.
    when {
        primaryCta.lastClickTime.compareTo(secondaryCta.lastClickTime) > 0 -> primaryCta.setLoadingState(isLoading)
        primaryCta.lastClickTime.compareTo(secondaryCta.lastClickTime) < 0 -> secondaryCta.setLoadingState(isLoading)
        else -> {
            // Fallback to a neutral state.
            primaryCta.setLoadingState(false)
            secondaryCta.setLoadingState(false)
        }
    }

    // Block interaction with both CTAs while loading.
    primaryCta.setEnabledState(!isLoading)
    secondaryCta.setEnabledState(!isLoading)
    primaryCta.setClickableState(!isLoading)
    secondaryCta.setClickableState(!isLoading)
}
