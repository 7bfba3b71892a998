/*
 * Renders a documents screen from a DocumentsV2ViewState: an optional row of dropdown chips on
 * top, then one of three bodies, which are a loading indicator, a category-specific empty message,
 * or a lazily built list of document rows. The screen keeps no state of its own, so what it shows
 * changes only when a new viewState is passed in. Chip and row taps are handed unchanged to the
 * caller's callbacks. The test tag constants mark the list, the empty state and each row so UI
 * tests can find them.
 */
package com.robinhood.shared.documents.statements

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.text.style.TextAlign

import com.robinhood.android.libdesignsystem.serverui.IconAsset
import com.robinhood.compose.bento.component.BentoDropdownChip
import com.robinhood.compose.bento.component.BentoText
import com.robinhood.compose.bento.component.rows.BentoBaseRow
import com.robinhood.compose.bento.component.rows.BentoBaseRowState
import com.robinhood.compose.bento.theme.BentoTheme
import com.robinhood.compose.bento.theme.Loadable
import com.robinhood.compose.bento.util.defaultFillMaxWidthPadding
import com.robinhood.models.db.Document
import com.robinhood.utils.resource.getString

import kotlinx.collections.immutable.ImmutableList

const val DOCUMENTS_V2_LIST_TEST_TAG = "documents_v2_list"
const val DOCUMENTS_V2_EMPTY_STATE_TEST_TAG = "documents_v2_empty_state"
const val DOCUMENTS_V2_DOCUMENT_ROW_TEST_TAG = "documents_v2_document_row"

@Composable
fun DocumentsV2Screen(
    viewState: DocumentsV2ViewState,
    onDocumentClick: (Document) -> Unit,
    onDropdownClick: (DocumentDropdownState) -> Unit,
    modifier: Modifier = Modifier,
) {
    Column(
        modifier = modifier.fillMaxSize(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // When there are no dropdowns, ChipRow is not composed at all, so its trailing spacer is
        // left out too.
        if (viewState.dropdowns.isNotEmpty()) {
            ChipRow(dropdowns = viewState.dropdowns, onDropdownClick = onDropdownClick)
        }

        when {
            // The order of these branches matters. isLoading is checked before showEmptyState, so
            // a state with both set shows the loader. The list is shown only when neither is set,
            // even if documents is empty.
            viewState.isLoading -> {
                // The content is an empty Box that fills the available size, so only the loading
                // treatment is drawn.
                Loadable(
                    isLoading = true,
                    content = { Box(modifier = Modifier.fillMaxSize()) },
                )
            }
            viewState.showEmptyState -> {
                EmptyState(category = viewState.activeCategory)
            }
            else -> {
                DocumentList(
                    documents = viewState.documents,
                    onDocumentClick = onDocumentClick,
                )
            }
        }
    }
}

@Composable
private fun EmptyState(category: Document.Category, modifier: Modifier = Modifier) {
    Box(
        modifier = modifier
            .fillMaxSize()
            .testTag(DOCUMENTS_V2_EMPTY_STATE_TEST_TAG),
        contentAlignment = Alignment.Center,
    ) {
        // The message is resolved from the active category, so each category can show its own
        // empty text.
        val message = getString(category.getCategoryInfoString())
        BentoText(
            text = message,
            style = BentoTheme.typography.textM,
            color = BentoTheme.colors.fg2,
            textAlign = TextAlign.Center,
            modifier = Modifier.defaultFillMaxWidthPadding(),
        )
    }
}

@Composable
private fun ChipRow(
    dropdowns: ImmutableList<DocumentDropdownState>,
    onDropdownClick: (DocumentDropdownState) -> Unit,
    modifier: Modifier = Modifier,
) {
    Row(
        modifier = modifier
            .fillMaxWidth()
            .padding(
                horizontal = BentoTheme.spacing.default,
                vertical = BentoTheme.spacing.small,
            ),
        horizontalArrangement = Arrangement.spacedBy(BentoTheme.spacing.small),
        verticalAlignment = Alignment.Top,
    ) {
        // Dropdowns whose visible flag is false draw no chip. The callback receives the same
        // DocumentDropdownState object that was drawn, and the label comes from its activeOption.
        dropdowns.forEach { dropdown ->
            if (dropdown.visible) {
                BentoDropdownChip(
                    onClick = { onDropdownClick(dropdown) },
                    label = getString(dropdown.activeOption.label),
                )
            }
        }
    }
    // This Spacer is a sibling of the Row, not a child of it, so inside the parent Column it adds
    // a small gap below the chips.
    Spacer(modifier = Modifier.height(BentoTheme.spacing.small))
}

@Composable
private fun DocumentList(
    documents: ImmutableList<Document>,
    onDocumentClick: (Document) -> Unit,
    modifier: Modifier = Modifier,
) {
    LazyColumn(
        modifier = modifier
            .fillMaxWidth()
            .testTag(DOCUMENTS_V2_LIST_TEST_TAG),
    ) {
        // Rows are keyed by document id so they keep their identity across list changes. Ids must
        // be unique within documents, because a lazy list rejects duplicate keys at runtime.
        items(
            items = documents,
            key = { it.id },
        ) { document ->
            DocumentRow(
                document = document,
                onClick = { onDocumentClick(document) },
                modifier = Modifier.testTag(DOCUMENTS_V2_DOCUMENT_ROW_TEST_TAG),
            )
        }
    }
}

@Composable
private fun DocumentRow(
    document: Document,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // The icon is null for categories where getShowsDocumentIcon is false. In that case
    // startAdornment is also null and the row has no start icon.
    val startIconAsset = document.category.getDocumentIcon()
    val startAdornment = startIconAsset?.let {
        BentoBaseRowState.Start.Icon(icon = it)
    }
    // getV2Subtitle may return null. The row then gets no subtitle, and no string lookup is made
    // for it.
    BentoBaseRow(
        modifier = modifier,
        start = startAdornment,
        title = getString(document.getV2Title()),
        subtitle = document.getV2Subtitle()?.let { getString(it) },
        onClick = onClick,
    )
}

/**
 * This returns either the shared documents icon or null, so its type is a nullable IconAsset,
 * which DocumentRow unwraps with let.
 */
private fun Document.Category.getDocumentIcon() =
    if (getShowsDocumentIcon()) {
        IconAsset.DOCUMENTS_24
    } else {
        null
    }
