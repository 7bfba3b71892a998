package com.robinhood.shared.settings.contracts

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/** A notification settings sub page: one that the server loads by [id], or one whose rows are already built. */
sealed class SubPageReference : Parcelable {
    abstract val id: String

    /** A page loaded by its settings [id]; [itemId] names the entry on it to open once it loads. */
    @Parcelize
    data class FromId(
        override val id: String,
        val itemId: String? = null,
    ) : SubPageReference()

    /** A page of prebuilt [viewTypes]; its changes are sent against [rootSettingsId]. */
    @Parcelize
    data class FromViews(
        override val id: String,
        val rootSettingsId: String,
        val displayTitle: String,
        val viewTypes: List<ViewType>,
    ) : SubPageReference()
}
