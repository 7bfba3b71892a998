/*
 * Holds one set of position display choices, keyed by account, instrument type and display
 * currency, with a title, the selectable options, the default option and the time it was received.
 * It copies itself into an Android Parcel and back by hand. writeToParcel writes the fields in a
 * fixed order, and Creator.createFromParcel reads them in that same order, so a change to one must
 * be mirrored in the other. The nested option type can also be read from JSON through a Moshi
 * adapter, and toDbModel builds it from the API form.
 */
package com.robinhood.android.models.portfolio

import android.os.Parcel
import android.os.Parcelable
import com.robinhood.android.models.portfolio.api.ApiPositionDisplayOption
import com.robinhood.android.models.portfolio.api.PositionInstrumentType
import com.robinhood.models.util.AccountNumberRhsOrRhc
import com.robinhood.shared.i18n.models.currency.DisplayCurrency
import com.squareup.moshi.JsonClass
import java.time.Instant

data class PositionsDisplayOptions(
    val accountNumberRhsOrRhc: AccountNumberRhsOrRhc,
    val instrumentType: PositionInstrumentType,
    val title: String,
    val options: List<PositionsDisplayOption>,
    val defaultOption: PositionsDisplayOption,
    val receivedAt: Instant = Instant.now(),
    val displayCurrency: DisplayCurrency
): Parcelable {
    companion object {
        const val PERCENT_CHANGE = "percent-change"
        /**
         * This is the same text that getOrDefault below returns when a map has no entry for an
         * instrument type.
         */
        const val DEFAULT_DISPLAY_TYPE = "last-price"

        @JvmField
        val CREATOR: Parcelable.Creator<PositionsDisplayOptions> = Creator()
    }

    class Creator : Parcelable.Creator<PositionsDisplayOptions> {
        override fun createFromParcel(parcel: Parcel) = PositionsDisplayOptions(
            kotlin.run {
                parcel.readParcelable<AccountNumberRhsOrRhc>(PositionsDisplayOptions::class.java.classLoader)!!
            },
            kotlin.run {
                // The enum is read back by the name that writeToParcel wrote; valueOf throws if
                // that name is not a constant of PositionInstrumentType.
                PositionInstrumentType.valueOf(parcel.readString()!!)
            },
            kotlin.run {
                parcel.readString()!!
            },
            kotlin.run {
                // writeToParcel writes the list size first and then each option's three strings,
                // so two options read as the int 2 followed by six strings.
                val result = mutableListOf<PositionsDisplayOption>()
                repeat(parcel.readInt()) { result += PositionsDisplayOption.CREATOR.createFromParcel(parcel) }
                result
            },
            kotlin.run {
                // The default option is read as its own copy after the list, not as a reference to
                // one of the list entries.
                PositionsDisplayOption.CREATOR.createFromParcel(parcel)
            },
            kotlin.run {
                // Instant is written with writeSerializable; the no-argument readSerializable is
                // deprecated, so the warning is suppressed.
                @Suppress("DEPRECATION")
                parcel.readSerializable() as Instant
            },
            kotlin.run {
                DisplayCurrency.valueOf(parcel.readString()!!)
            }
        )

        override fun newArray(size: Int): Array<PositionsDisplayOptions?> = arrayOfNulls(size)
    }

    @JsonClass(generateAdapter = true)
    data class PositionsDisplayOption(
        val queryValue: String,
        val displayValue: String,
        val metaLabelValue: String?
    ): Parcelable {
        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<PositionsDisplayOption> = Creator()
        }

        class Creator : Parcelable.Creator<PositionsDisplayOption> {
            override fun createFromParcel(parcel: Parcel) = PositionsDisplayOption(
                kotlin.run {
                    parcel.readString()!!
                },
                kotlin.run {
                    parcel.readString()!!
                },
                kotlin.run {
                    // metaLabelValue is nullable, so there is no !! here; a null written by
                    // writeString reads back as null.
                    parcel.readString()
                }
            )

            override fun newArray(size: Int): Array<PositionsDisplayOption?> = arrayOfNulls(size)
        }

        override fun describeContents(): Int = 0

        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeString(queryValue)
            dest.writeString(displayValue)
            dest.writeString(metaLabelValue)
        }
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeParcelable(accountNumberRhsOrRhc, flags)
        dest.writeString(instrumentType.name)
        dest.writeString(title)
        dest.writeInt(options.size)
        options.forEach { option ->
            option.writeToParcel(dest, flags)
        }
        defaultOption.writeToParcel(dest, flags)
        dest.writeSerializable(receivedAt)
        dest.writeString(displayCurrency.name)
    }
}

/**
 * Returns the map's string for the given type, or "last-price" when the map has no entry for it.
 */
public fun Map<PositionInstrumentType, String>.getOrDefault(positionInstrumentType: PositionInstrumentType): String {
  return this[positionInstrumentType] ?: "last-price"
}

/**
 * Copies the three API fields into the stored option type one to one, including a null
 * meta_label_value.
 */
fun ApiPositionDisplayOption.toDbModel(): PositionsDisplayOptions.PositionsDisplayOption =
    PositionsDisplayOptions.PositionsDisplayOption(
        queryValue = query_value,
        displayValue = display_value,
        metaLabelValue = meta_label_value
    )
