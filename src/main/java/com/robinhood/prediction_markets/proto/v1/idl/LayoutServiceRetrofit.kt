/*
 * Describes LayoutService's three endpoints as Retrofit GET calls. The caller passes headers and
 * the request's fields, and gets back the raw Response wrapping the decoded body DTO.
 */
package com.robinhood.prediction_markets.proto.v1.idl

import com.robinhood.android.idl.common.RhGenerated
import com.robinhood.android.idl.common.httpoption.IdlField
import retrofit2.Response
import rosetta.mainst.OrderStateDto
import retrofit2.http.GET
import retrofit2.http.HeaderMap
import retrofit2.http.Query

/**
 * REST form of LayoutService. No file of the tree gives its paths; they follow the built ConfigService's
 * (`prediction-markets/v1/...`, relative to the module's base URL), the request's fields as query values.
 */
@RhGenerated
public interface LayoutServiceRetrofit {
  /**
   * Because the return type is Response, non-2xx replies don't throw, and callers check the status
   * and body themselves. The experiments list is sent as one experiments query value per element.
   */
  @GET("prediction-markets/v1/layout/page_display_details")
  public suspend fun GetPageDisplayDetails(
    @HeaderMap headers: Map<String, String>,
    @IdlField(protoType = "string") @Query("event_id") event_id: String,
    @IdlField(protoType = "enum") @Query("experiments") experiments: List<@JvmSuppressWildcards ExperimentDto>,
  ): Response<GetPageDisplayDetailsResponseDto>

  @GET("prediction-markets/v1/layout/page_group_details")
  public suspend fun GetPageGroupDetails(
    @HeaderMap headers: Map<String, String>,
    @IdlField(protoType = "string") @Query("event_id") event_id: String,
    @IdlField(protoType = "enum") @Query("experiments") experiments: List<@JvmSuppressWildcards ExperimentDto>,
  ): Response<GetPageGroupDetailsResponseDto>

  /**
   * This call takes five query values, contract_id plus four enum arguments. Retrofit's string
   * conversion turns each enum into a query string.
   */
  @GET("prediction-markets/v1/layout/contract_display_details")
  public suspend fun GetContractDisplayDetails(
    @HeaderMap headers: Map<String, String>,
    @IdlField(protoType = "string") @Query("contract_id") contract_id: String,
    @IdlField(protoType = "enum") @Query("yes_no") yes_no: YesNoDto,
    @IdlField(protoType = "enum") @Query("experiments") experiments: List<@JvmSuppressWildcards ExperimentDto>,
    @IdlField(protoType = "enum") @Query("location") location: LocationDto,
    @IdlField(protoType = "enum") @Query("order_status") order_status: OrderStateDto,
  ): Response<GetContractDisplayDetailsResponseDto>
}
