package com.robinhood.shared.support.conciergeplus

import com.robinhood.shared.rhweb.contracts.RhWebIntentKey
import com.robinhood.shared.rhweb.contracts.RhWebLoadingStyle

/**
 * The Concierge+ pages of the app's web surface. Only the hub is opened by any file; no file gives its address, so
 * its [Page.path] (on the web surface's host) is chosen here.
 */
object ConciergePlusPages {
    enum class Page(val path: String) {
        HUB("concierge-plus"),
    }
}

/** The web surface key that opens the Concierge+ [page], showing [loadingStyle] while it loads. */
fun rhWebKeyFor(
    page: ConciergePlusPages.Page,
    loadingStyle: RhWebLoadingStyle = RhWebLoadingStyle.CONCIERGE_PLUS_PAGE,
): RhWebIntentKey = RhWebIntentKey(url = page.path, loadingStyle = loadingStyle)
