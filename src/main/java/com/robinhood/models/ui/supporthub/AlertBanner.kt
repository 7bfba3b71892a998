/*
 * Describes a support-hub alert banner with an optional icon, a rich-text message and an optional
 * call to action, and moves it through a Parcel. The icon is written as a presence flag plus its
 * name, message and ctaAction use their own Parcelable code, and createFromParcel reads that same
 * sequence.
 */
package com.robinhood.models.ui.supporthub

import android.os.Parcel
import android.os.Parcelable
import com.robinhood.android.libdesignsystem.serverui.IconAsset
import com.robinhood.models.api.supporthub.ApiAlertBanner
import com.robinhood.models.serverdriven.experimental.api.RichText

data class AlertBanner(
    val icon: IconAsset? = null,
    val message: RichText,
    val ctaLabel: String? = null,
    val ctaAction: GetSupportAction? = null
) : Parcelable {
    override fun describeContents() = 0
    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        // A leading flag marks whether the icon name follows
        if (icon == null) {
            writeInt(0)
        } else {
            writeInt(1)
            writeString(icon.name)
        }
        writeParcelable(message, flags)
        writeString(ctaLabel)
        writeParcelable(ctaAction, flags)
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<AlertBanner> {
            override fun createFromParcel(parcel: Parcel) = AlertBanner(
                icon = if (parcel.readInt() == 0) null else IconAsset.valueOf(parcel.readString()!!),
                message = parcel.readParcelable(AlertBanner::class.java.classLoader)!!,
                ctaLabel = parcel.readString(),
                ctaAction = parcel.readParcelable(AlertBanner::class.java.classLoader)
            )

            override fun newArray(size: Int) = arrayOfNulls<AlertBanner>(size)
        }
    }
}

/**
 * Only ctaAction needs converting, and a null action stays null.
 */
fun ApiAlertBanner.toUiModel(): AlertBanner = AlertBanner(icon, message, ctaLabel, ctaAction?.toUiModel())
