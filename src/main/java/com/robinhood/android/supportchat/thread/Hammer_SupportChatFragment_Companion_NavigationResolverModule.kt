/*
 * Registers SupportChatFragment's Companion as the navigation resolver for three CxChatFragmentKey
 * variants: Pathfinder, NewChat and InquiryId. A single NavigationResolverSupplier, built by
 * lazyGetter from a class name and member name, backs all three provider methods, so each key
 * resolves through the same object. Each nested factory is a stateless singleton whose create
 * returns itself and whose invoke forwards to its static provide method, which calls the matching
 * module method. The @Navigation annotation marks the providers as navigation contributions, and
 * the mirror functions repeat that signature while throwing if called.
 */
package com.robinhood.android.supportchat.thread

import com.robinhood.android.navigation.Navigation
import com.robinhood.android.navigation.NavigationResolverSupplier
import com.robinhood.hammer.core.internal.RhGenerated

import dev.zacsweers.metro.internal.Factory

import kotlin.jvm.JvmStatic

@RhGenerated
public object Hammer_SupportChatFragment_Companion_NavigationResolverModule {
  /**
   * The class and member are given as string literals, so they must match SupportChatFragment and
   * its Companion exactly; renaming either in code does not change these strings.
   */
  private val getter: NavigationResolverSupplier =
      NavigationResolverSupplier.lazyGetter("com.robinhood.android.supportchat.thread.SupportChatFragment", "Companion")

  /**
   * Returns the shared getter rather than a new supplier, so the three keys cannot drift to
   * different resolvers.
   */
  @Navigation
  public fun provide_CxChatFragmentKey_Pathfinder(): NavigationResolverSupplier = getter

  @Navigation
  public fun provide_CxChatFragmentKey_NewChat(): NavigationResolverSupplier = getter

  @Navigation
  public fun provide_CxChatFragmentKey_InquiryId(): NavigationResolverSupplier = getter

  /**
   * Factory for the InquiryId key; because create returns the object itself, no factory instance
   * is allocated per request.
   */
  public object Provide_CxChatFragmentKey_InquiryIdMetroFactory : Factory<NavigationResolverSupplier> {
    @JvmStatic
    public fun create(): Factory<NavigationResolverSupplier> = this

    @JvmStatic
    public fun provide_CxChatFragmentKey_InquiryId(): NavigationResolverSupplier =
        Hammer_SupportChatFragment_Companion_NavigationResolverModule.provide_CxChatFragmentKey_InquiryId()

    override fun invoke(): NavigationResolverSupplier = provide_CxChatFragmentKey_InquiryId()

    // Signature mirror of the provider; not meant to be invoked.
    @Navigation
    public fun mirrorFunction(): NavigationResolverSupplier = throw IllegalStateException("Never called")
  }

  /**
   * Factory for the NewChat key, built the same way and returning the same shared getter.
   */
  public object Provide_CxChatFragmentKey_NewChatMetroFactory : Factory<NavigationResolverSupplier> {
    @JvmStatic
    public fun create(): Factory<NavigationResolverSupplier> = this

    @JvmStatic
    public fun provide_CxChatFragmentKey_NewChat(): NavigationResolverSupplier =
        Hammer_SupportChatFragment_Companion_NavigationResolverModule.provide_CxChatFragmentKey_NewChat()

    override fun invoke(): NavigationResolverSupplier = provide_CxChatFragmentKey_NewChat()

    // Signature mirror of the provider; not meant to be invoked.
    @Navigation
    public fun mirrorFunction(): NavigationResolverSupplier = throw IllegalStateException("Never called")
  }

  /**
   * Factory for the Pathfinder key, also backed by the one shared getter.
   */
  public object Provide_CxChatFragmentKey_PathfinderMetroFactory : Factory<NavigationResolverSupplier> {
    @JvmStatic
    public fun create(): Factory<NavigationResolverSupplier> = this

    @JvmStatic
    public fun provide_CxChatFragmentKey_Pathfinder(): NavigationResolverSupplier =
        Hammer_SupportChatFragment_Companion_NavigationResolverModule.provide_CxChatFragmentKey_Pathfinder()

    override fun invoke(): NavigationResolverSupplier = provide_CxChatFragmentKey_Pathfinder()

    // Signature mirror of the provider; not meant to be invoked.
    @Navigation
    public fun mirrorFunction(): NavigationResolverSupplier = throw IllegalStateException("Never called")
  }
}
