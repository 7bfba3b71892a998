/*
 * Holds the optional validation rules for a text area, read from JSON through Moshi and passed
 * between Android components as a Parcelable. writeToParcel and CREATOR.createFromParcel share one
 * wire format. Each nullable field is preceded by an int flag, 0 for null and 1 for present.
 * Fields are written and read in the same fixed order, so reordering either side misreads every
 * later field.
 */
package com.robinhood.models.serverdriven.experimental.api

import kotlinx.parcelize.parcelableCreator
import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class TextAreaValidators(
    val max_length_validator: LengthValidator? = null,
    val min_length_validator: LengthValidator? = null,
    val non_empty_validator: NonEmptyValidator? = null,
    val regex_validators: List<RegexValidator>? = null,
) : Parcelable {
    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (max_length_validator == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // The validator writes itself inline rather than through writeParcelable, so no class
            // name precedes it, and the reader must call the LengthValidator creator directly.
            max_length_validator.writeToParcel(parcel, flags)
        }
        if (min_length_validator == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            min_length_validator.writeToParcel(parcel, flags)
        }
        if (non_empty_validator == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            non_empty_validator.writeToParcel(parcel, flags)
        }
        if (regex_validators == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // The size goes before the elements so the reader knows how many RegexValidator
            // records follow; an empty list writes flag 1 and size 0 and reads back as an empty
            // list, not null.
            parcel.writeInt(regex_validators.size)
            for (validator in regex_validators) {
                validator.writeToParcel(parcel, flags)
            }
        }
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<TextAreaValidators> {
            // Constructor arguments are evaluated left to right, so each readInt/createFromParcel
            // consumes the parcel in exactly the order writeToParcel produced it.
            override fun createFromParcel(parcel: Parcel) = TextAreaValidators(
                parcel.readInt().let { sentinel ->
                    if (sentinel != 0) parcelableCreator<LengthValidator>().createFromParcel(parcel) else null
                },
                parcel.readInt().let { sentinel ->
                    if (sentinel != 0) parcelableCreator<LengthValidator>().createFromParcel(parcel) else null
                },
                parcel.readInt().let { sentinel ->
                    if (sentinel != 0) NonEmptyValidator.CREATOR.createFromParcel(parcel) else null
                },
                parcel.readInt().let { sentinel ->
                    if (sentinel != 0) {
                        val count = parcel.readInt()
                        // Example: a stored count of 2 reads exactly two RegexValidator records,
                        // leaving the parcel positioned just after them.
                        ArrayList<RegexValidator>(count).apply {
                            repeat(count) {
                                add(RegexValidator.CREATOR.createFromParcel(parcel))
                            }
                        }
                    } else {
                        null
                    }
                },
            )

            override fun newArray(size: Int) = arrayOfNulls<TextAreaValidators?>(size)
        }
    }
}
