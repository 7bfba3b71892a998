package com.robinhood.microgram.sdui

import android.os.Parcelable
import com.robinhood.models.serverdriven.experimental.api.Icon
import com.squareup.moshi.JsonClass
import kotlinx.parcelize.Parcelize

/**
 * Moshi builds this from JSON, and Parcelable lets it travel in a Bundle.
 */
@JsonClass(generateAdapter = true)
@Parcelize
data class ToastData(
    val id: String,
    val text: String,
    val leadingIcon: Icon? = null,
    val actionData: ActionData? = null,
) : Parcelable {
    /**
     * The action is required. Title and optional icon describe the toast's button.
     */
    @JsonClass(generateAdapter = true)
    @Parcelize
    data class ActionData(
        val title: String,
        val icon: Icon? = null,
        val action: MicrogramAction,
    ) : Parcelable
}
