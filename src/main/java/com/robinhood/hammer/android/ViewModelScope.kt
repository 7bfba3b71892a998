package com.robinhood.hammer.android

/**
 * Scope marker of the Hammer ViewModel component.
 */
abstract class ViewModelScope private constructor()
