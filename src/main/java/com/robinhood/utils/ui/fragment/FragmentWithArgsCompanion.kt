package com.robinhood.utils.ui.fragment

import android.os.Parcelable
import androidx.core.os.BundleCompat
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment

/**
 * The companion object of fragment [F], which reads its arguments [A] back from its bundle.
 */
interface FragmentWithArgsCompanion<F : Fragment, A : Parcelable> {
    /**
     * A new [F] (the class enclosing this companion) with [args] as its arguments.
     */
    fun newInstance(args: A): F {
        @Suppress("UNCHECKED_CAST")
        val fragment = javaClass.enclosingClass.getDeclaredConstructor().newInstance() as F
        fragment.arguments = bundleOf(ARGS_KEY to args)
        return fragment
    }

    fun getArgs(fragment: F): A {
        val arguments = fragment.requireArguments()
        @Suppress("UNCHECKED_CAST")
        return checkNotNull(BundleCompat.getParcelable(arguments, ARGS_KEY, Parcelable::class.java) as A?) {
            "${fragment.javaClass.simpleName} was created without its arguments"
        }
    }

    // Its getter would share getArgs(F)'s JVM signature, so it gets a name of its own.
    @Suppress("INAPPLICABLE_JVM_NAME")
    val F.args: A
        @JvmName("argsOf") get() = getArgs(this)

    companion object {
        const val ARGS_KEY = "rh_fragment_args"
    }
}
