package com.robinhood.librobinhood.data.store

import com.robinhood.android.moria.network.Endpoint
import com.robinhood.api.retrofit.PathfinderApi
import com.robinhood.models.api.pathfinder.UserViewInput
import com.robinhood.models.api.pathfinder.UserViewInputRequest
import com.robinhood.models.api.pathfinder.auxcontext.AuxContextType
import com.robinhood.models.ui.pathfinder.auxcontext.AuxContext
import com.robinhood.models.ui.pathfinder.auxcontext.toUiModel
import com.robinhood.models.ui.pathfinder.UserViewState
import com.robinhood.models.ui.pathfinder.toUiModel
import dev.zacsweers.metro.AppScope
import dev.zacsweers.metro.Inject
import dev.zacsweers.metro.SingleIn
import java.time.Duration
import java.util.UUID
import kotlinx.collections.immutable.ImmutableMap
import kotlinx.collections.immutable.persistentMapOf
import kotlinx.collections.immutable.toImmutableMap
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.update

/**
 * The pages of each pathfinder inquiry, by inquiry id and then by the state's sequence. The
 * inquiry's state is read from [PathfinderApi] while it is polled, and again after each input the
 * user sends on a page (with that page's sequence); a page read goes on top of the inquiry's pages,
 * replacing the top one when it says so; any other state (the inquiry's result, an app link) is kept
 * as the inquiry's last non-page state.
 */
@SingleIn(AppScope::class)
@Inject
class PathfinderStore(
    private val pathfinderApi: PathfinderApi,
) {
    private val pages = MutableStateFlow<ImmutableMap<UUID, ImmutableMap<Int, UserViewState.Page<*>>>>(persistentMapOf())
    private val nonPages = MutableStateFlow<Map<UUID, UserViewState>>(emptyMap())
    private val unhandledInputErrors = MutableSharedFlow<Pair<UUID, Throwable>>(extraBufferCapacity = 16)

    /** The inquiry's top page (the one of the highest sequence), each time it changes. */
    fun streamPageUserViewState(inquiryId: UUID): Flow<UserViewState.Page<*>> =
        flow { pages.collect(StreamPageUserViewStateCollector(this, inquiryId)) }.distinctUntilChanged()

    /**
     * Reads the inquiry's state now, and again after each state's polling interval (milliseconds;
     * [Endpoint.DEFAULT_POLL_INTERVAL] when it gives none or the read failed on the network), while
     * collected.
     */
    fun pollUserViewState(inquiryId: UUID): Flow<UserViewState> = flow {
        networkPollWithBackendInterval(
            block = { pathfinderApi.getUserViewState(inquiryId).toUiModel().also { saveUserViewState(inquiryId, it) } },
            interval = { state -> state?.pollingInterval?.let(Duration::ofMillis) ?: Endpoint.DEFAULT_POLL_INTERVAL },
        )
    }

    /** The inquiry's last state that is not a page (its result, an app link), each time it changes. */
    fun streamNonPageUserViewState(inquiryId: UUID): Flow<UserViewState> =
        flow { nonPages.collect(StreamNonPageUserViewStateCollector(this, inquiryId)) }.distinctUntilChanged()

    /** The failures of the inquiry's inputs that their pages did not handle, as they happen. */
    fun streamUnhandledInputError(inquiryId: UUID): Flow<Throwable> =
        unhandledInputErrors.filter { it.first == inquiryId }.map { it.second }

    fun getTopPageUserViewState(inquiryId: UUID): UserViewState.Page<*>? =
        pages.value[inquiryId]?.maxByOrNull { it.key }?.value

    /**
     * Sends [input] on the page of state [sequence], then reads and keeps the inquiry's next state.
     * A failure goes to [onError]; one that it does not handle (returns false for) goes to the flow's
     * screen, through [streamUnhandledInputError].
     */
    suspend fun handleUserInput(
        inquiryId: UUID,
        sequence: Int,
        input: UserViewInput,
        onError: (Throwable) -> Boolean = { false },
    ) {
        try {
            pathfinderApi.postUserViewInput(inquiryId, UserViewInputRequest(sequence, input))
            saveUserViewState(inquiryId, pathfinderApi.getUserViewState(inquiryId).toUiModel())
        } catch (e: CancellationException) {
            throw e
        } catch (t: Throwable) {
            if (!onError(t)) unhandledInputErrors.emit(inquiryId to t)
        }
    }

    /** Reads the inquiry's auxiliary context of [type] (a page's extra content, such as the support landing's accounts). */
    suspend fun getAuxContext(inquiryId: UUID, type: AuxContextType): AuxContext =
        pathfinderApi.getAuxContext(inquiryId, type.serverValue).toUiModel()

    private fun saveUserViewState(inquiryId: UUID, state: UserViewState) {
        if (state !is UserViewState.Page<*>) {
            nonPages.update { it + (inquiryId to state) }
            return
        }
        pages.update { all ->
            val current = all[inquiryId].orEmpty()
            val top = current.keys.maxOrNull()
            val kept = if (state.shouldReplaceCurrentPage && top != null) current - top else current
            (all + (inquiryId to (kept + (state.sequence to state)).toImmutableMap())).toImmutableMap()
        }
    }
}
