package com.robinhood.api.utils.extensions

import android.app.Application
import com.robinhood.utils.AppInitializedListener
import com.robinhood.utils.moshi.LazyMoshi
import dev.zacsweers.metro.AppScope
import dev.zacsweers.metro.ContributesIntoSet
import dev.zacsweers.metro.Inject
import dev.zacsweers.metro.binding

@ContributesIntoSet(AppScope::class, binding = binding<AppInitializedListener>())
class NetworkThrowablesAppInitializedListener @Inject constructor(
    private val moshi: LazyMoshi,
) : AppInitializedListener {
    override fun onAppInitialized(app: Application) {
        // Hands over the lazy Moshi, so the app's Moshi is still built on first parse.
        NetworkThrowables.init(moshi)
    }
}
