/*
 * Navigation key for this screen; as a parcelable object it carries no arguments.
 */
package com.robinhood.velrera.user.welcome.eligibility

import com.robinhood.android.navigation.keys.FragmentKey
import kotlinx.parcelize.Parcelize

@Parcelize
object EligibilityInfoFragmentKey: FragmentKey
