/*
 * Sealed marker type for navigation results decided from link attribution.
 */
package com.robinhood.referral

internal sealed interface AttributionNavigation
