package com.robinhood.models.ui

import android.os.Parcel
import android.os.Parcelable
import com.robinhood.models.serverdriven.db.RichText
import java.math.BigDecimal
import java.util.UUID

data class FractionalRewardInfo(
    val rewardId: UUID,
    val rewardAmount: BigDecimal,
    val formattedRewardAmount: String?,
    val infoHeadline: RichText,
    val infoSubHeadline: RichText,
    val infoDisclosure: RichText?,
    val infoCta: String,
    val educationalProps: List<EducationalProp>,
    val instrumentSelectionHeadline: RichText,
    val instrumentSelectionSubHeadline: RichText,
    val instrumentSelectionDisclosure: RichText?,
    val instruments: List<ClaimableInstrument>,
    val instrumentsUnavailableBanner: UiInfoBanner,
    val instrumentSelectedCta: String,
    val instrumentNotSelectedCta: String
) : Parcelable {
    companion object {
        @JvmField val CREATOR: Parcelable.Creator<FractionalRewardInfo> = Creator()
    }

    class Creator : Parcelable.Creator<FractionalRewardInfo> {

        override fun newArray(size: Int): Array<FractionalRewardInfo?> {
            return arrayOfNulls(size)
        }

        /**
         * Reads must follow the exact field order of writeToParcel. Moving one field shifts every
         * later read and corrupts the result.
         */
        override fun createFromParcel(parcel: Parcel): FractionalRewardInfo {
            return FractionalRewardInfo(
                parcel.readSerializable() as UUID,
                parcel.readSerializable() as BigDecimal,
                parcel.readString(),
                parcel.readParcelable<RichText>(FractionalRewardInfo::class.java.classLoader)!!,
                parcel.readParcelable<RichText>(FractionalRewardInfo::class.java.classLoader)!!,
                parcel.readParcelable<RichText>(FractionalRewardInfo::class.java.classLoader),
                parcel.readString()!!,
                buildList {
                    // The count comes from the size written before the elements. A count of zero
                    // yields an empty list.
                    repeat(parcel.readInt()) {
                        add(EducationalProp.CREATOR.createFromParcel(parcel))
                    }
                },
                parcel.readParcelable<RichText>(FractionalRewardInfo::class.java.classLoader)!!,
                parcel.readParcelable<RichText>(FractionalRewardInfo::class.java.classLoader)!!,
                parcel.readParcelable<RichText>(FractionalRewardInfo::class.java.classLoader),
                buildList {
                    repeat(parcel.readInt()) {
                        add(ClaimableInstrument.CREATOR.createFromParcel(parcel))
                    }
                },
                UiInfoBanner.CREATOR.createFromParcel(parcel),
                parcel.readString()!!,
                parcel.readString()!!
            )
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * writeString and writeParcelable also encode null. The three nullable fields can therefore
     * come back as null, and the reader asserts the others with !!.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeSerializable(rewardId)
        dest.writeSerializable(rewardAmount)
        dest.writeString(formattedRewardAmount)
        dest.writeParcelable(infoHeadline, flags)
        dest.writeParcelable(infoSubHeadline, flags)
        dest.writeParcelable(infoDisclosure, flags)
        dest.writeString(infoCta)
        dest.writeInt(educationalProps.size)
        // Elements are written inline without a class name. They must be read back through
        // EducationalProp.CREATOR, not readParcelable.
        educationalProps.forEach { it.writeToParcel(dest, flags) }
        dest.writeParcelable(instrumentSelectionHeadline, flags)
        dest.writeParcelable(instrumentSelectionSubHeadline, flags)
        dest.writeParcelable(instrumentSelectionDisclosure, flags)
        dest.writeInt(instruments.size)
        instruments.forEach { it.writeToParcel(dest, flags) }
        // Written inline with no null marker, so this banner is always present and read straight
        // through its CREATOR.
        instrumentsUnavailableBanner.writeToParcel(dest, flags)
        dest.writeString(instrumentSelectedCta)
        dest.writeString(instrumentNotSelectedCta)
    }
}
