package com.robinhood.android.api.education

import com.robinhood.shared.models.api.bonfire.education.lesson.ApiEducationHome
import com.robinhood.shared.models.db.bonfire.education.EducationUserProgress
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path

/**
 * The education content of the bonfire backend: the home with its lesson series, one series, and
 * the user's progress through a lesson.
 */
interface EducationApi {
    @GET("education/home/")
    suspend fun getEducationHome(): ApiEducationHome

    @GET("education/series/{id}/")
    suspend fun getEducationSeries(@Path("id") seriesId: String): ApiEducationHome.ApiEducationSeries

    @POST("education/user_progress/")
    suspend fun postUserProgress(@Body progress: EducationUserProgress)
}
