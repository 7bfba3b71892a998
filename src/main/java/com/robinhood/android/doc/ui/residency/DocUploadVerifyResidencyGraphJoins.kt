/*
 * Registers the residency check in three scopes. The duxo's map key joins the app-wide set, the
 * fragment's generated component joins the fragment scope, and the duxo is bound into shard 4 of
 * the view model map under its class.
 */
package com.robinhood.android.doc.ui.residency

import androidx.lifecycle.ViewModel
import com.robinhood.hammer.android.FragmentScope
import com.robinhood.hammer.android.ViewModelScope
import com.robinhood.hammer.android.internal.HammerViewModels
import com.robinhood.hammer.android.internal.HammerViewModelsShard4
import dev.zacsweers.metro.AppScope
import dev.zacsweers.metro.BindingContainer
import dev.zacsweers.metro.Binds
import dev.zacsweers.metro.ClassKey
import dev.zacsweers.metro.ContributesTo
import dev.zacsweers.metro.IntoMap
import dev.zacsweers.metro.IntoSet
import dev.zacsweers.metro.Provides

/*
 * Joins the document upload's residency check to the app's graph: its fragment's injector, its duxo (shard 4, as its
 * first-commit binding module says) and the duxo's key.
 */

@ContributesTo(AppScope::class)
@BindingContainer
internal object DocUploadVerifyResidencyAppJoin {
    @Provides @IntoSet @HammerViewModels
    fun docUploadVerifyResidencyDuxoKey(): String = DocUploadVerifyResidencyDuxoKeysModule.provideViewModelMapKey()
}

/**
 * Extending the generated component makes the fragment's injector part of the fragment-scope
 * graph.
 */
@ContributesTo(FragmentScope::class)
internal interface DocUploadVerifyResidencyFragmentJoin : DocUploadVerifyResidencyFragment_Component

@ContributesTo(ViewModelScope::class)
internal interface DocUploadVerifyResidencyViewModelJoin {
    @Binds @IntoMap @HammerViewModelsShard4 @ClassKey(DocUploadVerifyResidencyDuxo::class)
    fun bindDocUploadVerifyResidencyDuxo(instance: DocUploadVerifyResidencyDuxo): ViewModel
}
