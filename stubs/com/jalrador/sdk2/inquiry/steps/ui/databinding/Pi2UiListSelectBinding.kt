// Stand-in for the core of the renamed identity-verification SDK whose pieces sit in
// src/main/java/com/jalrador/sdk2 (the SDK is not served): only the members those pieces call,
// written from them. It does not verify anyone.
package com.jalrador.sdk2.inquiry.steps.ui.databinding

import android.view.LayoutInflater
import androidx.viewbinding.ViewBinding
import com.google.android.material.textfield.MaterialAutoCompleteTextView
import com.google.android.material.textfield.TextInputLayout

/** A select input: the layout and the text view that shows the chosen value. */
class Pi2UiListSelectBinding private constructor(
    private val root: TextInputLayout,
    val listSelector: MaterialAutoCompleteTextView,
) : ViewBinding {
    override fun getRoot(): TextInputLayout = root

    companion object {
        fun inflate(inflater: LayoutInflater): Pi2UiListSelectBinding {
            val root = TextInputLayout(inflater.context)
            val listSelector = MaterialAutoCompleteTextView(root.context)
            root.addView(listSelector)
            return Pi2UiListSelectBinding(root, listSelector)
        }
    }
}
