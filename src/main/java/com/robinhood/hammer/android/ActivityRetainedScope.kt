package com.robinhood.hammer.android

/**
 * Scope marker of the Hammer ActivityRetained component.
 */
abstract class ActivityRetainedScope private constructor()
