/*
 * Injection entry point through which the DI graph supplies a PersonaStartFragment's dependencies.
 */
package com.robinhood.android.doc.ui.persona

interface PersonaStartFragment_Component {
    fun inject(instance: PersonaStartFragment)

    @Deprecated("Deprecated in Java")
    interface MetroContributionToFragmentScope : PersonaStartFragment_Component
}
