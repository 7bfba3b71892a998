/*
 * Loads the gifts and the owning account for the gift details screen and pushes them into
 * GiftDetailsDataState through applyMutation. onCreate starts two independent jobs that restart
 * each time the lifecycle reaches STARTED: one streams the account, the other loads gifts. Each
 * job branches on whether the args are SingleGift or MultipleGifts. setGiftOpened tells the
 * service that an unopened gift was opened, then fetches its detail again through the store.
 * Network errors in these calls are swallowed and all other errors are rethrown.
 */
package com.robinhood.android.lib.gifting.details

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import com.robinhood.android.lib.account.AccountProvider
import com.robinhood.android.models.gifting.Gift
import com.robinhood.android.store.gifting.GiftStore
import com.robinhood.android.udf.BaseDuxo
import com.robinhood.android.udf.DuxoBundle
import com.robinhood.android.udf.DuxoHasArgsCompanion
import com.robinhood.android.udf.HasArgs
import com.robinhood.disposer.LifecycleState
import com.robinhood.shared.gifting.contracts.GiftDetails
import com.robinhood.utils.extensions.rethrowIfNotNetworkRelated
import deeplinks.gifting.v1.GiftDetailsFilterTypeDto
import dev.zacsweers.metro.Inject
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.buffer
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.drop
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.mapLatest
import kotlinx.coroutines.flow.runningFold
import kotlinx.coroutines.launch
import kotlinx.coroutines.rx2.asFlow
import rudolph.service.models.v1.OpenGiftRequestDto
import rudolph.service.v1.GiftingService

/**
 * The initial data state takes the same args that onCreate reads again, so gifts and account start
 * empty until the jobs emit.
 */
@Inject
class GiftDetailsDuxo(
    private val giftStore: GiftStore,
    private val accountProvider: AccountProvider,
    private val rudolphGiftingService: GiftingService,
    override val savedStateHandle: SavedStateHandle,
    duxoBundle: DuxoBundle,
) : BaseDuxo<GiftDetailsDataState, GiftDetailsViewState>(
    GiftDetailsDataState(Companion.getArgs(savedStateHandle)),
    GiftDetailsDataState,
    duxoBundle,
), HasArgs<GiftDetails> {
    override fun onCreate() {
        // For a single gift the account number is unknown until the gift arrives, so the account
        // stream is chained off the gift stream.
        lifecycleScope.repeatOnLifecycle(LifecycleState.STARTED) {
            accountProvider.refresh()
            when (val args = Companion.getArgs(this@GiftDetailsDuxo)) {
                is GiftDetails.SingleGift -> {
                    // distinctUntilChanged stops flatMapLatest from resubscribing when the gift
                    // re-emits with the same account number. A changed number cancels the old
                    // account stream.
                    giftStore.streamGift(args.giftId)
                        .filterNotNull()
                        .map { gift -> gift.accountNumber }
                        .distinctUntilChanged()
                        .flatMapLatest { accountNumber ->
                            accountProvider.streamAccount(accountNumber).asFlow().buffer(Channel.UNLIMITED)
                        }
                        .collectLatest {
                            applyMutation { copy(account = it) }
                        }
                }

                is GiftDetails.MultipleGifts -> {
                    accountProvider.streamAccount(args.accountNumber)
                        .asFlow()
                        .buffer(Channel.UNLIMITED)
                        .collectLatest {
                            applyMutation { copy(account = it) }
                        }
                }
            }
        }

        // Runs next to the account job and neither waits for the other, so the account and the
        // gifts can arrive in either order.
        lifecycleScope.repeatOnLifecycle(LifecycleState.STARTED) {
            when (val args = Companion.getArgs(this@GiftDetailsDuxo)) {
                is GiftDetails.SingleGift -> {
                    // A single gift is fetched once, not streamed. A null result leaves gifts
                    // empty, so the screen stays loading.
                    try {
                        val status = giftStore.getGiftDetail(args.giftId)
                        if (status != null) {
                            applyMutation { copy(gifts = listOf(status)) }
                        }
                    } catch (e: Throwable) {
                        // A network failure is dropped and also leaves the screen loading. Any
                        // other error propagates.
                        e.rethrowIfNotNetworkRelated()
                    }
                }

                is GiftDetails.MultipleGifts -> {
                    giftStore.refresh(args.accountNumber, true)
                    giftStore.streamGiftsForAccount(args.accountNumber)
                        .mapLatest { gifts ->
                            gifts.filter { gift ->
                                when (gift.state) {
                                    // Only these states are kept. The when is the filter's result,
                                    // so it must cover every Gift.State, and a new state has to be
                                    // placed on one side.
                                    Gift.State.TRANSFER_INITIATED,
                                    Gift.State.TRANSFER_SETTLED,
                                    Gift.State.ORDER_PENDING,
                                    Gift.State.ORDER_FILLED,
                                    Gift.State.ORDER_CANCELED,
                                    Gift.State.ORDER_FAILED,
                                        -> true

                                    Gift.State.TRANSFER_FAILED,
                                    Gift.State.UNSPECIFIED,
                                        -> false
                                }
                            }
                        }
                        .runningFold(emptyList<Gift>()) { acc, value ->
                            val existingIds = acc.map { it.id }.toSet()
                            // Gifts are only added, never replaced or removed. A gift already seen
                            // keeps its first version, so if the list holds gift 1 and the store
                            // emits a changed gift 1 plus gift 2, the result is the old gift 1
                            // followed by gift 2.
                            val newItems = value.filter { it.id !in existingIds }
                            // New gifts go at the end, so earlier gifts keep their positions. The
                            // filter type is applied afterwards, to these first-seen versions.
                            acc + newItems
                        }
                        .map { it.filterFor(args.filterType) }
                        .drop(1) // skip the initial empty value emitted by runningFold
                        .collectLatest { gifts ->
                            applyMutation { copy(gifts = gifts) }
                        }
                }
            }
        }
    }

    /**
     * Does nothing for a gift that is already opened. The launch runs in viewModelScope, not the
     * STARTED lifecycle scope, so stopping the lifecycle does not cancel it. The refetched detail
     * is discarded here.
     */
    fun setGiftOpened(gift: Gift) {
        if (gift.isOpened.not()) {
            viewModelScope.launch {
                try {
                    rudolphGiftingService.OpenGift(
                        OpenGiftRequestDto(listOf(gift.id.toString()))
                    )
                    giftStore.getGiftDetail(gift.id.toString())
                } catch (e: Throwable) {
                    e.rethrowIfNotNetworkRelated()
                }
            }
        }
    }

    /**
     * Supplies getArgs, which reads the GiftDetails args used by the constructor and onCreate.
     */
    companion object : DuxoHasArgsCompanion<GiftDetailsDuxo, GiftDetails>
}

/**
 * ALL and UNSPECIFIED return the list unchanged. Every other type keeps the matching gifts in
 * their order, and an empty list stays empty.
 */
internal fun List<Gift>.filterFor(filterType: GiftDetailsFilterTypeDto): List<Gift> =
    when (filterType) {
        GiftDetailsFilterTypeDto.GIFT_DETAILS_FILTER_TYPE_ALL,
        GiftDetailsFilterTypeDto.GIFT_DETAILS_FILTER_TYPE_UNSPECIFIED -> this
        GiftDetailsFilterTypeDto.GIFT_DETAILS_FILTER_TYPE_OPENED -> filter { it.isOpened }
        GiftDetailsFilterTypeDto.GIFT_DETAILS_FILTER_TYPE_UNOPENED -> filter { !it.isOpened }
        GiftDetailsFilterTypeDto.GIFT_DETAILS_FILTER_TYPE_CASH -> filter { it.type == Gift.Type.CASH }
        GiftDetailsFilterTypeDto.GIFT_DETAILS_FILTER_TYPE_STOCK -> filter { it.type == Gift.Type.STOCK }
    }
