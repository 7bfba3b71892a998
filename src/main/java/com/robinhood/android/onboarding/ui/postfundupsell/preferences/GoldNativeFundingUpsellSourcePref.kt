/*
 * Declares a runtime-retained annotation with no parameters, readable through reflection.
 */
package com.robinhood.android.onboarding.ui.postfundupsell.preferences

@Retention(AnnotationRetention.RUNTIME)
annotation class GoldNativeFundingUpsellSourcePref
