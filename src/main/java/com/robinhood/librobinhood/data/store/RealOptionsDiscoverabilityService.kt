/*
 * Answers the options discoverability contract by looking up the requested account once and then
 * streaming the store's verdict on whether to show the options upgrade on the SDP. Each store
 * value is mapped to its contract enum and wrapped in a response DTO.
 */
package com.robinhood.librobinhood.data.store

import com.robinhood.android.lib.account.AccountProvider
import dev.zacsweers.metro.Inject
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.buffer
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.transformLatest
import kotlinx.coroutines.rx2.asFlow
import microgram.contracts.options_discoverability_service.proto.v1.OptionsDiscoverabilityService
import microgram.contracts.options_discoverability_service.proto.v1.StreamShouldShowOptionsUpgradeOnSdpRequestDto
import microgram.contracts.options_discoverability_service.proto.v1.StreamShouldShowOptionsUpgradeOnSdpResponseDto

class RealOptionsDiscoverabilityService @Inject constructor(
    private val accountProvider: AccountProvider,
    private val optionUpgradePromotionStore: OptionUpgradePromotionStore,
) : OptionsDiscoverabilityService {

    /**
     * The opt-in is required because transformLatest is an experimental coroutines operator.
     */
    @OptIn(ExperimentalCoroutinesApi::class)
    override fun StreamShouldShowOptionsUpgradeOnSdp(
        request: StreamShouldShowOptionsUpgradeOnSdpRequestDto,
    ): Flow<StreamShouldShowOptionsUpgradeOnSdpResponseDto> {
        // take(1) keeps only the first account emission, so later account updates never restart
        // the store stream, and if no account is emitted the returned flow emits nothing. Each
        // response echoes request.account_number as given, not the account's typed number that is
        // passed to the store.
        return accountProvider
            .streamAccount(request.account_number)
            .take(1)
            .asFlow()
            .buffer(Channel.UNLIMITED)
            .transformLatest { account ->
                emitAll(
                    optionUpgradePromotionStore
                        .streamShouldShowOptionsUpgradeOnSdp(
                            account.accountNumberRhsTyped,
                            request.should_include_null_risk_tolerance,
                        )
                        .map { shouldShowOptionsUpgradeOnSdp ->
                            StreamShouldShowOptionsUpgradeOnSdpResponseDto(
                                request.account_number,
                                shouldShowOptionsUpgradeOnSdp.toDto(),
                            )
                        },
                )
            }
    }
}
