package com.robinhood.android.charts.experiment

import com.robinhood.hammer.android.application.ApplicationComponentManagerHolder
import com.robinhood.velrera.VelreRaAppComponent
import org.junit.Assert.assertFalse
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The charts reach the one experiment service the app starts, as their composition local looks it up. */
@RunWith(RobolectricTestRunner::class)
class ChartExperimentModuleTest {

    @Test
    fun chartsGetTheServiceTheAppStarted() {
        val app = RuntimeEnvironment.getApplication() as ApplicationComponentManagerHolder
        val graph = app.componentManager.get()
        val service = (graph as ChartImprovementServiceEntryPoint).getChartImprovementService()

        assertTrue(service is RealChartImprovementService)
        assertSame(service, graph.getChartImprovementService())
        assertTrue(service in (graph as VelreRaAppComponent).appInitializedListeners)
        // No experiment stored yet: improvements stay off.
        assertFalse(service.inChartPerformanceImprovementExperiment)
    }
}
