package com.robinhood.shared.models.db.bonfire.education.lesson

/**
 * A bucket of an education exercise, stored by EducationRoomConverters as JSON. No code reads its
 * fields, so it declares none.
 */
class EducationExerciseBucket
