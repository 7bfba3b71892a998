package com.robinhood.android.common.ui

/**
 * Fills the injected fields of a BaseFragment.
 */
interface BaseFragment_Component {
    fun inject(instance: BaseFragment)
}
