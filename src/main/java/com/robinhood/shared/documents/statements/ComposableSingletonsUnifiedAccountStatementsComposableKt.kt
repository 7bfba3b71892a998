/*
 * Holds a reusable composable lambda that draws a size-24 info icon, labelled with the shared info
 * menu string and tinted with the Bento theme foreground colour.
 */
package com.robinhood.shared.documents.statements

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.robinhood.android.common.R
import com.robinhood.android.libdesignsystem.serverui.IconAsset
import com.robinhood.compose.bento.component.BentoIcon
import com.robinhood.compose.bento.component.BentoIcons
import com.robinhood.compose.bento.theme.BentoTheme

public object `ComposableSingletons$UnifiedAccountStatementsComposableKt` {
  // Info icon shown in the unified account statements screen
  internal val `lambda$2061821847`: @Composable () -> Unit = {
    BentoIcon(
      BentoIcons.Size24(IconAsset.INFO_24),
      stringResource(R.string.general_menu_info),
      BentoTheme.colors.fg,
    )
  }
}
