package com.robinhood.hammer.android

/**
 * Scope marker of the Hammer Activity component.
 */
abstract class ActivityScope private constructor()
