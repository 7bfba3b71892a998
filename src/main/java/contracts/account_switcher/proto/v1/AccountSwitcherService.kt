/*
 * Declares the account-switcher contract with one suspending call returning a single response;
 * unlike the data service, it is not a fun interface.
 */
package contracts.account_switcher.proto.v1

import com.robinhood.idl.RhGenerated
import microgram.annotation.Contract

@RhGenerated
@Contract(serviceName = "contracts.account_switcher.proto.v1.AccountSwitcherService")
public interface AccountSwitcherService {
    public suspend fun GetAccountSwitcher(request: GetAccountSwitcherRequestDto):
        GetAccountSwitcherResponseDto

}
