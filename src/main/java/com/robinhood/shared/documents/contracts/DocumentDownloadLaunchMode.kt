/*
 * The two launch choices, OPEN and SHARE, carried by DocumentDownloadKey.launchMode.
 */
package com.robinhood.shared.documents.contracts

enum class DocumentDownloadLaunchMode {
    OPEN, SHARE,
}
