/*
 * Holds an optional title and an optional action button for a referral landing title bar, and
 * carries them through JSON and Android parcels. writeToParcel and CREATOR.createFromParcel must
 * use the same field order: the title string, then a 0/1 presence flag, then the button's own
 * fields.
 */
package com.robinhood.models.serverdriven.experimental.api

import kotlinx.parcelize.parcelableCreator
import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ReferralLandingTitleBar(
    val title: String? = null,
    val action_text_button: ActionTextButton? = null
) : Parcelable {
    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        with(dest) {
            writeString(title)
            // A null button is written as a lone 0. A 1 means the button's fields follow inline
            // with no class name, so the reader must call the ActionTextButton creator directly.
            if (action_text_button == null) {
                writeInt(0)
            } else {
                writeInt(1)
                action_text_button.writeToParcel(dest, flags)
            }
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ReferralLandingTitleBar> =
            object : Parcelable.Creator<ReferralLandingTitleBar> {
                override fun createFromParcel(source: Parcel) = with(source) {
                    ReferralLandingTitleBar(
                            title = readString(),
                            action_text_button = if (readInt() == 0) {
                                null
                            } else {
                                parcelableCreator<ActionTextButton>().createFromParcel(source)
                            })
                }

                override fun newArray(size: Int) = arrayOfNulls<ReferralLandingTitleBar?>(size)
            }
    }
}
