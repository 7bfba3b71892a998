package com.robinhood.hammer.android.viewmodel

import androidx.lifecycle.SavedStateHandle
import com.robinhood.hammer.android.internal.LifecycleCoroutineScope
import kotlinx.coroutines.CoroutineScope

/**
 * A component whose lifetime is the life of the ViewModel.
 */
public interface DefaultViewModelComponent : BaseViewModelComponent {

    /**
     * Host interface to create [DefaultViewModelComponent] instances.
     *
     * This must be installed in an Activity.
     */
    public interface ParentComponent {

        /** Retrieves the necessary factory for constructing the [DefaultViewModelComponent]. */
        public fun createViewModelSubcomponentFactory(): Factory

        /**
         * Deprecated to keep callers on ParentComponent; this subtype adds no members. The factory
         * it returns must accept the lifecycle scope qualified with LifecycleCoroutineScope.
         */
        @Deprecated("Not for direct use.")
        public interface MetroContributionToActivityScope : ParentComponent
    }

    /** Factory class for instantiating a [DefaultViewModelComponent]. */
    public interface Factory : BaseViewModelComponent.Factory {

        /** Creates an instance of [DefaultViewModelComponent] with the given [handle]. */
        public override fun create(
            handle: SavedStateHandle,
            @LifecycleCoroutineScope lifecycleCoroutineScope: CoroutineScope,
        ): DefaultViewModelComponent
    }
}
