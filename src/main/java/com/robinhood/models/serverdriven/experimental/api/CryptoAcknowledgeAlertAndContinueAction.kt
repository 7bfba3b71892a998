/*
 * Holds a server-driven action made of an identifier, an acknowledged alert id and a list of side
 * effects, and lets Android parcels carry it. Writing and reading must keep the same order:
 * identifier, alert id name, count, then each side effect.
 */
package com.robinhood.models.serverdriven.experimental.api

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CryptoAcknowledgeAlertAndContinueAction(
    val identifier: String,
    val acknowledged_alert_id: AcknowledgedAlertId,
    val side_effects: List<CryptoSideEffect>
) : Parcelable {
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(identifier)
        // The enum goes in by name, and createFromParcel rebuilds it with valueOf, so a renamed
        // constant cannot be read back.
        dest.writeString(acknowledged_alert_id.name)
        // The count goes first so the reader knows how many entries follow. With two side effects,
        // 2 is written, then two parcelables.
        dest.writeInt(side_effects.size)
        side_effects.forEach { side_effect ->
            dest.writeParcelable(side_effect, flags)
        }
    }

    override fun describeContents(): Int = 0

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<CryptoAcknowledgeAlertAndContinueAction> {
            override fun createFromParcel(source: Parcel): CryptoAcknowledgeAlertAndContinueAction = CryptoAcknowledgeAlertAndContinueAction(
                identifier = source.readString()!!,
                acknowledged_alert_id = AcknowledgedAlertId.valueOf(source.readString()!!),
                side_effects = mutableListOf<CryptoSideEffect>().apply {
                    repeat(source.readInt()) {
                        // The class loader is passed so the concrete side effect classes can be
                        // found when the parcel is read.
                        add(source.readParcelable<CryptoSideEffect>(CryptoAcknowledgeAlertAndContinueAction::class.java.classLoader)!!)
                    }
                }
            )

            override fun newArray(size: Int): Array<CryptoAcknowledgeAlertAndContinueAction?> = arrayOfNulls(size)
        }
    }
}
