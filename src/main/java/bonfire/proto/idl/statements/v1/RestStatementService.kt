/*
 * Adapts statement-listing and trade-confirmation calls onto the injected StatementServiceRetrofit
 * interface. Each operation has two overloads. One takes a bare request DTO, wraps it in Request
 * and returns only the response data. The other takes a Request, spreads its metadata and DTO
 * fields into positional Retrofit arguments and converts the Retrofit result through the
 * file-private handleRetrofitResponse. The only state is the injected Retrofit interface, and
 * calls need no particular order.
 */
package bonfire.proto.idl.statements.v1

import com.robinhood.idl.Request
import com.robinhood.idl.Response
import com.robinhood.idl.RhGenerated
import com.robinhood.idl.handleRetrofitResponse
import dev.zacsweers.metro.Inject

/**
 * Delegates to the library extension response.handleRetrofitResponse() and adds no logic of its
 * own.
 */
private fun <T : Any> handleRetrofitResponse(response: retrofit2.Response<T>): Response<T> = response.handleRetrofitResponse()

@RhGenerated
@Inject
class RestStatementService(
    private val retrofit: StatementServiceRetrofit,
) {
    // Returns only .data, so any metadata carried on the Response from the Request-taking overload
    // is dropped.
    suspend fun ListStatements(request: ListStatementsRequestDto): ListStatementsResponseDto {
        return ListStatements(Request(request)).data
    }

    // The account types do not share one shape. Crypto adds the eu_ and ca_ statement flags and
    // sends no management_type. Futures sends only rhd_statement_period. Isa, spending and
    // plan_530a_trump also send no management_type.
    suspend fun ListStatements(request: Request<ListStatementsRequestDto>): Response<ListStatementsResponseDto> {
        // Flattens the nested account_type_selector into positional arguments, so their order must
        // match the Retrofit method's parameter list exactly. Dropping or reordering one shifts
        // every later value. Any null link in a ?. chain yields null. Boolean selected flags pass
        // through takeIf { it }, so false becomes null and only true is sent. Date and
        // account_number strings pass through takeIf { it != "" }, so an empty string becomes
        // null. For example, a joint selector with statement.selected = false and
        // trade_confirmation.date = "" sends null for both. management_type, rhd_statement_period,
        // page_size and cursor are sent unchanged.
        return handleRetrofitResponse(
            retrofit.ListStatements(
                request.metadata,
                request.data.account_type_selector?.individual?.document_category?.statement?.selected?.takeIf { it },
                request.data.account_type_selector?.individual?.document_category?.trade_confirmation?.date?.takeIf { it != "" },
                request.data.account_type_selector?.individual?.document_category?.trade_confirmation?.account_number?.takeIf { it != "" },
                request.data.account_type_selector?.individual?.management_type,
                request.data.account_type_selector?.joint?.document_category?.statement?.selected?.takeIf { it },
                request.data.account_type_selector?.joint?.document_category?.trade_confirmation?.date?.takeIf { it != "" },
                request.data.account_type_selector?.joint?.document_category?.trade_confirmation?.account_number?.takeIf { it != "" },
                request.data.account_type_selector?.joint?.management_type,
                request.data.account_type_selector?.custodial?.document_category?.statement?.selected?.takeIf { it },
                request.data.account_type_selector?.custodial?.document_category?.trade_confirmation?.date?.takeIf { it != "" },
                request.data.account_type_selector?.custodial?.document_category?.trade_confirmation?.account_number?.takeIf { it != "" },
                request.data.account_type_selector?.custodial?.management_type,
                request.data.account_type_selector?.ira?.document_category?.statement?.selected?.takeIf { it },
                request.data.account_type_selector?.ira?.document_category?.trade_confirmation?.date?.takeIf { it != "" },
                request.data.account_type_selector?.ira?.document_category?.trade_confirmation?.account_number?.takeIf { it != "" },
                request.data.account_type_selector?.ira?.management_type,
                request.data.account_type_selector?.crypto?.document_category?.statement?.selected?.takeIf { it },
                request.data.account_type_selector?.crypto?.document_category?.trade_confirmation?.date?.takeIf { it != "" },
                request.data.account_type_selector?.crypto?.document_category?.trade_confirmation?.account_number?.takeIf { it != "" },
                request.data.account_type_selector?.crypto?.document_category?.eu_statement?.selected?.takeIf { it },
                request.data.account_type_selector?.crypto?.document_category?.eu_annual_cost_statement?.selected?.takeIf { it },
                request.data.account_type_selector?.crypto?.document_category?.ca_monthly_statement?.selected?.takeIf { it },
                request.data.account_type_selector?.crypto?.document_category?.ca_annual_statement?.selected?.takeIf { it },
                request.data.account_type_selector?.crypto?.document_category?.ca_annual_performance_statement?.selected?.takeIf { it },
                request.data.account_type_selector?.crypto?.document_category?.ca_annual_cost_statement?.selected?.takeIf { it },
                request.data.account_type_selector?.futures?.rhd_statement_period,
                request.data.account_type_selector?.isa?.document_category?.statement?.selected?.takeIf { it },
                request.data.account_type_selector?.isa?.document_category?.trade_confirmation?.date?.takeIf { it != "" },
                request.data.account_type_selector?.isa?.document_category?.trade_confirmation?.account_number?.takeIf { it != "" },
                request.data.account_type_selector?.spending?.document_category?.statement?.selected?.takeIf { it },
                request.data.account_type_selector?.spending?.document_category?.trade_confirmation?.date?.takeIf { it != "" },
                request.data.account_type_selector?.spending?.document_category?.trade_confirmation?.account_number?.takeIf { it != "" },
                request.data.account_type_selector?.trust_revocable?.document_category?.statement?.selected?.takeIf { it },
                request.data.account_type_selector?.trust_revocable?.document_category?.trade_confirmation?.date?.takeIf { it != "" },
                request.data.account_type_selector?.trust_revocable?.document_category?.trade_confirmation?.account_number?.takeIf { it != "" },
                request.data.account_type_selector?.trust_revocable?.management_type,
                request.data.account_type_selector?.plan_530a_trump?.document_category?.statement?.selected?.takeIf { it },
                request.data.account_type_selector?.plan_530a_trump?.document_category?.trade_confirmation?.date?.takeIf { it != "" },
                request.data.account_type_selector?.plan_530a_trump?.document_category?.trade_confirmation?.account_number?.takeIf { it != "" },
                request.data.page_size,
                request.data.cursor,
            )
        )
    }

    // Builds a Request around the DTO and returns only its data, the same wrapping ListStatements
    // uses.
    suspend fun GetTradeConfirmation(request: GetTradeConfirmationRequestDto): GetTradeConfirmationResponseDto {
        return GetTradeConfirmation(Request(request)).data
    }

    suspend fun GetTradeConfirmation(request: Request<GetTradeConfirmationRequestDto>): Response<GetTradeConfirmationResponseDto> {
        // account_number and date are read without ?., so these DTO fields are non-null here. An
        // empty string is still turned into null before it reaches Retrofit, and metadata goes
        // first, as in ListStatements.
        return handleRetrofitResponse(
            retrofit.GetTradeConfirmation(
                request.metadata,
                request.data.account_number.takeIf { it != "" },
                request.data.date.takeIf { it != "" },
            )
        )
    }
}
