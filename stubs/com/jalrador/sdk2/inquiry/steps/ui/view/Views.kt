// Stand-in for the core of the renamed identity-verification SDK whose pieces sit in
// src/main/java/com/jalrador/sdk2 (the SDK is not served): only the members those pieces call,
// written from them. It does not verify anyone.
package com.jalrador.sdk2.inquiry.steps.ui.view

import android.view.View
import android.view.ViewGroup
import com.jalrador.sdk2.inquiry.network.dto.ui.styling.StyleElements
import com.jalrador.sdk2.inquiry.shared.dpToPx

/** A view shown or hidden with the component it belongs to. */
class AssociatedHideableView(val view: View)

/** Sets the given margins; a margin left out keeps its value. */
fun View.setMargins(margins: StyleElements.SizeSet) {
    val params = layoutParams as? ViewGroup.MarginLayoutParams ?: return
    fun StyleElements.Size?.px(current: Int): Int =
        (this as? StyleElements.DPSize)?.dp?.dpToPx?.toInt() ?: current
    params.setMargins(
        margins.leftMargin.px(params.leftMargin),
        margins.topMargin.px(params.topMargin),
        margins.rightMargin.px(params.rightMargin),
        margins.bottomMargin.px(params.bottomMargin),
    )
    layoutParams = params
}
