/*
 * Models a server response, decoded from snake_case JSON by a Moshi-generated adapter, that feeds
 * the resume-application screens, and makes it Parcelable so Android bundles can carry it.
 * writeToParcel and Creator.createFromParcel form one hand-kept protocol: fields go out and come
 * back in constructor order, and the nullable enum, nested content models and optional Boolean are
 * each preceded by an int presence flag. Adding or reordering a field means changing both methods
 * in step, or later reads land on the wrong bytes. isVariantChurned sorts variants into a churned
 * group.
 */
package com.robinhood.models.api.bonfire

import kotlinx.parcelize.parcelableCreator
import android.os.Parcel
import android.os.Parcelable
import com.robinhood.models.serverdriven.experimental.api.GenericAction
import com.robinhood.models.serverdriven.experimental.api.RichText
import com.robinhood.models.serverdriven.experimental.api.StandardPageTemplate
import com.robinhood.models.serverdriven.experimental.api.ThemedColor
import com.robinhood.models.serverdriven.experimental.api.ThemedImageSource
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Fields with defaults may be absent from the JSON, while title, subtitle and welcome_back_screen
 * are non-null with no default, so Moshi fails the decode if any is missing or null.
 */
@JsonClass(generateAdapter = true)
data class ResumeApplicationResponse(
    val variant: ResumeApplicationVariant?,
    @Json(name = "welcome_back_screen") val showWelcomeBack: Boolean,
    @Json(name = "first_name") val firstName: String?,
    val title: String,
    val subtitle: String,
    @Json(name = "funding_upsell_content") val fundingUpsellContent: FundingUpsellContent? = null,
    @Json(name = "churned_funding_v2_content") val churnedFundingV2Content: ChurnedFundingV2Content? = null,
    @Json(name = "funding_upsell_variant") val fundingUpsellVariant: String? = null,
    @Json(name = "forward_to_deeplink") val forwardToDeeplink: String? = null,
    @Json(name = "experiment_name") val experimentName: String? = null,
    @Json(name = "experiment_variant") val experimentVariant: String? = null,
    val disclosure: RichText? = null,
    @Json(name = "details_screen_content") val detailsScreenContent: StandardPageTemplate<GenericAction>? = null,
    @Json(name = "welcome_back_screen_background_color") val welcomeBackBackgroundColor: ThemedColor? = null,
    @Json(name = "welcome_back_screen_image_source") val welcomeBackImageSource: ThemedImageSource? = null,
    @Json(name = "promotion_name") val promotionName: String? = null,
    @Json(name = "promotion_opt_in") val promotionOptIn: Boolean? = null,
    @Json(name = "limited_time_upsell_content") val limitedTimeUpsellContent: LimitedTimeUpsellContent? = null,
) : Parcelable {
    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // The enum travels by constant name and is rebuilt with valueOf, so a name the reading
        // enum lacks makes createFromParcel throw.
        if (variant == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeString(variant.name)
        }
        // Booleans are stored as int 1 or 0, read back as not-zero.
        dest.writeInt(if (showWelcomeBack) 1 else 0)
        // Parcel.writeString accepts null and readString returns it, so nullable strings need no
        // flag of their own.
        dest.writeString(firstName)
        dest.writeString(title)
        dest.writeString(subtitle)
        if (fundingUpsellContent == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            fundingUpsellContent.writeToParcel(dest, flags)
        }
        if (churnedFundingV2Content == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            churnedFundingV2Content.writeToParcel(dest, flags)
        }
        dest.writeString(fundingUpsellVariant)
        dest.writeString(forwardToDeeplink)
        dest.writeString(experimentName)
        dest.writeString(experimentVariant)
        // writeParcelable records the class with the payload and handles null itself, which lets
        // readParcelable rebuild these server-driven types through the class loader.
        dest.writeParcelable(disclosure, flags)
        dest.writeParcelable(detailsScreenContent, flags)
        dest.writeParcelable(welcomeBackBackgroundColor, flags)
        dest.writeParcelable(welcomeBackImageSource, flags)
        dest.writeString(promotionName)
        // Three states need two ints: null writes 0, true writes 1 then 1, false writes 1 then 0.
        if (promotionOptIn == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(if (promotionOptIn) 1 else 0)
        }
        if (limitedTimeUpsellContent == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            limitedTimeUpsellContent.writeToParcel(dest, flags)
        }
    }

    class Creator : Parcelable.Creator<ResumeApplicationResponse> {
        /**
         * Arguments are evaluated left to right, so each readInt consumes a presence flag before
         * its payload; title and subtitle use !! because writeToParcel always wrote them non-null.
         */
        override fun createFromParcel(parcel: Parcel): ResumeApplicationResponse = ResumeApplicationResponse(
            if (parcel.readInt() != 0) ResumeApplicationVariant.valueOf(parcel.readString()!!) else null,
            parcel.readInt() != 0,
            parcel.readString(),
            parcel.readString()!!,
            parcel.readString()!!,
            if (parcel.readInt() != 0) parcelableCreator<FundingUpsellContent>().createFromParcel(parcel) else null,
            if (parcel.readInt() != 0) parcelableCreator<ChurnedFundingV2Content>().createFromParcel(parcel) else null,
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readParcelable(ResumeApplicationResponse::class.java.classLoader),
            parcel.readParcelable(ResumeApplicationResponse::class.java.classLoader),
            parcel.readParcelable(ResumeApplicationResponse::class.java.classLoader),
            parcel.readParcelable(ResumeApplicationResponse::class.java.classLoader),
            parcel.readString(),
            if (parcel.readInt() != 0) parcel.readInt() != 0 else null,
            if (parcel.readInt() != 0) parcelableCreator<LimitedTimeUpsellContent>().createFromParcel(parcel) else null,
        )

        /**
         * Android calls this for typed arrays of parcels; slots start null.
         */
        override fun newArray(size: Int): Array<ResumeApplicationResponse?> = arrayOfNulls(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ResumeApplicationResponse> = Creator()
    }
}

/**
 * CHURNED, CHURNED_V2, CHURNED_ZERO_M3A, CHURNED_FUNDING_LIMITED_TIME and CRYPTO_TRANSFERS return
 * true; every other constant, including any added later, falls to false.
 */
fun isVariantChurned(variant: ResumeApplicationVariant): Boolean = when (variant) {
    ResumeApplicationVariant.CHURNED,
    ResumeApplicationVariant.CHURNED_V2,
    ResumeApplicationVariant.CHURNED_ZERO_M3A,
    ResumeApplicationVariant.CHURNED_FUNDING_LIMITED_TIME,
    ResumeApplicationVariant.CRYPTO_TRANSFERS -> true
    else -> false
}
