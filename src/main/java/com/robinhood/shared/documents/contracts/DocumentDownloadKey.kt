/*
 * Parcelable intent key carrying a Document and a launch mode; filename defaults to the document's
 * own filename and replace defaults to true.
 */
package com.robinhood.shared.documents.contracts

import android.os.Parcelable
import com.robinhood.android.navigation.BindNavigation
import com.robinhood.android.navigation.keys.IntentKey
import com.robinhood.models.db.Document
import com.robinhood.shared.app.type.AppType
import kotlinx.parcelize.Parcelize

/**
 * Bound only for the TRADER, RHC and GOLDEN_EAGLE app types.
 */
@BindNavigation(AppType.TRADER, AppType.RHC, AppType.GOLDEN_EAGLE)
@Parcelize
data class DocumentDownloadKey(
    val document: Document,
    val launchMode: DocumentDownloadLaunchMode,
    val filename: String = document.filename,
    val replace: Boolean = true
) : IntentKey, Parcelable
