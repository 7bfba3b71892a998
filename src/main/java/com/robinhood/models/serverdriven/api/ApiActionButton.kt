/*
 * API form of an action button, parsed by Moshi and parcelable. toDbModel copies the title and
 * type and converts the action only when present, so a null action stays null.
 */
package com.robinhood.models.serverdriven.api

import android.os.Parcelable
import com.robinhood.models.serverdriven.GenericButtonType
import com.robinhood.models.serverdriven.db.ActionButton
import com.squareup.moshi.JsonClass
import kotlinx.parcelize.Parcelize

@Parcelize
@JsonClass(generateAdapter = true)
data class ApiActionButton(
    val title: String,
    val type: GenericButtonType,
    val action: ApiGenericAction?,
) : Parcelable {
    fun toDbModel(): ActionButton = ActionButton(title = title, type = type, action = action?.toDbModel())
}
