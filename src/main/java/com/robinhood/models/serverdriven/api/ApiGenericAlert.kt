/*
 * API form of a server-driven alert. toDbModel renames subtitle_markdown to subtitleMarkdown and
 * converts each button with ApiGenericButton.toDbModel, keeping the list order; an empty list
 * stays empty.
 */
package com.robinhood.models.serverdriven.api

import android.os.Parcelable
import com.robinhood.models.serverdriven.db.GenericAlert
import com.squareup.moshi.JsonClass
import kotlinx.parcelize.Parcelize

@Parcelize
@JsonClass(generateAdapter = true)
data class ApiGenericAlert(
    val pog: String?,
    val title: String,
    val subtitle_markdown: String,
    val action_buttons: List<ApiGenericButton>,
) : Parcelable {
    fun toDbModel(): GenericAlert = GenericAlert(
        pog = pog,
        title = title,
        subtitleMarkdown = subtitle_markdown,
        buttons = action_buttons.map(ApiGenericButton::toDbModel),
    )
}
