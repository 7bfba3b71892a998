/*
 * Injects a PathfinderFragment, and the nested interface contributes this to the fragment scope.
 */
package com.robinhood.android.lib.pathfinder

public interface PathfinderFragment_Component {
  public fun inject(instance: PathfinderFragment)

  @Deprecated("")
  public interface MetroContributionToFragmentScope : PathfinderFragment_Component
}
