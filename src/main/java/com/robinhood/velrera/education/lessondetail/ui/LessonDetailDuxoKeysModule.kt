/*
 * Supplies one string key for LessonDetailDuxo under the HammerViewModels qualifier, through a
 * Metro binding container object.
 */
package com.robinhood.velrera.education.lessondetail.ui

import com.robinhood.hammer.android.internal.HammerViewModels
import dev.zacsweers.metro.BindingContainer
import dev.zacsweers.metro.Provides

@BindingContainer
public object LessonDetailDuxoKeysModule {
  @HammerViewModels
  @Provides
  public fun provideViewModelMapKey(): String {
    // This is a plain string literal, so renaming or moving LessonDetailDuxo will not update it.
    return "com.robinhood.velrera.education.lessondetail.ui.LessonDetailDuxo"
  }
}
