package com.robinhood.librobinhood.data.store

import dev.zacsweers.metro.Inject
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.buffer
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.rx2.asFlow
import microgram.contracts.account_service.proto.v1.AccountService
import microgram.contracts.account_service.proto.v1.StreamAccountRequestDto
import microgram.contracts.account_service.proto.v1.StreamAccountResponseDto
import microgram.contracts.account_service.proto.v1.StreamAccountsByTypesRequestDto
import microgram.contracts.account_service.proto.v1.StreamAccountsByTypesResponseDto

@Inject
class RealAccountService(
    private val accountStore: AccountStore,
) : AccountService {
    override fun StreamAccount(
        request: StreamAccountRequestDto
    ): Flow<StreamAccountResponseDto> {
        // The Rx stream is buffered without limit after conversion, so a slow collector never
        // holds it back; unread accounts queue in memory instead.
        return accountStore.streamAccount(request.account_number)
            .asFlow()
            .buffer(Channel.UNLIMITED)
            .map {
                StreamAccountResponseDto(account = it.toAccountDto())
            }
    }

    override fun StreamAccountsByTypes(
        request: StreamAccountsByTypesRequestDto
    ): Flow<StreamAccountsByTypesResponseDto> {
        // Converting to a set collapses duplicate requested types, so the store receives each type
        // once.
        val accountTypes = request.types.map { it.toBrokerageAccountType() }.toSet()
        return accountStore.streamAccountsByTypes(accountTypes).map {
            StreamAccountsByTypesResponseDto(accounts = it.map { account -> account.toAccountDto() })
        }
    }
}
