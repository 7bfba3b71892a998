package com.robinhood.android.udf

import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import com.robinhood.utils.ui.fragment.FragmentWithArgsCompanion

/**
 * Similar to [HasArgs], this can be used to get a parcelable from the fragment's
 * saved state handle to use after process death and recreation.
 *
 * To use, add the following...
 *
 * class ExampleFragment() : GenericComposeDuxoFragment(), DuxoCompanion<ExampleFragment, Args> {
 *     companion object : FragmentCompanion(ExampleFragment::class, Args::class) {
 *         @Parcelize
 *         data class Args(val plaidSdkToken: String?) : Parcelable, FragmentCompanion.Args
 *
 *         override fun create() = ExampleFragment()
 *     }
 * }
 *
 * then...
 *
 * @HiltViewModel
 * class ExampleDuxo @Inject constructor(override val savedStateHandle: SavedStateHandle) :
 *     GenericComposeDuxoFragment.Duxo<...>, DuxoCompanion<ExampleFragment, ExampleFragment.Args> {
 *
 *     private val args = savedStateHandle.args
 * }
 *
 * This will create a reference to the fragment's [SavedStateHandle] in the duxo to
 * rehydrate it's init args in the event of process death and recreation.
 *
 * TODO: find a way to enforce that A is the same args type as used in the context's [FragmentCompanion]
 */
@JvmSuppressWildcards
interface DuxoCompanion<S : HasSavedState, A : Parcelable> {
    /**
     * Can be used in a [S] instance to get the init args
     */
    // Its getter would share getArgs(S)'s JVM signature, so it gets a name of its own.
    @Suppress("INAPPLICABLE_JVM_NAME")
    val S.args: A?
        @JvmName("argsOf") get() = savedStateHandle.args

    /**
     * Can be used in the [S] [Duxo] to get the init args: a navigation destination's args, or the
     * key that a fragment holds as its arguments.
     */
    @Suppress("INAPPLICABLE_JVM_NAME")
    val SavedStateHandle.args: A?
        @JvmName("argsOf") get() = get("rh_navigation_args") ?: get(FragmentWithArgsCompanion.ARGS_KEY)

    /** The init args of [duxo], read from its SavedStateHandle. */
    fun getArgs(duxo: S): A = getArgs(duxo.savedStateHandle)

    fun getArgs(handle: SavedStateHandle): A = checkNotNull(handle.args) { "The duxo was created without its args" }
}
