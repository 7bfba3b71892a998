/*
 * Registers the assistant's pieces with the dependency graph in four scopes. The app scope gets
 * the view-model key strings and the activity scope gets a members injector keyed by class. The
 * fragment scope gets the injection components, and the view-model scope gets the duxo bindings in
 * sharded maps.
 */
package com.robinhood.android.doc.ui.assistant

import android.app.Activity
import androidx.lifecycle.ViewModel
import com.robinhood.hammer.android.ActivityScope
import com.robinhood.hammer.android.FragmentScope
import com.robinhood.hammer.android.ViewModelScope
import com.robinhood.hammer.android.internal.HammerViewModels
import com.robinhood.hammer.android.internal.HammerViewModelsShard5
import com.robinhood.hammer.android.internal.HammerViewModelsShard6
import com.robinhood.hammer.android.internal.HammerViewModelsShard7
import dev.zacsweers.metro.AppScope
import dev.zacsweers.metro.BindingContainer
import dev.zacsweers.metro.Binds
import dev.zacsweers.metro.ClassKey
import dev.zacsweers.metro.ContributesTo
import dev.zacsweers.metro.IntoMap
import dev.zacsweers.metro.IntoSet
import dev.zacsweers.metro.MembersInjector
import dev.zacsweers.metro.Provides

/*
 * Joins the document-upload assistant to the app's graph: its activity, its three screens and their duxos (the
 * DocUploadAssistant key's resolver is joined in AndroidFeaturesAGraphJoins, the pending_document_requests link by
 * its own module).
 */

@ContributesTo(AppScope::class)
@BindingContainer
internal object DocUploadAssistantAppJoin {
    @Provides @IntoSet @HammerViewModels
    fun docUploadAssistantLoadingDuxoKey(): String = DocUploadAssistantLoadingDuxoKeysModule.provideViewModelMapKey()

    @Provides @IntoSet @HammerViewModels
    fun singleDocUploadAssistantDuxoKey(): String = SingleDocUploadAssistantDuxoKeysModule.provideViewModelMapKey()

    @Provides @IntoSet @HammerViewModels
    fun multiDocUploadAssistantDuxoKey(): String = MultiDocUploadAssistantDuxoKeysModule.provideViewModelMapKey()
}

@ContributesTo(ActivityScope::class)
internal interface DocUploadAssistantActivityJoin {
    /**
     * Binds the activity's members injector into a map keyed by the activity class, so injection
     * can look it up by the activity's type.
     */
    @Binds @IntoMap @ClassKey(DocUploadAssistantActivity::class)
    fun bindDocUploadAssistantActivity(injector: MembersInjector<DocUploadAssistantActivity>): MembersInjector<out Activity>
}

/**
 * Extends only the loading and single screens' components, because
 * MultiDocUploadAssistantFragment_Component is contributed to FragmentScope on its own.
 */
@ContributesTo(FragmentScope::class)
internal interface DocUploadAssistantFragmentJoin :
    DocUploadAssistantLoadingFragment_Component,
    SingleDocUploadAssistantFragment_Component

@ContributesTo(ViewModelScope::class)
internal interface DocUploadAssistantViewModelJoin {
    /**
     * Each duxo is bound into a ViewModel map keyed by its class, under the shard qualifier given
     * here: shard 7 for loading, 5 for single and 6 for multi.
     */
    @Binds @IntoMap @HammerViewModelsShard7 @ClassKey(DocUploadAssistantLoadingDuxo::class)
    fun bindDocUploadAssistantLoadingDuxo(instance: DocUploadAssistantLoadingDuxo): ViewModel

    @Binds @IntoMap @HammerViewModelsShard5 @ClassKey(SingleDocUploadAssistantDuxo::class)
    fun bindSingleDocUploadAssistantDuxo(instance: SingleDocUploadAssistantDuxo): ViewModel

    @Binds @IntoMap @HammerViewModelsShard6 @ClassKey(MultiDocUploadAssistantDuxo::class)
    fun bindMultiDocUploadAssistantDuxo(instance: MultiDocUploadAssistantDuxo): ViewModel
}
