/*
 * Commits a fragment transaction only while the fragment is not being removed and its child
 * manager's state is unsaved. Otherwise it returns -1 without running the lambda.
 */
package com.robinhood.android.navigation.fragment

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentTransaction

const val UNKNOWN_FRAGMENT_TRANSACTION_ID = -1

val Fragment.isStateActive get() = !isRemoving && !childFragmentManager.isStateSaved

inline fun Fragment.commitIfActive(transaction: () -> FragmentTransaction): Int {
  return if (isStateActive) transaction().commitAllowingStateLoss() else UNKNOWN_FRAGMENT_TRANSACTION_ID
}
