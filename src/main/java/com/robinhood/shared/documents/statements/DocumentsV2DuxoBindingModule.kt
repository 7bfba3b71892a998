/*
 * Binds DocumentsV2Duxo into a view-model map under the HammerViewModelsShard4 qualifier, and
 * BindsMirror repeats that binding as an abstract declaration.
 */
package com.robinhood.shared.documents.statements

import androidx.lifecycle.ViewModel
import com.robinhood.hammer.android.internal.HammerViewModelsShard4

public abstract class DocumentsV2DuxoBindingModule {

    @HammerViewModelsShard4
    public open fun bindViewModelMap(instance: DocumentsV2Duxo): ViewModel {
        // The method only declares the binding; invoking it throws.
        throw IllegalStateException("Never called")
    }

    @Deprecated(message = "This is generated for forwards-compatibility and should not be used directly")
    public abstract class BindsMirror private constructor() {
        @HammerViewModelsShard4
        public abstract fun bindViewModelMap39396806811114280946_intomap(instance: DocumentsV2Duxo): ViewModel
    }

}
