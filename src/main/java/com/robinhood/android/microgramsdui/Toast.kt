/*
 * Shows a server-driven toast on a Bento toast host, accepting both the Legacy and Idl forms of
 * UiObject. Private helpers pull the leading icon and the action out of whichever form arrives and
 * convert them to Bento types, and action clicks and dismissals are reported back tagged with the
 * toast's id.
 */
package com.robinhood.android.microgramsdui

import com.robinhood.android.libdesignsystem.serverui.IconAsset
import com.robinhood.android.libdesignsystem.serverui.experimental.compose.toBentoAsset
import com.robinhood.android.shared.serverui.utils.UiObject
import com.robinhood.compose.bento.component.BentoToastAction
import com.robinhood.compose.bento.component.BentoToastHost
import com.robinhood.microgram.sdui.MicrogramAction
import com.robinhood.microgram.sdui.ToastData
import com.robinhood.microgram.sdui.anyToastAction
import com.robinhood.microgram.sdui.anyToastActionDataAction
import com.robinhood.microgram.sdui.id
import com.robinhood.microgram.sdui.text
import com.robinhood.microgram.sdui.title
import microgram.ui.v1.ActionDto
import microgram.ui.v1.ToastDto

/** Displays [toast] on this host. */
fun BentoToastHost.showToast(
    toast: UiObject<ToastData, ToastDto>,
    onAction: (String, MicrogramAction) -> Unit,
    onDismiss: (String) -> Unit,
) = showToast(
    toast.text,
    0,
    leadingIcon(toast),
    toast.anyToastAction()?.toBentoToastAction { onAction(toast.id, it) },
    { onDismiss(toast.id) },
)

/**
 * Legacy and Idl expose the icon under different field names; when it is absent the toast has no
 * icon.
 */
private fun leadingIcon(toast: UiObject<ToastData, ToastDto>): IconAsset? = when (toast) {
    is UiObject.Legacy -> toast.value.leadingIcon?.toBentoAsset()
    is UiObject.Idl -> toast.value.leading_icon?.toBentoAsset()
}

/**
 * The label comes from the action's title; on click the nested action is resolved, and onClick
 * runs only when one is found.
 */
private fun UiObject<ToastData.ActionData, ToastDto.ActionDataDto>.toBentoToastAction(
    onClick: (MicrogramAction) -> Unit
): BentoToastAction = BentoToastAction(
    label = title,
    onActionTextClicked = {
        anyToastActionDataAction()
            ?.toMicrogramAction()
            ?.let { onClick(it) }
    }
)

/**
 * The Idl form yields a new MicrogramAction carrying only the identifier.
 */
private fun UiObject<MicrogramAction, ActionDto>.toMicrogramAction(): MicrogramAction? = when (this) {
    is UiObject.Legacy -> this.value
    is UiObject.Idl -> MicrogramAction(identifier = this.value.identifier)
}
