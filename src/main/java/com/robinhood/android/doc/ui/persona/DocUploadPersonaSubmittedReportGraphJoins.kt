package com.robinhood.android.doc.ui.persona

import androidx.lifecycle.ViewModel
import com.robinhood.hammer.android.FragmentScope
import com.robinhood.hammer.android.ViewModelScope
import com.robinhood.hammer.android.internal.HammerViewModelsShard2
import dev.zacsweers.metro.Binds
import dev.zacsweers.metro.ClassKey
import dev.zacsweers.metro.ContributesTo
import dev.zacsweers.metro.IntoMap

/*
 * Joins the Persona submission report to the app's graph: its fragment's injector and its duxo (shard 2, as its
 * first-commit module says; its key is joined in AndroidFeaturesAGraphJoins).
 */

@ContributesTo(FragmentScope::class)
internal interface DocUploadPersonaSubmittedReportFragmentJoin : DocUploadPersonaSubmittedReportFragment_Component

@ContributesTo(ViewModelScope::class)
internal interface DocUploadPersonaSubmittedReportViewModelJoin {
    @Binds @IntoMap @HammerViewModelsShard2 @ClassKey(DocUploadPersonaSubmittedReportDuxo::class)
    fun bindDocUploadPersonaSubmittedReportDuxo(instance: DocUploadPersonaSubmittedReportDuxo): ViewModel
}
