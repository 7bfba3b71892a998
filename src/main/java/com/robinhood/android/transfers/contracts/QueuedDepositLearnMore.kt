/*
 * Argument-free navigation key for the queued-deposit learn-more screen, declared as a parcelized
 * object and bound for the trader app.
 */
package com.robinhood.android.transfers.contracts

import android.os.Parcelable
import com.robinhood.android.navigation.BindNavigation
import com.robinhood.android.navigation.keys.FragmentKey
import com.robinhood.shared.app.type.AppType
import kotlinx.parcelize.Parcelize

/**
 * Fragment for queued deposits learn more
 */
@BindNavigation(
    appTypes = [AppType.TRADER]
)
@Parcelize
object QueuedDepositLearnMore : FragmentKey, Parcelable
