package com.robinhood.scarlet.view

import android.util.AttributeSet

/**
 * Utilities for dealing with `layout` XML tags, as detailed in the `LayoutInflater` class
 * documentation.
 *
 */
object LayoutTags {

    /**
     * Fetches the appropriate name/tag from a layout element.
     *
     * @param tagName the element name stored by [LayoutInflater.Factory]
     * @param attrs the [AttributeSet] stored by [LayoutInflater.Factory]
     *
     * @return the name of the view, not guaranteed to reflect view class.
     */
    fun getViewName(tagName: String, attrs: AttributeSet?): String? {
        // A "view" tag keeps its class in the class attribute, so null attrs give null; other tags
        // return unchanged, possibly without a package.
        return when (tagName) {
            "view" -> attrs?.getClassAttribute()
            // These tags don't name a view of their own.
            "merge", "include", "layout", "fragment" -> null
            else -> tagName
        }
    }
}
