/*
 * Holds the four text fields of a RuleValidationError (layer, code, locator, message) in an
 * immutable object whose data lives in a private surrogate data class. Equality, hashing and JSON
 * encoding all go through that surrogate. toProto and fromProto copy the four fields to and from
 * the Wire message. Parceling is passed to library helpers through the companion, which also holds
 * the shared surrogate serializer that Serializer uses.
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
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonNames

/**
 * DTO class for rosetta.revelio.RuleValidationError.
 *
 * Validation detail: layer / code / locator / message.
 */
@RhGenerated
@Serializable(with = RuleValidationErrorDto.Serializer::class)
class RuleValidationErrorDto private constructor(
    private val surrogate: Surrogate,
) : MessageDto<RuleValidationError>, Parcelable {
    val layer: String
        get() = surrogate.layer

    val code: String
        get() = surrogate.code

    val locator: String
        get() = surrogate.locator

    val message: String
        get() = surrogate.message

    /**
     * Every argument defaults to the empty string, so a call with no arguments equals zeroValue.
     */
    constructor(
        layer: String = "",
        code: String = "",
        locator: String = "",
        message: String = "",
    ) : this(Surrogate(layer, code, locator, message))

    fun copy(
        layer: String = this.layer,
        code: String = this.code,
        locator: String = this.locator,
        message: String = this.message,
    ) = RuleValidationErrorDto(
        Surrogate(layer, code, locator, message)
    )

    /**
     * A new proto message is built from the surrogate on each call, so nothing is cached between
     * calls.
     */
    override fun toProto(): RuleValidationError =
        com.robinhood.rosetta.revelio.RuleValidationError(
            layer = surrogate.layer,
            code = surrogate.code,
            locator = surrogate.locator,
            message = surrogate.message,
        )

    /**
     * The text comes from the proto's own toString, so each call also builds a proto.
     */
    override fun toString(): String =
        "[RuleValidationErrorDto]:${toProto()}"

    /**
     * Surrogate is a data class, so two DTOs are equal only when all four strings match.
     */
    override fun equals(other: Any?): Boolean =
        other === this || other is RuleValidationErrorDto && this.surrogate == other.surrogate

    override fun hashCode(): Int = surrogate.hashCode()

    /**
     * Serializable surrogate for RuleValidationErrorDto.
     */
    @Serializable
    private data class Surrogate(
        @JsonNames("layer") val layer: String = "",
        @JsonNames("code") val code: String = "",
        @JsonNames("locator") val locator: String = "",
        @JsonNames("message") val message: String = "",
    )

    /** @suppress **/
    object Serializer : KSerializer<RuleValidationErrorDto> {
        // The serial name is the type URL, but the structure is the surrogate's, so JSON objects
        // use the keys layer, code, locator and message.
        override val descriptor: SerialDescriptor =
            SerialDescriptor("type.googleapis.com/rosetta.revelio.RuleValidationError",
                surrogateSerializer.descriptor)

        override fun serialize(encoder: Encoder, value: RuleValidationErrorDto) {
            encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)
        }

        // Because Surrogate has defaults, a key missing from the input decodes as an empty string.
        override fun deserialize(decoder: Decoder) =
            RuleValidationErrorDto(decoder.decodeSerializableValue(surrogateSerializer))
    }

    /** @suppress **/
    override fun writeToParcel(dest: Parcel, flags: Int) {
        // Writing goes through the library's writeToParcel helper on the companion, and flags are
        // not used.
        RuleValidationErrorDto.Companion.writeToParcel(this, dest)
    }

    /** @suppress **/
    override fun describeContents(): Int = 0

    /** @suppress **/
    companion object: MessageDto.Creator<RuleValidationErrorDto, RuleValidationError> {
        private val surrogateSerializer = Surrogate.serializer()

        /**
         * Built on first access through binaryBase64Serializer, with the companion itself as the
         * creator.
         */
        private val binaryBase64SerializerLazy by lazy {
            BinaryBase64DtoSerializer(this)
        }

        override val zeroValue = RuleValidationErrorDto()

        @JvmField
        val CREATOR: Parcelable.Creator<RuleValidationErrorDto> = DtoParcelableCreator(this)

        override val defaultSerializer: KSerializer<RuleValidationErrorDto>
            get() = serializer()

        override val binaryBase64Serializer: KSerializer<RuleValidationErrorDto>
            get() = binaryBase64SerializerLazy

        override val protoAdapter: ProtoAdapter<RuleValidationError> =
            RuleValidationError.ADAPTER

        /**
         * This is the inverse of toProto: the same four fields are copied into a new surrogate.
         */
        override fun fromProto(proto: RuleValidationError) =
            RuleValidationErrorDto(Surrogate(
                layer = proto.layer,
                code = proto.code,
                locator = proto.locator,
                message = proto.message,
            ))
    }
}
