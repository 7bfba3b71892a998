package com.robinhood.shared.common.contracts

import android.os.Parcelable
import com.robinhood.android.navigation.BindNavigation
import com.robinhood.android.navigation.keys.IntentKey
import com.robinhood.shared.app.type.AppType
import kotlinx.parcelize.Parcelize

/**
 * Opens the PDF at [url] in the app's PDF viewer, under [title].
 */
@BindNavigation(
    appTypes = [
        AppType.TRADER,
        AppType.RHC,
        AppType.GOLDEN_EAGLE
    ]
)
@Parcelize
data class PdfRendererIntentKey(
    val url: String,
    val title: String,
) : IntentKey, Parcelable
