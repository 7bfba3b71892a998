/*
 * Models the margin-alert actions as a sealed set of wrappers. Each wrapper exposes the action it
 * holds as value. Parceling delegates entirely to the wrapped action, and JSON goes through a
 * polymorphic factory that matches each subclass to a label.
 */
package com.robinhood.models.serverdriven.experimental.api

import android.os.Parcel
import android.os.Parcelable
import android.os.Parcelable.Creator
import com.robinhood.models.serverdriven.experimental.SduiPolymorphicJsonAdapterFactory
import com.robinhood.utils.moshi.jsonadapter.WrappedValue
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonClass

sealed interface MarginAlertAction : Parcelable, WrappedValue<Any?> {

    @JsonClass(generateAdapter = true)
    data class Deeplink(
        override val value: DeeplinkAction
    ) : MarginAlertAction {
        override fun describeContents(): Int = 0
        /**
         * Only the wrapped action is written, with no subtype tag. The reader must already know to
         * use Deeplink.CREATOR.
         */
        override fun writeToParcel(dest: Parcel, flags: Int) {
            value.writeToParcel(dest, flags)
        }

        companion object {
            @JvmField val CREATOR: Creator<Deeplink> = object : Creator<Deeplink> {
                // This parcel is rebuilt by DeeplinkAction's own CREATOR, so its layout is
                // whatever DeeplinkAction.writeToParcel produced.
                override fun createFromParcel(parcel: Parcel): Deeplink = Deeplink(DeeplinkAction.CREATOR.createFromParcel(parcel))
                override fun newArray(size: Int): Array<Deeplink?> = arrayOfNulls(size)
            }
        }
    }
    @JsonClass(generateAdapter = true)
    data class PresentMarginAlertDescription(
        override val value: PresentMarginAlertDescriptionAction
    ) : MarginAlertAction {
        override fun describeContents(): Int = 0
        override fun writeToParcel(dest: Parcel, flags: Int) {
            // As with Deeplink, nothing marks the subtype, so the matching
            // PresentMarginAlertDescription.CREATOR must be used when reading.
            value.writeToParcel(dest, flags)
        }

        companion object {
            @JvmField val CREATOR: Creator<PresentMarginAlertDescription> = object : Creator<PresentMarginAlertDescription> {
                override fun createFromParcel(parcel: Parcel): PresentMarginAlertDescription = PresentMarginAlertDescription(PresentMarginAlertDescriptionAction.CREATOR.createFromParcel(parcel))
                override fun newArray(size: Int): Array<PresentMarginAlertDescription?> = arrayOfNulls(size)
            }
        }
    }
    companion object {
        /**
         * The factory is built for MarginAlertAction with the key "sdui_action_type". It registers
         * Deeplink under "deeplink" and PresentMarginAlertDescription under
         * "present_margin_alert_description". A new subclass needs its own withSubclass entry
         * here.
         */
        val jsonAdapterFactory: JsonAdapter.Factory = SduiPolymorphicJsonAdapterFactory
          .of(MarginAlertAction::class.java, "sdui_action_type")
          .withSubclass(Deeplink::class.java, "deeplink")
          .withSubclass(PresentMarginAlertDescription::class.java,
              "present_margin_alert_description")
    }
}
