/*
 * Wraps the name and value strings of an InferredDefault proto message in an immutable DTO. The
 * DTO converts to and from the proto, writes itself to an Android Parcel, and serializes with
 * kotlinx.serialization. All state lives in one private Surrogate. The accessors, copy, equality
 * and hashing all read that Surrogate, and the custom Serializer encodes and decodes it directly,
 * so the serialized shape is exactly the Surrogate's two fields. The companion supplies the proto
 * adapter, serializers, Parcelable creator and zero value through the MessageDto.Creator
 * interface.
 */
package com.robinhood.rosetta.revelio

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

@RhGenerated
@Serializable(with = InferredDefaultDto.Serializer::class)
public class InferredDefaultDto private constructor(
    private val surrogate: Surrogate
) : MessageDto<InferredDefault>, Parcelable {
    public val name: String
        get() = surrogate.name

    public val value: String
        get() = surrogate.value

    public constructor(
        name: String = "",
        value: String = ""
    ) : this(Surrogate(name = name, value = value))

    /**
     * Each copy builds a fresh Surrogate and leaves the receiver unchanged; arguments that are
     * left out keep the current values.
     */
    public fun copy(name: String = this.surrogate.name, value: String = this.surrogate.value): InferredDefaultDto =
        InferredDefaultDto(Surrogate(name = name, value = value))

    public override fun toProto(): InferredDefault = InferredDefault(
        name = surrogate.name,
        value = surrogate.value
    )

    /**
     * Formatting goes through toProto, so each call allocates an InferredDefault message.
     */
    public override fun toString(): String = "[InferredDefaultDto]:${toProto()}"

    public override fun equals(other: Any?): Boolean {
        if (this === other) return true

        if (other !is InferredDefaultDto) return false

        // Surrogate is a data class, so this compares name and value by content; hashCode below
        // comes from the same Surrogate, which keeps equality and hashing consistent.
        if (surrogate != other.surrogate) return false

        return true
    }

    public override fun hashCode(): Int = surrogate.hashCode()
    /**
     * The companion object is passed as the creator, the same object that CREATOR is built from.
     */
    public override fun writeToParcel(dest: Parcel, flags: Int): Unit =
        writeToParcel(InferredDefaultDto, this, dest)

    public override fun describeContents(): Int = 0
    /**
     * With EncodeDefault NEVER, a field still equal to its empty-string default is left out of the
     * output. For example, name "" with value "x" encodes only value. On decode, a missing field
     * falls back to "".
     */
    @Serializable
    private data class Surrogate(
        @EncodeDefault(EncodeDefault.Mode.NEVER)
        @JsonNames("name")
        public val name: String = "",
        @EncodeDefault(EncodeDefault.Mode.NEVER)
        @JsonNames("value")
        public val value: String = ""
    )

    public companion object : MessageDto.Creator<InferredDefaultDto, InferredDefault> {
        /**
         * Built on first access and reused afterwards.
         */
        public override val binaryBase64Serializer: KSerializer<InferredDefaultDto> by lazy {
            BinaryBase64DtoSerializer(InferredDefaultDto)
        }

        /**
         * Same state as a DTO built with both fields empty.
         */
        public override val zeroValue: InferredDefaultDto = InferredDefaultDto()

        @JvmField
        public val CREATOR: Parcelable.Creator<InferredDefaultDto> = DtoParcelableCreator(InferredDefaultDto)

        public override val defaultSerializer: KSerializer<InferredDefaultDto>
            get() = serializer()

        public override val protoAdapter: ProtoAdapter<InferredDefault>
            get() = InferredDefault.ADAPTER

        public override fun fromProto(proto: InferredDefault): InferredDefaultDto =
            InferredDefaultDto(Surrogate(
            name = proto.name,
            value = proto.value
        ))
    }

    public object Serializer : KSerializer<InferredDefaultDto> {
        private val surrogateSerializer: KSerializer<Surrogate> = Surrogate.serializer()

        /**
         * Reuses the Surrogate's field layout under the proto's type URL as the serial name, so
         * only the name differs from the Surrogate's own descriptor.
         */
        public override val descriptor: SerialDescriptor =
            SerialDescriptor("type.googleapis.com/rosetta.revelio.InferredDefault", surrogateSerializer.descriptor)

        public override fun serialize(encoder: Encoder, `value`: InferredDefaultDto): Unit =
            encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)

        public override fun deserialize(decoder: Decoder): InferredDefaultDto =
            InferredDefaultDto(decoder.decodeSerializableValue(surrogateSerializer))
    }
}
