/*
 * Supplies the duxo's fully qualified class name as a String under the HammerViewModels qualifier.
 */
package com.robinhood.android.onboarding.ui.postusercreation

import com.robinhood.hammer.android.internal.HammerViewModels
import dev.zacsweers.metro.BindingContainer
import dev.zacsweers.metro.Provides

@BindingContainer
public object PostUserCreationShimDuxoKeysModule {
    /**
     * The name is a literal, so renaming or moving the duxo class leaves it unchanged.
     */
    @HammerViewModels
    @Provides
    fun provideViewModelMapKey(): String = "com.robinhood.android.onboarding.ui.postusercreation.PostUserCreationShimDuxo"
}
