/*
 * Maps each upstream view state to its needToRegister flag for the downstream collector.
 */
package com.robinhood.android.onboarding.ui.postusercreation

import kotlinx.coroutines.flow.FlowCollector

internal class NeedToRegisterMapCollector<T>(
    private val downstream: FlowCollector<Boolean>
) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        // Each value must be a PostUserCreationShimViewState, or the cast throws.
        downstream.emit((value as PostUserCreationShimViewState).needToRegister)
    }
}
