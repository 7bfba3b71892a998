/*
 * Keeps one empty composable lambda, handed out by its getter, for slots that need content but
 * should draw nothing.
 */
package com.robinhood.shared.common.agreementview

import androidx.compose.runtime.Composable

object `ComposableSingletons$AgreementScaffoldKt` {
    // Empty composable content.
    private var `lambda$1098200051`: @Composable () -> Unit = {}

    internal fun `getLambda$1098200051`(): @Composable () -> Unit = `lambda$1098200051`
}
