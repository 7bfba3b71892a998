/*
 * Qualifier that tells this LongPreference binding apart from any other LongPreference.
 */
package com.robinhood.shared.crypto.ui.feeTiers.expirationWarning

import dev.zacsweers.metro.Qualifier

@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class LastDismissedFeeTierExpirationWarningBannerMillisPref
