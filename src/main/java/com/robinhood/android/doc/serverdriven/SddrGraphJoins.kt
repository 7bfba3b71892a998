/*
 * Feeds three graphs for the document request flow. In app scope, four duxo key strings go into
 * the HammerViewModels set, each taken from its generated keys module. In view-model scope, five
 * duxo classes are bound as ViewModel into class-keyed maps, each map chosen by its shard
 * qualifier. In fragment scope, the fragment graph takes on the PDF upload fragment's component
 * interface.
 */
package com.robinhood.android.doc.serverdriven

import androidx.lifecycle.ViewModel
import com.robinhood.android.doc.serverdriven.country.SddrCountryDuxo
import com.robinhood.android.doc.serverdriven.country.SddrCountryDuxoKeysModule
import com.robinhood.android.doc.serverdriven.parent.SddrParentDuxo
import com.robinhood.android.doc.serverdriven.parent.SddrParentDuxoKeysModule
import com.robinhood.android.doc.serverdriven.pdfupload.SddrPdfUploadDuxo
import com.robinhood.android.doc.serverdriven.pdfupload.SddrPdfUploadDuxoKeysModule
import com.robinhood.android.doc.serverdriven.pdfupload.SddrPdfUploadFragment_Component
import com.robinhood.android.doc.serverdriven.regionselector.SddrRegionSelectorDuxo
import com.robinhood.android.doc.serverdriven.regionselector.SddrRegionSelectorDuxoKeysModule
import com.robinhood.android.doc.serverdriven.splash.SddrSplashDuxo
import com.robinhood.hammer.android.FragmentScope
import com.robinhood.hammer.android.ViewModelScope
import com.robinhood.hammer.android.internal.HammerViewModels
import com.robinhood.hammer.android.internal.HammerViewModelsShard0
import com.robinhood.hammer.android.internal.HammerViewModelsShard2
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
 * Joins the server-driven document request's flow to the app's graph: the parent's and the steps' duxos, in the
 * shards their binding modules name (the splash duxo's key is joined in AndroidFeaturesAGraphJoins), and the PDF
 * step's component (the other fragments' components contribute themselves).
 */

@ContributesTo(AppScope::class)
@BindingContainer
internal object SddrAppJoin {
    /**
     * Each key comes from its duxo's generated keys module; since the set holds strings, a key
     * contributed twice appears only once.
     */
    @Provides @IntoSet @HammerViewModels
    fun sddrParentDuxoKey(): String = SddrParentDuxoKeysModule.provideViewModelMapKey()

    @Provides @IntoSet @HammerViewModels
    fun sddrCountryDuxoKey(): String = SddrCountryDuxoKeysModule.provideViewModelMapKey()

    @Provides @IntoSet @HammerViewModels
    fun sddrRegionSelectorDuxoKey(): String = SddrRegionSelectorDuxoKeysModule.provideViewModelMapKey()

    @Provides @IntoSet @HammerViewModels
    fun sddrPdfUploadDuxoKey(): String = SddrPdfUploadDuxoKeysModule.provideViewModelMapKey()
}

@ContributesTo(ViewModelScope::class)
internal interface SddrViewModelJoin {
    @Binds @IntoMap @HammerViewModelsShard0 @ClassKey(SddrParentDuxo::class)
    fun bindSddrParentDuxo(instance: SddrParentDuxo): ViewModel

    /**
     * Splash is bound in the map though SddrAppJoin gives no key string for it.
     */
    @Binds @IntoMap @HammerViewModelsShard0 @ClassKey(SddrSplashDuxo::class)
    fun bindSddrSplashDuxo(instance: SddrSplashDuxo): ViewModel

    /**
     * Country is the only duxo here in shard 2.
     */
    @Binds @IntoMap @HammerViewModelsShard2 @ClassKey(SddrCountryDuxo::class)
    fun bindSddrCountryDuxo(instance: SddrCountryDuxo): ViewModel

    @Binds @IntoMap @HammerViewModelsShard0 @ClassKey(SddrRegionSelectorDuxo::class)
    fun bindSddrRegionSelectorDuxo(instance: SddrRegionSelectorDuxo): ViewModel

    /**
     * PDF upload is the only duxo here in shard 4.
     */
    @Binds @IntoMap @HammerViewModelsShard4 @ClassKey(SddrPdfUploadDuxo::class)
    fun bindSddrPdfUploadDuxo(instance: SddrPdfUploadDuxo): ViewModel
}

/**
 * Extending the generated component makes its members part of the fragment-scope graph, so the PDF
 * upload fragment can be injected from it.
 */
@ContributesTo(FragmentScope::class)
internal interface SddrFragmentJoin : SddrPdfUploadFragment_Component
