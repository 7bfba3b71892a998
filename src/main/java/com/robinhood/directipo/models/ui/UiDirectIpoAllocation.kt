/*
 * Holds the screen state for a direct IPO allocation result as two Parcelable variants: Allocated
 * for an order that received shares and NotAllocated for one that did not, each with hand-written
 * Parcel serialization. Each writeToParcel writes its fields in a fixed order, and the matching
 * CREATOR.createFromParcel reads them back in exactly that order, so the two must always be edited
 * together. Absent optional parts are marked by an int flag of 0, and present ones by 1 followed
 * by their data. Lists are prefixed with their size, and nested Card, PillInfo and Row values are
 * written inline through their own writeToParcel and CREATOR.
 */
package com.robinhood.directipo.models.ui

import android.os.Parcel
import android.os.Parcelable
import com.robinhood.android.libdesignsystem.serverui.IconAsset
import com.robinhood.directipo.models.db.IpoAnnouncementCardHook
import com.robinhood.models.parceler.HttpUrlParceler
import com.robinhood.models.serverdriven.db.ServerDrivenButton
import com.robinhood.models.serverdriven.db.ThemedImageSource
import java.util.UUID
import okhttp3.HttpUrl
import kotlinx.parcelize.parcelableCreator

sealed class UiDirectIpoAllocation : Parcelable {

    data class Allocated(
        val instrumentId: UUID,
        val orderId: UUID,
        val canShare: Boolean,
        val card: Card,
        val footerMarkdown: String,
        val buttons: List<ServerDrivenButton>,
        val animationUrl: HttpUrl,
        val animationDelayMs: Long,
        val skipLottieAnimation: Boolean
    ) : UiDirectIpoAllocation() {
        data class Card(
            val headerTitle: String,
            val icon: IconAsset,
            val primaryText: String,
            val primaryTextPillInfo: PillInfo?,
            val footerTitle: String,
            val footerSubtitle: String,
            val footerDetail: String,
            val footerSubDetail: String
        ) : Parcelable {
            /**
             * Serialized as two bare ints, location then length, with no type header;
             * createFromParcel reads them in the same order, and neither value is range-checked
             * against primaryText.
             */
            data class PillInfo(val location: Int, val length: Int) : Parcelable {
                override fun writeToParcel(parcel: Parcel, flags: Int) {
                    parcel.writeInt(location)
                    parcel.writeInt(length)
                }

                override fun describeContents(): Int = 0

                companion object {
                    @JvmField
                    val CREATOR = object : Parcelable.Creator<PillInfo> {
                        override fun createFromParcel(parcel: Parcel) = PillInfo(
                            location = parcel.readInt(),
                            length = parcel.readInt()
                        )

                        override fun newArray(size: Int): Array<PillInfo?> {
                            return arrayOfNulls(size)
                        }
                    }
                }
            }

            /**
             * The icon is stored by its constant name and restored with IconAsset.valueOf, so
             * renaming a constant breaks reading of parcels written before the rename; valueOf
             * throws if the name no longer exists.
             */
            override fun writeToParcel(parcel: Parcel, flags: Int) {
                parcel.writeString(headerTitle)
                parcel.writeString(icon.name)
                parcel.writeString(primaryText)
                // A 0 or 1 flag precedes the optional pill so the reader knows whether PillInfo's
                // two ints follow; the reader checks for 0, so any nonzero flag counts as present.
                if (primaryTextPillInfo == null) {
                    parcel.writeInt(0)
                } else {
                    parcel.writeInt(1)
                    primaryTextPillInfo.writeToParcel(parcel, flags)
                }
                parcel.writeString(footerTitle)
                parcel.writeString(footerSubtitle)
                parcel.writeString(footerDetail)
                parcel.writeString(footerSubDetail)
            }

            override fun describeContents(): Int = 0

            companion object {
                @JvmField
                val CREATOR = object : Parcelable.Creator<Card> {
                    // Each readString()!! relies on the writer never storing null in these slots,
                    // which holds because every matching field is a non-null String.
                    override fun createFromParcel(parcel: Parcel) = Card(
                        headerTitle = parcel.readString()!!,
                        icon = IconAsset.valueOf(parcel.readString()!!),
                        primaryText = parcel.readString()!!,
                        primaryTextPillInfo = if (parcel.readInt() == 0) {
                            null
                        } else {
                            PillInfo.CREATOR.createFromParcel(parcel)
                        },
                        footerTitle = parcel.readString()!!,
                        footerSubtitle = parcel.readString()!!,
                        footerDetail = parcel.readString()!!,
                        footerSubDetail = parcel.readString()!!
                    )

                    override fun newArray(size: Int): Array<Card?> {
                        return arrayOfNulls(size)
                    }
                }
            }
        }

        /**
         * Write order: instrumentId, orderId, canShare, card, footerMarkdown, button count and
         * buttons, animationUrl, animationDelayMs, skipLottieAnimation; createFromParcel below
         * consumes the same sequence.
         */
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeSerializable(instrumentId)
            parcel.writeSerializable(orderId)
            // Booleans go out as 1 or 0; the reader treats any nonzero int as true.
            parcel.writeInt(if (canShare) 1 else 0)
            // The card is written inline without a class name, so the reader must call
            // Card.CREATOR directly at this exact position rather than readParcelable.
            card.writeToParcel(parcel, flags)
            parcel.writeString(footerMarkdown)
            // The count comes first so the reader can size its list: for two buttons the parcel
            // holds 2 followed by two parcelables, and List(2) then calls readParcelable twice.
            parcel.writeInt(buttons.size)
            buttons.forEach { button ->
                parcel.writeParcelable(button, flags)
            }
            // with(HttpUrlParceler) brings its write extension into scope for the URL;
            // HttpUrlParceler.create reads it back at the same position.
            with(HttpUrlParceler) { animationUrl.write(parcel, flags) }
            parcel.writeLong(animationDelayMs)
            parcel.writeInt(if (skipLottieAnimation) 1 else 0)
        }

        override fun describeContents(): Int = 0

        companion object {
            @JvmField
            val CREATOR = object : Parcelable.Creator<Allocated> {
                override fun createFromParcel(
                    parcel: Parcel
                ): Allocated = Allocated(
                    instrumentId = parcel.readSerializable() as UUID,
                    orderId = parcel.readSerializable() as UUID,
                    canShare = parcel.readInt() != 0,
                    card = Card.CREATOR.createFromParcel(parcel),
                    footerMarkdown = parcel.readString()!!,
                    buttons = List(parcel.readInt()) {
                        // Loads each button with Allocated's class loader; the !! holds because
                        // the written list contains no nulls.
                        parcel.readParcelable<ServerDrivenButton>(Allocated::class.java.classLoader)!!
                    },
                    animationUrl = HttpUrlParceler.create(parcel),
                    animationDelayMs = parcel.readLong(),
                    skipLottieAnimation = parcel.readInt() != 0
                )

                override fun newArray(size: Int): Array<Allocated?> {
                    return arrayOfNulls(size)
                }
            }
        }
    }

    data class NotAllocated(
        val instrumentId: UUID,
        val headerImage: ThemedImageSource?,
        val title: String,
        val detailMarkdown: String,
        val rows: List<Row>?,
        val cardHook: IpoAnnouncementCardHook?,
        val footerButtons: List<ServerDrivenButton>,
        val orderId: UUID? = null,
    ) : UiDirectIpoAllocation() {
        /**
         * True exactly when headerImage is present, so the header image alone decides which layout
         * variant this state counts as.
         */
        val isV2 get() = headerImage != null

        data class Row(
            val icon: IconAsset,
            val title: String,
            val detailMarkdown: String
        ) : Parcelable {
            override fun writeToParcel(parcel: Parcel, flags: Int) {
                parcel.writeString(icon.name)
                parcel.writeString(title)
                parcel.writeString(detailMarkdown)
            }

            override fun describeContents(): Int = 0

            companion object {
                @JvmField
                val CREATOR = object : Parcelable.Creator<Row> {
                    override fun createFromParcel(parcel: Parcel) = Row(
                        icon = IconAsset.valueOf(parcel.readString()!!),
                        title = parcel.readString()!!,
                        detailMarkdown = parcel.readString()!!
                    )

                    override fun newArray(size: Int): Array<Row?> {
                        return arrayOfNulls(size)
                    }
                }
            }
        }

        /**
         * Write order: instrumentId, headerImage, title, detailMarkdown, rows, cardHook, footer
         * button count and buttons, orderId; createFromParcel mirrors it.
         */
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeSerializable(instrumentId)
            // No presence flag is needed here because writeParcelable records a null value itself
            // and readParcelable returns null for it.
            parcel.writeParcelable(headerImage, flags)
            parcel.writeString(title)
            parcel.writeString(detailMarkdown)
            // Rows use a presence flag plus a size, so an empty list (1 then 0) reads back as an
            // empty list, distinct from null (0).
            if (rows == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                parcel.writeInt(rows.size)
                rows.forEach {
                    it.writeToParcel(parcel, flags)
                }
            }
            if (cardHook == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                // The card hook is written inline after its flag, and is read back via parcelize's
                // parcelableCreator for IpoAnnouncementCardHook at the same position.
                cardHook.writeToParcel(parcel, flags)
            }
            parcel.writeInt(footerButtons.size)
            footerButtons.forEach {
                parcel.writeParcelable(it, flags)
            }
            // orderId may be null, which writeSerializable accepts; the reader's cast to UUID?
            // lets that null through.
            parcel.writeSerializable(orderId)
        }

        override fun describeContents(): Int = 0

        companion object {
            @JvmField
            val CREATOR = object : Parcelable.Creator<NotAllocated> {
                override fun createFromParcel(parcel: Parcel): NotAllocated = NotAllocated(
                    instrumentId = parcel.readSerializable() as UUID,
                    headerImage = parcel.readParcelable(NotAllocated::class.java.classLoader),
                    title = parcel.readString()!!,
                    detailMarkdown = parcel.readString()!!,
                    rows = if (parcel.readInt() == 0) {
                        null
                    } else {
                        // Reads the size, then builds exactly that many Rows with Row.CREATOR,
                        // matching the writer's inline writeToParcel calls.
                        List(parcel.readInt()) { Row.CREATOR.createFromParcel(parcel) }
                    },
                    cardHook = if (parcel.readInt() == 0) {
                        null
                    } else {
                        parcelableCreator<IpoAnnouncementCardHook>().createFromParcel(parcel)
                    },
                    footerButtons = List(parcel.readInt()) {
                        // Buttons were written with writeParcelable, so they are read with
                        // readParcelable using NotAllocated's class loader; the !! holds because
                        // the list has no null entries.
                        parcel.readParcelable<ServerDrivenButton>(NotAllocated::class.java.classLoader)!!
                    },
                    orderId = parcel.readSerializable() as UUID?,
                )

                override fun newArray(size: Int): Array<NotAllocated?> {
                    return arrayOfNulls(size)
                }
            }
        }
    }
}
