package com.robinhood.android.navigation.compose

import android.os.Parcelable

/**
 * The transition a [destination.ComposeNav] asks for when it opens its destination. Carried in the
 * parcel only: no file of the tree names a kind of transition or reads one, so it declares none.
 */
interface NavTransition : Parcelable
