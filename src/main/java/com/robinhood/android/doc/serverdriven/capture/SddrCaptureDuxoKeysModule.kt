/*
 * Supplies the fully qualified class name of SddrCaptureDuxo as a string key tagged
 * @HammerViewModels, plus a singleton Metro factory that yields it. The factory's invoke goes
 * through its static bridge to the outer function, so every path returns the same literal.
 */
package com.robinhood.android.doc.serverdriven.capture

import com.robinhood.hammer.android.internal.HammerViewModels
import dev.zacsweers.metro.internal.Factory
import kotlin.jvm.JvmStatic

public object SddrCaptureDuxoKeysModule {
    @HammerViewModels
    public fun provideViewModelMapKey(): String = "com.robinhood.android.doc.serverdriven.capture.SddrCaptureDuxo"

    @Deprecated("Internal to Metro generated code.")
    public object ProvideViewModelMapKeyMetroFactory : Factory<String> {
        @JvmStatic
        public fun create(): Factory<String> = this

        @JvmStatic
        public fun provideViewModelMapKey(): String = SddrCaptureDuxoKeysModule.provideViewModelMapKey()

        /**
         * Going through the static bridge keeps graph lookups and static callers on one code path.
         */
        override fun invoke(): String = provideViewModelMapKey()

        // Only carries the annotations of the provider; never invoked.
        @HammerViewModels
        public fun mirrorFunction(): String = throw IllegalStateException("Never called")
    }
}
