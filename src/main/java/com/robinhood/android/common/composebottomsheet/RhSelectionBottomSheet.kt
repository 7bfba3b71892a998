package com.robinhood.android.common.composebottomsheet

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import com.robinhood.android.libdesignsystem.serverui.IconAsset
import com.robinhood.compose.bento.component.BentoIcon
import com.robinhood.compose.bento.component.BentoIcons
import com.robinhood.compose.bento.component.BentoText
import com.robinhood.compose.bento.theme.BentoTheme

/**
 * A selection sheet's layout: its [title] (with a close button calling [onCloseClicked] when
 * [showCloseButton]) above the selection rows of [content].
 */
@Composable
fun RhSelectionBottomSheetLayout(
    showCloseButton: Boolean,
    title: String,
    onCloseClicked: () -> Unit,
    content: @Composable () -> Unit,
    modifier: Modifier = Modifier,
) {
    Column(modifier = modifier.fillMaxWidth().padding(vertical = BentoTheme.spacing.default)) {
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = BentoTheme.spacing.medium, vertical = BentoTheme.spacing.small),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            BentoText(text = title, style = BentoTheme.typography.headingS, modifier = Modifier.weight(1f))
            if (showCloseButton) {
                BentoIcon(
                    icon = BentoIcons.Size24(IconAsset.CLOSE_24),
                    contentDescription = null,
                    onClick = onCloseClicked,
                )
            }
        }
        content()
    }
}

/**
 * A modal sheet of selection rows ([content]) under [title]; its close button hides the sheet,
 * then [onDismissRequest] runs, as when the user swipes it away.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun RhSelectionBottomSheet(
    title: String,
    onDismissRequest: () -> Unit,
    content: @Composable () -> Unit,
    modifier: Modifier = Modifier,
) {
    RhModalBottomSheet(onDismissRequest = onDismissRequest, modifier = modifier) {
        RhSelectionBottomSheetLayout(
            showCloseButton = true,
            title = title,
            onCloseClicked = { hideBottomSheet() },
            content = content,
        )
    }
}
