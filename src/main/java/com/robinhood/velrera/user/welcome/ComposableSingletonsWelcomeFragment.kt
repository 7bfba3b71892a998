/*
 * Keeps one shared composable lambda that shows WelcomeScreen with no arguments.
 */
package com.robinhood.velrera.user.welcome

import androidx.compose.runtime.Composable

@JvmField
@kotlin.jvm.JvmSynthetic
internal val welcomeScreenContent: @Composable () -> Unit = {
    WelcomeScreen()
}
