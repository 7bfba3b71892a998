/*
 * Pairs a launch promo's API view model with its treatment as one Parcelable value.
 */
package com.robinhood.models.db.matcha

import android.os.Parcelable
import com.robinhood.android.models.matcha.api.ApiMatchaLaunchPromo
import kotlinx.parcelize.Parcelize

/**
 * Parcelize generates the Parcelable code, so both property types must be parcelable as well.
 */
@Parcelize
data class MatchaLaunchPromo(
        val viewModel: ApiMatchaLaunchPromo.ViewModel,
        val treatment: MatchaTreatment
) : Parcelable
