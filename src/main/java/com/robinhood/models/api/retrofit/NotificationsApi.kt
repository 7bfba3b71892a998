/*
 * Declares device registration calls for notifications: list the registered devices as one page,
 * register a device by posting it and receiving the stored copy, and delete a device by id for a
 * product.
 */
package com.robinhood.models.api.retrofit

import com.robinhood.models.PaginatedResult
import com.robinhood.models.api.GcmDevice
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

interface NotificationsApi {

    @GET("notifications/devices/")
    suspend fun getGcmDevices(
    ): PaginatedResult<GcmDevice>

    @POST("notifications/devices/")
    suspend fun postGcmDevice(
        @Body
        device: GcmDevice,
    ): GcmDevice

    @DELETE("notifications/devices/{deviceId}/")
    suspend fun deleteGcmDevice(
        @Path("deviceId")
        deviceId: String,
        @Query("product_id")
        productId: GcmDevice.ProductId
    )
}
