/*
 * Wraps the five string fields of an Anchor message in an immutable value kept in a private
 * Surrogate data class, which every property, equality check and serializer reads. Conversion runs
 * both ways: toProto builds an Anchor from the surrogate, and the companion's fromProto builds a
 * DTO from an Anchor. JSON goes through the nested Serializer, which encodes the surrogate
 * directly. The companion also supplies a Parcelable creator, a zero value and a lazily built
 * binary Base64 serializer.
 */
package com.robinhood.rosetta.eventlogging

import kotlin.Boolean
import android.os.Parcel
import android.os.Parcelable
import com.robinhood.idl.DtoParcelableCreator
import com.robinhood.idl.MessageDto
import com.robinhood.idl.RhGenerated
import com.robinhood.idl.serialization.BinaryBase64DtoSerializer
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

/** Generated data transfer object for [Anchor]. */
@RhGenerated
@Serializable(with = AnchorDto.Serializer::class)
class AnchorDto private constructor(private val surrogate: Surrogate) : MessageDto<Anchor>, Parcelable {

    /**
     * Each property reads through to the surrogate, so the DTO holds no state of its own beyond
     * it.
     */
    val identity: String get() = surrogate.identity

    val value: String get() = surrogate.value

    val mask: String get() = surrogate.mask

    val salt: String get() = surrogate.salt

    val entity_type: String get() = surrogate.entity_type

    /**
     * Public entry point; any omitted field defaults to the empty string, so AnchorDto() equals
     * the companion's zeroValue.
     */
    constructor(
        identity: String = "",
        value: String = "",
        mask: String = "",
        salt: String = "",
        entity_type: String = "",
    ) : this(
        Surrogate(
            identity = identity,
            value = value,
            mask = mask,
            salt = salt,
            entity_type = entity_type,
        )
    )

    /**
     * Builds a new instance rather than changing this one; for example, copy(salt = "x") keeps the
     * other four fields and replaces only salt.
     */
    fun copy(
        identity: String = this.identity,
        value: String = this.value,
        mask: String = this.mask,
        salt: String = this.salt,
        entity_type: String = this.entity_type,
    ): AnchorDto {
        return AnchorDto(
            identity = identity,
            value = value,
            mask = mask,
            salt = salt,
            entity_type = entity_type,
        )
    }

    /**
     * Copies each surrogate field across unchanged into a new Anchor.
     */
    override fun toProto(): Anchor {
        return Anchor(
            identity = surrogate.identity,
            value = surrogate.value,
            mask = surrogate.mask,
            salt = surrogate.salt,
            entity_type = surrogate.entity_type,
        )
    }

    /**
     * The text comes from the proto's own toString, prefixed with the DTO name.
     */
    override fun toString(): String = "[AnchorDto]:${toProto()}"

    /**
     * Equality and hashing both delegate to the surrogate data class, so two DTOs match exactly
     * when all five strings match.
     */
    override fun equals(other: Any?): Boolean = (other === this) ||
        (other is AnchorDto && other.surrogate == surrogate)

    override fun hashCode(): Int = surrogate.hashCode()

    /**
     * Parceling goes through a shared helper given the companion, which also backs CREATOR for
     * reading back.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) = writeToParcel(Companion, this, dest)

    override fun describeContents(): Int = 0

    // Empty values are never written, whatever the format's encodeDefaults setting.
    @Serializable
    private data class Surrogate(
        @EncodeDefault(EncodeDefault.Mode.NEVER)
        @JsonNames("identity")
        val identity: String = "",
        @EncodeDefault(EncodeDefault.Mode.NEVER)
        @JsonNames("value")
        val value: String = "",
        @EncodeDefault(EncodeDefault.Mode.NEVER)
        @JsonNames("mask")
        val mask: String = "",
        @EncodeDefault(EncodeDefault.Mode.NEVER)
        @JsonNames("salt")
        val salt: String = "",
        @EncodeDefault(EncodeDefault.Mode.NEVER)
        @SerialName("entityType")
        @JsonNames("entity_type")
        val entity_type: String = "",
    )

    /**
     * Reuses the surrogate's generated serializer, so the JSON keys are the field names. The one
     * exception is entity_type, which is written as entityType and also accepted as entity_type
     * when read.
     */
    object Serializer : KSerializer<AnchorDto> {
        private val surrogateSerializer = Surrogate.serializer()
        /**
         * Names the descriptor with the message's type URL while keeping the surrogate's element
         * layout.
         */
        override val descriptor = SerialDescriptor(
            "type.googleapis.com/rosetta.event_logging.Anchor",
            surrogateSerializer.descriptor,
        )

        override fun serialize(encoder: Encoder, value: AnchorDto) =
            encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)

        /**
         * Fields missing from the input fall back to the surrogate's empty-string defaults.
         */
        override fun deserialize(decoder: Decoder): AnchorDto =
            AnchorDto(decoder.decodeSerializableValue(surrogateSerializer))
    }

    companion object : MessageDto.Creator<AnchorDto, Anchor> {
        /**
         * Built once with the companion object; every field is empty.
         */
        override val zeroValue: AnchorDto = AnchorDto()

        @JvmField
        val CREATOR = DtoParcelableCreator(this)

        /**
         * Created on first access only, then reused.
         */
        override val binaryBase64Serializer: KSerializer<AnchorDto> by lazy {
            BinaryBase64DtoSerializer<AnchorDto, Anchor>(this)
        }

        override val defaultSerializer: KSerializer<AnchorDto>
            get() = serializer()

        override val protoAdapter: ProtoAdapter<Anchor>
            get() = Anchor.ADAPTER

        /**
         * Uses the private constructor directly, building the surrogate without going through the
         * defaulted public constructor.
         */
        override fun fromProto(proto: Anchor): AnchorDto {
            return AnchorDto(
                surrogate = Surrogate(
                    identity = proto.identity,
                    value = proto.value,
                    mask = proto.mask,
                    salt = proto.salt,
                    entity_type = proto.entity_type,
                )
            )
        }
    }
}
