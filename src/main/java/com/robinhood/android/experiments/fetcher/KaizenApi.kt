package com.robinhood.android.experiments.fetcher

import com.robinhood.rosetta.experiment_assignment.HTTPAssignResultDto
import retrofit2.http.GET
import retrofit2.http.Query

/**
 * The experiments service: the variation assigned in each named experiment.
 */
interface KaizenApi {

    /** The signed-in user's assignments in the experiments [names] (comma-separated). */
    @GET("kaizen/experiments/")
    suspend fun getExperiments(@Query("names") names: String): List<HTTPAssignResultDto>

    /** The assignments of the device [deviceId] in the experiments [names] (comma-separated). */
    @GET("kaizen/device_experiments/")
    suspend fun getDeviceIdExperiments(
        @Query("device_id") deviceId: String,
        @Query("names") names: String,
    ): List<HTTPAssignResultDto>
}
