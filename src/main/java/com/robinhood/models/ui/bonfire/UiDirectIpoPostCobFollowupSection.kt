/*
 * Each subtype is @Parcelize, so the Parcelize plugin writes its Parcelable. The sealed parent
 * holds no state; it only makes a when over the kinds exhaustive.
 */
package com.robinhood.models.ui.bonfire

import android.os.Parcelable
import com.robinhood.android.libdesignsystem.serverui.IconAsset
import com.robinhood.android.libdesignsystem.serverui.PictogramAsset
import com.robinhood.directipo.models.db.IpoAnnouncementCardHook
import com.robinhood.rosetta.eventlogging.IpoAccessInstrumentContext
import kotlinx.parcelize.Parcelize

/** A section of the direct IPO post-CoB followup screen: the UI forms of ApiDirectIpoPostCobFollowupSection. */
sealed class UiDirectIpoPostCobFollowupSection : Parcelable {
    @Parcelize
    data class Pictogram(val pictogram: PictogramAsset) : UiDirectIpoPostCobFollowupSection()

    @Parcelize
    data class CenteredTitleSubtitle(val title: String, val subtitle: String) : UiDirectIpoPostCobFollowupSection()

    /**
     * Carries no data, so one shared object stands for every divider.
     */
    @Parcelize
    data object Divider : UiDirectIpoPostCobFollowupSection()

    @Parcelize
    data class Banner(val icon: IconAsset, val label: String) : UiDirectIpoPostCobFollowupSection()

    /**
     * Pairs the announcement card hook with the IpoAccessInstrumentContext used for event logging.
     */
    @Parcelize
    data class CardHook(
        val cardHook: IpoAnnouncementCardHook,
        val loggingContext: IpoAccessInstrumentContext,
    ) : UiDirectIpoPostCobFollowupSection()
}
