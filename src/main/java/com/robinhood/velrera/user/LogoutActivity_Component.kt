/*
 * Declares field injection for LogoutActivity, with a nested subtype contributed to activity
 * scope.
 */
package com.robinhood.velrera.user

interface LogoutActivity_Component {
  fun inject(instance: LogoutActivity)

  interface MetroContributionToActivityScope : LogoutActivity_Component
}
