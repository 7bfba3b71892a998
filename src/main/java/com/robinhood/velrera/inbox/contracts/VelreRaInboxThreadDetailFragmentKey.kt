/*
 * Parcelable navigation key for the thread-detail screen, carrying the thread id, bound for
 * AppType.GOLDEN_EAGLE.
 */
package com.robinhood.velrera.inbox.contracts

import android.os.Parcelable

import com.robinhood.android.navigation.BindNavigation
import com.robinhood.android.navigation.keys.FragmentKey
import com.robinhood.shared.app.type.AppType

import kotlinx.parcelize.Parcelize

/**
 * As a data class, two keys with the same threadId are equal.
 */
@BindNavigation(appTypes = [AppType.GOLDEN_EAGLE])
@Parcelize
public data class VelreRaInboxThreadDetailFragmentKey(public val threadId: String) : FragmentKey, Parcelable
