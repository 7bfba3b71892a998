package com.robinhood.android.common.ui

import android.app.Dialog
import android.content.Context
import android.content.DialogInterface
import android.os.Bundle
import android.text.Spannable
import android.text.method.LinkMovementMethod
import android.view.MotionEvent
import android.widget.TextView
import androidx.annotation.IdRes
import androidx.annotation.StringRes
import androidx.annotation.StyleRes
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.view.ContextThemeWrapper
import androidx.fragment.app.FragmentManager
import com.robinhood.android.designsystem.style.di.DesignSystemThemeOverrideProvider
import com.robinhood.hammer.android.applicationEntryPoint
import com.robinhood.hammer.android.fragment.HammerDialogFragment
import com.robinhood.scarlet.ScarletContextWrapper
import dev.zacsweers.metro.AppScope
import dev.zacsweers.metro.ContributesTo

/**
 * The app's alert dialog: a title, a message and up to two buttons, built by a [Builder]. A button
 * closes the dialog ([onPositiveButtonClick], [onNegativeButtonClick]); when it is dismissed, an
 * activity that is an [OnDismissListener] hears of it by the dialog's id.
 */
open class RhDialogFragment : HammerDialogFragment() {

    /**
     * The context the dialog is built in, when a subclass lays its own overlays over the theme.
     */
    var scarletContextWrapper: ScarletContextWrapper? = null

    /**
     * Told, by the dialog's id, when a dialog it shows is dismissed.
     */
    interface OnDismissListener {
        fun onDialogDismissed(@IdRes id: Int)
    }

    /**
     * Lays the app's design system overlay over this context's theme.
     */
    fun ScarletContextWrapper.putDesignSystemOverlay() {
        scarletManager.putOverlay(
            applicationEntryPoint<DesignSystemEntryPoint>(this).designSystemThemeOverrideProvider.designSystemOverlay,
        )
    }

    open fun onPositiveButtonClick() {
        dismiss()
    }

    open fun onNegativeButtonClick() {
        dismiss()
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val args = requireArguments()
        val base: Context = scarletContextWrapper ?: requireContext()
        val themed = args.getInt(ARG_THEME).takeIf { it != 0 }?.let { ContextThemeWrapper(base, it) } ?: base
        val context = if (args.getBoolean(ARG_DESIGN_SYSTEM_OVERLAY)) {
            ScarletContextWrapper(themed).apply { putDesignSystemOverlay() }
        } else {
            themed
        }
        val builder = AlertDialog.Builder(context)
            .setTitle(args.getCharSequence(ARG_TITLE))
            .setMessage(args.getCharSequence(ARG_MESSAGE))
        args.getInt(ARG_POSITIVE).takeIf { it != 0 }?.let { builder.setPositiveButton(it) { _, _ -> onPositiveButtonClick() } }
        args.getInt(ARG_NEGATIVE).takeIf { it != 0 }?.let { builder.setNegativeButton(it) { _, _ -> onNegativeButtonClick() } }
        val dialog = builder.create()
        if (args.getBoolean(ARG_DISMISS_ON_LINK_CLICK)) {
            dialog.setOnShowListener {
                dialog.findViewById<TextView>(android.R.id.message)?.movementMethod = DismissingLinkMovementMethod { dismiss() }
            }
        }
        return dialog
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        if (activity?.isChangingConfigurations == true) return
        (activity as? OnDismissListener)?.onDialogDismissed(requireArguments().getInt(ARG_ID))
    }

    /**
     * Builds an [RhDialogFragment] (or the subclass [createDialogFragment] makes) and shows it.
     */
    open class Builder(private val context: Context) {
        private val args = Bundle()

        open fun createDialogFragment(): RhDialogFragment = RhDialogFragment()

        fun setId(@IdRes id: Int): Builder = apply { args.putInt(ARG_ID, id) }

        fun setTheme(@StyleRes theme: Int): Builder = apply { args.putInt(ARG_THEME, theme) }

        fun setTitle(@StringRes title: Int): Builder = setTitle(context.getText(title))

        fun setTitle(title: CharSequence?): Builder = apply { args.putCharSequence(ARG_TITLE, title) }

        fun setMessage(@StringRes message: Int, vararg formatArgs: Any): Builder =
            setMessage(if (formatArgs.isEmpty()) context.getText(message) else context.getString(message, *formatArgs))

        fun setMessage(message: CharSequence?): Builder = apply { args.putCharSequence(ARG_MESSAGE, message) }

        fun setPositiveButton(@StringRes text: Int): Builder = apply { args.putInt(ARG_POSITIVE, text) }

        fun setNegativeButton(@StringRes text: Int): Builder = apply { args.putInt(ARG_NEGATIVE, text) }

        /** Makes the message's links clickable; a tap on one also closes the dialog. */
        fun setDismissOnLinkTextClick(dismiss: Boolean): Builder = apply { args.putBoolean(ARG_DISMISS_ON_LINK_CLICK, dismiss) }

        /** Lays the app's design system overlay over the dialog's theme. */
        fun setUseDesignSystemOverlay(use: Boolean): Builder = apply { args.putBoolean(ARG_DESIGN_SYSTEM_OVERLAY, use) }

        fun show(fragmentManager: FragmentManager, tag: String?): RhDialogFragment =
            createDialogFragment().also {
                it.arguments = Bundle(args)
                it.show(fragmentManager, tag)
            }
    }

    /**
     * The design system theme of the app graph, for dialogs that aren't injected.
     */
    @ContributesTo(AppScope::class)
    interface DesignSystemEntryPoint {
        val designSystemThemeOverrideProvider: DesignSystemThemeOverrideProvider
    }

    companion object {
        private const val ARG_ID = "rhDialogId"
        private const val ARG_THEME = "rhDialogTheme"
        private const val ARG_TITLE = "rhDialogTitle"
        private const val ARG_MESSAGE = "rhDialogMessage"
        private const val ARG_POSITIVE = "rhDialogPositive"
        private const val ARG_NEGATIVE = "rhDialogNegative"
        private const val ARG_DISMISS_ON_LINK_CLICK = "rhDialogDismissOnLinkClick"
        private const val ARG_DESIGN_SYSTEM_OVERLAY = "rhDialogDesignSystemOverlay"

        /** A builder of a plain dialog in [context]. */
        fun create(context: Context): Builder = Builder(context)
    }
}

/**
 * Opens a tapped link of a text, then runs [onLinkClick].
 */
private class DismissingLinkMovementMethod(private val onLinkClick: () -> Unit) : LinkMovementMethod() {
    override fun onTouchEvent(widget: TextView, buffer: Spannable, event: MotionEvent): Boolean {
        val handled = super.onTouchEvent(widget, buffer, event)
        if (handled && event.action == MotionEvent.ACTION_UP) onLinkClick()
        return handled
    }
}
