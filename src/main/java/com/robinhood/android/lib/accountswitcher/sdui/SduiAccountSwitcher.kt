package com.robinhood.android.lib.accountswitcher.sdui

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import com.robinhood.compose.bento.component.BentoText
import com.robinhood.compose.bento.theme.BentoTheme
import contracts.account_switcher.proto.v1.SurfaceDto

/**
 * The account switcher [surface] as a list: its title, then one row per account, the active one in
 * bold; a tapped row reports its account through [callbacks].
 */
@Composable
fun SduiAccountSwitcher(
    surface: SurfaceDto,
    callbacks: SduiAccountSwitcherCallbacks,
    modifier: Modifier = Modifier,
) {
    // The default accounts list is the only case a surface carries in this build.
    val accounts = (surface.type as? SurfaceDto.TypeDto.Default)?.value?.toProto() ?: return
    Column(modifier = modifier.fillMaxWidth().padding(vertical = 16.dp)) {
        accounts.title?.let { title ->
            BentoText(
                text = title,
                modifier = Modifier.padding(horizontal = 24.dp, vertical = 8.dp),
                style = BentoTheme.typography.textL,
            )
        }
        accounts.accounts.forEach { account ->
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .clickable { callbacks.onAccountSelected(account.accountNumber) }
                    .padding(horizontal = 24.dp, vertical = 16.dp),
            ) {
                BentoText(
                    text = account.nickname ?: account.accountNumber,
                    fontWeight = if (account.accountNumber == accounts.active_account_number) FontWeight.Bold else null,
                )
            }
        }
    }
}
