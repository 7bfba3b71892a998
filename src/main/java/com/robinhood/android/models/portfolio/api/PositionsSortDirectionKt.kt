/*
 * Translates a sort direction that may be null into the event-logging enum and the protobuf enum.
 * The JvmName fixes the Java facade class name as PositionsSortDirectionKt.
 */
@file:JvmName("PositionsSortDirectionKt")

package com.robinhood.android.models.portfolio.api

import bonfire.proto.idl.portfolio.v1.PositionsSortDirectionDto
import com.robinhood.rosetta.eventlogging.PositionsSortOptionsContext

/**
 * A null receiver maps to UNSPECIFIED, not to either real direction, so an unset sort can still be
 * told apart.
 */
fun PositionsSortDirection?.toRosettaType(): PositionsSortOptionsContext.SortDirection = when(this) {
    null -> PositionsSortOptionsContext.SortDirection.UNSPECIFIED
    PositionsSortDirection.ASC -> PositionsSortOptionsContext.SortDirection.ASC
    PositionsSortDirection.DSC -> PositionsSortOptionsContext.SortDirection.DSC
}

/**
 * This handles null the same way for the protobuf enum.
 */
fun PositionsSortDirection?.toProto(): PositionsSortDirectionDto = when(this) {
    null -> PositionsSortDirectionDto.PositionsSortDirection_UNSPECIFIED
    PositionsSortDirection.ASC -> PositionsSortDirectionDto.ASC
    PositionsSortDirection.DSC -> PositionsSortDirectionDto.DSC
}
