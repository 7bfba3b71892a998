/*
 * Member-injection entry point for SelectLotsFragment, restricted to its library group.
 */
package com.robinhood.android.equities.taxlots

import androidx.annotation.RestrictTo

@RestrictTo(RestrictTo.Scope.LIBRARY_GROUP)
interface SelectLotsFragment_Component {
  fun inject(instance: SelectLotsFragment)
}
