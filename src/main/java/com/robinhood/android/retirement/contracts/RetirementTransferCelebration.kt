/*
 * A parcelable intent key for TRADER builds that always carries a non-null transfer UUID.
 */
package com.robinhood.android.retirement.contracts

import android.os.Parcelable
import com.robinhood.android.navigation.BindNavigation
import com.robinhood.android.navigation.keys.IntentKey
import com.robinhood.shared.app.type.AppType
import kotlinx.parcelize.Parcelize
import java.util.UUID

/**
 * The key is bound only for AppType.TRADER.
 */
@BindNavigation(appTypes = [AppType.TRADER])
@Parcelize
data class RetirementTransferCelebration(
  val transferId: UUID,
) : IntentKey, Parcelable
