package com.robinhood.models.api.serverdrivenui.component

import android.os.Parcelable

/**
 * The payload of a single component: its [id], by which actions and data changes target it, and
 * whether it [is_visible]; null means the server left it to the client.
 */
interface ApiSdBaseIndividualComponentData : Parcelable {
    val id: String?
    val is_visible: Boolean?
}
