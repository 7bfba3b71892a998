/*
 * Declares the streaming account-switcher data contract as a fun interface, so one lambda
 * implementing the plain GetAccounts overload is enough and the Request-wrapped overload is
 * derived from it.
 */
package contracts.account_switcher.proto.v1

import com.robinhood.idl.Request
import com.robinhood.idl.Response
import com.robinhood.idl.RhGenerated
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import microgram.annotation.Contract

@RhGenerated
@Contract(serviceName = "contracts.account_switcher.proto.v1.AccountSwitcherDataService")
public fun interface AccountSwitcherDataService {
    /**
     * Unwraps request.data and wraps each emitted item in a Response, so implementers override
     * only the plain overload below.
     */
    public fun GetAccounts(request: Request<GetAccountsRequestDto>): Flow<Response<GetAccountsResponseDto>> =
        GetAccounts(request.data).map { Response(it) }
    public fun GetAccounts(request: GetAccountsRequestDto): Flow<GetAccountsResponseDto>

}
