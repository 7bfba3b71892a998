/*
 * Declares a preference fragment base that adds FragmentComponentManagerHolder to
 * RxPreferenceFragment, with no injection step of its own.
 */
package com.robinhood.android.common.ui

import com.robinhood.hammer.android.fragment.FragmentComponentManagerHolder
import com.robinhood.hammer.core.internal.HammerGeneratedSuperclass

@HammerGeneratedSuperclass
abstract class Hammer_BasePreferenceFragment protected constructor() : RxPreferenceFragment(), FragmentComponentManagerHolder {
}
