/*
 * Provides the duxo's qualified class name as a HammerViewModels-qualified string that matches the
 * StringKey in the binding module's map entry.
 */
package com.robinhood.android.doc.ui.persona

import com.robinhood.hammer.android.internal.HammerViewModels

import dev.zacsweers.metro.BindingContainer
import dev.zacsweers.metro.Provides

@BindingContainer
object DocUploadPersonaSubmittedReportDuxoKeysModule {
    @Provides
    @HammerViewModels
    fun provideViewModelMapKey(): String {
        return "com.robinhood.android.doc.ui.persona.DocUploadPersonaSubmittedReportDuxo"
    }
}
