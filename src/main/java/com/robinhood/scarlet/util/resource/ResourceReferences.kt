/*
 * Converts color references between the COLOR and COLOR_STATE_LIST types while keeping each
 * reference's kind. Themed, direct and boxed references keep their IDs or attribute data and only
 * swap the type tag. Resolved values get their payload converted. Selector references recurse into
 * both branches. The two functions mirror each other, but only toColorStateList checks its
 * receiver's type first.
 */
package com.robinhood.scarlet.util.resource

import android.content.res.ColorStateList

/**
 * @return A COLOR [ResourceReference] equivalent to this [ColorStateList] reference; resolved
 * values are converted to their default color.
 */
fun ResourceReference<out ColorStateList>.toColor(): ResourceReference<Int> {
    // A resolved null value stays null. Otherwise the list collapses to its defaultColor, so any
    // state-specific colors are dropped.
    return when (this) {
        is ThemedResourceReference -> ThemedResourceReference(
            ResourceType.COLOR,
            resId
        )
        is Resource -> when (this) {
            is DirectResourceReference -> DirectResourceReference(
                ResourceType.COLOR,
                resId
            )
            is ResourceValue -> ResourceValue(
                ResourceType.COLOR,
                value?.defaultColor
            )
        }
        is BoxedResourceReference -> BoxedResourceReference(
            ResourceType.COLOR,
            attributeId,
            style,
            defStyle
        )
        is SelectorResource -> SelectorResource(
            ResourceType.COLOR,
            selector,
            trueReference.toColor(),
            otherwiseReference.toColor()
        )
    }
}

/**
 * @return A COLOR_STATE_LIST [ResourceReference] equivalent to this COLOR reference; resolved
 * values are wrapped in a single-color [ColorStateList].
 */
fun ResourceReference<Int>.toColorStateList(): ResourceReference<ColorStateList> {
    // A receiver whose type is not COLOR fails here with IllegalArgumentException. Each selector
    // branch is checked again when the recursion reaches it.
    require(type == ResourceType.COLOR) { "Must be a reference to COLOR: $this" }
    // A resolved color int is wrapped by ColorStateList.valueOf into a list that returns that one
    // color for every state. A null value stays null.
    return when (this) {
        is ThemedResourceReference -> ThemedResourceReference(
            ResourceType.COLOR_STATE_LIST,
            resId
        )
        is Resource -> when (this) {
            is DirectResourceReference -> DirectResourceReference(
                ResourceType.COLOR_STATE_LIST,
                resId
            )
            is ResourceValue -> ResourceValue(
                ResourceType.COLOR_STATE_LIST,
                value?.let(ColorStateList::valueOf)
            )
        }
        is BoxedResourceReference -> BoxedResourceReference(
            ResourceType.COLOR_STATE_LIST,
            attributeId,
            style,
            defStyle
        )
        is SelectorResource -> SelectorResource(
            ResourceType.COLOR_STATE_LIST,
            selector,
            trueReference.toColorStateList(),
            otherwiseReference.toColorStateList()
        )
    }
}
