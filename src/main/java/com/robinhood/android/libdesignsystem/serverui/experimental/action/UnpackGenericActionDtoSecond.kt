/*
 * Same as UnpackGenericActionDtoFirst: a singleton function object that delegates straight to
 * unpackGenericActionDto.
 */
package com.robinhood.android.libdesignsystem.serverui.experimental.action

import bririlor.v1.ActionDto
import bririlor.v1.GenericActionDto

internal object UnpackGenericActionDtoSecond : Function1<ActionDto, GenericActionDto?> {
    override fun invoke(dto: ActionDto): GenericActionDto? = unpackGenericActionDto(dto)
}
