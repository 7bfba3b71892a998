/*
 * Hosts the account nickname flow. On first creation it reads its navigation key and places either
 * the list or the edit screen in its container, then reacts to callbacks from those children.
 * Choosing an account swaps in the edit screen, and finishing an edit goes back through the host
 * activity. The key's source is carried into every child it creates.
 */
package com.robinhood.android.account.naming

import android.os.Bundle
import com.robinhood.android.account.contracts.naming.AccountEditNicknameCallback
import com.robinhood.android.account.contracts.naming.AccountNicknamesFragmentKey
import com.robinhood.android.account.contracts.naming.EditAccountNicknameFragmentKey
import com.robinhood.android.account.naming.edit.AccountNicknameEditFragment
import com.robinhood.android.account.naming.list.AccountNicknameListFragment
import com.robinhood.android.common.R
import com.robinhood.android.navigation.FragmentResolverWithArgsCompanion
import com.robinhood.shared.account.contracts.switcher.AccountSelectorCallbacks

class AccountNicknameParentFragment : Hammer_AccountNicknameParentFragment(
        R.layout.parent_fragment_container,
    ),
    AccountSelectorCallbacks,
    AccountEditNicknameCallback {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Runs only on a fresh start. After recreation the fragment manager restores the existing
        // child, and adding another would stack a duplicate.
        if (savedInstanceState == null) {
            val fragment = when (val args = getArgs(this)) {
                is AccountNicknamesFragmentKey.List -> AccountNicknameListFragment.newInstance(
                    AccountNicknameListFragment.Args(args.source)
                )

                is AccountNicknamesFragmentKey.Edit -> AccountNicknameEditFragment.newInstance(
                    EditAccountNicknameFragmentKey(
                        accountNumber = args.accountNumber,
                        source = args.source
                    )
                )
            }
            setFragment(R.id.fragment_container, fragment)
        }
    }

    override fun onAccountSelected(accountNumber: String) {
        replaceFragment(
            AccountNicknameEditFragment.newInstance(
                EditAccountNicknameFragmentKey(
                    accountNumber = accountNumber,
                    source = getArgs(this).source
                )
            )
        )
    }

    override fun onEditNicknameCompleted() {
        requireBaseActivity().onBackPressed()
    }

    companion object : FragmentResolverWithArgsCompanion<AccountNicknameParentFragment, AccountNicknamesFragmentKey>
}
