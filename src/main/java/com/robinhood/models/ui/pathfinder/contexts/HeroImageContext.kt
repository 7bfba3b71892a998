/*
 * Describes a hero screen with an image, optional heading, subheading and footer rich text, a
 * required primary call to action and an optional secondary one. It parcels itself by hand, so
 * writeToParcel and createFromParcel must list the six fields in the same order.
 */
package com.robinhood.models.ui.pathfinder.contexts

import android.os.Parcel
import android.os.Parcelable
import com.robinhood.models.api.pathfinder.contexts.ImageType
import com.robinhood.models.api.pathfinder.contexts.LegacyCtaType
import com.robinhood.models.serverdriven.db.RichText

data class HeroImageContext(
    val image: ImageType,
    val heading: RichText?,
    val subheading: RichText?,
    val primaryCta: LegacyCtaType,
    val secondaryCta: LegacyCtaType?,
    val footerText: RichText?,
) : Parcelable {

    class Creator : Parcelable.Creator<HeroImageContext> {
        override fun createFromParcel(parcel: Parcel): HeroImageContext {
            // primaryCta is non-null in the model, so a null read for it fails the !! check, while
            // the other parcelable fields come back null when null was written.
            return HeroImageContext(
                image = ImageType.valueOf(parcel.readString()!!),
                heading = parcel.readParcelable(HeroImageContext::class.java.classLoader),
                subheading = parcel.readParcelable(HeroImageContext::class.java.classLoader),
                primaryCta = parcel.readParcelable(HeroImageContext::class.java.classLoader)!!,
                secondaryCta = parcel.readParcelable(HeroImageContext::class.java.classLoader),
                footerText = parcel.readParcelable(HeroImageContext::class.java.classLoader),
            )
        }

        override fun newArray(size: Int): Array<HeroImageContext?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<HeroImageContext> = Creator()
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // The image is written as its ImageType constant name and read back through valueOf, which
        // throws on a name the enum lacks.
        dest.writeString(image.name)
        dest.writeParcelable(heading, flags)
        dest.writeParcelable(subheading, flags)
        dest.writeParcelable(primaryCta, flags)
        dest.writeParcelable(secondaryCta, flags)
        dest.writeParcelable(footerText, flags)
    }
}
