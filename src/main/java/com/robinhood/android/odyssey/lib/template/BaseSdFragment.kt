package com.robinhood.android.odyssey.lib.template

import android.net.Uri
import androidx.annotation.LayoutRes
import com.robinhood.android.odyssey.lib.utils.SdComponentHost
import com.robinhood.android.odyssey.lib.view.SdBaseView
import com.robinhood.models.api.serverdrivenui.component.ApiSdBaseIndividualComponentData
import com.robinhood.models.api.serverdrivenui.component.ApiSdTypedValue
import dev.zacsweers.metro.HasMemberInjections
import kotlinx.collections.immutable.toImmutableMap

/**
 * Base of the Odyssey page fragments: the page that hosts the server-driven component views
 * ([SdComponentHost]) and hears their actions and links ([SdBaseView.Callbacks]).
 */
@HasMemberInjections
abstract class BaseSdFragment(@LayoutRes layoutRes: Int) :
    Hammer_BaseSdFragment(layoutRes), SdComponentHost, SdBaseView.Callbacks {

    override val componentCallbacks: SdBaseView.Callbacks
        get() = this

    /** The page's values; a changed value reaches the component views that listen ([listenForComponentStateChanges]). */
    override val onSubmitValueMap: MutableMap<String, ApiSdTypedValue> = object : HashMap<String, ApiSdTypedValue>() {
        override fun put(key: String, value: ApiSdTypedValue): ApiSdTypedValue? =
            super.put(key, value).also { if (it != value) onComponentStateChanged() }

        override fun remove(key: String): ApiSdTypedValue? =
            super.remove(key).also { if (it != null) onComponentStateChanged() }
    }

    override val componentIds: MutableSet<String> = mutableSetOf()

    override val dataChangeMap: MutableMap<String, ApiSdBaseIndividualComponentData> = mutableMapOf()

    private val componentStateListeners = mutableListOf<SdBaseView<*, *, *>>()

    /** [view] hears the page's component values now and from now on. */
    override fun listenForComponentStateChanges(view: SdBaseView<*, *, *>) {
        componentStateListeners += view
        view.onComponentStateChanged(onSubmitValueMap.toImmutableMap())
    }

    /** The listening component views hear the page's values now. */
    private fun onComponentStateChanged() {
        if (componentStateListeners.isEmpty()) return
        val values = onSubmitValueMap.toImmutableMap()
        componentStateListeners.toList().forEach { it.onComponentStateChanged(values) }
    }

    /** A link in a component opens through the app's deeplink targets. */
    override fun handleDeepLink(uri: Uri) {
        navigator.handleDeepLink(requireContext(), uri)
    }

    override fun onDestroyView() {
        // The views go with the fragment's view; a new view registers its components again.
        componentStateListeners.clear()
        componentIds.clear()
        super.onDestroyView()
    }
}
