/*
 * Defines the UI answer-form kinds as stateless Parcelable singletons written by hand instead of
 * with @Parcelize. Each object puts no bytes in the Parcel, and its CREATOR returns the same
 * instance, so a question keeps its kind across a Parcel round trip. All six objects repeat one
 * pattern. A new kind needs its own describeContents, writeToParcel and @JvmField CREATOR, or
 * Android's Parcelable lookup cannot find it.
 */
package com.robinhood.android.questionnaire.ui

import android.os.Parcel
import android.os.Parcelable

/**
 * The answer form of a [UiQuestionnaireQuestion.Supported], one kind per question kind. No file reads a field of
 * any kind, so each is a singleton with an empty Parcel form, read back by its own CREATOR (what the questions'
 * Parcel code calls).
 */
sealed interface UiQuestionContent : Parcelable {

    data object StringContent : UiQuestionContent {
        /**
         * Returns 0 because nothing written holds a file descriptor.
         */
        override fun describeContents(): Int = 0

        override fun writeToParcel(dest: Parcel, flags: Int) = Unit

        @JvmField
        val CREATOR = object : Parcelable.Creator<StringContent> {
            // Reads nothing and returns the singleton, so equality and identity checks still hold
            // after a round trip.
            override fun createFromParcel(parcel: Parcel): StringContent = StringContent

            // Returns an array of nulls of the requested size, as Parcelable.Creator requires for
            // typed arrays.
            override fun newArray(size: Int): Array<StringContent?> = arrayOfNulls(size)
        }
    }

    data object IntegerContent : UiQuestionContent {
        override fun describeContents(): Int = 0

        override fun writeToParcel(dest: Parcel, flags: Int) = Unit

        @JvmField
        val CREATOR = object : Parcelable.Creator<IntegerContent> {
            override fun createFromParcel(parcel: Parcel): IntegerContent = IntegerContent

            override fun newArray(size: Int): Array<IntegerContent?> = arrayOfNulls(size)
        }
    }

    data object OptionalIntegerContent : UiQuestionContent {
        override fun describeContents(): Int = 0

        override fun writeToParcel(dest: Parcel, flags: Int) = Unit

        @JvmField
        val CREATOR = object : Parcelable.Creator<OptionalIntegerContent> {
            override fun createFromParcel(parcel: Parcel): OptionalIntegerContent = OptionalIntegerContent

            override fun newArray(size: Int): Array<OptionalIntegerContent?> = arrayOfNulls(size)
        }
    }

    data object MultipleChoiceContent : UiQuestionContent {
        override fun describeContents(): Int = 0

        override fun writeToParcel(dest: Parcel, flags: Int) = Unit

        @JvmField
        val CREATOR = object : Parcelable.Creator<MultipleChoiceContent> {
            override fun createFromParcel(parcel: Parcel): MultipleChoiceContent = MultipleChoiceContent

            override fun newArray(size: Int): Array<MultipleChoiceContent?> = arrayOfNulls(size)
        }
    }

    data object MultipleResponseContent : UiQuestionContent {
        override fun describeContents(): Int = 0

        override fun writeToParcel(dest: Parcel, flags: Int) = Unit

        @JvmField
        val CREATOR = object : Parcelable.Creator<MultipleResponseContent> {
            override fun createFromParcel(parcel: Parcel): MultipleResponseContent = MultipleResponseContent

            override fun newArray(size: Int): Array<MultipleResponseContent?> = arrayOfNulls(size)
        }
    }

    /**
     * Like the other kinds, HybridContent writes nothing. Giving any kind state would need
     * matching writeToParcel and createFromParcel code.
     */
    data object HybridContent : UiQuestionContent {
        override fun describeContents(): Int = 0

        override fun writeToParcel(dest: Parcel, flags: Int) = Unit

        @JvmField
        val CREATOR = object : Parcelable.Creator<HybridContent> {
            override fun createFromParcel(parcel: Parcel): HybridContent = HybridContent

            override fun newArray(size: Int): Array<HybridContent?> = arrayOfNulls(size)
        }
    }
}
