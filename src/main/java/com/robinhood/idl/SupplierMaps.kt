package com.robinhood.idl

import com.squareup.wire.ProtoAdapter

/**
 * Maps each type URL to a supplier of its Dto's [ProtoAdapter], resolving the creator only when the
 * adapter is asked for.
 */
fun Map<String, Function0<Dto.SerializableCreator<*, *>>>.toProtoAdapterSupplierMap(): Map<String, Function0<ProtoAdapter<*>>> =
    mapValues { (_, creatorSupplier) -> { creatorSupplier().protoAdapter } }
