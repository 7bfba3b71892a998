package com.robinhood.models.ui.bonfire

import android.os.Parcel
import android.os.Parcelable
import com.robinhood.models.serverdriven.api.ApiGenericButton
import com.robinhood.models.serverdriven.db.GenericAlert
import com.robinhood.models.serverdriven.db.GenericButton
import com.robinhood.models.serverdriven.db.StandardRow
import com.robinhood.models.serverdriven.experimental.api.GenericAction
import com.robinhood.models.serverdriven.experimental.api.RichText
import com.robinhood.models.serverdriven.experimental.api.ValuePropWithNumber

sealed class UiPostTransferPage : Parcelable {

    /**
     * Post-transfer confirmation page that lists steps to take afterwards.
     */
    data class ConfirmationWithSteps(
        val asset: String,
        val title: String,
        val disclaimer: RichText,
        val primaryButton: ApiGenericButton,
        val steps: List<ValuePropWithNumber<GenericAction>>
    ) : UiPostTransferPage() {

        /**
         * 0 because no file descriptors are written.
         */
        override fun describeContents(): Int = 0

        /**
         * Field order here is the wire format. createFromParcel reads in exactly this order, so
         * any reorder or new field must change both together.
         */
        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeString(asset)
            dest.writeString(title)
            dest.writeParcelable(disclaimer, flags)
            dest.writeParcelable(primaryButton, flags)
            // The count goes first so the reader knows how many elements follow; an empty list
            // writes 0 and reads back as an empty list.
            dest.writeInt(steps.size)
            steps.forEach { dest.writeParcelable(it, flags) }
        }

        companion object {

            @JvmField
            val CREATOR: Parcelable.Creator<ConfirmationWithSteps> =
                object : Parcelable.Creator<ConfirmationWithSteps> {
                    // Required fields are unwrapped with !!, so a null one throws here instead of
                    // yielding a partial page.
                    override fun createFromParcel(parcel: Parcel) = ConfirmationWithSteps(
                        asset = parcel.readString()!!,
                        title = parcel.readString()!!,
                        disclaimer = parcel.readParcelable(ConfirmationWithSteps::class.java.classLoader)!!,
                        primaryButton = parcel.readParcelable(ConfirmationWithSteps::class.java.classLoader)!!,
                        steps = parcel.readInt().let { numOfSteps ->
                            return@let List(numOfSteps) {
                                // This class's loader is passed so the nested Parcelable types can
                                // be resolved; the !! throws if an element reads back as null.
                                parcel.readParcelable(ConfirmationWithSteps::class.java.classLoader)!!
                            }
                        }
                    )

                    override fun newArray(size: Int) = arrayOfNulls<ConfirmationWithSteps>(size)
                }
        }
    }

    /**
     * Post-transfer page
     */
    data class DetailConfirmation(
        val title: String,
        val subtitle: String,
        val items: List<StandardRow>,
        val primaryButton: GenericButton,
        val additionalDetailMarkdown: String?,
        val additionalDetailAlert: GenericAlert?,
        val loggingIdentifier: String?,
        val transferId: String?,
        val amount: String?
    ) : UiPostTransferPage() {

        override fun describeContents(): Int = 0

        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeString(title)
            dest.writeString(subtitle)
            dest.writeInt(items.size)
            items.forEach { dest.writeParcelable(it, flags) }
            dest.writeParcelable(primaryButton, flags)
            dest.writeString(additionalDetailMarkdown)
            // A null alert is written as a null marker and reads back as null, unlike
            // primaryButton, whose read uses !!.
            dest.writeParcelable(additionalDetailAlert, flags)
            dest.writeString(loggingIdentifier)
            dest.writeString(transferId)
            dest.writeString(amount)
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<DetailConfirmation> =
                object : Parcelable.Creator<DetailConfirmation> {
                    // Reads mirror writeToParcel: the items count, then the items, then the
                    // button, then the five nullable fields.
                    override fun createFromParcel(parcel: Parcel) = DetailConfirmation(
                        title = parcel.readString()!!,
                        subtitle = parcel.readString()!!,
                        items = parcel.readInt().let { intemsSize ->
                            return@let List(intemsSize) {
                                parcel.readParcelable(DetailConfirmation::class.java.classLoader)!!
                            }
                        },
                        primaryButton = parcel.readParcelable(DetailConfirmation::class.java.classLoader)!!,
                        additionalDetailMarkdown = parcel.readString(),
                        additionalDetailAlert = parcel.readParcelable(DetailConfirmation::class.java.classLoader),
                        loggingIdentifier = parcel.readString(),
                        transferId = parcel.readString(),
                        amount = parcel.readString(),
                    )

                    override fun newArray(size: Int) = arrayOfNulls<DetailConfirmation>(size)
                }
        }
    }

}
