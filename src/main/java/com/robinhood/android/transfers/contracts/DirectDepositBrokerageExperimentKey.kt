/*
 * Intent navigation key with no fields, so its instances carry no data; Parcelize supplies the
 * Parcel code, and BindNavigation lists only the TRADER app type.
 */
package com.robinhood.android.transfers.contracts

import android.os.Parcelable
import com.robinhood.android.navigation.BindNavigation
import com.robinhood.android.navigation.keys.IntentKey
import com.robinhood.shared.app.type.AppType
import kotlinx.parcelize.Parcelize

@Parcelize
@BindNavigation(appTypes = [AppType.TRADER])
class DirectDepositBrokerageExperimentKey : IntentKey, Parcelable
