package com.robinhood.android.designsystem.compose

import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import com.robinhood.scarlet.ScarletManager
import com.robinhood.scarlet.ScarletOverlay

/**
 * Whether this manager's theme is in day mode, as Compose state that follows mode changes.
 */
@Composable
fun ScarletManager.themeChangesForCompose(): State<Boolean> = isDay.collectAsState()

/**
 * The overlays laid over this manager's theme, as Compose state that follows changes.
 */
@Composable
fun ScarletManager.themesForCompose(): State<List<ScarletOverlay>> = overlays.collectAsState()
