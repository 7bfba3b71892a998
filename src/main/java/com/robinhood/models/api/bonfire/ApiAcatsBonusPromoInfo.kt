/*
 * Holds one promo's settings as received from the API and lets them travel between Android
 * components. It does this by writing each field to a Parcel and reading it back in the same fixed
 * order. Booleans travel as 1/0 ints, and the nullable Boolean uses a presence flag followed by
 * its value. A display string is derived from the match percent when the object is built.
 */
package com.robinhood.models.api.bonfire

import android.os.Parcel
import android.os.Parcelable
import com.robinhood.android.lib.formats.Formats
import com.squareup.moshi.JsonClass
import java.math.BigDecimal
import java.time.ZonedDateTime

@JsonClass(generateAdapter = true)
data class ApiAcatsBonusPromoInfo(
    val is_active: Boolean,
    val start_date: ZonedDateTime?,
    val end_date: ZonedDateTime?,
    val match_percent: BigDecimal?,
    val show_entry_point_promo: Boolean,
    val promo_lottie_url: String?,
    val promo_id: String?,
    val promo_intro_length: Int,
    val show_promo_screen: Boolean,
    val is_gold_only: Boolean,
    val is_personalized_promo: Boolean?,
) : Parcelable {

    /**
     * Computed in the class body from match_percent, so it is left out of equals, copy and the
     * parcel, and is rebuilt from match_percent after unparcelling; it is null when match_percent
     * is null.
     */
    val matchPercentString: String? = match_percent?.let {
        Formats.getNoSignPercentFormat().format(it)
    }

    class Creator : Parcelable.Creator<ApiAcatsBonusPromoInfo> {
        override fun createFromParcel(parcel: Parcel): ApiAcatsBonusPromoInfo {
            // Arguments are read in exactly the order writeToParcel writes them; swapping any two
            // reads shifts every later field onto the wrong value.
            return ApiAcatsBonusPromoInfo(
                parcel.readInt() != 0,
                parcel.readSerializable() as ZonedDateTime?,
                parcel.readSerializable() as ZonedDateTime?,
                parcel.readSerializable() as BigDecimal?,
                parcel.readInt() != 0,
                parcel.readString(),
                parcel.readString(),
                parcel.readInt(),
                parcel.readInt() != 0,
                parcel.readInt() != 0,
                when (parcel.readInt()) {
                    // A leading 0 means is_personalized_promo was null, so no second int follows;
                    // otherwise the next int is its value, for example 1 then 0 gives false.
                    0 -> null
                    else -> parcel.readInt() != 0
                }
            )
        }

        override fun newArray(size: Int): Array<ApiAcatsBonusPromoInfo?> {
            return arrayOfNulls<ApiAcatsBonusPromoInfo>(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ApiAcatsBonusPromoInfo> = Creator()
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Each non-null Boolean becomes 1 or 0, and the creator turns any nonzero int back into true.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(if (is_active) 1 else 0)
        dest.writeSerializable(start_date)
        dest.writeSerializable(end_date)
        dest.writeSerializable(match_percent)
        dest.writeInt(if (show_entry_point_promo) 1 else 0)
        dest.writeString(promo_lottie_url)
        dest.writeString(promo_id)
        dest.writeInt(promo_intro_length)
        dest.writeInt(if (show_promo_screen) 1 else 0)
        dest.writeInt(if (is_gold_only) 1 else 0)
        // Writes a presence flag first so that null, false and true stay distinct: null gives 0,
        // false gives 1 then 0, and true gives 1 then 1.
        if (is_personalized_promo == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(if (is_personalized_promo) 1 else 0)
        }
    }
}
