/*
 * Parcelable navigation key for the education hub, bound for GOLDEN_EAGLE, with isTabRoot false
 * when not given.
 */
package com.robinhood.velrera.education.contracts

import android.os.Parcelable
import com.robinhood.android.navigation.BindNavigation
import com.robinhood.android.navigation.keys.FragmentKey
import com.robinhood.shared.app.type.AppType
import kotlinx.parcelize.Parcelize

@BindNavigation(appTypes = [AppType.GOLDEN_EAGLE])
@Parcelize
data class EducationHubFragmentKey(
    val isTabRoot: Boolean = false,
) : FragmentKey, Parcelable
