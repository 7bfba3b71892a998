package com.robinhood.shared.documents.contracts

import com.robinhood.android.navigation.BindNavigation
import com.robinhood.android.navigation.keys.IntentKey
import com.robinhood.models.db.Document
import com.robinhood.shared.app.type.AppType

/**
 * filename is taken from the document unless given; replace defaults to true.
 */
@BindNavigation(AppType.TRADER, AppType.RHC, AppType.GOLDEN_EAGLE)
data class DocumentDownloadKey(
    val document: Document,
    val launchMode: DocumentDownloadLaunchMode,
    val filename: String = document.filename,
    val replace: Boolean = true
) : IntentKey
