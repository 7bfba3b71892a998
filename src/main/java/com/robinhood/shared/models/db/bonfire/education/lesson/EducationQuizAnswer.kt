package com.robinhood.shared.models.db.bonfire.education.lesson

/**
 * One answer of a quiz section (EducationLessonSection.Quiz.answers). No code reads its fields, so
 * it declares none.
 */
class EducationQuizAnswer
