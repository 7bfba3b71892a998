/*
 * Holds a checkpoint string together with WorkflowSubflowData, turns the data into a
 * WorkflowSubflowFragmentKey for navigation, and carries both across a Parcel by hand.
 * writeToParcel writes checkpoint and then data, and CREATOR reads them back in that same order,
 * so the two must change together.
 */
package com.robinhood.shared.odyssey.models.nativesubflow

import android.os.Parcel
import android.os.Parcelable
import com.robinhood.android.navigation.keys.FragmentKey
import com.robinhood.shared.odyssey.contracts.WorkflowSubflowData
import com.robinhood.shared.odyssey.contracts.WorkflowSubflowFragmentKey
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class WorkflowSubflow(
    override val checkpoint: String,
    override val data: WorkflowSubflowData
) : OdysseySubflow, Parcelable {

    override fun toFragmentKey(): FragmentKey {
        return WorkflowSubflowFragmentKey(data)
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(checkpoint)
        dest.writeParcelable(data, flags)
    }

    companion object {
        @JvmField val CREATOR = object : Parcelable.Creator<WorkflowSubflow> {
            override fun createFromParcel(source: Parcel): WorkflowSubflow {
                return WorkflowSubflow(
                    checkpoint = source.readString()!!,
                    data = source.readParcelable<WorkflowSubflowData>(WorkflowSubflow::class.java.classLoader)!!
                )
            }

            override fun newArray(size: Int): Array<WorkflowSubflow?> {
                return arrayOfNulls(size)
            }
        }
    }
}
