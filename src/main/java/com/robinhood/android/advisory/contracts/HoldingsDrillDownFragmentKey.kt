/*
 * Defines a Parcelable FragmentKey, bound to navigation for AppType.TRADER, that carries an
 * account number and an AssetClassRegion.
 */
package com.robinhood.android.advisory.contracts

import com.robinhood.android.navigation.BindNavigation
import com.robinhood.android.navigation.keys.FragmentKey
import com.robinhood.models.advisory.db.portfolio.AssetClassRegion
import com.robinhood.shared.app.type.AppType
import kotlinx.parcelize.Parcelize

@Parcelize
@BindNavigation(appTypes = [AppType.TRADER])
public data class HoldingsDrillDownFragmentKey(
  public val accountNumber: String,
  public val assetClassRegion: AssetClassRegion,
) : FragmentKey
