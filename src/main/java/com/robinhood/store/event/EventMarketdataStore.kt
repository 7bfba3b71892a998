/*
 * A Store on the shared bundle that holds only an experiments provider, visible within its module.
 */
package com.robinhood.store.event

import com.robinhood.experiments.ExperimentsProvider
import com.robinhood.store.Store
import com.robinhood.store.StoreBundle
import dev.zacsweers.metro.Inject

class EventMarketdataStore @Inject constructor(
    internal val experimentsProvider: ExperimentsProvider,
    storeBundle: StoreBundle,
) : Store(storeBundle)
