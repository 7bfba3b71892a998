package com.robinhood.android.odyssey.lib.utils

import android.content.Context
import android.content.ContextWrapper
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import com.robinhood.android.odyssey.lib.view.SdBaseView
import com.robinhood.models.api.serverdrivenui.component.ApiSdBaseIndividualComponentData
import com.robinhood.models.api.serverdrivenui.component.ApiSdTypedValue

/**
 * The page (a fragment, or the activity) that hosts server-driven component views: the views and
 * composables of the page find it from their View ([requireSdComponentHost]).
 */
interface SdComponentHost {
    /** Where the page's components send their actions and links. */
    val componentCallbacks: SdBaseView.Callbacks

    /** The values the page submits, by component id (or a component's own keys). */
    val onSubmitValueMap: MutableMap<String, ApiSdTypedValue>

    /** The ids of the components the page shows (each composable component adds its own). */
    val componentIds: MutableSet<String>

    /**
     * Data changes the server sent for components of the page, by component id, not yet taken by their
     * component (a composable component merges its entry into its data and removes it).
     */
    val dataChangeMap: MutableMap<String, ApiSdBaseIndividualComponentData>
}

/**
 * The nearest [SdComponentHost] of [this] view: its fragment or one of that fragment's parents,
 * else its activity. Throws when the view is on no such page.
 */
fun View.requireSdComponentHost(): SdComponentHost {
    var fragment: Fragment? = try {
        FragmentManager.findFragment<Fragment>(this)
    } catch (e: IllegalStateException) {
        null
    }
    while (fragment != null) {
        if (fragment is SdComponentHost) return fragment
        fragment = fragment.parentFragment
    }
    var context: Context? = context
    while (context != null) {
        if (context is SdComponentHost) return context
        context = (context as? ContextWrapper)?.baseContext
    }
    throw IllegalStateException("$this is not on a server-driven page")
}

/** The component callbacks of [view]'s page. */
fun requireComponentCallbacks(view: View): SdBaseView.Callbacks = view.requireSdComponentHost().componentCallbacks

/** The submit map of [view]'s page. */
fun requireOnSubmitValueMap(view: View): MutableMap<String, ApiSdTypedValue> = view.requireSdComponentHost().onSubmitValueMap

/** The component callbacks of this view's page. */
@JvmName("requireComponentCallbacksOf")
fun View.requireComponentCallbacks(): SdBaseView.Callbacks = requireComponentCallbacks(this)

/** The ids of the components [view]'s page shows. */
fun requireComponentIds(view: View): MutableSet<String> = view.requireSdComponentHost().componentIds

/** The ids of the components this view's page shows. */
@JvmName("requireComponentIdsOf")
fun View.requireComponentIds(): MutableSet<String> = requireComponentIds(this)

/** The pending data changes of [view]'s page, by component id. */
fun requireDataChangeMap(view: View): MutableMap<String, ApiSdBaseIndividualComponentData> =
    view.requireSdComponentHost().dataChangeMap
