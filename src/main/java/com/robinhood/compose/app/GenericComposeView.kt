/*
 * Hosts a Compose screen inside a FrameLayout. The constructor inflates a layout that holds a
 * ComposeView, and each attach to a window sets that view's content: the Scarlet and PLT managers
 * as composition locals, the injected theme, then the subclass's Content(). Injection runs in the
 * superclass initializer, so composeThemeAdapter is set before onAttachedToWindow reads it.
 */
package com.robinhood.compose.app

import android.content.Context
import android.util.AttributeSet
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.ComposeView
import com.robinhood.android.common.util.extensions.pltManager
import com.robinhood.android.compose.R
import com.robinhood.android.plt.contract.LocalPltManager
import com.robinhood.compose.theme.ComposeThemeAdapter
import com.robinhood.scarlet.LocalScarletManager
import com.robinhood.scarlet.getScarletManager
import com.robinhood.utils.extensions.inflate
import dev.zacsweers.metro.HasMemberInjections
import dev.zacsweers.metro.Inject
import androidx.compose.runtime.CompositionLocalProvider

@HasMemberInjections
abstract class GenericComposeView : Hammer_GenericComposeView {

    @field:Inject
    lateinit var composeThemeAdapter: ComposeThemeAdapter

    constructor(context: Context, attrs: AttributeSet?): super(context, attrs) {
        inflate(R.layout.merge_generic_compose_view, attachToRoot = true)
    }

    @Composable
    abstract fun Content()

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()

        // Each attach sets the content again, so a detach and reattach builds the composition
        // afresh; the !! throws if the inflated layout has no compose_view.
        findViewById<ComposeView>(R.id.compose_view)!!.setContent {
            CompositionLocalProvider(
                LocalScarletManager provides getScarletManager(),
                LocalPltManager provides pltManager
            ) {
                composeThemeAdapter.Themed {
                    Content()
                }
            }
        }
    }
}
