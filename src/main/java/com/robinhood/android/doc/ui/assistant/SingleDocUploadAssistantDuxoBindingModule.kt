/*
 * Declares how SingleDocUploadAssistantDuxo is bound as a ViewModel under the
 * HammerViewModelsShard5 annotation, both as an open method that only throws and as an abstract
 * method in a nested class.
 */
package com.robinhood.android.doc.ui.assistant

import androidx.lifecycle.ViewModel
import com.robinhood.hammer.android.internal.HammerViewModelsShard5

abstract class SingleDocUploadAssistantDuxoBindingModule {

    // Only carries the binding annotation; it is never invoked.
    @HammerViewModelsShard5
    open fun bindViewModelMap(instance: SingleDocUploadAssistantDuxo): ViewModel {
        throw IllegalStateException("Never called")
    }

    @Deprecated("")
    abstract class BindsMirror private constructor() {

        @HammerViewModelsShard5
        abstract fun bindViewModelMap39396816421076995563_intomap(instance: SingleDocUploadAssistantDuxo): ViewModel
    }
}
