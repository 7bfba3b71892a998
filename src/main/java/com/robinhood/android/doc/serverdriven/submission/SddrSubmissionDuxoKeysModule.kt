/*
 * Supplies the fully qualified name of SddrSubmissionDuxo as the string key for the
 * HammerViewModels map. The nested factory hands out that same key through invoke and its static
 * function, both of which delegate to the outer function.
 */
package com.robinhood.android.doc.serverdriven.submission

import com.robinhood.hammer.android.internal.HammerViewModels
import dev.zacsweers.metro.internal.Factory
import kotlin.jvm.JvmStatic

@Suppress("RedundantVisibilityModifier")
public object SddrSubmissionDuxoKeysModule {
  @HammerViewModels
  public fun provideViewModelMapKey(): String {
    return "com.robinhood.android.doc.serverdriven.submission.SddrSubmissionDuxo"
  }

  @Deprecated(
    message = "Hammer-internal class only used to mirror things in downstream modules",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * Being an object, create returns this one shared instance every time.
   */
  public object ProvideViewModelMapKeyMetroFactory : Factory<String> {
    @HammerViewModels
    public fun mirrorFunction(): String {
      // Throws IllegalStateException if called; only its annotated signature is meant to be used.
      error("Never called")
    }

    public override operator fun invoke(): String {
      return provideViewModelMapKey()
    }

    @JvmStatic
    public fun create(): Factory<String> {
    	return this
    }

    /**
     * JvmStatic makes this callable from Java without going through the instance.
     */
    @JvmStatic
    public fun provideViewModelMapKey(): String {
    	return SddrSubmissionDuxoKeysModule.provideViewModelMapKey()
    }
  }
}
