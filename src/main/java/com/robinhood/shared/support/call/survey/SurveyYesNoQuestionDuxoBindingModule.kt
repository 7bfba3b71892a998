/*
 * Declares a binding that exposes SurveyYesNoQuestionDuxo as a ViewModel under the
 * HammerViewModelsShard5 qualifier, while none of the method bodies here are meant to run.
 */
package com.robinhood.shared.support.call.survey

import androidx.lifecycle.ViewModel
import com.robinhood.hammer.android.internal.HammerViewModelsShard5

abstract class SurveyYesNoQuestionDuxoBindingModule {

    @HammerViewModelsShard5
    open fun bindViewModelMap(instance: SurveyYesNoQuestionDuxo): ViewModel {
        // Throws if reached, so any direct call fails at once.
        throw IllegalStateException("Never called")
    }

    // Mirrors the binding declaration; only its signature is used.
    @Deprecated("")
    abstract class BindsMirror private constructor() {

        @HammerViewModelsShard5
        abstract fun bindViewModelMap39396816423987878459_intomap(instance: SurveyYesNoQuestionDuxo): ViewModel
    }
}
