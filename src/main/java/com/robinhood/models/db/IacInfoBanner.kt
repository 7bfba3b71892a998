/*
 * Holds the data for one info banner and writes and reads its Parcelable form by hand, so an
 * instance can travel through Android parcels. writeToParcel and CREATOR.createFromParcel must
 * handle the fields in exactly the same order. The nullable icon and promotionalContent fields are
 * preceded by a 0/1 presence flag, and the logging map is preceded by its entry count. The
 * companion also supplies a one-minute stale timeout through StaleConfig.
 */
package com.robinhood.models.db

import android.os.Parcel
import android.os.Parcelable
import com.robinhood.android.libdesignsystem.serverui.IconAsset
import com.robinhood.models.serverdriven.db.GenericAction
import com.robinhood.models.serverdriven.db.InfoBannerStyle
import com.robinhood.models.serverdriven.db.RichText
import com.robinhood.models.serverdriven.experimental.api.ThemedImageSource
import java.time.Duration
import java.util.UUID
import kotlinx.parcelize.parcelableCreator

data class IacInfoBanner(
    val accountNumber: String,
    val location: IacInfoBannerLocation,
    val locationId: UUID,
    val receiptUuid: UUID,
    val text: RichText,
    val icon: IconAsset?,
    val ctaText: String?,
    val ctaAction: GenericAction?,
    val canDismiss: Boolean,
    val style: InfoBannerStyle,
    val loggingIdentifier: String?,
    val loggingContext: Map<String, Any?>,
    val promotionalContent: PromotionalContent?,
    /**
     * Optional illustration.
     */
    val illustration: ThemedImageSource? = null,
) : Parcelable {

    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(accountNumber)
        // The enum is written by name and read back with valueOf, so renaming or removing a
        // constant makes older parcels throw IllegalArgumentException when read.
        parcel.writeString(location.name)
        parcel.writeSerializable(locationId)
        parcel.writeSerializable(receiptUuid)
        parcel.writeParcelable(text, flags)
        // A null icon writes only the flag 0. A present one writes 1 followed by its name, and the
        // reader checks the flag before reading the name.
        if (icon == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeString(icon.name)
        }
        parcel.writeString(ctaText)
        parcel.writeParcelable(ctaAction, flags)
        // The reader treats any non-zero int as true.
        parcel.writeInt(if (canDismiss) 1 else 0)
        parcel.writeParcelable(style, flags)
        parcel.writeString(loggingIdentifier)
        // The count comes first so the reader knows how many pairs follow. For example, two
        // entries are written as 2, key1, value1, key2, value2.
        parcel.writeInt(loggingContext.size)
        loggingContext.forEach { (key, value) ->
            parcel.writeString(key)
            // writeValue accepts only types that Parcel supports and throws at runtime for any
            // other value type.
            parcel.writeValue(value)
        }

        if (promotionalContent == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // The nested object is written inline without its class name, so the reader calls
            // PromotionalContent's creator directly after the flag.
            promotionalContent.writeToParcel(parcel, flags)
        }
        // Written last, so the reader reads it last as well.
        parcel.writeParcelable(illustration, flags)
    }

    companion object : StaleConfig {

        // Placeholder account number for banners without a specified account.
        const val ACCOUNT_NUMBER_NONE = ""

        // Placeholder location id for banners without a unique location id.
        val LOCATION_ID_NONE = UUID(0L, 0L)

        /**
         * The getter builds a new one-minute Duration on every access.
         */
        override val normalStaleTimeout: Duration
            get() = Duration.ofMinutes(1)

        @JvmField
        val CREATOR: Parcelable.Creator<IacInfoBanner> = object : Parcelable.Creator<IacInfoBanner> {
            override fun newArray(size: Int) = arrayOfNulls<IacInfoBanner>(size)

            // Every argument must consume the parcel in the same order that writeToParcel produced
            // it. The !! calls throw NullPointerException when a required string or parcelable
            // comes back null.
            override fun createFromParcel(parcel: Parcel): IacInfoBanner {
                return IacInfoBanner(
                    accountNumber = parcel.readString()!!,
                    location = IacInfoBannerLocation.valueOf(parcel.readString()!!),
                    locationId = parcel.readSerializable() as UUID,
                    receiptUuid = parcel.readSerializable() as UUID,
                    text = parcel.readParcelable(IacInfoBanner::class.java.classLoader)!!,
                    icon = if (parcel.readInt() == 0) {
                        null
                    } else {
                        IconAsset.valueOf(parcel.readString()!!)
                    },
                    ctaText = parcel.readString(),
                    ctaAction = parcel.readParcelable(IacInfoBanner::class.java.classLoader),
                    canDismiss = parcel.readInt() != 0,
                    style = parcel.readParcelable(IacInfoBanner::class.java.classLoader)!!,
                    loggingIdentifier = parcel.readString(),
                    loggingContext = run {
                        val size = parcel.readInt()
                        // LinkedHashMap keeps the pairs in the order they were written, and size
                        // is used as its initial capacity.
                        val contextMap = LinkedHashMap<String, Any?>(size)
                        repeat(size) {
                            contextMap[parcel.readString()!!] = parcel.readValue(IacInfoBanner::class.java.classLoader)
                        }
                        contextMap
                    },
                    promotionalContent = if (parcel.readInt() == 0) {
                        null
                    } else {
                        parcelableCreator<PromotionalContent>().createFromParcel(parcel)
                    },
                    illustration = parcel.readParcelable(IacInfoBanner::class.java.classLoader),
                )
            }
        }
    }
}
