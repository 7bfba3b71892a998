package com.robinhood.android.microgramsdui

import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.fragment.app.FragmentManager
import microgram.android.RemoteMicrogramApplication

/**
 * Stand-in: a section of a screen that the microgram [application] draws (section [microgramSectionId]).
 * This build has no microgram runtime (see RealMicrogramManager), so the section never gets content
 * and shows [loadingContent], as the real section does until its microgram renders.
 */
@Composable
fun MicrogramEmbeddedSection(
    application: RemoteMicrogramApplication,
    supportFragmentManager: FragmentManager,
    modifier: Modifier = Modifier,
    microgramSectionId: String? = null,
    loadingContent: @Composable () -> Unit,
) {
    Box(modifier = modifier) { loadingContent() }
}
