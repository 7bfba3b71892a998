/*
 * Holds the profile id the avatar duxo looks up; it is parcelable so it fits in saved state.
 */
package com.robinhood.velrera.lib.profile.accountavatar

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class VelreRaAccountProfileCircleArgs(val id: String) : Parcelable
