package com.robinhood.models.serverdriven.experimental.api

import android.os.Parcelable

/**
 * A page of server-driven components with a title and an optional header and footer.
 */
interface PageTemplate<out ActionT : Parcelable> : Parcelable {
    val title: String?
    val header: List<UIComponent<ActionT>>?
    val footer: List<UIComponent<ActionT>>?
}
