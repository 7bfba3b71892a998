/*
 * Carries reward info for display and passes it between Android components as a Parcelable, built
 * from its API model by the toUiModel extensions. writeToParcel writes the fields in a fixed order
 * and Creator.createFromParcel reads them back in that same order, so the two must change
 * together. Lists are written as a size followed by each element's own parcel data, and the read
 * side repeats the element creator that many times. The mappers convert rich text through
 * toDbModel and nested items through their own toUiModel.
 */
package com.robinhood.models.ui

import kotlinx.parcelize.parcelableCreator
import android.os.Parcel
import android.os.Parcelable
import com.robinhood.models.api.bonfire.ApiFractionalRewardInfo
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
         * Reads fields strictly in writeToParcel's order. Each !! throws if a required string or
         * RichText came back null, while formattedRewardAmount and the two disclosures may stay
         * null.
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
                    // The count written before the props sets how many records follow, so a count
                    // of 0 gives an empty list. parcelableCreator looks up EducationalProp's
                    // generated CREATOR.
                    repeat(parcel.readInt()) {
                        add(parcelableCreator<EducationalProp>().createFromParcel(parcel))
                    }
                },
                parcel.readParcelable<RichText>(FractionalRewardInfo::class.java.classLoader)!!,
                parcel.readParcelable<RichText>(FractionalRewardInfo::class.java.classLoader)!!,
                parcel.readParcelable<RichText>(FractionalRewardInfo::class.java.classLoader),
                buildList {
                    repeat(parcel.readInt()) {
                        // Each instrument was written with its own writeToParcel rather than
                        // writeParcelable, so no class name comes before it and its CREATOR reads
                        // it directly.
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
        // Returns 0, reporting no special contents such as file descriptors.
        return 0
    }

    /**
     * This order defines the parcel layout. For example, with two educational props the stream
     * holds 2, then both props, and then instrumentSelectionHeadline.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeSerializable(rewardId)
        dest.writeSerializable(rewardAmount)
        dest.writeString(formattedRewardAmount)
        dest.writeParcelable(infoHeadline, flags)
        dest.writeParcelable(infoSubHeadline, flags)
        // writeParcelable accepts null, which is how the optional disclosures are carried.
        dest.writeParcelable(infoDisclosure, flags)
        dest.writeString(infoCta)
        dest.writeInt(educationalProps.size)
        educationalProps.forEach { it.writeToParcel(dest, flags) }
        dest.writeParcelable(instrumentSelectionHeadline, flags)
        dest.writeParcelable(instrumentSelectionSubHeadline, flags)
        dest.writeParcelable(instrumentSelectionDisclosure, flags)
        dest.writeInt(instruments.size)
        instruments.forEach { it.writeToParcel(dest, flags) }
        instrumentsUnavailableBanner.writeToParcel(dest, flags)
        dest.writeString(instrumentSelectedCta)
        dest.writeString(instrumentNotSelectedCta)
    }
}

/**
 * Maps the API reward field by field. Optional disclosures stay null instead of being converted,
 * and each list element goes through its own toUiModel.
 */
fun ApiFractionalRewardInfo.toUiModel() = FractionalRewardInfo(
    rewardId = id,
    rewardAmount = reward_amount,
    formattedRewardAmount = formatted_reward_amount,
    infoHeadline = info_headline.toDbModel(),
    infoSubHeadline = info_subheadline.toDbModel(),
    infoDisclosure = info_disclosure?.toDbModel(),
    infoCta = info_cta,
    educationalProps = educational_props.map { it.toUiModel() },
    instrumentSelectionHeadline = instrument_selection_headline.toDbModel(),
    instrumentSelectionSubHeadline = instrument_selection_subheadline.toDbModel(),
    instrumentSelectionDisclosure = instrument_selection_disclosure?.toDbModel(),
    instruments = instruments.map { it.toUiModel() },
    instrumentsUnavailableBanner = instruments_unavailable_banner.toUiModel(),
    instrumentSelectedCta = instrument_selected_cta,
    instrumentNotSelectedCta = instrument_not_selected_cta,
)

fun ApiFractionalRewardInfo.ApiEducationalProp.toUiModel() = EducationalProp(
    displayTitle = display_title,
    displaySubtitle = display_subtitle.toDbModel(),
)

/**
 * Each of the four image URLs is converted with toDbModel; the id comes from instrument_id.
 */
fun ApiFractionalRewardInfo.ApiClaimableInstrument.toUiModel() = ClaimableInstrument(
    id = instrument_id,
    symbol = symbol,
    name = name,
    availableToClaim = available_to_claim,
    marketPrice = market_price,
    iconUrl = icon_url.toDbModel(),
    giftBoxUrl = gift_box_url.toDbModel(),
    logoUrl = logo_url.toDbModel(),
    stockBlockUrl = stock_block_url.toDbModel(),
)

/**
 * Only the banner text is carried over, converted with toDbModel.
 */
fun ApiFractionalRewardInfo.ApiInfoBanner.toUiModel() = UiInfoBanner(
    text = text.toDbModel(),
)
