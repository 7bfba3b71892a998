/*
 * Narrows an activity holder's componentManager to one typed for ActivityComponent, so callers can
 * skip the cast.
 */
package com.robinhood.hammer.android.activity

import com.robinhood.hammer.core.internal.ComponentManager
import com.robinhood.hammer.core.internal.ComponentManagerHolder

interface ActivityComponentManagerHolder : ComponentManagerHolder {
    override val componentManager: ComponentManager<ActivityComponent>
}
