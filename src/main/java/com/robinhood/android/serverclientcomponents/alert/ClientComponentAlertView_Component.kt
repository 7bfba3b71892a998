/*
 * Declares the inject call that Hammer_ClientComponentAlertView makes on itself while it is being
 * constructed.
 */
package com.robinhood.android.serverclientcomponents.alert

public interface ClientComponentAlertView_Component {
  @Deprecated("")
  public interface MetroContributionToViewScope : ClientComponentAlertView_Component

  public fun inject(instance: ClientComponentAlertView)
}
