/*
 * Navigation key for the thread list, bound for AppType.GOLDEN_EAGLE.
 */
package com.robinhood.velrera.inbox.contracts

import android.os.Parcelable

import com.robinhood.android.navigation.BindNavigation
import com.robinhood.android.navigation.keys.FragmentKey
import com.robinhood.shared.app.type.AppType

import kotlinx.parcelize.Parcelize

/**
 * An object with no arguments, so every navigation to the list uses this one instance.
 */
@BindNavigation(appTypes = [AppType.GOLDEN_EAGLE])
@Parcelize
public object VelreRaInboxThreadListFragmentKey : FragmentKey, Parcelable
