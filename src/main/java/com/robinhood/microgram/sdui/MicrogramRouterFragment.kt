package com.robinhood.microgram.sdui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import com.robinhood.android.navigation.LocalNavigator
import com.robinhood.compose.bento.component.BentoToastHostContent
import com.robinhood.compose.theme.ComposeThemeAdapter
import com.robinhood.microgram.sdui.navigation.MicrogramRouterDest
import com.robinhood.shared.common.contracts.LoadingContent
import com.robinhood.shared.common.contracts.LoadingNavButtonType
import com.robinhood.utils.ui.fragment.CallbacksProperty
import com.robinhood.utils.ui.fragment.FragmentWithArgsCompanion
import dev.zacsweers.metro.Inject

/**
 * A microgram router in a child fragment of the screen that runs its microgram (a [MicrogramAppUtils] parent, as
 * [MicrogramScreenFragment] is): [MicrogramRouterComposable] from the router's first-screen data
 * ([MicrogramRouterDest.Args]), on the parent's microgram, with the toasts the microgram presents. Its dismiss-all closes
 * the parent's screen (or removes this fragment from another parent), its entire-flow dismissal closes the activity.
 */
class MicrogramRouterFragment : Hammer_MicrogramRouterFragment(0) {

    @Inject lateinit var composeThemeAdapter: ComposeThemeAdapter

    private val appUtils: MicrogramAppUtils by CallbacksProperty(MicrogramAppUtils::class) { it.requireParentFragment() }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        ComposeView(inflater.context).apply {
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent {
                CompositionLocalProvider(LocalNavigator provides navigator) {
                    composeThemeAdapter.Themed {
                        Box(modifier = Modifier.fillMaxSize()) {
                            MicrogramRouterComposable(
                                initialScreenData = getArgs(this@MicrogramRouterFragment).initialScreenData,
                                instance = appUtils.instance,
                                loadingContent = LoadingContent.LIST,
                                navButtonType = LoadingNavButtonType.BACK,
                                onDismissAll = ::dismissAll,
                                onDismissEntireMicrogramFlow = { requireActivity().finish() },
                            )
                            BentoToastHostContent()
                        }
                    }
                }
            }
        }

    // The router is its parent's screen: closing the router closes that screen.
    private fun dismissAll() {
        (parentFragment as? SharedMicrogramParentFragment)?.close()
            ?: parentFragmentManager.beginTransaction().remove(this).commit()
    }

    companion object : FragmentWithArgsCompanion<MicrogramRouterFragment, MicrogramRouterDest.Args>
}
