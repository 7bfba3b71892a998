package com.robinhood.android.models.matcha.api

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Who takes part in a Matcha transfer or request: a value of the given type (MatchaUser shows it
 * when there is no profile).
 */
@Parcelize
data class ApiMatchaIdentifier(
    val type: ApiMatchaIdentifierType,
    val value: String,
) : Parcelable
