/*
 * Wraps the TradingHoursInfoVariable proto message, with its three string fields, in an immutable
 * DTO that keeps its values in a private serializable Surrogate. The public properties read from
 * the surrogate, and equality and hash code are taken from it as well. The companion converts from
 * proto, and toProto converts back. The companion also supplies JSON, binary base64 and Parcel
 * support. The custom Serializer encodes the surrogate directly, so empty strings are left out on
 * encode and come back as defaults on decode.
 */
package com.robinhood.arsenal.proto.v1.idl

import android.os.Parcel
import android.os.Parcelable
import com.robinhood.idl.DtoParcelableCreator
import com.robinhood.idl.MessageDto
import com.robinhood.idl.RhGenerated
import com.robinhood.idl.serialization.BinaryBase64DtoSerializer
import com.robinhood.idl.writeToParcel
import com.squareup.wire.ProtoAdapter
import kotlinx.serialization.EncodeDefault
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonNames

/** `TradingHoursInfoVariable` */
@RhGenerated
@Serializable(with = TradingHoursInfoVariableDto.Serializer::class)
class TradingHoursInfoVariableDto private constructor(
    private val surrogate: Surrogate,
) : MessageDto<TradingHoursInfoVariable>, Parcelable {

    /**
     * Any omitted argument defaults to "", so a call with no arguments equals zeroValue.
     */
    constructor(
        name: String = "",
        layout: String = "",
        time: String = "",
    ) : this(
        Surrogate(
            name = name,
            layout = layout,
            time = time,
        )
    )

    val name: String by surrogate::name

    val layout: String by surrogate::layout

    val time: String by surrogate::time

    /**
     * Builds a new instance rather than changing this one, and unspecified fields keep their
     * current values; for example, copy(time = "x") keeps name and layout.
     */
    fun copy(
        name: String = surrogate.name,
        layout: String = surrogate.layout,
        time: String = surrogate.time,
    ): TradingHoursInfoVariableDto = TradingHoursInfoVariableDto(
        Surrogate(
            name = name,
            layout = layout,
            time = time,
        )
    )

    override fun toProto(): TradingHoursInfoVariable =
        TradingHoursInfoVariable(
            name = surrogate.name,
            layout = surrogate.layout,
            time = surrogate.time,
        )

    /**
     * Formats through toProto, so the text lists the proto's field values.
     */
    override fun toString(): String = "[TradingHoursInfoVariableDto]:${toProto()}"

    /**
     * Two DTOs are equal when their data-class surrogates hold equal name, layout and time.
     */
    override fun equals(other: Any?): Boolean = other === this ||
        other is TradingHoursInfoVariableDto && other.surrogate == surrogate

    override fun hashCode(): Int = surrogate.hashCode()

    // Empty strings are the defaults and are never written out
    @Serializable
    private data class Surrogate(
        @EncodeDefault(EncodeDefault.Mode.NEVER)
        @JsonNames("name")
        val name: String = "",
        @EncodeDefault(EncodeDefault.Mode.NEVER)
        @JsonNames("layout")
        val layout: String = "",
        @EncodeDefault(EncodeDefault.Mode.NEVER)
        @JsonNames("time")
        val time: String = "",
    )

    companion object : MessageDto.Creator<TradingHoursInfoVariableDto, TradingHoursInfoVariable> {
        override val defaultSerializer: KSerializer<TradingHoursInfoVariableDto>
            get() = serializer()

        // The base64 serializer is not built until its first use.
        override val binaryBase64Serializer: KSerializer<TradingHoursInfoVariableDto> by lazy {
            BinaryBase64DtoSerializer(this)
        }

        override val protoAdapter: ProtoAdapter<TradingHoursInfoVariable> = TradingHoursInfoVariable.ADAPTER

        // @JvmField exposes CREATOR as a static field, which is where Android's Parcelable
        // machinery looks for it.
        @JvmField
        val CREATOR = DtoParcelableCreator(this)

        // All three fields are empty strings, the same as the defaults.
        override val zeroValue: TradingHoursInfoVariableDto =
            TradingHoursInfoVariableDto()

        override fun fromProto(proto: TradingHoursInfoVariable): TradingHoursInfoVariableDto =
            TradingHoursInfoVariableDto(
                surrogate = Surrogate(
                    name = proto.name,
                    layout = proto.layout,
                    time = proto.time,
                )
            )
    }

    object Serializer : KSerializer<TradingHoursInfoVariableDto> {
        private val surrogateSerializer = Surrogate.serializer()

        /**
         * Reuses the surrogate's field structure under the type-URL serial name.
         */
        override val descriptor: SerialDescriptor =
            SerialDescriptor(
                "type.googleapis.com/arsenal.public.TradingHoursInfoVariable",
                surrogateSerializer.descriptor
            )

        override fun serialize(encoder: Encoder, value: TradingHoursInfoVariableDto) {
            encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)
        }

        /**
         * Any field missing from the input falls back to "" through the Surrogate defaults.
         */
        override fun deserialize(decoder: Decoder): TradingHoursInfoVariableDto =
            TradingHoursInfoVariableDto(
                surrogate = decoder.decodeSerializableValue(surrogateSerializer)
            )
    }

    override fun describeContents(): Int = 0

    /**
     * Delegates to the companion's writeToParcel helper, and the flags argument is not passed on.
     */
    override fun writeToParcel(dest: Parcel, flags: Int): Unit = Companion.writeToParcel(this, dest)
}
