/*
 * Injection entry point for EducationHubFragment, plus a deprecated subinterface that adds it to
 * the fragment scope.
 */
package com.robinhood.velrera.education.hub

interface EducationHubFragment_Component {
    fun inject(fragment: EducationHubFragment)

    @Deprecated("Use MetroInject annotation instead")
    interface MetroContributionToFragmentScope : EducationHubFragment_Component
}
