/*
 * Wraps unpackGenericActionDto in a single shared object usable wherever an (ActionDto) ->
 * GenericActionDto? function is expected, passing its possibly null result through unchanged.
 */
package com.robinhood.android.sdui.chartgroup

import com.robinhood.android.libdesignsystem.serverui.experimental.action.unpackGenericActionDto
import bririlor.v1.ActionDto
import bririlor.v1.GenericActionDto

/** Top-level, non-capturing function reference for [unpackGenericActionDto]. */
private object ActionDtoUnpacker : (ActionDto) -> GenericActionDto? {
    override fun invoke(dto: ActionDto): GenericActionDto? = unpackGenericActionDto(dto)
}
