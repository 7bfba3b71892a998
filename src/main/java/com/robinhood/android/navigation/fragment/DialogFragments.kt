/*
 * Shows the dialog unless the manager already holds a fragment with the same tag.
 */
package com.robinhood.android.navigation.fragment

import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager

fun DialogFragment.showIfNotFound(fragmentManager: FragmentManager, tag: String?) {
  if (fragmentManager.findFragmentByTag(tag) == null) {
    show(fragmentManager, tag)
  }
}
