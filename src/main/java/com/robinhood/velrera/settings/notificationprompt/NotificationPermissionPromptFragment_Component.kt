/*
 * Declares the injection entry point for the prompt fragment, plus a deprecated subtype.
 */
package com.robinhood.velrera.settings.notificationprompt

interface NotificationPermissionPromptFragment_Component {
    fun inject(instance: NotificationPermissionPromptFragment)

    @Deprecated("")
    interface MetroContributionToFragmentScope : NotificationPermissionPromptFragment_Component
}
