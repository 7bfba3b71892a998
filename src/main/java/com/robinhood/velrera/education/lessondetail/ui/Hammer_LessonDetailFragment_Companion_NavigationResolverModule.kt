/*
 * Supplies the navigation resolver for the lesson detail fragment's companion through one shared
 * value, and wraps it in a Metro factory object so a dependency graph can request it. The
 * factory's create returns the object itself, and invoke routes through the module's provider.
 * Each request therefore returns the same stored getter.
 */
package com.robinhood.velrera.education.lessondetail.ui

import com.robinhood.android.navigation.Navigation
import com.robinhood.android.navigation.NavigationResolverSupplier
import com.robinhood.hammer.core.internal.RhGenerated
import dev.zacsweers.metro.internal.Factory
import kotlin.jvm.JvmStatic

@RhGenerated
@Suppress("ClassName")
object Hammer_LessonDetailFragment_Companion_NavigationResolverModule {
  @Navigation
  fun provide_VelreRaLessonDetailFragmentKey(): NavigationResolverSupplier = getter

  /**
   * Built once, when the object is initialized, from the fragment's class name and companion name
   * given as strings.
   */
  private val getter: NavigationResolverSupplier =
      NavigationResolverSupplier.lazyGetter("com.robinhood.velrera.education.lessondetail.ui.LessonDetailFragment", "Companion")

  @Suppress("UNUSED_PARAMETER")
  @Deprecated(
    message = "",
  )
  public object Provide_VelreRaLessonDetailFragmentKeyMetroFactory : Factory<NavigationResolverSupplier> {
    @JvmStatic
    public fun create(): Factory<NavigationResolverSupplier> = this

    @JvmStatic
    public fun provide_VelreRaLessonDetailFragmentKey(): NavigationResolverSupplier = Hammer_LessonDetailFragment_Companion_NavigationResolverModule.provide_VelreRaLessonDetailFragmentKey()

    override fun invoke(): NavigationResolverSupplier = provide_VelreRaLessonDetailFragmentKey()

    @Navigation
    public fun mirrorFunction(): NavigationResolverSupplier {
      // Throws IllegalStateException if it is ever invoked.
      error("Never called")
    }
  }
}
