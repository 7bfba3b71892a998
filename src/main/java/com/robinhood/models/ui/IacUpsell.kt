/*
 * Holds one upsell record and lets it be sent through an Android Parcel. The record has two
 * required values, the receipt UUID and the upsell type, and four nullable ones. writeToParcel and
 * CREATOR.createFromParcel must handle the fields in exactly the same order. The location and the
 * component list each start with an int flag, 0 for null and 1 for a value that follows.
 */
package com.robinhood.models.ui

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import java.util.UUID
import bririlor.v1.UIComponentDto

@JsonClass(generateAdapter = true)
data class IacUpsell(
    val location: IacUpsellLocation?,
    @Json(name = "receipt_uuid") val receiptUuid: UUID,
    @Json(name = "upsell_type") val upsellType: String,
    @Json(name = "upsell_deeplink") val upsellDeeplink: String?,
    @Json(name = "logging_identifier") val loggingIdentifier: String?,
    @Json(name = "upsell_sdui_components") val upsellSduiComponents: List<UIComponentDto>?
) : Parcelable {

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // The location is stored by its enum constant name, not its serverValue, so renaming a
        // constant breaks reading it back, and valueOf throws on a name it does not know.
        if (location == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeString(location.name)
        }
        // The UUID goes through Java serialization, and createFromParcel casts it back.
        dest.writeSerializable(receiptUuid)
        dest.writeString(upsellType)
        // Nullable strings need no flag, because writeString and readString carry null themselves.
        dest.writeString(upsellDeeplink)
        dest.writeString(loggingIdentifier)
        if (upsellSduiComponents == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            // The count comes before the items so the reader can size its list; for two components
            // the parcel holds 1, then 2, then the two items.
            dest.writeInt(upsellSduiComponents.size)
            upsellSduiComponents.forEach { dest.writeParcelable(it, flags) }
        }
    }

    companion object {
        @JvmField val CREATOR: Parcelable.Creator<IacUpsell> = object : Parcelable.Creator<IacUpsell> {
            override fun createFromParcel(parcel: Parcel): IacUpsell {
                val location = if (parcel.readInt() == 0) null else IacUpsellLocation.valueOf(parcel.readString()!!)
                val receiptUuid = parcel.readSerializable() as UUID
                // The !! relies on upsellType having been written from a non-null property.
                val upsellType = parcel.readString()!!
                val upsellDeeplink = parcel.readString()
                val loggingIdentifier = parcel.readString()
                val upsellSduiComponents = if (parcel.readInt() == 0) {
                    null
                } else {
                    val size = parcel.readInt()
                    val items = ArrayList<UIComponentDto>(size)
                    repeat(size) {
                        // The class loader of IacUpsell is passed to readParcelable to load the
                        // class of each component.
                        items.add(parcel.readParcelable<UIComponentDto>(IacUpsell::class.java.classLoader)!!)
                    }
                    items
                }
                return IacUpsell(
                    location,
                    receiptUuid,
                    upsellType,
                    upsellDeeplink,
                    loggingIdentifier,
                    upsellSduiComponents
                )
            }

            override fun newArray(size: Int): Array<IacUpsell?> {
                return arrayOfNulls(size)
            }
        }
    }
}
