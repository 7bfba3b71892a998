/*
 * Carries the review-agreement screen's heading, body, calls to action, agreement identifiers and
 * extra checkbox labels as a Parcelable, so it can be put in a Bundle or Intent. writeToParcel and
 * CREATOR's createFromParcel must use the same field order: four parcelables, then three strings,
 * then the string list.
 */
package com.robinhood.models.ui.pathfinder.contexts

import android.os.Parcel
import android.os.Parcelable
import com.robinhood.models.api.pathfinder.contexts.CtaType
import com.robinhood.models.serverdriven.db.RichText

data class ReviewAgreementContext(
    val heading: RichText?,
    val body: RichText?,
    val primaryCta: CtaType?,
    val secondaryCta: CtaType?,
    val contentfulId: String?,
    val agreementType: String?,
    val agreementTitle: String?,
    val additionalCheckboxes: List<String>,
) : Parcelable {

    /**
     * Zero, because no field holds a file descriptor.
     */
    override fun describeContents() = 0

    /**
     * Nullable RichText and CtaType values go through writeParcelable, which records a null
     * marker, so readParcelable returns null for them.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) = dest.run {
        writeParcelable(heading, flags)
        writeParcelable(body, flags)
        writeParcelable(primaryCta, flags)
        writeParcelable(secondaryCta, flags)
        writeString(contentfulId)
        writeString(agreementType)
        writeString(agreementTitle)
        writeStringList(additionalCheckboxes)
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<ReviewAgreementContext> {
            // Fields are read by position, so any change to the write order must be mirrored here.
            // The !! on the list holds because the constructor makes additionalCheckboxes non-null
            // and writeStringList always received a list.
            override fun createFromParcel(parcel: Parcel) = ReviewAgreementContext(
                parcel.readParcelable(ReviewAgreementContext::class.java.classLoader),
                parcel.readParcelable(ReviewAgreementContext::class.java.classLoader),
                parcel.readParcelable(ReviewAgreementContext::class.java.classLoader),
                parcel.readParcelable(ReviewAgreementContext::class.java.classLoader),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.createStringArrayList()!!
            )

            override fun newArray(size: Int) = arrayOfNulls<ReviewAgreementContext?>(size)
        }
    }
}
