/*
 * Adds the Duxo's fully qualified name to the HammerViewModels string set, the same string used as
 * the StringKey in EducationTourOverlayDuxoBindingModule.
 */
package com.robinhood.android.educationtour

import com.robinhood.hammer.android.internal.HammerViewModels
import dev.zacsweers.metro.BindingContainer
import dev.zacsweers.metro.IntoSet
import dev.zacsweers.metro.Provides

@BindingContainer
object EducationTourOverlayDuxoKeysModule {
    @Provides
    @IntoSet
    @HammerViewModels
    fun provideViewModelMapKey(): String = "com.robinhood.android.educationtour.EducationTourOverlayDuxo"
}
