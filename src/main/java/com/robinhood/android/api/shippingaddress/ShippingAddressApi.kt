/*
 * Declares suspend Retrofit calls for the user's shipping addresses. Both use the path
 * user/shipping_addresses/, and only the HTTP method tells them apart.
 */
package com.robinhood.android.api.shippingaddress

import com.robinhood.models.PaginatedResult
import com.robinhood.models.api.ApiShippingAddress
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST

interface ShippingAddressApi {

    /**
     * Sends the Request form as the body. The response is the created address.
     */
    @POST("user/shipping_addresses/")
    suspend fun addShippingAddress(
        @Body address: ApiShippingAddress.Request
    ): ApiShippingAddress

    @GET("user/shipping_addresses/")
    suspend fun getShippingAddresses(): PaginatedResult<ApiShippingAddress>
}
