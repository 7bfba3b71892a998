/*
 * A Parcelable enum that writes its constant name as a string and rebuilds it with valueOf.
 * Renaming a constant therefore breaks reading back parcels written under the old name.
 */
package com.robinhood.models.workflow.ui

import android.os.Parcel
import android.os.Parcelable

enum class UiWorkflowStatus : Parcelable {
        APPROVED,
        CANCELED,
        DENIED,
        ;

        override fun describeContents(): Int = 0

        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeString(name)
        }

        class Creator : Parcelable.Creator<UiWorkflowStatus> {
            override fun createFromParcel(parcel: Parcel): UiWorkflowStatus =
                UiWorkflowStatus.valueOf(parcel.readString()!!)

            override fun newArray(i: Int): Array<UiWorkflowStatus?> = arrayOfNulls(i)
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<UiWorkflowStatus> = Creator()
        }
    }
