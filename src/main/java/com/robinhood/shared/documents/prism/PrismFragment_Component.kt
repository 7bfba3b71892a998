/*
 * Injects a PrismFragment; Hammer_PrismFragment casts its generated component to this type before
 * injecting.
 */
package com.robinhood.shared.documents.prism

public interface PrismFragment_Component {
  public fun inject(instance: PrismFragment)

  @Deprecated("Generated code")
  public interface MetroContributionToFragmentScope : PrismFragment_Component
}
