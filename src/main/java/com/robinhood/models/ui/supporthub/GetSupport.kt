/*
 * Parcelable UI model pairing a call-to-action label with the action it triggers.
 */
package com.robinhood.models.ui.supporthub

import android.os.Parcelable
import com.robinhood.models.api.supporthub.ApiGetSupport
import kotlinx.parcelize.Parcelize

@Parcelize
data class GetSupport(val ctaLabel: String, val ctaAction: GetSupportAction) : Parcelable

/**
 * The label is copied unchanged; only the action needs its own conversion.
 */
fun ApiGetSupport.toUiModel(): GetSupport = GetSupport(ctaLabel, ctaAction.toUiModel())
