/*
 * Holds the margin breakdown for a perpetuals order, with its FX quote, optional leverage tiers
 * and texts, and copies it into and out of an Android Parcel by hand. writeToParcel writes the
 * fields in a fixed order, and CREATOR.createFromParcel reads them back in exactly that order, so
 * the two must always change together. The nullable tier list and additional margin are each
 * preceded by a 1 or 0 presence flag, and the list also carries its size. The nested MarginTier
 * follows the same write-then-read pattern for its three fields.
 */
package com.robinhood.crypto.models.perpetuals.ui

import android.os.Parcel
import android.os.Parcelable
import com.robinhood.crypto.models.perpetuals.db.PerpetualMoney
import belrofen.common.v1.FXQuoteDto
import java.math.BigDecimal
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.toPersistentList
import kotlinx.parcelize.parcelableCreator

data class MarginRequired(
    val totalMarginRequired: PerpetualMoney,
    val marginFromExistingPosition: PerpetualMoney,
    val marginFromSpotPosition: PerpetualMoney,
    val fxQuoteDto: FXQuoteDto,
    val marginTiers: ImmutableList<MarginTier>?,
    val marginTierMessage: String?,
    val additionalMarginRequired: PerpetualMoney?,
    val description: String,
    val fxSummary: String
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<MarginRequired> {
            override fun createFromParcel(parcel: Parcel): MarginRequired {
                // The writer calls writeToParcel on each PerpetualMoney directly, so no class name
                // is written before it; it must be read with the type's creator rather than
                // readParcelable.
                val totalMarginRequired = parcelableCreator<PerpetualMoney>().createFromParcel(parcel)
                val marginFromExistingPosition = parcelableCreator<PerpetualMoney>().createFromParcel(parcel)
                val marginFromSpotPosition = parcelableCreator<PerpetualMoney>().createFromParcel(parcel)
                // The writer uses writeParcelable here, which records the class name, so
                // readParcelable needs a class loader; the !! throws if a null was written.
                val fxQuoteDto = parcel.readParcelable<FXQuoteDto>(MarginRequired::class.java.classLoader)!!
                // For two tiers the stream holds 1, 2, then both tiers; for null it holds a single
                // 0 and nothing else.
                val marginTiers = if (parcel.readInt() != 0) {
                    val size = parcel.readInt()
                    List(size) { MarginTier.CREATOR.createFromParcel(parcel) }.toPersistentList()
                } else {
                    null
                }
                // readString gives back null when null was written, so the optional banner text
                // keeps its nullability.
                val marginTierMessage = parcel.readString()
                // The local name marginRequiredDelta ends up as additionalMarginRequired in the
                // constructor call below.
                val marginRequiredDelta = if (parcel.readInt() != 0) {
                    parcelableCreator<PerpetualMoney>().createFromParcel(parcel)
                } else {
                    null
                }
                // The constructor takes both texts as non-null, so the writer never writes null
                // for them and these !! checks hold.
                val description = parcel.readString()!!
                val fxSummary = parcel.readString()!!
                return MarginRequired(
                    totalMarginRequired = totalMarginRequired,
                    marginFromExistingPosition = marginFromExistingPosition,
                    marginFromSpotPosition = marginFromSpotPosition,
                    fxQuoteDto = fxQuoteDto,
                    marginTiers = marginTiers,
                    marginTierMessage = marginTierMessage,
                    additionalMarginRequired = marginRequiredDelta,
                    description = description,
                    fxSummary = fxSummary
                )
            }

            override fun newArray(size: Int) = arrayOfNulls<MarginRequired>(size)
        }
    }

    data class MarginTier(
        val leverage: BigDecimal,
        val description: String,
        val marginRequired: PerpetualMoney
    ) : Parcelable {
        companion object {
            @JvmField
            val CREATOR = object : Parcelable.Creator<MarginTier> {
                override fun createFromParcel(parcel: Parcel): MarginTier {
                    return MarginTier(
                        parcel.readSerializable() as BigDecimal,
                        parcel.readString()!!,
                        parcelableCreator<PerpetualMoney>().createFromParcel(parcel)
                    )
                }

                override fun newArray(size: Int) = arrayOfNulls<MarginTier>(size)
            }
        }

        override fun describeContents() = 0

        /**
         * The order is leverage, description, money, which matches the order createFromParcel
         * reads them in.
         */
        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeSerializable(leverage)
            dest.writeString(description)
            marginRequired.writeToParcel(dest, flags)
        }
    }

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        this.totalMarginRequired.writeToParcel(dest, flags)
        this.marginFromExistingPosition.writeToParcel(dest, flags)
        this.marginFromSpotPosition.writeToParcel(dest, flags)
        dest.writeParcelable(this.fxQuoteDto, flags)
        // The flag and size are written only when the list exists, so the reader can rebuild an
        // empty list as empty rather than as null.
        if (this.marginTiers != null) {
            dest.writeInt(1)
            dest.writeInt(this.marginTiers.size)
            this.marginTiers.forEach { it.writeToParcel(dest, flags) }
        } else {
            dest.writeInt(0)
        }
        dest.writeString(this.marginTierMessage)
        if (this.additionalMarginRequired != null) {
            dest.writeInt(1)
            this.additionalMarginRequired.writeToParcel(dest, flags)
        } else {
            dest.writeInt(0)
        }
        dest.writeString(this.description)
        dest.writeString(this.fxSummary)
    }
}
