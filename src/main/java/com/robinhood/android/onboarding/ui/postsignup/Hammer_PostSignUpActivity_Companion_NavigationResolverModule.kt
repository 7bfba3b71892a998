/*
 * Supplies a NavigationResolverSupplier for the PostSignUpActivity companion, made with lazyGetter
 * from the class name and "Companion". The nested factory's invoke and static provide both forward
 * to provide_PostSignUpIntentKey, so every route returns the same stored supplier.
 */
package com.robinhood.android.onboarding.ui.postsignup

import com.robinhood.android.navigation.Navigation
import com.robinhood.android.navigation.NavigationResolverSupplier
import com.robinhood.hammer.core.internal.RhGenerated
import dev.zacsweers.metro.internal.Factory

@RhGenerated
public object Hammer_PostSignUpActivity_Companion_NavigationResolverModule {
  @Navigation
  public fun provide_PostSignUpIntentKey(): NavigationResolverSupplier = getter

  /**
   * Set once when the object initializes; the activity is named by string, so renaming or moving
   * it needs this literal changed.
   */
  private val getter: NavigationResolverSupplier =
      NavigationResolverSupplier.lazyGetter("com.robinhood.android.onboarding.ui.postsignup.PostSignUpActivity", "Companion")

  @Deprecated("Mirror function for code gen.")
  public object Provide_PostSignUpIntentKeyMetroFactory : Factory<NavigationResolverSupplier> {
    // Only carries the annotations for code generation; never invoked.
    @Navigation
    public fun mirrorFunction(): NavigationResolverSupplier {
      throw IllegalStateException("Never called")
    }

    public override fun invoke(): NavigationResolverSupplier =
        provide_PostSignUpIntentKey()

    // No state is held, so the object is its own factory.
    @JvmStatic
    public fun create(): Factory<NavigationResolverSupplier> = this

    @JvmStatic
    public fun provide_PostSignUpIntentKey(): NavigationResolverSupplier =
        Hammer_PostSignUpActivity_Companion_NavigationResolverModule.provide_PostSignUpIntentKey()
  }
}
