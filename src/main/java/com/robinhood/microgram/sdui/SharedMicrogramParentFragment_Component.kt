package com.robinhood.microgram.sdui

/**
 * Lets the fragment-scope graph inject SharedMicrogramParentFragment's members.
 */
interface SharedMicrogramParentFragment_Component {
  public fun inject(instance: SharedMicrogramParentFragment)
}
