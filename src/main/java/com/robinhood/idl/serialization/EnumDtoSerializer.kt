package com.robinhood.idl.serialization

import com.robinhood.idl.EnumDto
import com.squareup.wire.WireEnum
import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

/**
 * Encodes an enum Dto by its constant's name, as proto3 JSON does. A name outside [values] decodes as
 * [zeroValue], so values added on the server later still read.
 */
class EnumDtoSerializer<D, P>(
    serialName: String,
    values: List<D>,
    private val zeroValue: D,
) : KSerializer<D> where D : Enum<D>, D : EnumDto<P>, P : Enum<P>, P : WireEnum {
    private val byName: Map<String, D> = values.associateBy { it.name }

    override val descriptor: SerialDescriptor = PrimitiveSerialDescriptor(serialName, PrimitiveKind.STRING)

    override fun serialize(encoder: Encoder, value: D) {
        encoder.encodeString(value.name)
    }

    override fun deserialize(decoder: Decoder): D = byName[decoder.decodeString()] ?: zeroValue
}
