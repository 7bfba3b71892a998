/*
 * Contributes a binding to the app-scoped Metro graph, so the injected PromptsFetchManager is also
 * exposed as an ActivityLifecycleListener.
 */
package com.robinhood.shared.security.prompts.provisions

import com.robinhood.shared.security.prompts.PromptsFetchManager
import com.robinhood.utils.lifecycle.ActivityLifecycleListener
import dev.zacsweers.metro.AppScope
import dev.zacsweers.metro.BindingContainer
import dev.zacsweers.metro.ContributesTo
import dev.zacsweers.metro.IntoSet
import dev.zacsweers.metro.Provides

@BindingContainer
@ContributesTo(AppScope::class)
object PromptsModule {
    /**
     * Returns the same manager instance and adds it to the multibound set of listeners, so it sits
     * alongside the other listeners instead of replacing them.
     */
    @Provides
    @IntoSet
    fun providePromptsFetchManagerActivityListener(
        promptsFetchManager: PromptsFetchManager,
    ): ActivityLifecycleListener = promptsFetchManager
}
