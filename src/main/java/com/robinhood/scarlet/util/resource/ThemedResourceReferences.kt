package com.robinhood.scarlet.util.resource

import android.content.res.ColorStateList

/**
 * A COLOR reference to the same theme attribute as this COLOR_STATE_LIST one: the theme-attribute case of
 * `ResourceReference.toColor()` (ResourceReferences.kt), which stays out of the build while its other reference
 * types (ResourceValue, BoxedResourceReference, SelectorResource) do not compile. Drop this file when it comes in.
 */
fun ThemedResourceReference<ColorStateList>.toColor(): ResourceReference<Int> = ThemedResourceReference(ResourceType.COLOR, resId)
