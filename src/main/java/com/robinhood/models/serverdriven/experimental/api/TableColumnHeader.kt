/*
 * Describes one table column header in server-driven UI: a required title, optional icons, actions
 * of the caller's action type, optional left padding and an active flag. Alignment defaults to
 * LEFT, resolved through the enum's server-value converter.
 */
package com.robinhood.models.serverdriven.experimental.api

import android.os.Parcelable
import com.squareup.moshi.JsonClass
import kotlinx.parcelize.Parcelize

@Parcelize
@JsonClass(generateAdapter = true)
data class TableColumnHeader<ActionT : Parcelable>(
    val title: String,
    val icon: Icon? = null,
    val secondary_icon: Icon? = null,
    val active: Boolean = false,
    val action: ActionT? = null,
    val secondary_icon_action: ActionT? = null,
    val alignment: TableColumnAlignment = TableColumnAlignment.fromServerValue("LEFT") as TableColumnAlignment,
    val left_padding: Int? = null,
) : Parcelable, UIComponent<ActionT>
