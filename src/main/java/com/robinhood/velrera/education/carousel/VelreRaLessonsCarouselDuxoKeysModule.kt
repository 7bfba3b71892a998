/*
 * Supplies the fully qualified class name of VelreRaLessonsCarouselDuxo as a String under
 * HammerViewModels, either directly or through the nested Factory, whose create returns that same
 * singleton object.
 */
package com.robinhood.velrera.education.carousel

import com.robinhood.hammer.android.internal.HammerViewModels
import dev.zacsweers.metro.internal.Factory
import kotlin.jvm.JvmStatic

public object VelreRaLessonsCarouselDuxoKeysModule {
  @HammerViewModels
  public fun provideViewModelMapKey(): String =
      "com.robinhood.velrera.education.carousel.VelreRaLessonsCarouselDuxo"

  @Deprecated(level = DeprecationLevel.HIDDEN, message = """Metro generated symbol""")
  public object ProvideViewModelMapKeyMetroFactory : Factory<String> {
    @JvmStatic
    public fun create(): Factory<String> = this

    @JvmStatic
    public fun provideViewModelMapKey(): String =
        VelreRaLessonsCarouselDuxoKeysModule.provideViewModelMapKey()

    /**
     * Each invocation delegates to the outer module, so the key string is written in only one
     * place.
     */
    public override operator fun invoke(): String = provideViewModelMapKey()

    @HammerViewModels
    public fun mirrorFunction(): String {
      throw IllegalStateException("Never called")
    }
  }
}
