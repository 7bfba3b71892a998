package com.robinhood.utils.ui.fragment

import android.os.Parcelable
import androidx.fragment.app.DialogFragment

/** The companion object of dialog fragment [F], which reads its arguments [A] back from its bundle. */
interface DialogFragmentWithArgsCompanion<F : DialogFragment, A : Parcelable> : FragmentWithArgsCompanion<F, A>
