/*
 * Ties Dtos that are Kotlin enums to Wire proto enums, and constrains their creators the same way.
 */
package com.robinhood.idl

import com.squareup.wire.WireEnum

interface EnumDto<P> : Dto<P> where P : Enum<P>, P : WireEnum {
    /** Creator for an [EnumDto] class. */
    interface Creator<D, P> : Dto.SerializableCreator<D, P> where D : Enum<D>, D : EnumDto<P>, P : Enum<P>, P : WireEnum
}
