package com.robinhood.hammer.android.work

import androidx.work.ListenableWorker
import dev.zacsweers.metro.AppScope
import dev.zacsweers.metro.ContributesTo

/**
 * Component built for a single [ListenableWorker].
 */
interface WorkerComponent {
  interface Factory {
    /**
     * The returned component is bound to this specific worker instance.
     */
    fun build(worker: ListenableWorker): WorkerComponent
  }

  /**
   * Implemented by the application component to create [WorkerComponent] instances
   * through [Factory].
   */
  @ContributesTo(AppScope::class)
  interface ParentComponent {
    /**
     * WorkerComponentManager casts the application component to this type, so the cast fails
     * without it.
     */
    fun createWorkerSubcomponentFactory(): Factory
  }
}
