/*
 * Parcelable fragment navigation key carrying an inquiry UUID, registered for three app types;
 * setResultMode defaults to None, so callers may pass only inquiryId.
 */
package com.robinhood.shared.support.contracts

import android.os.Parcelable

import com.robinhood.android.navigation.BindNavigation
import com.robinhood.android.navigation.keys.FragmentKey
import com.robinhood.shared.app.type.AppType

import java.util.UUID

import kotlinx.parcelize.Parcelize

@BindNavigation(appTypes = [AppType.TRADER, AppType.RHC, AppType.GOLDEN_EAGLE])
@Parcelize
data class PathfinderFragmentKey(
    val inquiryId: UUID,
    val setResultMode: PathfinderSetResultMode = PathfinderSetResultMode.None
) : Parcelable, FragmentKey
