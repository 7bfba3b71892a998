/*
 * Registers an app-scoped binding container whose one provider supplies PersonaEnvironment to the
 * dependency graph.
 */
package com.robinhood.android.doc

import com.robinhood.android.doc.ui.persona.PersonaEnvironment
import dev.zacsweers.metro.AppScope
import dev.zacsweers.metro.BindingContainer
import dev.zacsweers.metro.ContributesTo
import dev.zacsweers.metro.Provides

@ContributesTo(AppScope::class)
@BindingContainer
object DocUploadModule {

    /**
     * Always returns the PRODUCTION constant.
     */
    @Provides
    fun providePersonaEnvironment(): PersonaEnvironment = PersonaEnvironment.PRODUCTION
}
