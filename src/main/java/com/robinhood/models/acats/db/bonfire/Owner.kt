/*
 * A person's first and last name, parcelable between Android components.
 */
package com.robinhood.models.acats.db.bonfire

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class Owner(
    val firstName: String,
    val lastName: String
) : Parcelable
