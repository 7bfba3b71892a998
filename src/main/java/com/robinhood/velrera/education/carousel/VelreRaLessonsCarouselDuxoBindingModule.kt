/*
 * Binds VelreRaLessonsCarouselDuxo as a ViewModel under the HammerViewModelsShard0 annotation,
 * using method signatures and annotations only, since no body here returns a value.
 */
package com.robinhood.velrera.education.carousel

import androidx.lifecycle.ViewModel
import com.robinhood.hammer.android.internal.HammerViewModelsShard0

public abstract class VelreRaLessonsCarouselDuxoBindingModule {
  @HammerViewModelsShard0
  public open fun bindViewModelMap(instance: VelreRaLessonsCarouselDuxo): ViewModel {
    // Calling this directly always fails, so only its signature and annotation matter.
    throw IllegalStateException("Never called")
  }

  /**
   * Generated mirror of [bindViewModelMap]; it is never instantiated.
   */
  @Deprecated(level = DeprecationLevel.HIDDEN, message = """Metro generated symbol""")
  public abstract class BindsMirror private constructor() {
    @HammerViewModelsShard0
    public abstract
        fun bindViewModelMap39396768372960359550_intomap(instance: VelreRaLessonsCarouselDuxo):
        ViewModel
  }
}
