package com.robinhood.compose.bento.component

import android.content.Context
import com.robinhood.android.libdesignsystem.serverui.IconAsset
import java.util.WeakHashMap
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

/**
 * Where the toasts of one Activity's compose screens show; [getBentoToastHost] gives each Activity its one host.
 * [BentoToastHostContent] draws the toast it shows ([toast]).
 */
class BentoToastHost private constructor() {

    /** A toast: its [text], an optional leading icon and action; [onDismiss] runs once it goes away. */
    class Toast(
        val text: String,
        val durationMillis: Int,
        val leadingIcon: IconAsset?,
        val action: BentoToastAction?,
        val onDismiss: () -> Unit,
    )

    private val shown = MutableStateFlow<Toast?>(null)

    /** The toast showing now; null when none is. */
    val toast: StateFlow<Toast?> = shown.asStateFlow()

    /**
     * Shows a toast in place of the one showing (which is dismissed). It stays [durationMillis] ms, or until it is
     * dismissed when 0.
     */
    fun showToast(
        text: String,
        durationMillis: Int,
        leadingIcon: IconAsset?,
        action: BentoToastAction?,
        onDismiss: () -> Unit,
    ) {
        dismiss(shown.value)
        shown.value = Toast(text, durationMillis, leadingIcon, action, onDismiss)
    }

    /** Dismisses [toast] if it is still the one showing. */
    fun dismiss(toast: Toast?) {
        if (toast != null && shown.compareAndSet(toast, null)) toast.onDismiss()
    }

    companion object {
        private val hosts = WeakHashMap<Context, BentoToastHost>()

        /** The host of the Activity [context]. */
        fun getBentoToastHost(context: Context): BentoToastHost = synchronized(hosts) {
            hosts.getOrPut(context) { BentoToastHost() }
        }
    }
}
