package com.robinhood.models.api

import bonfire.proto.idl.copilot.v1.StrategyTypeDto

/**
 * The when is exhaustive over the proto enum, so adding a StrategyTypeDto constant stops
 * compilation here until it is mapped.
 */
fun StrategyTypeDto.toDbModel(): OptionStrategyType {
    return when (this) {
        StrategyTypeDto.LONG_CALL -> OptionStrategyType.LONG_CALL
        StrategyTypeDto.SHORT_CALL -> OptionStrategyType.SHORT_CALL
        StrategyTypeDto.LONG_PUT -> OptionStrategyType.LONG_PUT
        StrategyTypeDto.SHORT_PUT -> OptionStrategyType.SHORT_PUT
        StrategyTypeDto.LONG_CALL_SPREAD -> OptionStrategyType.LONG_CALL_SPREAD
        StrategyTypeDto.SHORT_CALL_SPREAD -> OptionStrategyType.SHORT_CALL_SPREAD
        StrategyTypeDto.LONG_PUT_SPREAD -> OptionStrategyType.LONG_PUT_SPREAD
        StrategyTypeDto.SHORT_PUT_SPREAD -> OptionStrategyType.SHORT_PUT_SPREAD
        StrategyTypeDto.LONG_IRON_BUTTERFLY -> OptionStrategyType.LONG_IRON_BUTTERFLY
        StrategyTypeDto.SHORT_IRON_BUTTERFLY -> OptionStrategyType.SHORT_IRON_BUTTERFLY
        StrategyTypeDto.LONG_IRON_CONDOR -> OptionStrategyType.LONG_IRON_CONDOR
        StrategyTypeDto.SHORT_IRON_CONDOR -> OptionStrategyType.SHORT_IRON_CONDOR
        // The unspecified proto value becomes CUSTOM, so every DTO value maps to a model type.
        StrategyTypeDto.STRATEGY_UNSPECIFIED -> OptionStrategyType.CUSTOM
    }
}
