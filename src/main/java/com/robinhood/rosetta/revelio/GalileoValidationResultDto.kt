/*
 * Wraps the wire message GalileoValidationResult as an immutable value that can be serialized with
 * kotlinx.serialization and passed through an Android Parcel. All five string fields are held in
 * one private Surrogate data class. The public getters, copy, toProto, equals and hashCode all
 * read that surrogate. The companion's fromProto and the Serializer both build instances from it.
 * Conversion in both directions copies the five strings field by field, so the proto and the DTO
 * always carry the same values.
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
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonNames

/**
 * The constructor is private, so callers build instances through the defaulted public constructor,
 * copy, fromProto or deserialization.
 */
@RhGenerated
@Serializable(with = GalileoValidationResultDto.Serializer::class)
class GalileoValidationResultDto private constructor(
    private val surrogate: Surrogate,
) : MessageDto<GalileoValidationResult>, Parcelable {
    val cvv1: String get() = surrogate.cvv1

    val cvv2: String get() = surrogate.cvv2

    val cvv3: String get() = surrogate.cvv3

    val pin_result: String get() = surrogate.pin_result

    val arqc: String get() = surrogate.arqc

    /**
     * Every argument defaults to an empty string, so a no-argument call produces the same value as
     * zeroValue.
     */
    constructor(
        cvv1: String = "",
        cvv2: String = "",
        cvv3: String = "",
        pin_result: String = "",
        arqc: String = "",
    ) : this(
        Surrogate(
            cvv1 = cvv1,
            cvv2 = cvv2,
            cvv3 = cvv3,
            pin_result = pin_result,
            arqc = arqc,
        )
    )

    /**
     * Each omitted argument keeps the current value. For example, copy(arqc = "x") changes only
     * arqc and leaves the other four strings as they were.
     */
    fun copy(
        cvv1: String = this.cvv1,
        cvv2: String = this.cvv2,
        cvv3: String = this.cvv3,
        pin_result: String = this.pin_result,
        arqc: String = this.arqc,
    ): GalileoValidationResultDto = GalileoValidationResultDto(
            Surrogate(
                cvv1 = cvv1,
                cvv2 = cvv2,
                cvv3 = cvv3,
                pin_result = pin_result,
                arqc = arqc,
            )
        )

    override fun toProto(): GalileoValidationResult = GalileoValidationResult(
            cvv1 = surrogate.cvv1,
            cvv2 = surrogate.cvv2,
            cvv3 = surrogate.cvv3,
            pin_result = surrogate.pin_result,
            arqc = surrogate.arqc,
        )

    /**
     * The text is built by converting to the proto first, so its field listing comes from the
     * proto's own toString.
     */
    override fun toString(): String = "[GalileoValidationResultDto]:${toProto()}"

    /**
     * Surrogate is a data class, so two DTOs are equal exactly when all five strings match, and
     * hashCode agrees with this.
     */
    override fun equals(other: Any?): Boolean = (other === this) || ((other is GalileoValidationResultDto)
            && (other.surrogate == this.surrogate))

    override fun hashCode(): Int = surrogate.hashCode()

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // Writing is delegated to the imported writeToParcel helper, with the companion passed as
        // the creator. Reading goes back through CREATOR.
        Companion.writeToParcel(this, dest)
    }

    override fun describeContents(): Int = 0

    companion object : MessageDto.Creator<GalileoValidationResultDto, GalileoValidationResult> {
        @JvmField
        val CREATOR: Parcelable.Creator<GalileoValidationResultDto> = DtoParcelableCreator(Companion)

        override val zeroValue: GalileoValidationResultDto = GalileoValidationResultDto()

        override val defaultSerializer: KSerializer<GalileoValidationResultDto> get() = serializer()

        /**
         * Keeping the lazy delegate in its own field means the Base64 serializer is built on first
         * use, not when the companion is initialized.
         */
        private val binaryBase64SerializerDelegate = lazy { BinaryBase64DtoSerializer(Companion) }

        override val binaryBase64Serializer: KSerializer<GalileoValidationResultDto> by binaryBase64SerializerDelegate

        override val protoAdapter: ProtoAdapter<GalileoValidationResult> get() = GalileoValidationResult.ADAPTER

        override fun fromProto(proto: GalileoValidationResult): GalileoValidationResultDto = GalileoValidationResultDto(
            Surrogate(
                cvv1 = proto.cvv1,
                cvv2 = proto.cvv2,
                cvv3 = proto.cvv3,
                pin_result = proto.pin_result,
                arqc = proto.arqc,
            )
        )
    }

    object Serializer : KSerializer<GalileoValidationResultDto> {
        private val surrogateSerializer: KSerializer<Surrogate> = Surrogate.serializer()

        /**
         * The descriptor gets the type URL as its name but reuses the surrogate's element layout,
         * so the encoded shape is the surrogate's.
         */
        override val descriptor: SerialDescriptor = SerialDescriptor(
            "type.googleapis.com/rosetta.revelio.GalileoValidationResult",
            surrogateSerializer.descriptor,
        )

        /**
         * The surrogate's fields are written directly, with no wrapping object around them.
         */
        override fun serialize(encoder: Encoder, value: GalileoValidationResultDto) {
            encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)
        }

        override fun deserialize(decoder: Decoder): GalileoValidationResultDto =
            GalileoValidationResultDto(decoder.decodeSerializableValue(surrogateSerializer))
    }

    /**
     * EncodeDefault NEVER leaves out any field that still holds an empty string. pin_result is
     * written as "pinResult", and JSON input may use either "pinResult" or "pin_result".
     */
    @Serializable
    private data class Surrogate(
        @EncodeDefault(EncodeDefault.Mode.NEVER)
        @JsonNames("cvv1")
        val cvv1: String = "",
        @EncodeDefault(EncodeDefault.Mode.NEVER)
        @JsonNames("cvv2")
        val cvv2: String = "",
        @EncodeDefault(EncodeDefault.Mode.NEVER)
        @JsonNames("cvv3")
        val cvv3: String = "",
        @EncodeDefault(EncodeDefault.Mode.NEVER)
        @SerialName("pinResult")
        @JsonNames("pin_result")
        val pin_result: String = "",
        @EncodeDefault(EncodeDefault.Mode.NEVER)
        @JsonNames("arqc")
        val arqc: String = "",
    )
}
