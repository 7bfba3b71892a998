/*
 * Narrows a component-manager holder so that its manager is typed to hand out a WorkerComponent.
 */
package com.robinhood.hammer.android.work

import com.robinhood.hammer.core.internal.ComponentManager
import com.robinhood.hammer.core.internal.ComponentManagerHolder

interface WorkerComponentManagerHolder : ComponentManagerHolder {
    override val componentManager: ComponentManager<WorkerComponent>
}
