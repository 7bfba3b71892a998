/*
 * Narrows a fragment holder's componentManager to one typed for FragmentComponent, so callers can
 * skip the cast.
 */
package com.robinhood.hammer.android.fragment

import com.robinhood.hammer.core.internal.ComponentManager
import com.robinhood.hammer.core.internal.ComponentManagerHolder

interface FragmentComponentManagerHolder : ComponentManagerHolder {
    override val componentManager: ComponentManager<FragmentComponent>
}
