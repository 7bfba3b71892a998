package com.robinhood.microgram.sdui

import android.os.Parcelable
import com.robinhood.models.serverdriven.experimental.api.Icon
import com.robinhood.android.shared.serverui.utils.UiObject
import com.squareup.moshi.JsonClass
import kotlinx.parcelize.Parcelize
import microgram.ui.v1.ActionDto
import microgram.ui.v1.ToastDto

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

// What a toast shows and reports, in either form (the JSON model or its IDL twin).
val UiObject<ToastData, ToastDto>.id: String
    get() = when (this) {
        is UiObject.Legacy -> value.id
        is UiObject.Idl -> value.id
    }

val UiObject<ToastData, ToastDto>.text: String
    get() = when (this) {
        is UiObject.Legacy -> value.text
        is UiObject.Idl -> value.text
    }

/** The toast's button, null when it has none. */
fun UiObject<ToastData, ToastDto>.anyToastAction(): UiObject<ToastData.ActionData, ToastDto.ActionDataDto>? = when (this) {
    is UiObject.Legacy -> value.actionData?.let { UiObject.Legacy(it) }
    is UiObject.Idl -> value.action_data?.let { UiObject.Idl(it) }
}

val UiObject<ToastData.ActionData, ToastDto.ActionDataDto>.title: String
    get() = when (this) {
        is UiObject.Legacy -> value.title
        is UiObject.Idl -> value.title
    }

/** The action the toast's button reports, null when the IDL button carries none. */
fun UiObject<ToastData.ActionData, ToastDto.ActionDataDto>.anyToastActionDataAction(): UiObject<MicrogramAction, ActionDto>? =
    when (this) {
        is UiObject.Legacy -> UiObject.Legacy(value.action)
        is UiObject.Idl -> value.action?.let { UiObject.Idl(it) }
    }
