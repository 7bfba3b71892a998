package com.robinhood.android.pdfrenderer

import androidx.lifecycle.ViewModel
import com.robinhood.hammer.android.ActivityScope
import com.robinhood.hammer.android.ViewModelScope
import com.robinhood.hammer.android.internal.HammerViewModels
import com.robinhood.hammer.android.internal.HammerViewModelsShard0
import dev.zacsweers.metro.AppScope
import dev.zacsweers.metro.BindingContainer
import dev.zacsweers.metro.Binds
import dev.zacsweers.metro.ClassKey
import dev.zacsweers.metro.ContributesTo
import dev.zacsweers.metro.IntoMap
import dev.zacsweers.metro.IntoSet
import dev.zacsweers.metro.Provides

/*
 * Joins the PDF viewer to the app's graph, as its generated modules declare it: the activity's
 * injector, the duxo (shard 0), its key and its state provider (its intent key and resolver are
 * joined in SharedGraphJoins and UiPlatformGraphJoins).
 */

@ContributesTo(AppScope::class)
@BindingContainer
internal object PdfRendererAppJoin {
    @Provides @IntoSet @HammerViewModels
    fun pdfRendererDuxoKey(): String = PdfRendererDuxoKeysModule.provideViewModelMapKey()

    @Provides
    fun pdfRendererStateProvider(): PdfRendererStateProvider = PdfRendererStateProvider.MetroFactory.newInstance()
}

@ContributesTo(ActivityScope::class)
internal interface PdfRendererActivityJoin : PdfRendererActivityBinder

@ContributesTo(ViewModelScope::class)
internal interface PdfRendererViewModelJoin {
    @Binds @IntoMap @HammerViewModelsShard0 @ClassKey(PdfRendererDuxo::class)
    fun bindPdfRendererDuxo(instance: PdfRendererDuxo): ViewModel
}
