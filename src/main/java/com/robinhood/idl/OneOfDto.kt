package com.robinhood.idl

import com.squareup.wire.ProtoAdapter

/**
 * One case of a proto `oneof`. The cases live inside their message's proto, so a case has no proto
 * of its own and [toProto] gives null.
 */
interface OneOfDto : Dto<Nothing?> {
    override fun toProto(): Nothing? = null

    /**
     * Reads the case of type [D] that is set in a message [P]; null when none is set.
     */
    interface Creator<D : OneOfDto?, P> : Dto.Creator<D?, P> {
        override val zeroValue: D?
            get() = null

        override val protoAdapter: ProtoAdapter<P>

        override fun fromProto(proto: P): D?
    }
}
