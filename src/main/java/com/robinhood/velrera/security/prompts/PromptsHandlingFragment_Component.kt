/*
 * Component contract that Hammer_PromptsHandlingFragment casts to and calls once to inject a
 * PromptsHandlingFragment.
 */
package com.robinhood.velrera.security.prompts

interface PromptsHandlingFragment_Component {
  fun inject(instance: PromptsHandlingFragment): Unit

  @Deprecated("This should never be used. Use the delegating annotated function instead.")
  interface MetroContributionToFragmentScope : PromptsHandlingFragment_Component
}
