/*
 * Keeps a local gift database in step with the gifting service and serves gift data back out of
 * it. Refreshes page through the service, drop gifts by state depending on the app type, and
 * insert the rest through GiftDao. The streams and history callbacks read from that DAO, so they
 * show whatever the latest refresh wrote. Each history callback starts a refresh before it
 * queries. Gift links are fetched from a second service and kept in an in-memory map.
 */
package com.robinhood.android.store.gifting

import bonfire.proto.idl.gifting.v1.GetGiftDetailRequestDto
import bonfire.proto.idl.gifting.v1.GetGiftsRequestDto
import bonfire.proto.idl.gifting.v1.GetHomeGiftsSectionRequestDto
import bonfire.proto.idl.gifting.v1.GetHomeGiftsSectionResponseDto
import bonfire.proto.idl.gifting.v1.GiftDto
import bonfire.proto.idl.gifting.v1.GiftStateDto

import com.robinhood.android.gifting.db.dao.GiftDao
import com.robinhood.android.models.gifting.Gift
import com.robinhood.android.models.gifting.getGiftStates
import com.robinhood.android.models.gifting.toGift
import com.robinhood.android.moria.db.Query
import com.robinhood.android.moria.db.reactor.RefreshEach
import com.robinhood.android.moria.network.Endpoint
import com.robinhood.android.moria.network.bouncer.DefaultStaleDecider
import com.robinhood.api.PaginatedEndpoint
import com.robinhood.models.PaginatedResult
import com.robinhood.models.PaginationCursor
import com.robinhood.models.api.BrokerageAccountType
import com.robinhood.shared.app.type.AppType
import com.robinhood.shared.history.HistoryLoader
import com.robinhood.shared.history.HistoryTransactionLoader
import com.robinhood.shared.history.validateEquals
import com.robinhood.shared.models.history.GiftTransaction
import com.robinhood.shared.models.history.MinervaTransaction
import com.robinhood.shared.models.history.shared.HistoryTransactionType
import com.robinhood.shared.models.history.shared.TransactionReference
import com.robinhood.store.Store
import com.robinhood.store.StoreBundle

import dev.zacsweers.metro.Inject

import java.time.Duration
import java.time.Instant
import java.util.EnumSet
import java.util.UUID
import java.util.concurrent.ConcurrentHashMap

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.map

import rudolph.service.models.v1.GetGiftLinkRequestDto
import rudolph.service.models.v1.GetGiftLinkResponseDto
import rudolph.service.v1.GiftingService

class GiftStore @Inject constructor(
    private val appType: AppType,
    private val rudolphService: GiftingService,
    private val giftingService: bonfire.proto.idl.gifting.v1.GiftingService,
    private val giftDao: GiftDao,
    storeBundle: StoreBundle,
) : Store(storeBundle) {

    /**
     * The first page sends the request as given, and later pages copy the cursor into it. Each
     * page's gifts are inserted into the DAO as they arrive. The stale decider treats data as
     * fresh for one minute, so an unforced refresh within that window may skip the network.
     */
    private val getGiftsEndpoint = PaginatedEndpoint.createWithParams<GetGiftsRequestDto, Gift>(
        fetcher = { request, cursor ->
            val requestWithCursor = cursor?.value?.let { request.copy(cursor = it) } ?: request
            val response = giftingService.GetGifts(requestWithCursor)
            PaginatedResult(
                results = response
                    .gifts
                    .filter {
                        // Under GOLDEN_EAGLE only transfer-settled gifts are kept. Other app types
                        // keep every gift whose state is not UNSPECIFIED. For example, a gift in
                        // any other known state survives there but is dropped under GOLDEN_EAGLE.
                        when (appType) {
                            AppType.GOLDEN_EAGLE -> it.state == GiftStateDto.GIFT_STATE_TRANSFER_SETTLED
                            else -> it.state != GiftStateDto.GIFT_STATE_UNSPECIFIED
                        }
                    }
                    .map(GiftDto::toGift),
                previous = cursor,
                next = response.next_cursor?.let(::PaginationCursor),
            )
        },
        logoutKillswitch = logoutKillswitch,
        merge = { _, paginatedResult -> giftDao.insert(paginatedResult.results) },
        clock = storeBundle.clock,
        staleDecider = DefaultStaleDecider(Duration.ofMinutes(1), storeBundle.clock),
    )

    /**
     * The writer inserts the returned gift into the DAO, so subscribers of streamGift see detail
     * fetches too. A response with no gift writes nothing.
     */
    private val getGiftDetailEndpoint = Endpoint.create(
        giftingService::GetGiftDetail,
        logoutKillswitch,
        writer = { response -> response.gift?.toGift()?.let { giftDao.insert(it) } },
        clock = storeBundle.clock,
    )

    /**
     * Keyed by account number. Nothing here removes entries, so a link fetched once is reused for
     * the life of this store. The concurrent map lets coroutines read and write it without extra
     * locking.
     */
    private val giftLinkCache = ConcurrentHashMap<String, GetGiftLinkResponseDto>()

    /**
     * For each collected request, an unforced refresh of all pages runs. The stream then reads one
     * account's gifts, or every gift when account_number is null.
     */
    private val query = Query.create(
        name = "giftDetailsQuery",
        listOf(RefreshEach { request: GetGiftsRequestDto -> getGiftsEndpoint.refreshAllPages(request, false) }),
        streamer = { request ->
            request.account_number?.let { giftDao.getGiftsForAccount(it) } ?: giftDao.getAllGifts()
        }
    )

    /**
     * Starts the paged refresh and returns without waiting for it to finish.
     */
    fun refresh(accountNumber: String?, force: Boolean = false) {
        getGiftsEndpoint.refreshAllPages(
            GetGiftsRequestDto(
                account_number = accountNumber,
                page_size = DEFAULT_GIFTS_PAGE_SIZE
            ),
            force
        )
    }

    /**
     * Same request as refresh, but it suspends on join until every page has been fetched and
     * merged.
     */
    suspend fun refreshAll(accountNumber: String?, force: Boolean = false) {
        val request = GetGiftsRequestDto(account_number = accountNumber, page_size = DEFAULT_GIFTS_PAGE_SIZE)
        getGiftsEndpoint.refreshAllPages(request, force).join()
    }

    /**
     * The request built here is what RefreshEach refreshes with, so collecting the flow also pulls
     * fresh pages of 100 for the account.
     */
    fun streamGiftsForAccount(accountNumber: String): Flow<List<Gift>> {
        return query.asFlow(GetGiftsRequestDto(account_number = accountNumber, page_size = DEFAULT_GIFTS_PAGE_SIZE))
    }

    /**
     * Reads only from the DAO and triggers no network call, so it emits nothing new until some
     * refresh or getGiftDetail writes this id.
     */
    fun streamGift(giftId: String): Flow<Gift?> {
        return giftDao.getGift(giftId)
    }

    /**
     * A cache hit returns at once. On a miss the response is stored after the call returns, so a
     * failed call caches nothing.
     */
    suspend fun fetchGiftLink(accountNumber: String): GetGiftLinkResponseDto {
        giftLinkCache[accountNumber]?.let { return it }
        val response = rudolphService.GetGiftLink(GetGiftLinkRequestDto(account_number = accountNumber))
        giftLinkCache[accountNumber] = response
        return response
    }

    /**
     * forceFetch ignores staleness and always calls the service. The endpoint writer stores the
     * gift before the converted copy is returned here. The result is null when the response
     * carries no gift.
     */
    suspend fun getGiftDetail(giftId: String): Gift? {
        val response = getGiftDetailEndpoint.forceFetch(GetGiftDetailRequestDto(id = giftId))
        return response.gift?.toGift()
    }

    /**
     * Passed straight through, with no caching and no DAO write.
     */
    suspend fun getHomeGiftsSection(accountNumber: String): GetHomeGiftsSectionResponseDto {
        return giftingService.GetHomeGiftsSection(GetHomeGiftsSectionRequestDto(account_number = accountNumber))
    }

    /**
     * validateEquals checks that the reference points at a gift. The UUID is turned into its
     * string form to match the DAO key. filterNotNull holds back emissions until the gift exists
     * locally.
     */
    val historyTransactionLoader: HistoryTransactionLoader = object : HistoryTransactionLoader {
        override fun load(reference: TransactionReference): Flow<MinervaTransaction?> {
            validateEquals(reference.sourceType, HistoryTransactionType.GIFT)
            return giftDao.getGift(reference.sourceId.toString())
                .filterNotNull()
                .map(::GiftTransaction)
        }
    }

    /**
     * Every method here first fires an unforced refresh for all accounts, then returns a DAO flow.
     * That flow re-emits once the refresh's inserts land.
     */
    val historyLoaderCallbacks = object : HistoryLoader.Callbacks<Gift> {

        override val supportedTransactionTypes = EnumSet.of(HistoryTransactionType.GIFT)
        override val supportedBrokerageAccountTypes = EnumSet.of(
            BrokerageAccountType.CUSTODIAL_UGMA,
            BrokerageAccountType.CUSTODIAL_UTMA,
            BrokerageAccountType.PLAN_530A_TRUMP,
        )

        // Filter state maps to gift states, and since/before map to the DAO's since/until. Account
        // filtering is limited to the three supported custodial and plan account types. Null
        // counts are dropped.
        override fun countTotal(filter: HistoryLoader.Filter): Flow<Int?> {
            refresh(accountNumber = null)
            return giftDao
                .countTotal(
                    states = filter.state.getGiftStates(),
                    since = filter.since,
                    until = filter.before,
                    allAccounts = filter.isFilteringByAccountNumber(supportedBrokerageAccountTypes),
                    accountNumbers = filter.getSupportedAccountNumbers(supportedBrokerageAccountTypes)
                )
                .filterNotNull()
        }

        // Counts gifts after the given timestamp and id position, using the same filter mapping as
        // countTotal.
        override fun countLater(
            filter: HistoryLoader.Filter,
            timestamp: Instant,
            id: UUID
        ): Flow<Int?> {
            refresh(accountNumber = null)
            return giftDao
                .countLater(
                    states = filter.state.getGiftStates(),
                    since = filter.since,
                    until = filter.before,
                    timestamp = timestamp,
                    allAccounts = filter.isFilteringByAccountNumber(supportedBrokerageAccountTypes),
                    accountNumbers = filter.getSupportedAccountNumbers(supportedBrokerageAccountTypes),
                    id = id
                )
                .filterNotNull()
        }

        // maxCount becomes the DAO limit. Unlike the counts, null lists are passed through
        // unfiltered.
        override fun getLatest(filter: HistoryLoader.Filter, maxCount: Int): Flow<List<Gift>?> {
            refresh(accountNumber = null)
            return giftDao.getLatest(
                states = filter.state.getGiftStates(),
                since = filter.since,
                until = filter.before,
                allAccounts = filter.isFilteringByAccountNumber(supportedBrokerageAccountTypes),
                accountNumbers = filter.getSupportedAccountNumbers(supportedBrokerageAccountTypes),
                limit = maxCount
            )
        }

        // Returns up to max gifts after the timestamp and id position.
        override fun getLater(
            filter: HistoryLoader.Filter,
            timestamp: Instant,
            id: UUID,
            max: Int
        ): Flow<List<Gift>?> {
            refresh(accountNumber = null)
            return giftDao.getLater(
                states = filter.state.getGiftStates(),
                since = filter.since,
                until = filter.before,
                timestamp = timestamp,
                allAccounts = filter.isFilteringByAccountNumber(supportedBrokerageAccountTypes),
                accountNumbers = filter.getSupportedAccountNumbers(supportedBrokerageAccountTypes),
                id = id,
                limit = max
            )
        }

        // Looks up the gift list at exactly the given timestamp and id, with no limit.
        override fun get(
            filter: HistoryLoader.Filter,
            timestamp: Instant,
            id: UUID
        ): Flow<List<Gift>?> {
            refresh(accountNumber = null)
            return giftDao.get(
                states = filter.state.getGiftStates(),
                since = filter.since,
                until = filter.before,
                timestamp = timestamp,
                allAccounts = filter.isFilteringByAccountNumber(supportedBrokerageAccountTypes),
                accountNumbers = filter.getSupportedAccountNumbers(supportedBrokerageAccountTypes),
                id = id,
            )
        }

        // Returns up to max gifts before the timestamp and id position, the counterpart of
        // getLater for paging the other way.
        override fun getEarlier(
            filter: HistoryLoader.Filter,
            timestamp: Instant,
            id: UUID,
            max: Int
        ): Flow<List<Gift>?> {
            refresh(accountNumber = null)
            return giftDao.getEarlier(
                states = filter.state.getGiftStates(),
                since = filter.since,
                until = filter.before,
                timestamp = timestamp,
                allAccounts = filter.isFilteringByAccountNumber(supportedBrokerageAccountTypes),
                accountNumbers = filter.getSupportedAccountNumbers(supportedBrokerageAccountTypes),
                id = id,
                limit = max
            )
        }
    }

    companion object {
        /**
         * Used for every gifts request this store builds, including the one for
         * streamGiftsForAccount.
         */
        private const val DEFAULT_GIFTS_PAGE_SIZE = 100
    }
}
