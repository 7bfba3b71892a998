/*
 * Builds the WorkerComponent for one worker by reaching the application component through the
 * worker's application context and calling its subcomponent factory.
 */
package com.robinhood.hammer.android.work

import androidx.work.ListenableWorker
import com.robinhood.hammer.android.application.ApplicationComponentManagerHolder
import com.robinhood.hammer.core.internal.AbstractComponentManager

/** Creates the [WorkerComponent] for a [ListenableWorker] from the application component. */
class WorkerComponentManager(
  private val worker: ListenableWorker,
) : AbstractComponentManager<WorkerComponent>() {
  override fun createComponent(): WorkerComponent {
    // A non-holder application fails via error(); an application component lacking ParentComponent
    // fails with ClassCastException.
    val applicationComponent =
      (
        worker.applicationContext as? ApplicationComponentManagerHolder
          ?: error("Application class must implement ApplicationComponentManagerHolder")
      ).componentManager.get() as WorkerComponent.ParentComponent
    return applicationComponent.createWorkerSubcomponentFactory().build(worker)
  }
}
