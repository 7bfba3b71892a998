package com.robinhood.shared.documents.statements

import androidx.lifecycle.ViewModel
import com.robinhood.android.navigation.Navigation
import com.robinhood.android.navigation.NavigationResolverSupplier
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
import dev.zacsweers.metro.StringKey

/* Joins the documents V2 screen (its resolver, fragment injector and duxo) to the app's graph. */

@ContributesTo(AppScope::class)
@BindingContainer
internal object DocumentsV2AppJoin {
    @Provides @IntoMap @Navigation @StringKey("com.robinhood.shared.documents.contracts.DocumentsV2FragmentKey")
    fun documentsV2FragmentKeyResolver(): NavigationResolverSupplier =
        Hammer_DocumentsV2Fragment_Companion_NavigationResolverModule.provide_DocumentsV2FragmentKey()

    @Provides @IntoSet @HammerViewModels
    fun documentsV2DuxoKey(): String = DocumentsV2DuxoKeysModule.provideViewModelMapKey()
}

@ContributesTo(FragmentScope::class)
internal interface DocumentsV2FragmentJoin : DocumentsV2Fragment_Component

// The first commit's binding module holds no @Binds, so the duxo is bound here (shard 4, as that module names).
@ContributesTo(ViewModelScope::class)
@BindingContainer
internal interface DocumentsV2ViewModelJoin {
    @Binds @IntoMap @HammerViewModelsShard4 @ClassKey(DocumentsV2Duxo::class)
    fun documentsV2Duxo(duxo: DocumentsV2Duxo): ViewModel
}
