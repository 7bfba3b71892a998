/*
 * Wraps the NEW_TRUSTED_DEVICE_DETAILS proto message in an immutable value that converts to and
 * from the proto, JSON through kotlinx.serialization, and Android parcels. All five string fields
 * live in one private Surrogate data class. The public constructor, copy, fromProto and
 * deserialize each build a new Surrogate, and the getters, equals, hashCode and toProto all read
 * from it. JSON goes through Serializer, which encodes the Surrogate under a type-URL serial name.
 * Parceling is delegated to the writeToParcel helper together with the companion creator.
 */
package com.robinhood.rosetta.sheriff

import android.os.Parcel
import android.os.Parcelable
import com.robinhood.idl.DtoParcelableCreator
import com.robinhood.idl.MessageDto
import com.robinhood.idl.RhGenerated
import com.robinhood.idl.serialization.BinaryBase64DtoSerializer
import com.robinhood.idl.writeToParcel
import com.squareup.wire.ProtoAdapter
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonNames

/**
 * The private constructor takes a ready Surrogate, so fromProto, copy and deserialize can wrap one
 * without repeating the field list.
 */
@RhGenerated
@Serializable(with = NEW_TRUSTED_DEVICE_DETAILSDto.Serializer::class)
public class NEW_TRUSTED_DEVICE_DETAILSDto private constructor(
    @Suppress("unused")
    private val surrogate: Surrogate,
) : MessageDto<NEW_TRUSTED_DEVICE_DETAILS>, Parcelable {
    /**
     * Every field defaults to the empty string, so calling this with no arguments gives a value
     * equal to zeroValue.
     */
    public constructor(
        status: String = "",
        label: String = "",
        device_type: String = "",
        device_id: String = "",
        ja4_fingerprint: String = "",
    ) : this(
        surrogate = Surrogate(
            status = status,
            label = label,
            device_type = device_type,
            device_id = device_id,
            ja4_fingerprint = ja4_fingerprint,
        )
    )

    public val status: String
        get() = surrogate.status

    public val label: String
        get() = surrogate.label

    public val device_type: String
        get() = surrogate.device_type

    public val device_id: String
        get() = surrogate.device_id

    public val ja4_fingerprint: String
        get() = surrogate.ja4_fingerprint

    /**
     * Fields not passed keep their current values, so copy(label = "x") changes only label and
     * leaves the receiver unchanged.
     */
    public fun copy(
        status: String = this.status,
        label: String = this.label,
        device_type: String = this.device_type,
        device_id: String = this.device_id,
        ja4_fingerprint: String = this.ja4_fingerprint,
    ): NEW_TRUSTED_DEVICE_DETAILSDto = NEW_TRUSTED_DEVICE_DETAILSDto(
        surrogate = Surrogate(
            status = status,
            label = label,
            device_type = device_type,
            device_id = device_id,
            ja4_fingerprint = ja4_fingerprint,
        )
    )

    override fun toProto(): NEW_TRUSTED_DEVICE_DETAILS = NEW_TRUSTED_DEVICE_DETAILS(
        status = surrogate.status,
        label = surrogate.label,
        device_type = surrogate.device_type,
        device_id = surrogate.device_id,
        ja4_fingerprint = surrogate.ja4_fingerprint,
    )

    /**
     * Output is built from toProto, so it shows the proto's own rendering of the fields behind the
     * class-name prefix.
     */
    override fun toString(): String = "[NEW_TRUSTED_DEVICE_DETAILSDto]:${toProto()}"

    /**
     * Equality compares the Surrogate data-class values, so two instances holding the same five
     * strings are equal; hashCode below uses the same Surrogate so the two stay consistent.
     */
    override fun equals(other: Any?): Boolean = this === other ||
        (other is NEW_TRUSTED_DEVICE_DETAILSDto && other.surrogate == surrogate)

    override fun hashCode(): Int = surrogate.hashCode()

    override fun writeToParcel(dest: Parcel, flags: Int): Unit = writeToParcel(Companion, this, dest)

    /**
     * Returns 0 to report no special parcel contents such as file descriptors.
     */
    override fun describeContents(): Int = 0

    /**
     * SerialName sets the camelCase key written to JSON, so device_type is written as
     * "deviceType". JsonNames adds the snake_case key as a name accepted on decode. A missing key
     * falls back to "".
     */
    @Serializable
    private data class Surrogate(
        @JsonNames(
            "status",
        )
        val status: String = "",
        @JsonNames(
            "label",
        )
        val label: String = "",
        @JsonNames(
            "device_type",
        )
        @SerialName(
            "deviceType",
        )
        val device_type: String = "",
        @JsonNames(
            "device_id",
        )
        @SerialName(
            "deviceId",
        )
        val device_id: String = "",
        @JsonNames(
            "ja4_fingerprint",
        )
        @SerialName(
            "ja4Fingerprint",
        )
        val ja4_fingerprint: String = "",
    )

    public companion object : MessageDto.Creator<NEW_TRUSTED_DEVICE_DETAILSDto, NEW_TRUSTED_DEVICE_DETAILS> {
        /**
         * JvmField exposes CREATOR as a static field, which is where Android looks for a
         * Parcelable's creator.
         */
        @JvmField
        public val CREATOR: Parcelable.Creator<NEW_TRUSTED_DEVICE_DETAILSDto> = DtoParcelableCreator(Companion)

        override val defaultSerializer: KSerializer<NEW_TRUSTED_DEVICE_DETAILSDto> = Serializer

        /**
         * Built on first access only, then reused.
         */
        override val binaryBase64Serializer: KSerializer<NEW_TRUSTED_DEVICE_DETAILSDto> by lazy {
            BinaryBase64DtoSerializer(Companion)
        }

        override val protoAdapter: ProtoAdapter<NEW_TRUSTED_DEVICE_DETAILS> = NEW_TRUSTED_DEVICE_DETAILS.ADAPTER

        override val zeroValue: NEW_TRUSTED_DEVICE_DETAILSDto = NEW_TRUSTED_DEVICE_DETAILSDto()

        /**
         * Copies the proto's five fields one by one into a fresh Surrogate.
         */
        override fun fromProto(proto: NEW_TRUSTED_DEVICE_DETAILS): NEW_TRUSTED_DEVICE_DETAILSDto = NEW_TRUSTED_DEVICE_DETAILSDto(
            surrogate = Surrogate(
                status = proto.status,
                label = proto.label,
                device_type = proto.device_type,
                device_id = proto.device_id,
                ja4_fingerprint = proto.ja4_fingerprint,
            )
        )
    }

    public object Serializer : KSerializer<NEW_TRUSTED_DEVICE_DETAILSDto> {
        private val surrogateSerializer: KSerializer<Surrogate> = Surrogate.serializer()

        /**
         * Keeps the Surrogate's element layout but names the descriptor with the proto type URL.
         */
        override val descriptor: SerialDescriptor = SerialDescriptor(
            serialName = "type.googleapis.com/rosetta.sheriff.NEW_TRUSTED_DEVICE_DETAILS",
            original = surrogateSerializer.descriptor,
        )

        override fun serialize(encoder: Encoder, `value`: NEW_TRUSTED_DEVICE_DETAILSDto): Unit = encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)

        /**
         * Decodes a Surrogate and then wraps it through the private constructor.
         */
        override fun deserialize(decoder: Decoder): NEW_TRUSTED_DEVICE_DETAILSDto = NEW_TRUSTED_DEVICE_DETAILSDto(decoder.decodeSerializableValue(surrogateSerializer))
    }
}
