/*
 * Declares the inject entry point that Hammer_OutboundVoicePageFragment calls, plus a
 * sub-interface extending it.
 */
package com.robinhood.android.lib.pathfinder.pages

internal interface OutboundVoicePageFragment_Component {
  public fun inject(instance: OutboundVoicePageFragment)

  @Deprecated(message = "ContributesTo components must be public to be found by Metro.")
  public interface MetroContributionToFragmentScope : OutboundVoicePageFragment_Component
}
