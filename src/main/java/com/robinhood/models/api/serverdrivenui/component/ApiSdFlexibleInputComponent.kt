/*
 * Defines an input component with an optional layout, input data, an endpoint flag and an optional
 * validator list, and flattens it to an Android Parcel and back. writeToParcel and
 * Creator.createFromParcel must handle fields in the same order: layout, data, flag, then
 * validators. Nullable fields get a leading 0 or 1 presence marker, and the list also gets a
 * length. The companion CREATOR exposes the Creator where the Android framework expects to find
 * it.
 */
package com.robinhood.models.api.serverdrivenui.component

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
public class ApiSdFlexibleInputComponent(
    override val layout: ApiSdFlexibleComponent.Layout?,
    override val data: ApiSdInputComponent.ApiSdInputComponentData,
    public val validation_endpoint_required: Boolean = false,
    public val validators: List<ApiSdInputComponentValidator>?
) : ApiSdFlexibleComponent() {

    public override fun describeContents(): Int = 0

    /**
     * Order here is a contract with createFromParcel; adding or moving a field requires the same
     * change there or every later read shifts.
     */
    public override fun writeToParcel(dest: Parcel, flags: Int) {
        val layoutValue = layout
        // Writes 0 for null and 1 followed by the layout, so the reader knows whether a payload
        // follows.
        if (layoutValue == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            layoutValue.writeToParcel(dest, flags)
        }
        data.writeToParcel(dest, flags)
        // The boolean is written as 1 or 0 because it is read back as an int.
        dest.writeInt(if (validation_endpoint_required) 1 else 0)
        val validatorsList = validators
        if (validatorsList == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            // For two validators this writes 1, 2, then two validator payloads; the count lets the
            // reader know how many to read.
            dest.writeInt(validatorsList.size)
            for (validator in validatorsList) {
                validator.writeToParcel(dest, flags)
            }
        }
    }

    public class Creator : Parcelable.Creator<ApiSdFlexibleInputComponent> {
        public override fun createFromParcel(parcel: Parcel): ApiSdFlexibleInputComponent {
            val layoutFlag = parcel.readInt()
            val layout = if (layoutFlag == 0) null
                         else ApiSdFlexibleComponent.Layout.CREATOR.createFromParcel(parcel)
            val data = ApiSdInputComponent.ApiSdInputComponentData.CREATOR.createFromParcel(parcel)
            // Any nonzero int reads as true, matching the 1 written for true.
            val validation_endpoint_required = parcel.readInt() != 0
            val validatorsFlag = parcel.readInt()
            val validators = if (validatorsFlag == 0) null else {
                val size = parcel.readInt()
                // Preallocates the list with the read count, then reads exactly that many
                // validators in written order.
                ArrayList<ApiSdInputComponentValidator>(size).also { list ->
                    repeat(size) { list.add(ApiSdInputComponentValidator.CREATOR.createFromParcel(parcel)) }
                }
            }
            return ApiSdFlexibleInputComponent(layout, data, validation_endpoint_required, validators)
        }

        public override fun newArray(size: Int): Array<ApiSdFlexibleInputComponent?> =
            arrayOfNulls(size)
    }

    public companion object {
        @JvmField
        public val CREATOR: Parcelable.Creator<ApiSdFlexibleInputComponent> = Creator()
    }
}
