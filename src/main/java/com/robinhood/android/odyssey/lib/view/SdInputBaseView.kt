package com.robinhood.android.odyssey.lib.view

/**
 * An input view of a page: whether the server must validate its value (the page asks its validation
 * endpoint before it submits).
 */
interface SdInputBaseView {
    val validationEndpointRequired: Boolean
}
