package com.robinhood.hammer.android

/**
 * Scope marker of the Hammer Fragment component.
 */
abstract class FragmentScope private constructor()
