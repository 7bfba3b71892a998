/*
 * Supplies the navigation resolver for DocUploadAssistantActivity's companion, built once by
 * NavigationResolverSupplier.lazyGetter from the activity's class name and the member name
 * "Companion". The object stores that supplier in a val, and its provider returns it. The nested
 * Metro Factory returns itself from create, and both its static provider and invoke delegate to
 * the outer provider. So every route hands back the same supplier instance.
 */
package com.robinhood.android.doc.ui.assistant

import com.robinhood.android.navigation.Navigation
import com.robinhood.android.navigation.NavigationResolverSupplier
import com.robinhood.hammer.core.internal.RhGenerated

import dev.zacsweers.metro.internal.Factory

import kotlin.jvm.JvmStatic

@RhGenerated
object Hammer_DocUploadAssistantActivity_Companion_NavigationResolverModule {
  private val getter: NavigationResolverSupplier = NavigationResolverSupplier.lazyGetter("com.robinhood.android.doc.ui.assistant.DocUploadAssistantActivity", "Companion")

  @Navigation
  fun provide_DocUploadAssistant(): NavigationResolverSupplier = getter

  @Deprecated("workaround for Metro mirror", level = DeprecationLevel.HIDDEN)
  object Provide_DocUploadAssistantMetroFactory : Factory<NavigationResolverSupplier> {
    @JvmStatic
    fun create(): Factory<NavigationResolverSupplier> = this

    @JvmStatic
    fun provide_DocUploadAssistant(): NavigationResolverSupplier = Hammer_DocUploadAssistantActivity_Companion_NavigationResolverModule.provide_DocUploadAssistant()

    override operator fun invoke(): NavigationResolverSupplier = provide_DocUploadAssistant()

    @Navigation
    fun mirrorFunction(): NavigationResolverSupplier = throw IllegalStateException("Never called")
  }
}
