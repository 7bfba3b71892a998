package com.robinhood.android.microgramsdui

import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.robinhood.android.libdesignsystem.serverui.experimental.compose.SduiColumn
import com.robinhood.android.libdesignsystem.serverui.experimental.compose.SduiColumnIdl
import com.robinhood.android.shared.serverui.utils.UiObject
import com.robinhood.compose.duxo.duxo
import com.robinhood.microgram.sdui.MicrogramAction
import kotlinx.collections.immutable.toImmutableList
import microgram.android.MicrogramLaunchId
import microgram.android.RemoteMicrogramApplication

/**
 * A section of a screen that the microgram [application] draws (section [microgramSectionId], one
 * microgram instance per section): [loadingContent] until the microgram renders the section's body,
 * then that body; nothing once the microgram has terminated. The section's state is its
 * [EmbeddedSectionDuxo]'s.
 */
@Composable
fun MicrogramEmbeddedSection(
    application: RemoteMicrogramApplication,
    supportFragmentManager: FragmentManager,
    modifier: Modifier = Modifier,
    microgramSectionId: String? = null,
    loadingContent: @Composable () -> Unit,
) {
    val launchId = MicrogramLaunchId(application, microgramSectionId)
    val duxo = duxo<EmbeddedSectionDuxo>(key = "${application.applicationId}/$microgramSectionId")
    LaunchedEffect(duxo) { duxo.start(launchId) }
    val viewState by duxo.stateFlow.collectAsStateWithLifecycle()
    Box(modifier = modifier) {
        when (val state = viewState) {
            EmbeddedSectionViewState.Loading -> loadingContent()
            is EmbeddedSectionViewState.Success -> when (val body = state.body) {
                is UiObject.Legacy -> SduiColumn(body.value.body.toImmutableList(), MicrogramAction::class.java)
                is UiObject.Idl -> SduiColumnIdl(body.value.body.toImmutableList(), { null }, MicrogramAction::class.java)
            }
            is EmbeddedSectionViewState.Error -> Unit
        }
    }
}
