/*
 * Sealed Parcelable root for navigation keys; subtypes must share this package.
 */
package com.robinhood.android.navigation.compose.nav3.key

import android.os.Parcelable

sealed interface RhNavKey : Parcelable
