/*
 * A Parcelable fragment navigation key bound for TRADER, RHC and GOLDEN_EAGLE, carrying the
 * workflow's UUID and the InfoScreen to display.
 */
package com.robinhood.shared.security.contracts

import com.robinhood.android.navigation.BindNavigation
import com.robinhood.android.navigation.keys.FragmentKey
import com.robinhood.models.workflow.ui.screens.InfoScreen
import com.robinhood.shared.app.type.AppType

import java.util.UUID

import kotlinx.parcelize.Parcelize

@BindNavigation(appTypes = [AppType.TRADER, AppType.RHC, AppType.GOLDEN_EAGLE])
@Parcelize
data class InfoFragmentKey(
    val workflowId: UUID,
    val workflowScreen: InfoScreen
) : FragmentKey
