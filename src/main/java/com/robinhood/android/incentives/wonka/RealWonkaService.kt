package com.robinhood.android.incentives.wonka

import dev.zacsweers.metro.AppScope
import dev.zacsweers.metro.Inject
import dev.zacsweers.metro.SingleIn
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import microgram.contracts.service_incentives_wonka.proto.v1.ContinueTransferRequestDto
import microgram.contracts.service_incentives_wonka.proto.v1.ContinueTransferResponseDto
import microgram.contracts.service_incentives_wonka.proto.v1.ExitTransferFlowRequestDto
import microgram.contracts.service_incentives_wonka.proto.v1.ExitTransferFlowResponseDto
import microgram.contracts.service_incentives_wonka.proto.v1.IncentivesWonkaService
import microgram.contracts.service_incentives_wonka.proto.v1.PromotionUnlockedRequestDto
import microgram.contracts.service_incentives_wonka.proto.v1.PromotionUnlockedResponseDto

/**
 * The app's side of the incentives (Wonka) microgram contract (declared nowhere; written from its binding,
 * `RealWonkaService_Bindings`, and the contract): the microgram tells the host that a promotion was unlocked, that the
 * transfer flow should go on, or that it should be left. Each call is handed on, in order, to whoever observes [events]
 * (the screen that hosts the flow); the answers carry nothing, as the contract's responses hold no field.
 */
@SingleIn(AppScope::class)
@Inject
class RealWonkaService : IncentivesWonkaService {

    sealed interface Event {
        data class PromotionUnlocked(val promotionName: String) : Event
        data object ContinueTransfer : Event
        data object ExitTransferFlow : Event
    }

    private val _events = MutableSharedFlow<Event>(extraBufferCapacity = 64)

    /** The microgram's calls from now on. */
    val events: SharedFlow<Event> = _events.asSharedFlow()

    override suspend fun PromotionUnlocked(request: PromotionUnlockedRequestDto): PromotionUnlockedResponseDto {
        _events.emit(Event.PromotionUnlocked(request.toProto().promotion_name))
        return PromotionUnlockedResponseDto()
    }

    override suspend fun ContinueTransfer(request: ContinueTransferRequestDto): ContinueTransferResponseDto {
        _events.emit(Event.ContinueTransfer)
        return ContinueTransferResponseDto()
    }

    override suspend fun ExitTransferFlow(request: ExitTransferFlowRequestDto): ExitTransferFlowResponseDto {
        _events.emit(Event.ExitTransferFlow)
        return ExitTransferFlowResponseDto()
    }
}
