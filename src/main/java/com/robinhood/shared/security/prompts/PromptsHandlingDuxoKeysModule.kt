/*
 * Provides, under the HammerViewModels annotation, the fully qualified name of PromptsHandlingDuxo
 * as a plain string.
 */
package com.robinhood.shared.security.prompts

import com.robinhood.hammer.android.internal.HammerViewModels

object PromptsHandlingDuxoKeysModule {
    @HammerViewModels
    public fun provideViewModelMapKey(): String {
        return "com.robinhood.shared.security.prompts.PromptsHandlingDuxo"
    }
}
