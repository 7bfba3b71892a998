/*
 * Joins NavigationKey with Parcelable, so every implementing key can be written into an Android
 * Parcel.
 */
package com.robinhood.android.navigation.keys

import android.os.Parcelable

interface FragmentKey : NavigationKey, Parcelable
