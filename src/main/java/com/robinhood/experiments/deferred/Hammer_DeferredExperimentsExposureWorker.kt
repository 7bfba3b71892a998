/*
 * The abstract worker base that injects the dependencies of DeferredExperimentsExposureWorker when
 * it is constructed. The component manager supplies a component, which is cast and then used to
 * inject this instance.
 */
package com.robinhood.experiments.deferred

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import com.robinhood.hammer.android.work.WorkerComponentManager
import com.robinhood.hammer.android.work.WorkerComponentManagerHolder
import com.robinhood.hammer.core.internal.HammerGeneratedSuperclass

@HammerGeneratedSuperclass
abstract class Hammer_DeferredExperimentsExposureWorker : CoroutineWorker, WorkerComponentManagerHolder {
  final override val componentManager: WorkerComponentManager = WorkerComponentManager(this)

  private var injected: Boolean = false

  public constructor(appContext: Context, params: WorkerParameters) : super(appContext, params) {
    if (!injected) {
      val component = componentManager.get() as DeferredExperimentsExposureWorker_Component
      // The cast requires the instance to be a DeferredExperimentsExposureWorker; any other
      // subclass fails here with a ClassCastException.
      component.inject(this as DeferredExperimentsExposureWorker)
      injected = true
    }
  }
}
