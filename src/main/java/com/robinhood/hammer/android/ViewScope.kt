package com.robinhood.hammer.android

/**
 * Scope marker of the Hammer View component.
 */
abstract class ViewScope private constructor()
