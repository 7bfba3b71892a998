/*
 * Lists the user's accounts for the nickname flow from AccountNicknameListDuxo's state, keeping
 * only those that isNicknameAllowed accepts. Each row shows the nickname over the type name when
 * the account has one, else the type name alone. A tap passes the account number up to the parent.
 * The fragment holds no state of its own; the rows redraw whenever the duxo's account stream
 * emits.
 */
package com.robinhood.android.account.naming.list

import android.os.Parcelable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.robinhood.android.account.naming.common.isNicknameAllowed
import com.robinhood.android.account.strings.displayName
import com.robinhood.android.common.udf.duxo
import com.robinhood.compose.bento.component.rows.BentoBaseRow
import com.robinhood.shared.account.contracts.switcher.AccountSelectorCallbacks
import com.robinhood.utils.resource.getString
import com.robinhood.utils.ui.fragment.FragmentWithArgsCompanion
import kotlinx.parcelize.Parcelize

/**
 * The accounts whose nickname the user may set; a tapped account is handed to the parent
 * ([AccountSelectorCallbacks]), which opens its edit screen.
 */
class AccountNicknameListFragment : Hammer_AccountNicknameListFragment() {

    private val duxo: AccountNicknameListDuxo by duxo()

    @Composable
    override fun ComposeContent() {
        val state by duxo.stateFlow.collectAsStateWithLifecycle()
        Scaffold(
            topBar = `ComposableSingletons$AccountNicknameListScreenKt`.titleTopBar,
            bottomBar = `ComposableSingletons$AccountNicknameListScreenKt`.infoBottomBar,
        ) { padding ->
            Column(modifier = Modifier.padding(padding)) {
                // An account with no entry in accountStrategyTypeMap is checked with null.
                state.accounts
                    .filter { it.isNicknameAllowed(state.accountStrategyTypeMap[it.accountNumber]) }
                    .forEach { account ->
                        val typeName = account.displayName.withAccount.title.getString()
                        // For example, an individual account nicknamed "Travel" shows the title
                        // "Travel" and the type's withAccount name as its subtitle; without a
                        // nickname the type name is the title and there is no subtitle. A tap does
                        // nothing when the parent is not an AccountSelectorCallbacks.
                        BentoBaseRow(
                            title = account.nickname?.takeIf { account.hasNickname } ?: typeName,
                            subtitle = typeName.takeIf { account.hasNickname },
                            showDivider = true,
                            onClick = { (parentFragment as? AccountSelectorCallbacks)?.onAccountSelected(account.accountNumber) },
                        )
                    }
            }
        }
    }

    /** The source that opened the nickname flow. */
    @Parcelize
    data class Args(val source: String?) : Parcelable

    companion object : FragmentWithArgsCompanion<AccountNicknameListFragment, Args>
}
