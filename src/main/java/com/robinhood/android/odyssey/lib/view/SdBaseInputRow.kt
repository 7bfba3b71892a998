package com.robinhood.android.odyssey.lib.view

import android.widget.EditText

/**
 * A server-driven input row of a page, and what it asks of the page.
 */
interface SdBaseInputRow {

    /** What an input row asks of its page, besides its component actions. */
    interface Callbacks : SdBaseView.Callbacks {
        /** The row's text reached its full length and the row submits on fill. */
        fun onInputAutoSubmit()

        /** The row wants the page's own numpad ([showNumpad]) or the system keyboard. */
        fun showCustomNumpad(showNumpad: Boolean)

        /** The row's text field took the focus for the keyboard. */
        fun keyboardFocusOnEditText(editText: EditText)

        /** The user pressed the keyboard's enter or done key in the row. */
        fun onEnterOrDonePressed()
    }

    /** Hears whether each input row (by its component id) is filled or optional, for the page's call to action. */
    interface FilledCallbacks {
        fun isInputFilledOrOptional(isFilled: Boolean, componentId: String)
    }
}
