/*
 * Lays out account rows in a lazy column, split into sections that generateAccountSections builds
 * from the rows, the header behavior and the grouping flag. Caller-supplied extraItems come first,
 * then each section emits an optional bold header item followed by its rows. Row content gets an
 * index counted across all sections rather than within each one. Each header passes its section
 * index to includeHeaderPadding to decide its spacing.
 */
package com.robinhood.android.lib.accountswitcher

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.runtime.Composable
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import com.robinhood.shared.account.contracts.switcher.AccountSwitcherData
import com.robinhood.shared.account.contracts.switcher.AccountSwitcherRow
import kotlinx.collections.immutable.ImmutableList

@Composable
fun <T : AccountSwitcherRow> AccountList(
    rows: ImmutableList<T>,
    rowKey: (T) -> Any,
    includeHeaderPadding: (index: Int) -> Boolean,
    contentPadding: PaddingValues,
    modifier: Modifier = Modifier,
    behavior: AccountSwitcherData.HeaderBehavior = AccountSwitcherData.HeaderBehavior.RequireMultipleIndividualOrCustodial,
    isGrouped: Boolean = false,
    extraItems: LazyListScope.() -> Unit = {},
    rowContent: @Composable LazyItemScope.(index: Int, item: T) -> Unit,
) {
    // Sections are rebuilt when a different rows instance, behavior or isGrouped value arrives.
    val accountSections by remember(rows, behavior, isGrouped) {
        derivedStateOf { generateAccountSections(rows, behavior, isGrouped) }
    }
    LazyColumn(
        modifier = modifier.testTag("account_selector_accounts_column"),
        contentPadding = contentPadding,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        extraItems()
        // Running count of rows emitted by earlier sections; headers and extraItems are not
        // counted, so it indexes rows only.
        var accountIndex = 0
        accountSections.forEachIndexed { sectionIndex, accountSection ->
            when (accountSection) {
                is AccountSection.WithHeader -> {
                    val headerText = accountSection.headerText
                    // sectionIndex counts every section, including ones without headers, so
                    // includeHeaderPadding sees those positions too.
                    item(contentType = "account-header") {
                        AccountHeaderText(
                            sectionHeaderText = headerText,
                            withTopPadding = includeHeaderPadding(sectionIndex),
                        )
                    }
                }
                is AccountSection.WithoutHeader -> Unit
            }
            val rows = accountSection.rows
            val sectionStart = accountIndex
            // Keys from rowKey must be unique across every section and extraItems, since
            // LazyColumn rejects duplicate keys.
            itemsIndexed(
                items = rows,
                key = { _, item -> rowKey(item) },
                contentType = { _, _ -> "account-row" },
                itemContent = { idx, item -> rowContent(sectionStart + idx, item) },
            )
            accountIndex += rows.size
        }
    }
}
