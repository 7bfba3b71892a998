package com.robinhood.android.designsystem.snackbar

import android.view.View
import com.google.android.material.snackbar.Snackbar

/** The design system's snackbar: a short message at the bottom of the screen that [view] is in. */
class RdsSnackbar private constructor(private val snackbar: Snackbar) {

    fun show() {
        snackbar.show()
    }

    companion object {
        /** [duration] is one of Snackbar's LENGTH_ values (e.g. -1, short). */
        fun make(view: View, text: CharSequence, duration: Int): RdsSnackbar =
            RdsSnackbar(Snackbar.make(view, text, duration))
    }
}
