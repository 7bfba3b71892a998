/*
 * Common button shape built from either a GenericButton or an ActionButton through the two from
 * overloads, so both kinds can be handled alike.
 */
package com.robinhood.models.serverdriven.db

import android.os.Parcelable
import com.robinhood.models.serverdriven.GenericButtonType
import com.squareup.moshi.JsonClass
import kotlinx.parcelize.Parcelize

/**
 * A button of a server-driven alert or page, whichever form the server sent it in.
 */
@Parcelize
@JsonClass(generateAdapter = true)
data class ServerDrivenButton(
    val title: String,
    val type: GenericButtonType,
    val isEnabled: Boolean,
    val action: GenericAction?,
) : Parcelable {
    companion object {
        /**
         * Copies field by field; genericButtonType becomes type and typedAction becomes action.
         */
        fun from(button: GenericButton): ServerDrivenButton = ServerDrivenButton(
            title = button.title,
            type = button.genericButtonType,
            isEnabled = button.isEnabled,
            action = button.typedAction,
        )

        /**
         * ActionButton has no enabled flag, so every button built from one is enabled.
         */
        fun from(button: ActionButton): ServerDrivenButton = ServerDrivenButton(
            title = button.title,
            type = button.type,
            isEnabled = true,
            action = button.action,
        )
    }
}
