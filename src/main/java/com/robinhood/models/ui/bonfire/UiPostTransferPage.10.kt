/*
 * Sealed Parcelable hierarchy, so either page can travel in an Android bundle and be matched
 * exhaustively with when; one variant fixes its layout with two labelled actions, the other
 * carries server-driven component lists.
 */
package com.robinhood.models.ui.bonfire

import android.os.Parcel
import android.os.Parcelable
import com.robinhood.models.serverdriven.experimental.api.GenericAction
import com.robinhood.models.serverdriven.experimental.api.UIComponent
import com.squareup.moshi.JsonClass
import kotlinx.parcelize.Parcelize

// Pages shown after a transfer: the gold celebration and the server-driven transfer confirmation.
sealed class UiPostTransferPage : Parcelable {
    /**
     * Moshi generates a JSON adapter here; a missing forceDarkMode key falls back to true, while
     * an explicit null stays null.
     */
    @Parcelize
    @JsonClass(generateAdapter = true)
    data class PostTransferGoldCelebration(
        val title: String,
        val lottieAnimationPath: String,
        val description: String,
        val disclosureMarkdown: String?,
        val primaryCtaText: String,
        val primaryCtaAction: GenericAction,
        val secondaryCtaText: String,
        val secondaryCtaAction: GenericAction,
        val loggingIdentifier: String?,
        val forceDarkMode: Boolean? = true,
    ) : UiPostTransferPage()

    /**
     * Body and footer are both non-null lists of server-driven components.
     */
    @Parcelize
    data class SduiTransferConfirmation(
        val body: List<UIComponent<GenericAction>>,
        val footer: List<UIComponent<GenericAction>>,
        val navigationTitle: String?,
        val progressBar: ProgressBar?,
        val screenIdentifier: String?,
    ) : UiPostTransferPage() {
        /**
         * Parcelable itself so it can be parcelled as a field; no bounds are enforced on either
         * value.
         */
        @Parcelize
        data class ProgressBar(
            val segmentsNumber: Int,
            val progress: Float,
        ) : Parcelable
    }
}
