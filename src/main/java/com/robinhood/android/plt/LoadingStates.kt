package com.robinhood.android.plt

import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.SemanticsPropertyKey
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.semantics

/**
 * Whether a composable shows a loading state, as page load time measuring reads it from the
 * screen's semantics: a screen is loaded once no node of it is marked loading.
 */
val PltLoadingState: SemanticsPropertyKey<Boolean> = SemanticsPropertyKey("PltLoadingState")

private var SemanticsPropertyReceiver.pltLoadingState by PltLoadingState

/** Marks this composable as a loading state ([isLoading]) or as loaded content, for page load time. */
fun Modifier.recordLoadingState(isLoading: Boolean): Modifier =
    semantics { pltLoadingState = isLoading }
