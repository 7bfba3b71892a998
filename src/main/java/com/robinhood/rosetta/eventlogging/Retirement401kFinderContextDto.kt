/*
 * Wraps the same two fields in a serializable, parcelable value whose data lives in a private
 * Surrogate data class that kotlinx.serialization reads and writes. Equality and hashing are
 * delegated to that surrogate. toProto and the companion's fromProto convert to and from
 * Retirement401kFinderContext; unknown bytes are not carried, so they are lost in a round trip
 * through this class. The companion supplies the JSON serializer, a lazily built base64 binary
 * serializer, the proto adapter, a zero value and the Parcelable CREATOR, which parceling uses.
 */
package com.robinhood.rosetta.eventlogging

import kotlin.Boolean
import android.os.Parcel
import android.os.Parcelable
import com.robinhood.idl.DtoParcelableCreator
import com.robinhood.idl.MessageDto
import com.robinhood.idl.RhGenerated
import com.robinhood.idl.serialization.BinaryBase64DtoSerializer
import com.robinhood.idl.serialization.SignedIntAsNumberSerializer
import com.robinhood.idl.writeToParcel
import com.squareup.wire.ProtoAdapter
import kotlin.jvm.JvmField
import kotlinx.serialization.EncodeDefault
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonNames

@RhGenerated
@Serializable(with = Retirement401kFinderContextDto.Serializer::class)
class Retirement401kFinderContextDto private constructor(private val surrogate: Surrogate) :
    MessageDto<Retirement401kFinderContext>,
    Parcelable {
    val source: String
        get() = surrogate.source

    val result_count: Int
        get() = surrogate.result_count

    /**
     * Public entry point: wraps the arguments in a new Surrogate, with defaults that match the
     * proto zero values.
     */
    constructor(
        source: String = "",
        result_count: Int = 0,
    ) : this(Surrogate(source, result_count))

    /**
     * Defaults are read straight from the surrogate, so copy() with no arguments gives an equal
     * but distinct instance.
     */
    fun copy(
        source: String = this.surrogate.source,
        result_count: Int = this.surrogate.result_count,
    ): Retirement401kFinderContextDto = Retirement401kFinderContextDto(
        Surrogate(
            source,
            result_count,
        ),
    )

    override fun toProto(): Retirement401kFinderContext = Retirement401kFinderContext(
        source = surrogate.source,
        result_count = surrogate.result_count,
    )

    /**
     * Text goes through toProto, for example
     * "[Retirement401kFinderContextDto]:Retirement401kFinderContext{source=app, result_count=2}".
     */
    override fun toString(): String = "[Retirement401kFinderContextDto]:${toProto()}"

    /**
     * Data-class equality on the surrogate compares both fields.
     */
    override fun equals(other: Any?): Boolean {
        return other === this ||
            (other is Retirement401kFinderContextDto && other.surrogate == this.surrogate)
    }

    override fun hashCode(): Int = surrogate.hashCode()

    override fun describeContents(): Int = 0

    /**
     * flags is not used; the whole write is handed to the shared helper together with the
     * companion.
     */
    override fun writeToParcel(
        dest: Parcel,
        flags: Int,
    ) {
        writeToParcel(Retirement401kFinderContextDto, this, dest)
    }

    object Serializer : KSerializer<Retirement401kFinderContextDto> {
        private val surrogateSerializer: KSerializer<Surrogate> = Surrogate.serializer()

        /**
         * Reuses the surrogate's field layout under the message's type name, so the JSON shape is
         * exactly that of Surrogate.
         */
        override val descriptor: SerialDescriptor = SerialDescriptor(
            "type.googleapis.com/rosetta.event_logging.Retirement401kFinderContext",
            surrogateSerializer.descriptor,
        )

        /**
         * Only the surrogate is written, so the JSON holds source and resultCount and omits each
         * one that equals its default.
         */
        override fun serialize(encoder: Encoder, value: Retirement401kFinderContextDto) {
            encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)
        }

        /**
         * Missing JSON keys fall back to the surrogate defaults "" and 0; either resultCount or
         * result_count is accepted as the key.
         */
        override fun deserialize(decoder: Decoder): Retirement401kFinderContextDto {
            return Retirement401kFinderContextDto(
                surrogate = decoder.decodeSerializableValue(surrogateSerializer),
            )
        }
    }

    // Default values are never written out.
    @Serializable
    private data class Surrogate(
        @SerialName("source")
        @JsonNames("source")
        @EncodeDefault(EncodeDefault.Mode.NEVER)
        val source: String = "",
        @SerialName("resultCount")
        @JsonNames("result_count")
        @EncodeDefault(EncodeDefault.Mode.NEVER)
        @Serializable(with = SignedIntAsNumberSerializer::class)
        val result_count: Int = 0,
    )

    companion object :
        MessageDto.Creator<Retirement401kFinderContextDto, Retirement401kFinderContext> {
        override val defaultSerializer: KSerializer<Retirement401kFinderContextDto>
            get() = Serializer

        /**
         * Built on first use from this companion, then reused.
         */
        override val binaryBase64Serializer: KSerializer<Retirement401kFinderContextDto> by lazy {
            BinaryBase64DtoSerializer(this)
        }

        override val protoAdapter: ProtoAdapter<Retirement401kFinderContext>
            get() = Retirement401kFinderContext.ADAPTER

        /**
         * Equal to any DTO built with "" and 0, because equality compares only those fields.
         */
        override val zeroValue: Retirement401kFinderContextDto = Retirement401kFinderContextDto()

        /**
         * Copies the two fields only; the proto's unknownFields are dropped here.
         */
        override fun fromProto(proto: Retirement401kFinderContext): Retirement401kFinderContextDto {
            return Retirement401kFinderContextDto(
                surrogate = Surrogate(
                    source = proto.source,
                    result_count = proto.result_count,
                ),
            )
        }

        /**
         * JvmField exposes CREATOR as a static field, which Android's Parcelable lookup needs.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<Retirement401kFinderContextDto> = DtoParcelableCreator(this)
    }
}
