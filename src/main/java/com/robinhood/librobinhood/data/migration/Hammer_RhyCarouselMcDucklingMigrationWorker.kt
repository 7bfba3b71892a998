/*
 * Base class for RhyCarouselMcDucklingMigrationWorker that injects the worker's fields while it is
 * being constructed. A WorkerComponentManager built from this worker supplies the component, which
 * fills the subclass's injected fields.
 */
package com.robinhood.librobinhood.data.migration

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import com.robinhood.hammer.android.work.WorkerComponentManager
import com.robinhood.hammer.android.work.WorkerComponentManagerHolder
import com.robinhood.hammer.core.internal.HammerGeneratedSuperclass

@HammerGeneratedSuperclass
abstract class Hammer_RhyCarouselMcDucklingMigrationWorker(
    appContext: Context,
    params: WorkerParameters
) : CoroutineWorker(appContext, params), WorkerComponentManagerHolder {
    /**
     * Property initializers run in declaration order before the init block, so the manager already
     * exists when injection starts.
     */
    final override val componentManager: WorkerComponentManager = WorkerComponentManager(this)

    private var injected: Boolean = false

    init {
        if (!injected) {
            // Because of this cast, only RhyCarouselMcDucklingMigrationWorker can extend this
            // class; any other subclass would fail here with a ClassCastException.
            val component = componentManager.get() as RhyCarouselMcDucklingMigrationWorker_Component
            component.inject(this as RhyCarouselMcDucklingMigrationWorker)
            injected = true
        }
    }
}
