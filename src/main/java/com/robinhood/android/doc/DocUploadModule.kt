package com.robinhood.android.doc

import com.robinhood.android.doc.ui.persona.PersonaEnvironment
import dev.zacsweers.metro.Provides

object DocUploadModule {

    /**
     * Every consumer of PersonaEnvironment receives PRODUCTION; no other value is provided here.
     */
    @Provides
    fun providePersonaEnvironment(): PersonaEnvironment = PersonaEnvironment.PRODUCTION
}
