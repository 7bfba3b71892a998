/*
 * Wraps a nullable composition local of BentoToastHost so that readers get a non-null host. A
 * provided value wins. Otherwise the host is looked up from the activity behind LocalContext.
 */
package com.robinhood.compose.bento.component

import androidx.compose.runtime.Composable
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.ProvidedValue
import androidx.compose.runtime.compositionLocalOf
import androidx.compose.ui.platform.LocalContext
import com.robinhood.utils.ui.context.requireActivityBaseContext

class BentoToastHostCompositionLocal internal constructor(
    private val delegate: ProvidableCompositionLocal<BentoToastHost?> = compositionLocalOf { null },
) {

    // Falls back to the activity's toast host when none has been provided.
    val current: BentoToastHost
        // The getter is composable because both delegate.current and LocalContext.current can only
        // be read during composition.
        @Composable
        get() = delegate.current
            ?: BentoToastHost.getBentoToastHost(context = LocalContext.current.requireActivityBaseContext())

    // Returns the delegate's ProvidedValue, so it can be passed to CompositionLocalProvider like a
    // plain composition local.
    infix fun provides(value: BentoToastHost): ProvidedValue<BentoToastHost?> {

        return delegate provides value
    }
}
