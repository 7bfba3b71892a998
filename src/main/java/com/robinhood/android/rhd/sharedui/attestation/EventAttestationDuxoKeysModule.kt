/*
 * Supplies the map key under which EventAttestationDuxo is registered among view models, namely
 * its fully qualified class name. The nested factory is a singleton: create returns the object
 * itself, and invoke and its static provideViewModelMapKey both delegate to the module function.
 */
package com.robinhood.android.rhd.sharedui.attestation

import com.robinhood.hammer.android.internal.HammerViewModels

import dev.zacsweers.metro.internal.Factory

object EventAttestationDuxoKeysModule {

    @HammerViewModels
    fun provideViewModelMapKey(): String = "com.robinhood.android.rhd.sharedui.attestation.EventAttestationDuxo"

    @Deprecated("Generated factory, not for direct use")
    object ProvideViewModelMapKeyMetroFactory : Factory<String> {

        @JvmStatic
        fun create(): Factory<String> = this

        @JvmStatic
        fun provideViewModelMapKey(): String = EventAttestationDuxoKeysModule.provideViewModelMapKey()

        override fun invoke(): String = provideViewModelMapKey()

        /**
         * Carries only the annotation and throws if called.
         */
        @HammerViewModels
        fun mirrorFunction(): String {
            throw IllegalStateException("Never called")
        }
    }
}
