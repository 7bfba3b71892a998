/*
 * Declares a Retrofit service for the ceres v1 HTTP endpoints. Each suspend method maps to one GET
 * or POST on a path relative to the base URL, takes a caller-built header map, and returns the raw
 * Retrofit Response wrapping a DTO. Ids named in a URL template are bound with @Path, filters with
 * @Query, and request objects with @Body. Six POST methods that take an id in the path also name a
 * nested transformer object through ToJsonTransform. Each of those objects returns a copy of its
 * request type with that id field set to an empty string.
 */
package com.robinhood.ceres.v1

import com.robinhood.android.idl.common.RhGenerated
import com.robinhood.android.idl.common.httpoption.IdlField
import com.robinhood.android.idl.common.json.ToJsonTransform
import java.util.function.UnaryOperator
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.HeaderMap
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query
import rosetta.mainst.OrderStateDto
import rosetta.mainst.OrderTriggerDto
import rosetta.mainst.OrderTypeDto
import rosetta.mainst.SideDto

/**
 * Every method returns Response<T> rather than T, so for these suspend functions Retrofit hands
 * back a non-2xx reply instead of throwing. Callers must check isSuccessful() before using body(),
 * which is null on an error status. Transport failures still throw from the suspend call.
 */
@RhGenerated
public interface CeresRetrofit {
  /**
   * The whole body is serialized by the configured converter. The result type FuturesOrderDto is
   * shared with CreateFuturesOrder, ReplaceFuturesOrder, GetOrderByID and
   * GetOrderByAccountIDAndOrderID.
   */
  @POST("ceres/v1/event_contract_orders")
  public suspend fun CreateEventContractOrder(
    @HeaderMap headers: Map<String, String>,
    @Body body: CreateEventContractOrderRequestDto,
  ): Response<FuturesOrderDto>

  /**
   * Retrofit URL-encodes the order_id path value by default, so an id containing "/" is sent as
   * %2F and stays one path segment. The body names CancelEventContractOrderBodyTransformer, whose
   * apply blanks order_id; the id itself reaches the server through the path.
   */
  @POST("ceres/v1/event_contract_orders/{order_id}/cancel")
  public suspend fun CancelEventContractOrder(
    @HeaderMap headers: Map<String, String>,
    @IdlField(protoType = "string") @Path("order_id") order_id: String,
    @ToJsonTransform(objectClass = CancelEventContractOrderBodyTransformer::class) @Body
        body: CancelEventContractOrderRequestDto,
  ): Response<CancelEventContractOrderResponseDto>

  /**
   * Non-null String queries are always appended, even when empty. The nullable page_size and
   * is_download_csv are dropped by Retrofit when null. For example, page_size = null with
   * is_download_csv = true yields isDownloadCsv=true and no pageSize key. The two shard enums are
   * turned into strings by Retrofit's string conversion.
   */
  @GET("ceres/v1/cash_settlement_executions")
  public suspend fun GetCashSettlementExecutions(
    @HeaderMap headers: Map<String, String>,
    @IdlField(protoType = "string") @Query("accountId") account_id: String,
    @IdlField(protoType = "string") @Query("cursor") cursor: String,
    @IdlField(protoType = "int32") @Query("pageSize") page_size: Int?,
    @IdlField(protoType = "string") @Query("contractId") contract_id: String,
    @IdlField(protoType = "bool") @Query("isDownloadCsv") is_download_csv: Boolean?,
    @Query("shardRegion") shard_region: ShardRegionDto,
    @Query("shardNumber") shard_number: ShardNumberDto,
    @IdlField(protoType = "string") @Query("rhsAccountNumber") rhs_account_number: String,
    @IdlField(protoType = "string") @Query("startTime") start_time: String,
  ): Response<GetCashSettlementExecutionsResponseDto>

  /**
   * Fetches one execution whose id fills {execution_id}. The result is a single
   * FuturesExecutionDto, not a page.
   */
  @GET("ceres/v1/cash_settlement_executions/{execution_id}")
  public suspend fun GetCashSettlementExecutionByID(
    @HeaderMap headers: Map<String, String>,
    @IdlField(protoType = "string") @Path("execution_id") execution_id: String,
  ): Response<FuturesExecutionDto>

  /**
   * The only filter is accountId, sent as a query parameter, not a path segment.
   */
  @GET("ceres/v1/manual_cash_correction")
  public suspend fun ListManualCashCorrections(
    @HeaderMap headers: Map<String, String>,
    @IdlField(protoType = "string") @Query("accountId") account_id: String,
  ): Response<ListManualCashCorrectionsResponseDto>

  /**
   * startTime is passed through as a string exactly as the caller formats it; no date type or
   * conversion is applied here.
   */
  @GET("ceres/v1/futures_pnl")
  public suspend fun GetFuturesPnlByStartTime(
    @HeaderMap headers: Map<String, String>,
    @IdlField(protoType = "string") @Query("startTime") start_time: String,
  ): Response<GetFuturesPnlByStartTimeResponseDto>

  /**
   * The account id goes in the path and the span enum in the query, so one account can be asked
   * for several spans with the same path.
   */
  @GET("ceres/v1/accounts/{account_id}/futures_interval_performance")
  public suspend fun GetFuturesIntervalPerformance(
    @HeaderMap headers: Map<String, String>,
    @IdlField(protoType = "string") @Path("account_id") account_id: String,
    @Query("span") span: SpanDto,
  ): Response<GetFuturesIntervalPerformanceResponseDto>

  /**
   * Takes the same account and contract inputs as GetPnLCostBasis but returns PnLDto instead of
   * PnLCostBasisDto.
   */
  @GET("ceres/v1/accounts/{account_id}/pnl")
  public suspend fun GetPnL(
    @HeaderMap headers: Map<String, String>,
    @IdlField(protoType = "string") @Path("account_id") account_id: String,
    @IdlField(protoType = "string") @Query("contractId") contract_id: String,
  ): Response<PnLDto>

  /**
   * Posts to ceres/v1/orders, the same path that GetOrders reads with GET; the HTTP method alone
   * tells the two apart.
   */
  @POST("ceres/v1/orders")
  public suspend fun CreateFuturesOrder(
    @HeaderMap headers: Map<String, String>,
    @Body body: CreateFuturesOrderRequestDto,
  ): Response<FuturesOrderDto>

  /**
   * Takes 22 filters. Since many are adjacent Strings, named arguments prevent silent swaps. For
   * the orderState list, Retrofit repeats the key per element, so [A, B] sends
   * orderState=A&orderState=B and an empty list sends none. commaSeparatedOrderState carries
   * states as one string instead. The same set, minus accountId, is taken by GetOrdersByAccountID.
   */
  @GET("ceres/v1/orders")
  public suspend fun GetOrders(
    @HeaderMap headers: Map<String, String>,
    @IdlField(protoType = "string") @Query("accountId") account_id: String,
    @Query("orderState") order_state: List<@JvmSuppressWildcards OrderStateDto>,
    @IdlField(protoType = "string") @Query("contractId") contract_id: String,
    @IdlField(protoType = "string") @Query("cursor") cursor: String,
    @IdlField(protoType = "int32") @Query("pageSize") page_size: Int?,
    @IdlField(protoType = "string") @Query("accountNumber") account_number: String,
    @IdlField(protoType = "string") @Query("orderId") order_id: String,
    @Query("orderType") order_type: OrderTypeDto,
    @Query("orderSide") order_side: SideDto,
    @IdlField(protoType = "string") @Query("startDate") start_date: String,
    @IdlField(protoType = "string") @Query("endDate") end_date: String,
    @IdlField(protoType = "string") @Query("commaSeparatedOrderState") comma_separated_order_state: String,
    @IdlField(protoType = "string") @Query("updatedAtStartTime") updated_at_start_time: String,
    @IdlField(protoType = "string") @Query("updatedAtEndTime") updated_at_end_time: String,
    @Query("orderTrigger") order_trigger: OrderTriggerDto,
    @IdlField(protoType = "bool") @Query("isDownloadCsv") is_download_csv: Boolean?,
    @Query("contractType") contract_type: FuturesContractTypeDto,
    @Query("rejectReason") reject_reason: OrderRejectReasonDto,
    @IdlField(protoType = "string") @Query("rhsAccountNumber") rhs_account_number: String,
    @Query("shardRegion") shard_region: ShardRegionDto,
    @Query("shardNumber") shard_number: ShardNumberDto,
    @IdlField(protoType = "bool") @Query("excludeFees") exclude_fees: Boolean?,
  ): Response<GetOrdersResponseDto>

  /**
   * Puts the order id in the path and the account id in the query. GetOrderByAccountIDAndOrderID
   * reaches the same pair of ids with both in the path.
   */
  @GET("ceres/v1/orders/{order_id}")
  public suspend fun GetOrderByID(
    @HeaderMap headers: Map<String, String>,
    @IdlField(protoType = "string") @Path("order_id") order_id: String,
    @IdlField(protoType = "string") @Query("accountId") account_id: String,
  ): Response<FuturesOrderDto>

  /**
   * The body names CancelFuturesOrderBodyTransformer, which blanks order_id. The value given in
   * order_id fills the {order_id} segment.
   */
  @POST("ceres/v1/orders/{order_id}/cancel")
  public suspend fun CancelFuturesOrder(
    @HeaderMap headers: Map<String, String>,
    @IdlField(protoType = "string") @Path("order_id") order_id: String,
    @ToJsonTransform(objectClass = CancelFuturesOrderBodyTransformer::class) @Body
        body: CancelFuturesOrderRequestDto,
  ): Response<CancelFuturesOrderResponseDto>

  /**
   * Returns FuturesOrderDto rather than a dedicated replace response. The body names
   * ReplaceFuturesOrderBodyTransformer, which blanks order_id, while the path carries the order
   * being replaced.
   */
  @POST("ceres/v1/orders/{order_id}/replace")
  public suspend fun ReplaceFuturesOrder(
    @HeaderMap headers: Map<String, String>,
    @IdlField(protoType = "string") @Path("order_id") order_id: String,
    @ToJsonTransform(objectClass = ReplaceFuturesOrderBodyTransformer::class) @Body
        body: ReplaceFuturesOrderRequestDto,
  ): Response<FuturesOrderDto>

  /**
   * The body is sent unchanged, with no transformer, because the path has no id segment.
   */
  @POST("ceres/v1/position_sellouts")
  public suspend fun CreatePositionSellout(
    @HeaderMap headers: Map<String, String>,
    @Body body: CreatePositionSelloutRequestDto,
  ): Response<CreatePositionSelloutResponseDto>

  /**
   * Reads one account's cash balance; the account id is the only input besides headers.
   */
  @GET("ceres/v1/accounts/{account_id}/cash_balance")
  public suspend fun GetCurrentCashBalance(
    @HeaderMap headers: Map<String, String>,
    @IdlField(protoType = "string") @Path("account_id") account_id: String,
  ): Response<CashBalanceDto>

  /**
   * Each element of contract_ids becomes its own contractIds=... pair; an empty list adds none.
   * cursor and pageSize are passed through for paging, and a null page_size is omitted.
   */
  @GET("ceres/v1/accounts/{account_id}/contract_quantities")
  public suspend fun GetContractQuantities(
    @HeaderMap headers: Map<String, String>,
    @IdlField(protoType = "string") @Path("account_id") account_id: String,
    @IdlField(protoType = "string") @Query("contractIds") contract_ids: List<String>,
    @IdlField(protoType = "string") @Query("cursor") cursor: String,
    @IdlField(protoType = "int32") @Query("pageSize") page_size: Int?,
  ): Response<GetContractQuantitiesResponseDto>

  /**
   * Has the same query filters as GetOrders and the same GetOrdersResponseDto result, but the
   * account id fills the {account_id} path segment instead of the accountId query.
   */
  @GET("ceres/v1/accounts/{account_id}/orders")
  public suspend fun GetOrdersByAccountID(
    @HeaderMap headers: Map<String, String>,
    @IdlField(protoType = "string") @Path("account_id") account_id: String,
    @Query("orderState") order_state: List<@JvmSuppressWildcards OrderStateDto>,
    @IdlField(protoType = "string") @Query("contractId") contract_id: String,
    @IdlField(protoType = "string") @Query("cursor") cursor: String,
    @IdlField(protoType = "int32") @Query("pageSize") page_size: Int?,
    @IdlField(protoType = "string") @Query("accountNumber") account_number: String,
    @IdlField(protoType = "string") @Query("orderId") order_id: String,
    @Query("orderType") order_type: OrderTypeDto,
    @Query("orderSide") order_side: SideDto,
    @IdlField(protoType = "string") @Query("startDate") start_date: String,
    @IdlField(protoType = "string") @Query("endDate") end_date: String,
    @IdlField(protoType = "string") @Query("commaSeparatedOrderState") comma_separated_order_state: String,
    @IdlField(protoType = "string") @Query("updatedAtStartTime") updated_at_start_time: String,
    @IdlField(protoType = "string") @Query("updatedAtEndTime") updated_at_end_time: String,
    @Query("orderTrigger") order_trigger: OrderTriggerDto,
    @IdlField(protoType = "bool") @Query("isDownloadCsv") is_download_csv: Boolean?,
    @Query("contractType") contract_type: FuturesContractTypeDto,
    @Query("rejectReason") reject_reason: OrderRejectReasonDto,
    @IdlField(protoType = "string") @Query("rhsAccountNumber") rhs_account_number: String,
    @Query("shardRegion") shard_region: ShardRegionDto,
    @Query("shardNumber") shard_number: ShardNumberDto,
    @IdlField(protoType = "bool") @Query("excludeFees") exclude_fees: Boolean?,
  ): Response<GetOrdersResponseDto>

  /**
   * Both ids are path segments, each URL-encoded separately; the first argument fills {account_id}
   * and the second fills {order_id}.
   */
  @GET("ceres/v1/accounts/{account_id}/orders/{order_id}")
  public suspend fun GetOrderByAccountIDAndOrderID(
    @HeaderMap headers: Map<String, String>,
    @IdlField(protoType = "string") @Path("account_id") account_id: String,
    @IdlField(protoType = "string") @Path("order_id") order_id: String,
  ): Response<FuturesOrderDto>

  /**
   * startOldestEventDate and endOldestEventDate are plain strings forming a range; any format
   * check is up to the server. A null page_size or is_download_csv is left out of the URL.
   */
  @GET("ceres/v1/accounts/{account_id}/aggregated_positions")
  public suspend fun GetCurrentAggregatedPositions(
    @HeaderMap headers: Map<String, String>,
    @IdlField(protoType = "string") @Path("account_id") account_id: String,
    @IdlField(protoType = "string") @Query("contractId") contract_id: String,
    @IdlField(protoType = "string") @Query("cursor") cursor: String,
    @IdlField(protoType = "int32") @Query("pageSize") page_size: Int?,
    @IdlField(protoType = "bool") @Query("isDownloadCsv") is_download_csv: Boolean?,
    @Query("contractType") contract_type: FuturesContractTypeDto,
    @IdlField(protoType = "string") @Query("accountNumber") account_number: String,
    @IdlField(protoType = "string") @Query("startOldestEventDate") start_oldest_event_date: String,
    @IdlField(protoType = "string") @Query("endOldestEventDate") end_oldest_event_date: String,
    @Query("shardRegion") shard_region: ShardRegionDto,
    @Query("shardNumber") shard_number: ShardNumberDto,
  ): Response<GetCurrentAggregatedPositionsResponseDto>

  /**
   * Pages through one account's positions filtered by contract type. The enum parameter is
   * non-null, so a value must always be given.
   */
  @GET("ceres/v1/accounts/{account_id}/positions")
  public suspend fun GetCurrentPositions(
    @HeaderMap headers: Map<String, String>,
    @IdlField(protoType = "string") @Path("account_id") account_id: String,
    @IdlField(protoType = "string") @Query("cursor") cursor: String,
    @IdlField(protoType = "int32") @Query("pageSize") page_size: Int?,
    @Query("contractType") contract_type: FuturesContractTypeDto,
  ): Response<GetCurrentPositionsResponseDto>

  /**
   * Shares its path with GetCashMovementMode and differs only by POST. The body names
   * UpdateCashMovementModeBodyTransformer, which blanks account_id, so the account is identified
   * by the path.
   */
  @POST("ceres/v1/accounts/{account_id}/cash_movement_mode")
  public suspend fun UpdateCashMovementMode(
    @HeaderMap headers: Map<String, String>,
    @IdlField(protoType = "string") @Path("account_id") account_id: String,
    @ToJsonTransform(objectClass = UpdateCashMovementModeBodyTransformer::class) @Body
        body: UpdateCashMovementModeRequestDto,
  ): Response<UpdateCashMovementModeResponseDto>

  /**
   * Reads the mode that UpdateCashMovementMode writes, at the same path.
   */
  @GET("ceres/v1/accounts/{account_id}/cash_movement_mode")
  public suspend fun GetCashMovementMode(
    @HeaderMap headers: Map<String, String>,
    @IdlField(protoType = "string") @Path("account_id") account_id: String,
  ): Response<GetCashMovementModeResponseDto>

  /**
   * Filters by rhsAccountNumber, clientType and accountNumber, with cursor and pageSize for
   * paging. A null page_size is omitted from the URL.
   */
  @GET("ceres/v1/accounts")
  public suspend fun GetAccounts(
    @HeaderMap headers: Map<String, String>,
    @IdlField(protoType = "string") @Query("rhsAccountNumber") rhs_account_number: String,
    @IdlField(protoType = "string") @Query("cursor") cursor: String,
    @IdlField(protoType = "int32") @Query("pageSize") page_size: Int?,
    @Query("clientType") client_type: AccountClientTypeDto,
    @IdlField(protoType = "string") @Query("accountNumber") account_number: String,
  ): Response<GetAccountsResponseDto>

  /**
   * The result depends only on the onboarding type enum sent as a query; no account is given.
   */
  @GET("ceres/v1/agreement_type")
  public suspend fun GetAgreementType(
    @HeaderMap headers: Map<String, String>,
    @Query("onboardingType") onboarding_type: OnboardingTypeDto,
  ): Response<GetAgreementTypeResponseDto>

  /**
   * The account number is a path segment here, not a query as in GetAccounts, so it is URL-encoded
   * as one segment.
   */
  @GET("ceres/v1/futures_account_eligibility/{rhs_account_number}")
  public suspend fun CheckAccountFuturesEligibility(
    @HeaderMap headers: Map<String, String>,
    @IdlField(protoType = "string") @Path("rhs_account_number") rhs_account_number: String,
    @Query("onboardingType") onboarding_type: OnboardingTypeDto,
  ): Response<CheckAccountFuturesEligibilityResponseDto>

  /**
   * Takes only headers, so every call sends the same URL.
   */
  @GET("ceres/v1/gtd_expiration_times")
  public suspend fun GetGTDExpirationTime(@HeaderMap headers: Map<String, String>):
      Response<GetGTDExpirationTimeResponseDto>

  /**
   * Same inputs as CheckAccountFuturesEligibility (account number in path, onboarding type in
   * query) but a different path and result.
   */
  @GET("ceres/v1/onboarding_status/{rhs_account_number}")
  public suspend fun GetOnboardingStatus(
    @HeaderMap headers: Map<String, String>,
    @IdlField(protoType = "string") @Path("rhs_account_number") rhs_account_number: String,
    @Query("onboardingType") onboarding_type: OnboardingTypeDto,
  ): Response<GetOnboardingStatusResponseDto>

  /**
   * Posts its body unchanged; no id appears in the path.
   */
  @POST("ceres/v1/accounts/attestations_signed")
  public suspend fun MarkAttestationsSigned(
    @HeaderMap headers: Map<String, String>,
    @Body body: MarkAttestationsSignedRequestDto,
  ): Response<MarkAttestationsSignedResponseDto>

  /**
   * The account id fills the path. The body names ValidateOrderBodyTransformer, which blanks
   * account_id.
   */
  @POST("ceres/v1/accounts/{account_id}/order_checks")
  public suspend fun ValidateOrder(
    @HeaderMap headers: Map<String, String>,
    @IdlField(protoType = "string") @Path("account_id") account_id: String,
    @ToJsonTransform(objectClass = ValidateOrderBodyTransformer::class) @Body
        body: ValidateOrderRequestDto,
  ): Response<ValidateOrderResponseDto>

  /**
   * Takes headers only; the settings written by UpdateUserSettings are read back here.
   */
  @GET("ceres/v1/user_settings")
  public suspend fun GetUserSettings(@HeaderMap headers: Map<String, String>):
      Response<GetUserSettingsResponseDto>

  /**
   * Writes through POST to a separate /update path, not by POST to the GET path as the cash
   * movement mode pair does.
   */
  @POST("ceres/v1/user_settings/update")
  public suspend fun UpdateUserSettings(
    @HeaderMap headers: Map<String, String>,
    @Body body: UpdateUserSettingsRequestDto,
  ): Response<UpdateUserSettingsResponseDto>

  /**
   * Both ids are path segments. Only paging goes in the query, and a null page_size is omitted.
   */
  @GET("ceres/v1/accounts/{account_id}/contracts/{contract_id}/positions")
  public suspend fun GetCurrentPositionsByContractID(
    @HeaderMap headers: Map<String, String>,
    @IdlField(protoType = "string") @Path("account_id") account_id: String,
    @IdlField(protoType = "string") @Path("contract_id") contract_id: String,
    @IdlField(protoType = "string") @Query("cursor") cursor: String,
    @IdlField(protoType = "int32") @Query("pageSize") page_size: Int?,
  ): Response<GetCurrentPositionsByContractIDResponseDto>

  /**
   * The whole request, with no transformer, is the body; the path has no id.
   */
  @POST("ceres/v1/cash_transfers")
  public suspend fun TransferCash(
    @HeaderMap headers: Map<String, String>,
    @Body body: TransferCashRequestDto,
  ): Response<TransferCashResponseDto>

  /**
   * Uses POST although it only computes fees, so the tentative order can travel as a JSON body
   * instead of query strings.
   */
  @POST("ceres/v1/accounts/fees_for_tentative_order")
  public suspend fun GetFeesForTentativeOrder(
    @HeaderMap headers: Map<String, String>,
    @Body body: GetFeesForTentativeOrderRequestDto,
  ): Response<GetFeesForTentativeOrderResponseDto>

  /**
   * Takes only the account id in the path; nothing about a specific order is sent.
   */
  @GET("ceres/v1/accounts/{account_id}/presubmit_order_validation")
  public suspend fun GetPresubmitOrderValidation(
    @HeaderMap headers: Map<String, String>,
    @IdlField(protoType = "string") @Path("account_id") account_id: String,
  ): Response<GetPresubmitOrderValidationResponseDto>

  /**
   * Same path shape and contractId query as GetPnL, but returns PnLCostBasisDto.
   */
  @GET("ceres/v1/accounts/{account_id}/pnl_cost_basis")
  public suspend fun GetPnLCostBasis(
    @HeaderMap headers: Map<String, String>,
    @IdlField(protoType = "string") @Path("account_id") account_id: String,
    @IdlField(protoType = "string") @Query("contractId") contract_id: String,
  ): Response<PnLCostBasisDto>

  /**
   * Reads realized PnL grouped by contract for one account, with no filters.
   */
  @GET("ceres/v1/accounts/{account_id}/event_contract_realized_pnl_by_contract")
  public suspend fun GetEventContractRealizedPnlByContract(
    @HeaderMap headers: Map<String, String>,
    @IdlField(protoType = "string") @Path("account_id") account_id: String,
  ): Response<GetEventContractRealizedPnlByContractResponseDto>

  /**
   * order_ids expands to one orderIds=... pair per id. include_fees is left out when null, so the
   * server's own default applies in that case.
   */
  @GET("ceres/v1/accounts/{account_id}/realized_pnl")
  public suspend fun GetRealizedPnlForOrders(
    @HeaderMap headers: Map<String, String>,
    @IdlField(protoType = "string") @Path("account_id") account_id: String,
    @IdlField(protoType = "string") @Query("orderIds") order_ids: List<String>,
    @IdlField(protoType = "bool") @Query("includeFees") include_fees: Boolean?,
  ): Response<GetRealizedPnlForOrdersResponseDto>

  /**
   * Sends the proposed change as a JSON body on POST and gets the buying power effect back.
   */
  @POST("ceres/v1/accounts/buying_power_effect")
  public suspend fun GetBuyingPowerEffect(
    @HeaderMap headers: Map<String, String>,
    @Body body: GetBuyingPowerEffectRequestDto,
  ): Response<GetBuyingPowerEffectResponseDto>

  /**
   * The bulk variant of GetFeesForTentativeOrder posts many single-leg orders in one body and gets
   * one response.
   */
  @POST("ceres/v1/accounts/bulk_fees_for_single_leg_tentative_orders")
  public suspend fun GetBulkFeesForSingleLegTentativeOrders(
    @HeaderMap headers: Map<String, String>,
    @Body body: GetBulkFeesForSingleLegTentativeOrdersRequestDto,
  ): Response<GetBulkFeesForSingleLegTentativeOrdersResponseDto>

  /**
   * The account id fills the path. The body names FlattenPositionsBodyTransformer, which blanks
   * account_id.
   */
  @POST("ceres/v1/accounts/{account_id}/flatten_position")
  public suspend fun FlattenPositions(
    @HeaderMap headers: Map<String, String>,
    @IdlField(protoType = "string") @Path("account_id") account_id: String,
    @ToJsonTransform(objectClass = FlattenPositionsBodyTransformer::class) @Body
        body: FlattenPositionsRequestDto,
  ): Response<FlattenPositionsResponseDto>

  /**
   * Note the singular "account" in this path, unlike the "accounts" paths used elsewhere.
   */
  @POST("ceres/v1/account/create")
  public suspend fun CreateFuturesAccount(
    @HeaderMap headers: Map<String, String>,
    @Body body: CreateFuturesAccountRequestDto,
  ): Response<CreateFuturesAccountResponseDto>

  /**
   * The checkpoint enum is a path segment, converted to a string by Retrofit's string conversion
   * before substitution.
   */
  @GET("ceres/v1/checkpoint_suitability/{rhs_account_number}/{checkpoint}")
  public suspend fun GetCheckpointSuitability(
    @HeaderMap headers: Map<String, String>,
    @IdlField(protoType = "string") @Path("rhs_account_number") rhs_account_number: String,
    @Path("checkpoint") checkpoint: SuitabilityCheckpointDto,
  ): Response<GetCheckpointSuitabilityResponseDto>

  /**
   * Posts the evaluation request as a body. GetCheckpointSuitability reads suitability for a
   * checkpoint through path segments instead.
   */
  @POST("ceres/v1/evaluate_checkpoint_suitability")
  public suspend fun EvaluateCheckpointSuitability(
    @HeaderMap headers: Map<String, String>,
    @Body body: EvaluateCheckpointSuitabilityRequestDto,
  ): Response<EvaluateCheckpointSuitabilityResponseDto>

  /**
   * A singleton with no state, so one instance serves every call. It is named from
   * CancelEventContractOrder's ToJsonTransform.
   */
  public object CancelEventContractOrderBodyTransformer :
      UnaryOperator<CancelEventContractOrderRequest> {
    // Returns a copy of the request whose order_id is the empty string, leaving the input value
    // itself unchanged.
    public override fun apply(value: CancelEventContractOrderRequest):
        CancelEventContractOrderRequest = value.copy(order_id = "")
  }

  /**
   * A stateless singleton named by CancelFuturesOrder's ToJsonTransform.
   */
  public object CancelFuturesOrderBodyTransformer : UnaryOperator<CancelFuturesOrderRequest> {
    /**
     * Blanks only order_id in the returned copy; the order id used by the call is the one bound to
     * the path.
     */
    public override fun apply(value: CancelFuturesOrderRequest): CancelFuturesOrderRequest =
        value.copy(order_id = "")
  }

  /**
   * A stateless singleton named by ReplaceFuturesOrder's ToJsonTransform.
   */
  public object ReplaceFuturesOrderBodyTransformer : UnaryOperator<ReplaceFuturesOrderRequest> {
    /**
     * Blanks order_id in the returned copy, so the only non-empty id for the replaced order is the
     * one in the path.
     */
    public override fun apply(value: ReplaceFuturesOrderRequest): ReplaceFuturesOrderRequest =
        value.copy(order_id = "")
  }

  /**
   * A stateless singleton named by UpdateCashMovementMode's ToJsonTransform. It clears account_id
   * rather than order_id.
   */
  public object UpdateCashMovementModeBodyTransformer :
      UnaryOperator<UpdateCashMovementModeRequest> {
    /**
     * Returns a copy with account_id set to the empty string; all other fields of the request are
     * passed along.
     */
    public override fun apply(value: UpdateCashMovementModeRequest):
        UpdateCashMovementModeRequest = value.copy(account_id = "")
  }

  /**
   * A stateless singleton named by FlattenPositions's ToJsonTransform.
   */
  public object FlattenPositionsBodyTransformer : UnaryOperator<FlattenPositionsRequest> {
    /**
     * Clears account_id in the copy it returns; the account is still taken from the {account_id}
     * path segment.
     */
    public override fun apply(value: FlattenPositionsRequest): FlattenPositionsRequest =
        value.copy(account_id = "")
  }

  /**
   * A stateless singleton named by ValidateOrder's ToJsonTransform, the last of the six.
   */
  public object ValidateOrderBodyTransformer : UnaryOperator<ValidateOrderRequest> {
    /**
     * Returns a copy with account_id set to the empty string. The order fields being validated are
     * carried over as copy leaves them.
     */
    public override fun apply(value: ValidateOrderRequest): ValidateOrderRequest =
        value.copy(account_id = "")
  }
}
