/*
 * Exposes each DAO of the Education database to the app-scoped Metro graph, so consumers inject
 * one DAO instead of the whole database. Every provider takes the EducationDatabase binding, which
 * EducationDbModule builds once per app scope, and returns the matching accessor's result.
 */
package com.robinhood.database

import com.robinhood.shared.models.dao.EducationDatabase
import com.robinhood.shared.models.dao.EducationHomeDao
import com.robinhood.shared.models.dao.EducationLessonDao
import com.robinhood.shared.models.dao.EducationSeriesDao
import com.robinhood.shared.models.dao.EducationTourDao
import com.robinhood.shared.models.dao.EducationUserProgressDao
import dev.zacsweers.metro.AppScope
import dev.zacsweers.metro.BindingContainer
import dev.zacsweers.metro.ContributesTo
import dev.zacsweers.metro.Provides

@BindingContainer
@ContributesTo(AppScope::class)
object EducationDaoModule {
    /**
     * These providers have no scope annotation, so the graph calls the accessor again for each
     * injection; all such DAOs still come from one shared database instance.
     */
    @Provides
    fun provideEducationHomeDao(
        educationDatabase: EducationDatabase
    ): EducationHomeDao = educationDatabase.educationHomeDao()

    @Provides
    fun provideEducationLessonDao(
        educationDatabase: EducationDatabase
    ): EducationLessonDao = educationDatabase.educationLessonDao()

    @Provides
    fun provideEducationSeriesDao(
        educationDatabase: EducationDatabase
    ): EducationSeriesDao = educationDatabase.educationSeriesDao()

    @Provides
    fun provideEducationTourDao(
        educationDatabase: EducationDatabase
    ): EducationTourDao = educationDatabase.educationTourDao()

    @Provides
    fun provideEducationUserProgressDao(
        educationDatabase: EducationDatabase
    ): EducationUserProgressDao = educationDatabase.educationUserProgressDao()
}
