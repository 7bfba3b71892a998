package com.robinhood.staticcontent.model.productmarketing

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * The static marketing content a product's intro screen shows; it travels in that screen's key
 * (LegacyFragmentKey.RhyOnboardingIntro). Nothing in this app reads its fields.
 */
@Parcelize
class ProductMarketingContent : Parcelable
