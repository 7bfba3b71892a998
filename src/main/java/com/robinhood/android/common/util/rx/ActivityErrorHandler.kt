package com.robinhood.android.common.util.rx

import android.app.Activity
import androidx.appcompat.app.AlertDialog
import com.robinhood.android.common.R
import com.robinhood.android.common.ui.RhDialogFragment

/**
 * A [ContextErrorHandler] on a screen: short errors show briefly (a toast), long ones in an error dialog
 * (in the theme [dialogThemeResId] when given; without [briefShortErrors], short errors too). Only
 * one dialog with [dialogId] shows at a time.
 */
open class ActivityErrorHandler<in T>(
    protected val activity: Activity,
    private val dialogId: Int = R.id.dialog_id_generic_error,
    private val dialogThemeResId: Int = 0,
    private val briefShortErrors: Boolean = true,
) : ContextErrorHandler<T>(activity) {

    override fun showShortError(message: String) {
        if (briefShortErrors) super.showShortError(message) else showLongError(message)
    }

    override fun showLongError(message: String) {
        if (activity.isFinishing) return
        val decorView = activity.window.decorView
        if ((decorView.getTag(dialogId) as? AlertDialog)?.isShowing == true) return
        val dialog = AlertDialog.Builder(activity, dialogThemeResId)
            .setTitle(R.string.general_error_title)
            .setMessage(message)
            .setPositiveButton(R.string.general_label_ok, null)
            .setOnDismissListener {
                decorView.setTag(dialogId, null)
                (activity as? RhDialogFragment.OnDismissListener)?.onDialogDismissed(dialogId)
            }
            .show()
        decorView.setTag(dialogId, dialog)
    }

    companion object {
        /**
         * Shows [throwable] on [activity]. Short errors show briefly only with [showSnackbar];
         * [promptForOptions] and [forceFullScreen] always show the dialog.
         */
        fun handle(
            activity: Activity,
            throwable: Throwable,
            showSnackbar: Boolean = false,
            promptForOptions: Boolean = false,
            forceFullScreen: Boolean = false,
            dialogId: Int = R.id.dialog_id_generic_error,
            dialogThemeResId: Int = 0,
        ): Boolean {
            val brief = showSnackbar && !promptForOptions && !forceFullScreen
            return ActivityErrorHandler<Any>(activity, dialogId, dialogThemeResId, brief).handleError(throwable)
        }
    }
}
