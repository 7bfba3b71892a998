package com.robinhood.scarlet

import android.app.Activity
import android.content.Context
import android.content.res.Configuration
import android.view.ContextThemeWrapper
import com.robinhood.scarlet.util.resource.Resource
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

/**
 * Holds the theme state of a context: whether it is in day mode and which [ScarletOverlay]s are
 * laid over its theme. A manager attached to an activity with [setActivity] follows the
 * activity's manager.
 */
class ScarletManager internal constructor(private val context: Context) {
    private val ownOverlays = MutableStateFlow<List<ScarletOverlay>>(emptyList())
    private val dayMode = MutableStateFlow(context.isDayMode())
    private var parent: ScarletManager? = null

    /** Whether the themed content is shown in day mode. */
    val isDay: StateFlow<Boolean>
        get() = parent?.isDay ?: dayMode.asStateFlow()

    /** The active overlays, lowest priority first. */
    val overlays: StateFlow<List<ScarletOverlay>>
        get() = parent?.overlays ?: ownOverlays.asStateFlow()

    /**
     * Lays [overlay] over the theme, in place of an active overlay of the same class.
     */
    fun putOverlay(overlay: ScarletOverlay) {
        ownOverlays.value = (ownOverlays.value.filterNot { it.javaClass == overlay.javaClass } + overlay)
            .sortedBy { it.priority }
        val theme = (context as? ContextThemeWrapper)?.theme ?: return
        val style = (overlay.styleReference as? Resource)?.get(theme) ?: return
        theme.applyStyle(style.resId, true)
    }

    /**
     * Makes this manager follow the theme state of [activity].
     */
    fun setActivity(activity: Activity) {
        val activityManager = activity.getScarletManager()
        if (activityManager !== this) parent = activityManager
    }

    private fun Context.isDayMode(): Boolean =
        resources.configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK != Configuration.UI_MODE_NIGHT_YES
}
