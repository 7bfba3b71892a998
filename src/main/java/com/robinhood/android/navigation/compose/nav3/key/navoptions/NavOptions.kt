/*
 * Parcelable per-screen navigation options; by default a screen is not singleTop and slides
 * horizontally.
 */
package com.robinhood.android.navigation.compose.nav3.key.navoptions

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class NavOptions(
    val singleTop: Boolean = false,
    val transitionAnimation: TransitionAnimation = TransitionAnimation.SLIDE_HORIZONTAL,
) : Parcelable
