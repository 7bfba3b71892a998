/*
 * Provides a binding of DocUploadAssistantLoadingDuxo to ViewModel under the
 * HammerViewModelsShard7 qualifier. The open method's body only throws, and BindsMirror repeats
 * the same signature as an abstract function.
 */
package com.robinhood.android.doc.ui.assistant

import androidx.lifecycle.ViewModel
import com.robinhood.hammer.android.internal.HammerViewModelsShard7

abstract class DocUploadAssistantLoadingDuxoBindingModule {
    // Declaration-only binding; the graph never invokes it.
    @HammerViewModelsShard7
    open fun bindViewModelMap(instance: DocUploadAssistantLoadingDuxo): ViewModel {
        throw IllegalStateException("Never called")
    }

    @Deprecated("")
    abstract class BindsMirror private constructor() {
        @HammerViewModelsShard7
        abstract fun bindViewModelMap39396835641449813877_intomap(instance: DocUploadAssistantLoadingDuxo): ViewModel
    }
}
