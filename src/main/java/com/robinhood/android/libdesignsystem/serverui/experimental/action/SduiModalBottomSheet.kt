/*
 * Shows server-driven content in a Material 3 modal bottom sheet in the Bento theme's colours. The
 * caller owns the sheet state and decides what a dismiss request does, as GenericActionHandler
 * does with state it also shows and hides from handleDtoAction.
 */
package com.robinhood.android.libdesignsystem.serverui.experimental.action

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.SheetState
import androidx.compose.runtime.Composable
import com.robinhood.compose.bento.theme.BentoTheme

/**
 * The modal bottom sheet that server-driven UI content is shown in, in the theme's colours.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
internal fun SduiModalBottomSheet(
    onDismissRequest: () -> Unit,
    modalBottomSheetState: SheetState,
    content: @Composable ColumnScope.() -> Unit,
) {
    // The foreground colour becomes the default for the content's text and icons.
    ModalBottomSheet(
        onDismissRequest = onDismissRequest,
        sheetState = modalBottomSheetState,
        containerColor = BentoTheme.colors.bg,
        contentColor = BentoTheme.colors.fg,
        content = content,
    )
}
