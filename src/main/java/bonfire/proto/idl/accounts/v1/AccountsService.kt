package bonfire.proto.idl.accounts.v1

import com.robinhood.idl.RhGenerated

/** Suspend contract for the accounts endpoints that the app calls: the account info page and the dashboard upsell. */
@RhGenerated
interface AccountsService {
    suspend fun AccountInfo(request: AccountInfoRequestDto): AccountInfoResponseDto
    suspend fun AccountDashboardUpsell(request: AccountDashboardUpsellRequestDto): AccountDashboardUpsellResponseDto
}
