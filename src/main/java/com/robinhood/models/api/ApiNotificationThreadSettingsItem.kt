/*
 * Parcelable notification-thread settings entry with a generated Moshi adapter, whose mute state
 * is read from and written back into its nested toggle item.
 */
package com.robinhood.models.api

import android.os.Parcelable
import com.robinhood.models.parceler.NullableHttpUrlParceler
import com.squareup.moshi.JsonClass
import kotlinx.parcelize.Parcelize
import kotlinx.parcelize.WriteWith
import okhttp3.HttpUrl

@JsonClass(generateAdapter = true)
@Parcelize
data class ApiNotificationThreadSettingsItem(
    val id: String,
    val menu_display_title: String,
    val avatar_url: @WriteWith<NullableHttpUrlParceler> HttpUrl?,
    val short_display_name: String,
    val toggle_item: ApiNotificationSettingsToggleSettingsItem
) : Parcelable {

    /**
     * Any status other than OFF counts as muted, not only ON.
     */
    val isThreadMuted: Boolean
        get() = toggle_item.status != ApiNotificationSettingsToggleSettingsItem.Status.OFF

    /**
     * Returns a new copy rather than changing this one: true sets the toggle to ON, false to OFF,
     * and all other fields are kept.
     */
    fun changeMuteStatus(isMuted: Boolean) =
            copy(toggle_item = toggle_item.copy(
                status = if (isMuted) ApiNotificationSettingsToggleSettingsItem.Status.ON
                else ApiNotificationSettingsToggleSettingsItem.Status.OFF
            ))
}
