package com.robinhood.shared.common.contracts

import android.net.Uri
import android.os.Parcelable
import com.robinhood.android.navigation.BindNavigation
import com.robinhood.android.navigation.keys.DialogFragmentKey
import com.robinhood.shared.app.type.AppType
import kotlinx.parcelize.Parcelize

/**
 * The server-driven info sheet [id] (SduiInfoSheetFragment), opened by an `info_sheet` link: [loggingIdentifier] names
 * the sheet in its logging (the link passes its id for both), [deeplinkUri] is the link that opened it.
 */
@BindNavigation(appTypes = [AppType.TRADER, AppType.RHC, AppType.GOLDEN_EAGLE])
@Parcelize
data class SduiInfoSheetKey(
    val id: String,
    val loggingIdentifier: String,
    val deeplinkUri: Uri?,
) : DialogFragmentKey, Parcelable
