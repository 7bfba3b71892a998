package com.robinhood.models.ui.supporthub

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Parcelable so it can travel in a Bundle, which requires ctaAction to be Parcelable too.
 */
@Parcelize
data class GetSupport(val ctaLabel: String, val ctaAction: GetSupportAction) : Parcelable
