/*
 * Commits a fragment transaction only while the activity is not finishing and its fragment state
 * is unsaved. Otherwise the lambda never runs and -1 is returned.
 */
package com.robinhood.android.navigation.fragment

import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.FragmentTransaction

val AppCompatActivity.isStateActive get() = !isFinishing && !supportFragmentManager.isStateSaved

inline fun AppCompatActivity.commitIfActive(transaction: () -> FragmentTransaction): Int {
  return if (isStateActive) transaction().commitAllowingStateLoss() else UNKNOWN_FRAGMENT_TRANSACTION_ID
}
