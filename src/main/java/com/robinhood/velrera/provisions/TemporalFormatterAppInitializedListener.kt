/*
 * Registers, into the app's set of AppInitializedListener, a hook that wires TemporalFormatter's
 * string lookup to the Application once the app is initialized.
 */
package com.robinhood.velrera.provisions

import android.app.Application
import com.robinhood.datetime.format.TemporalFormatter
import com.robinhood.utils.AppInitializedListener
import dev.zacsweers.metro.AppScope
import dev.zacsweers.metro.ContributesIntoSet
import dev.zacsweers.metro.Inject
import dev.zacsweers.metro.binding

@ContributesIntoSet(AppScope::class, binding = binding<AppInitializedListener>())
class TemporalFormatterAppInitializedListener @Inject constructor() : AppInitializedListener {
    override fun onAppInitialized(app: Application) {
        // The lambda keeps the Application, so each formatter lookup calls getString on it when
        // invoked.
        TemporalFormatter.init { id ->
            app.getString(id)
        }
    }
}
