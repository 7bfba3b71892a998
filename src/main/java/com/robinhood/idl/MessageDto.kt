package com.robinhood.idl

import com.squareup.wire.Message

/**
 * Interface for [Dto] objects that should be
 * serializable.
 */
interface MessageDto<out P : Message<out P, *>> : Dto<P> {
    /**
     * Here P is invariant and must be exactly its own Message type.
     */
    interface Creator<D : MessageDto<P>, P : Message<P, *>> : Dto.SerializableCreator<D, P>
}
