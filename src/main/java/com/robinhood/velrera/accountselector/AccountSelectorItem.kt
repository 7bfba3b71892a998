/*
 * Renders one row of a lazy account list. The row looks up its account by index, exposes its list
 * position to accessibility services, and acts as a radio-style selectable that reports its own
 * account on click. It ends in a 24 dp trailing slot, which shows a checkmark, a badge dot or
 * blank space.
 */
package com.robinhood.velrera.accountselector

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.selection.selectable
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.CollectionItemInfo
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.collectionItemInfo
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.dp

import com.robinhood.android.libdesignsystem.serverui.IconAsset
import com.robinhood.compose.bento.component.BentoIcon
import com.robinhood.compose.bento.component.BentoIcons
import com.robinhood.compose.bento.theme.BentoTheme
import com.robinhood.velrera.models.home.ui.AccountSwitcherTab

/**
 * Displays an account-selection item within the account-selector list.
 * @param selectedAccount The account the user has selected.
 */
internal class AccountSelectorItem(
    private val items: List<AccountSwitcherTab>,
    private val selectedAccount: AccountSwitcherTab,
    private val onAccountSelected: (AccountSwitcherTab) -> Unit,
) {
  @Composable
  operator fun LazyItemScope.invoke(index: Int) {
    // An index outside items throws IndexOutOfBoundsException.
    val account = items[index]
    // Uses ==, so selection follows AccountSwitcherTab's equals.
    val isSelected = account == selectedAccount
    AccountSelectorRow(
        text = account.tabTitle,
        modifier =
            Modifier.semantics {
                    // Each row is one cell in a single column, at row index.
                    collectionItemInfo = CollectionItemInfo(rowIndex = index, columnIndex = 0, rowSpan = 1, columnSpan = 1)
                }
                .selectable(
                    selected = isSelected,
                    role = Role.RadioButton,
                    onClick = remember(onAccountSelected, account) { { onAccountSelected(account) } },
                )
                .fillMaxWidth(),
        maxLines = 2,
    ) {
      // Selection wins over the badge: a selected account with showBadge shows only the checkmark.
      if (isSelected) {
        BentoIcon(
            BentoIcons.Size24(IconAsset.CHECKMARK_24),
            null,
            BentoTheme.colors.fg,
        )
      } else if (account.showBadge) {
        BentoIcon(
            BentoIcons.Size24(IconAsset.DOT_24),
            null,
            BentoTheme.colors.positive,
        )
      } else {
        // Keeps the trailing slot the same 24 dp size as the icons in the other branches.
        Spacer(Modifier.size(24.dp))
      }
    }
  }
}
