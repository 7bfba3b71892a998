package com.robinhood.models.ui.bonfire

import android.os.Parcel
import android.os.Parcelable
import com.robinhood.models.serverdriven.db.GenericAlert
import com.robinhood.models.serverdriven.db.GenericButton
import com.robinhood.models.serverdriven.db.RichText

sealed class UiPostTransferPage : Parcelable {

    data class Confirmation(
        val banner: UiPostTransferBanner?,
        val title: String,
        val detail: RichText,
        val detailLearnMoreAlert: GenericAlert?,
        val detailButton: GenericButton?,
        val primaryButton: GenericButton,
        val additionalDetailMarkdown: String?,
        val additionalDetailAlert: GenericAlert?,
        val loggingIdentifier: String?,
        val transferId: String?,
        val amount: String?,
        val surveyName: String?,
        val type: Type?,
    ) : UiPostTransferPage() {
        enum class Type {
            RECURRING
        }

        class Creator : Parcelable.Creator<Confirmation> {
            /**
             * Reads must mirror writeToParcel field for field and in the same order; a reordered
             * or skipped read shifts every later field.
             */
            override fun createFromParcel(parcel: Parcel) = Confirmation(
                banner = if (parcel.readInt() == 0) null else UiPostTransferBanner.CREATOR.createFromParcel(parcel),
                title = parcel.readString()!!,
                detail = parcel.readParcelable(Confirmation::class.java.classLoader)!!,
                detailLearnMoreAlert = parcel.readParcelable(Confirmation::class.java.classLoader),
                detailButton = parcel.readParcelable(Confirmation::class.java.classLoader),
                primaryButton = parcel.readParcelable(Confirmation::class.java.classLoader)!!,
                additionalDetailMarkdown = parcel.readString(),
                additionalDetailAlert = parcel.readParcelable(Confirmation::class.java.classLoader),
                loggingIdentifier = parcel.readString(),
                transferId = parcel.readString(),
                amount = parcel.readString(),
                surveyName = parcel.readString(),
                type = if (parcel.readInt() == 0) null else Type.valueOf(parcel.readString()!!),
            )

            override fun newArray(size: Int) = arrayOfNulls<Confirmation>(size)
        }

        override fun describeContents() = 0

        override fun writeToParcel(dest: Parcel, flags: Int) {
            // The banner is written inline through its own writeToParcel, which has no null form,
            // so a 0/1 flag records whether it is present.
            if (banner != null) {
                dest.writeInt(1)
                banner.writeToParcel(dest, flags)
            } else {
                dest.writeInt(0)
            }
            dest.writeString(title)
            // writeParcelable records null itself, so nullable parcelables need no flag; the
            // reader's !! only holds for the required detail and primaryButton.
            dest.writeParcelable(detail, flags)
            dest.writeParcelable(detailLearnMoreAlert, flags)
            dest.writeParcelable(detailButton, flags)
            dest.writeParcelable(primaryButton, flags)
            dest.writeString(additionalDetailMarkdown)
            dest.writeParcelable(additionalDetailAlert, flags)
            dest.writeString(loggingIdentifier)
            dest.writeString(transferId)
            dest.writeString(amount)
            dest.writeString(surveyName)
            // The enum is stored by name, so renaming a constant makes Type.valueOf throw when
            // reading.
            if (type != null) {
                dest.writeInt(1)
                dest.writeString(type.name)
            } else {
                dest.writeInt(0)
            }
        }

        companion object {
            @JvmField
            val CREATOR = Creator()
        }
    }

}
