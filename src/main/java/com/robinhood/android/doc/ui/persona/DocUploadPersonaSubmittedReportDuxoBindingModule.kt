/*
 * Adds the duxo to the multibound ViewModel map, keyed by its fully qualified class name, so it
 * can be looked up by that string.
 */
package com.robinhood.android.doc.ui.persona

import androidx.lifecycle.ViewModel

import com.robinhood.hammer.android.internal.HammerViewModelsShard2

import dev.zacsweers.metro.Binds
import dev.zacsweers.metro.IntoMap
import dev.zacsweers.metro.StringKey

abstract class DocUploadPersonaSubmittedReportDuxoBindingModule {
    @Binds
    @HammerViewModelsShard2
    @IntoMap
    @StringKey("com.robinhood.android.doc.ui.persona.DocUploadPersonaSubmittedReportDuxo")
    abstract fun bindViewModelMap(instance: DocUploadPersonaSubmittedReportDuxo): ViewModel
}
