/*
 * Models a server-driven hero card and carries it across Parcels with hand-written code for the
 * card and its nested style, image, URL and associated-info types. Each writeToParcel emits fields
 * in a fixed order, and the matching CREATOR reads them back in exactly that order, so the two
 * sides must change together. Nullable nested objects are preceded by an int flag, 0 for absent
 * and 1 for present, which the reader checks before decoding. The cardIdentifier string drives
 * behaviour: education and price-alert cards drop their deeplink, and three crypto identifiers ask
 * for modal navigation.
 */
package com.robinhood.models.db.herocard

import android.net.Uri
import android.os.Parcel
import android.os.Parcelable
import com.robinhood.android.libdesignsystem.serverui.IconAsset
import com.robinhood.models.serverdriven.db.GenericAction
import com.robinhood.models.serverdriven.db.RichText
import com.robinhood.models.serverdriven.db.ThemedColor
import java.util.UUID

/**
 * Adding a field means writing it at the same position in writeToParcel and reading it there in
 * CREATOR.createFromParcel, otherwise every later field is read from the wrong offset.
 */
data class IacHeroCard(
    val receiptUuid: UUID,
    val title: String?,
    val description: RichText,
    val ctaAction: GenericAction?,
    val ctaText: String,
    val style: IacHeroCardStyle,
    val image: IacHeroCardImage?,
    val loggingIdentifier: String?,
    val cardIdentifier: String?,
    val associatedInfo: AssociatedInfo
) : Parcelable {

    val isEducationTour: Boolean
        get() = cardIdentifier == EDUCATION_CARD
    val isPriceAlerts: Boolean
        get() = cardIdentifier == PRICE_ALERTS_CARD

    /**
     * True only for the three crypto identifiers; a null or any other identifier gives false.
     */
    val launchAsModalNavigation: Boolean
        get() = cardIdentifier == CRYPTO_SER_DEPOSIT_INCENTIVE_CARD ||
            cardIdentifier == CRYPTO_SER_LTO_PROMO_CARD ||
            cardIdentifier == CRYPTO_SER_ENGAGEMENT_CARD

    /**
     * Yields a Uri only when ctaAction is a DeeplinkAction; a null action or any other action
     * subtype gives null.
     */
    fun originalDeeplink(): Uri? {
        return (ctaAction as? GenericAction.DeeplinkAction)?.uri
    }

    /**
     * A null cardIdentifier matches neither constant and falls to else; for example, a
     * PRICE_ALERTS_CARD with a deeplink action still returns null here, while originalDeeplink
     * returns the Uri.
     */
    fun supportedDeeplink(): Uri? {
        return when (cardIdentifier) {
            EDUCATION_CARD -> null
            PRICE_ALERTS_CARD -> null
            else -> originalDeeplink()
        }
    }

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        with(dest) {
            // The UUID goes through Serializable, and the reader casts it to non-null UUID, so a
            // card always needs a receiptUuid.
            writeSerializable(receiptUuid)
            writeString(title)
            writeParcelable(description, flags)
            writeParcelable(ctaAction, flags)
            writeString(ctaText)
            style.writeToParcel(dest, flags)
            // Presence flag for the optional image; the reader takes the image branch only when it
            // reads a non-zero int.
            if (image == null) {
                writeInt(0)
            } else {
                writeInt(1)
                image.writeToParcel(dest, flags)
            }
            writeString(loggingIdentifier)
            writeString(cardIdentifier)
            associatedInfo.writeToParcel(dest, flags)
        }
    }

    data class IacHeroCardStyle(
        val textColor: ThemedColor,
        val backgroundColor: ThemedColor,
        val ctaTextColor: ThemedColor,
        val ctaTrailingIcon: IconAsset?
    ) : Parcelable {
        override fun describeContents() = 0

        override fun writeToParcel(dest: Parcel, flags: Int) {
            with(dest) {
                writeParcelable(textColor, flags)
                writeParcelable(backgroundColor, flags)
                writeParcelable(ctaTextColor, flags)
                // The icon is stored by enum constant name and rebuilt with IconAsset.valueOf,
                // which throws for a name IconAsset does not define.
                if (ctaTrailingIcon == null) {
                    writeInt(0)
                } else {
                    writeInt(1)
                    writeString(ctaTrailingIcon.name)
                }
            }
        }

        companion object CREATOR : Parcelable.Creator<IacHeroCardStyle> {
            /**
             * The three colors are read with !!, so a null ThemedColor in the parcel fails here
             * with a NullPointerException rather than producing a card.
             */
            override fun createFromParcel(parcel: Parcel): IacHeroCardStyle {
                return IacHeroCardStyle(
                    textColor = parcel.readParcelable<ThemedColor>(IacHeroCardStyle::class.java.classLoader)!!,
                    backgroundColor = parcel.readParcelable<ThemedColor>(IacHeroCardStyle::class.java.classLoader)!!,
                    ctaTextColor = parcel.readParcelable<ThemedColor>(IacHeroCardStyle::class.java.classLoader)!!,
                    ctaTrailingIcon = if (parcel.readInt() == 0) {
                        null
                    } else {
                        IconAsset.valueOf(parcel.readString()!!)
                    }
                )
            }

            override fun newArray(size: Int): Array<IacHeroCardStyle?> {
                return arrayOfNulls(size)
            }
        }
    }

    data class IacHeroCardImage(
        val width: Int,
        val primaryUrls: UrlOptions,
        val secondaryUrls: UrlOptions?,
    ) : Parcelable {
        override fun describeContents() = 0

        override fun writeToParcel(dest: Parcel, flags: Int) {
            with(dest) {
                writeInt(width)
                primaryUrls.writeToParcel(dest, flags)
                if (secondaryUrls == null) {
                    writeInt(0)
                    // Returning here ends writeToParcel, not just the with block, so any field
                    // added after secondaryUrls would be silently skipped whenever it is null.
                    return
                }
                writeInt(1)
                secondaryUrls.writeToParcel(dest, flags)
            }
        }

        companion object CREATOR : Parcelable.Creator<IacHeroCardImage> {
            /**
             * Constructor arguments are evaluated left to right, so the reads follow the written
             * order: width, primary URLs, flag, then secondary URLs.
             */
            override fun createFromParcel(parcel: Parcel) = IacHeroCardImage(
                parcel.readInt(),
                UrlOptions.CREATOR.createFromParcel(parcel),
                if (parcel.readInt() == 0) {
                    null
                } else {
                    UrlOptions.CREATOR.createFromParcel(parcel)
                }
            )
            override fun newArray(size: Int) = arrayOfNulls<IacHeroCardImage>(size)
        }
    }

    data class UrlOptions(
        val svg: String,
        val png2x: String,
        val png3x: String
    ) : Parcelable {
        override fun describeContents() = 0

        override fun writeToParcel(dest: Parcel, flags: Int) {
            with(dest) {
                writeString(svg)
                writeString(png2x)
                writeString(png3x)
            }
        }

        companion object CREATOR : Parcelable.Creator<UrlOptions> {
            /**
             * All three URLs are non-null in the constructor, so readString()!! throws if a null
             * string was written.
             */
            override fun createFromParcel(parcel: Parcel) = UrlOptions(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!
            )

            override fun newArray(size: Int) = arrayOfNulls<UrlOptions>(size)
        }
    }

    data class AssociatedInfo(
        val locationStr: String,
        val instrumentId: UUID? = null,
        val currencyPairId: UUID? = null
    ) : Parcelable {
        override fun describeContents() = 0

        override fun writeToParcel(dest: Parcel, flags: Int) {
            with(dest) {
                writeString(locationStr)
                // writeSerializable accepts null and readSerializable hands null back, so absent
                // ids round trip as null through the UUID? casts.
                writeSerializable(instrumentId)
                writeSerializable(currencyPairId)
            }
        }

        companion object CREATOR : Parcelable.Creator<AssociatedInfo> {
            override fun createFromParcel(parcel: Parcel) = AssociatedInfo(
                parcel.readString()!!,
                parcel.readSerializable() as UUID?,
                parcel.readSerializable() as UUID?
            )

            override fun newArray(size: Int) = arrayOfNulls<AssociatedInfo>(size)
        }
    }

    /**
     * Values compared against cardIdentifier by the flags and supportedDeeplink above.
     */
    companion object {
        const val EDUCATION_CARD = "EducationTourHeroCardGenerator"
        const val PRICE_ALERTS_CARD = "CustomPriceAlertHeroCardGenerator"
        const val CRYPTO_SER_DEPOSIT_INCENTIVE_CARD = "CryptoVolumeTierDepositIncentiveHeroCardGenerator"
        const val CRYPTO_SER_LTO_PROMO_CARD = "CryptoVolumeTierLTOPromoHeroCardGenerator"
        const val CRYPTO_SER_ENGAGEMENT_CARD = "CryptoVolumeTierEngagementHeroCardGenerator"

        @JvmField
        val CREATOR: Parcelable.Creator<IacHeroCard> = object : Parcelable.Creator<IacHeroCard> {

            override fun createFromParcel(parcel: Parcel): IacHeroCard {
                // Reads mirror writeToParcel in order; ctaAction, title and the identifiers are
                // nullable and read without !!, while description and ctaText must be present.
                return IacHeroCard(
                    receiptUuid = parcel.readSerializable() as UUID,
                    title = parcel.readString(),
                    description = parcel.readParcelable<RichText>(IacHeroCard::class.java.classLoader)!!,
                    ctaAction = parcel.readParcelable(IacHeroCard::class.java.classLoader),
                    ctaText = parcel.readString()!!,
                    style = IacHeroCardStyle.CREATOR.createFromParcel(parcel),
                    image = if (parcel.readInt() == 0) {
                        null
                    } else {
                        IacHeroCardImage.CREATOR.createFromParcel(parcel)
                    },
                    loggingIdentifier = parcel.readString(),
                    cardIdentifier = parcel.readString(),
                    associatedInfo = AssociatedInfo.CREATOR.createFromParcel(parcel)
                )
            }

            // Returns an array of nulls of the requested size for the Parcelable framework to
            // fill.
            override fun newArray(size: Int): Array<IacHeroCard?> {
                return arrayOfNulls(size)
            }
        }
    }
}
