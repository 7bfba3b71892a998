package com.robinhood.utils.ui.fragment

import androidx.fragment.app.Fragment

/**
 * The companion object of fragment [F], which takes no arguments.
 */
interface FragmentWithoutArgsCompanion<F : Fragment> {
    /**
     * A new [F], the class enclosing this companion.
     */
    fun newInstance(): F {
        @Suppress("UNCHECKED_CAST")
        return javaClass.enclosingClass.getDeclaredConstructor().newInstance() as F
    }
}
