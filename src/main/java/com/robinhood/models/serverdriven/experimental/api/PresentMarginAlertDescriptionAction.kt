/*
 * Implements Parcelable by hand for an action with no fields. Nothing is written, the creator
 * returns a new instance, and any two instances compare equal.
 */
package com.robinhood.models.serverdriven.experimental.api

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.JsonClass

/**
 * Shows the description of a margin alert.
 */
@JsonClass(generateAdapter = true)
class PresentMarginAlertDescriptionAction : Parcelable {
    override fun describeContents(): Int = 0

    /**
     * The action has no state, so the parcel gets nothing, and createFromParcel reads nothing
     * back.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) = Unit

    /**
     * Equality by type alone matches the class-based hashCode.
     */
    override fun equals(other: Any?): Boolean = other is PresentMarginAlertDescriptionAction

    override fun hashCode(): Int = PresentMarginAlertDescriptionAction::class.hashCode()

    companion object CREATOR : Parcelable.Creator<PresentMarginAlertDescriptionAction> {
        override fun createFromParcel(parcel: Parcel): PresentMarginAlertDescriptionAction = PresentMarginAlertDescriptionAction()

        override fun newArray(size: Int): Array<PresentMarginAlertDescriptionAction?> = arrayOfNulls(size)
    }
}
