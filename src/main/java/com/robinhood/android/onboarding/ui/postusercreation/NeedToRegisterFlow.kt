/*
 * Exposes the view state's needToRegister field as a Boolean flow by collecting the source through
 * NeedToRegisterMapCollector on each collection.
 */
package com.robinhood.android.onboarding.ui.postusercreation

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class NeedToRegisterFlow(
    private val source: Flow<PostUserCreationShimViewState>
) : Flow<Boolean> {
    override suspend fun collect(collector: FlowCollector<Boolean>) {
        source.collect(NeedToRegisterMapCollector(collector))
    }
}
