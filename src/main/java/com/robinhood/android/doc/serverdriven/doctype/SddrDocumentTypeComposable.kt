/*
 * Renders a document-type choice screen: server-driven header content, then a scrollable list of
 * options as tappable rows, then server-driven footer content. The tapped option's document type
 * goes back to the caller through onTypeSelected.
 */
package com.robinhood.android.doc.serverdriven.doctype

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import com.robinhood.android.libdesignsystem.serverui.experimental.compose.SduiComponent
import com.robinhood.compose.bento.component.rows.BentoBaseRow
import com.robinhood.models.api.identi.ApiDocumentRequestContent
import com.robinhood.models.serverdriven.experimental.ui.HorizontalPadding

@Composable
internal fun SddrDocumentTypeComposable(
    screen: ApiDocumentRequestContent.DocumentTypeScreen,
    modifier: Modifier = Modifier,
    onTypeSelected: (documentType: String) -> Unit,
) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // The header and the footer both use this same default horizontal padding.
        val padding = HorizontalPadding.Default

        SduiComponent(
            component = screen.headerContent,
            horizontalPadding = padding,
        )

        // weight(1f) gives the list all the height left after the header and footer, so the footer
        // stays below it and only the list scrolls.
        LazyColumn(modifier = Modifier.weight(1f)) {
            items(screen.options) { option ->
                BentoBaseRow(
                    title = option.displayTitle,
                    subtitle = option.displayDescription,
                    showDivider = true,
                    onClick = { onTypeSelected(option.documentType) },
                )
            }
        }

        SduiComponent(
            component = screen.footerContent,
            horizontalPadding = padding,
        )
    }
}
