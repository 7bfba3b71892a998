package com.robinhood.models.ui.bonfire

import android.os.Parcel
import android.os.Parcelable
import com.robinhood.models.api.bonfire.ApiPostTransferPage
import com.robinhood.models.api.bonfire.transfer.ApiInitialPostTransferTimelineAction

sealed class UiPostTransferPage : Parcelable {

    data class VelreRaContribution(
        val title: String,
        val subtitleMarkdown: String?,
        val videoUrlLight: String,
        val videoUrlDark: String,
        val viewDetailsCtaTitle: String,
        val viewDetailsCtaDeeplink: String,
        val showRecurringUpsell: Boolean,
        val recurringUpsellTitle: String,
        val recurringUpsellSubtitle: String,
        val recurringUpsellDeeplink: String,
        val screenIdentifier: String?,
    ) : UiPostTransferPage() {
        override fun describeContents(): Int = 0

        /**
         * Fields are written in declaration order and createFromParcel reads them back in exactly
         * this order, so adding, removing or reordering a field must change both sides together.
         */
        override fun writeToParcel(dest: Parcel, flags: Int) {
            with(dest) {
                writeString(title)
                writeString(subtitleMarkdown)
                writeString(videoUrlLight)
                writeString(videoUrlDark)
                writeString(viewDetailsCtaTitle)
                writeString(viewDetailsCtaDeeplink)
                // The Boolean is stored as an Int, 1 for true and 0 for false; the reader treats
                // any nonzero value as true.
                writeInt(if (showRecurringUpsell) 1 else 0)
                writeString(recurringUpsellTitle)
                writeString(recurringUpsellSubtitle)
                writeString(recurringUpsellDeeplink)
                writeString(screenIdentifier)
            }
        }

        companion object CREATOR : Parcelable.Creator<VelreRaContribution> {
            override fun createFromParcel(parcel: Parcel): VelreRaContribution =
                with(parcel) {
                    // requireNotNull throws IllegalArgumentException if a non-null field reads
                    // back as null; only subtitleMarkdown and screenIdentifier may be null.
                    VelreRaContribution(
                        title = requireNotNull(readString()),
                        subtitleMarkdown = readString(),
                        videoUrlLight = requireNotNull(readString()),
                        videoUrlDark = requireNotNull(readString()),
                        viewDetailsCtaTitle = requireNotNull(readString()),
                        viewDetailsCtaDeeplink = requireNotNull(readString()),
                        showRecurringUpsell = readInt() != 0,
                        recurringUpsellTitle = requireNotNull(readString()),
                        recurringUpsellSubtitle = requireNotNull(readString()),
                        recurringUpsellDeeplink = requireNotNull(readString()),
                        screenIdentifier = readString(),
                    )
                }

            override fun newArray(size: Int): Array<VelreRaContribution?> {
                return arrayOfNulls(size)
            }
        }
    }

    data class InitialPostTransferTimeline(
        val action: ApiInitialPostTransferTimelineAction?,
        val model: ApiPostTransferPage.DynamicPostTransferTimeline,
    ) : UiPostTransferPage() {
        override fun describeContents(): Int = 0

        override fun writeToParcel(dest: Parcel, flags: Int) {
            with(dest) {
                // Read order must match this write order: action first, then model.
                writeParcelable(action, flags)
                writeParcelable(model, flags)
            }
        }

        companion object CREATOR : Parcelable.Creator<InitialPostTransferTimeline> {
            override fun createFromParcel(parcel: Parcel): InitialPostTransferTimeline =
                with(parcel) {
                    // Both values are read with this class's loader so their parcelable classes
                    // can be resolved. A null action is allowed, but a null model fails
                    // requireNotNull.
                    InitialPostTransferTimeline(
                        action = readParcelable(InitialPostTransferTimeline::class.java.classLoader),
                        model = requireNotNull(readParcelable(InitialPostTransferTimeline::class.java.classLoader)),
                    )
                }

            override fun newArray(size: Int): Array<InitialPostTransferTimeline?> {
                return arrayOfNulls(size)
            }
        }
    }

}
