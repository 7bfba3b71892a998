/*
 * Declares an injection entry point for LessonDetailFragment, plus a hidden nested interface
 * extending it for the fragment scope.
 */
package com.robinhood.velrera.education.lessondetail.ui

public interface LessonDetailFragment_Component {
  public fun inject(instance: LessonDetailFragment)

  /**
   * HIDDEN deprecation stops Kotlin source from referencing it.
   */
  @Deprecated(message = "This class is an implementation detail. Reference the annotated "
      + "component instead.", level = DeprecationLevel.HIDDEN)
  public interface MetroContributionToFragmentScope : LessonDetailFragment_Component
}
