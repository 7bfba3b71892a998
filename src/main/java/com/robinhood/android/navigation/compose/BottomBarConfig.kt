package com.robinhood.android.navigation.compose

import android.os.Parcelable

/**
 * How the host's bottom bar shows while a [destination.ComposeNav]'s destination is open. Carried in
 * the parcel only: no file of the tree reads one, so it declares no member.
 */
interface BottomBarConfig : Parcelable
