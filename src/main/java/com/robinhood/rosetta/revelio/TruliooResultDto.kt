/*
 * Wraps five boolean verification outcomes in an immutable DTO whose state lives entirely in a
 * private Surrogate data class. Conversion to and from the proto message copies the five fields
 * one by one, in toProto and fromProto. JSON and other kotlinx formats go through Serializer,
 * which encodes and decodes the Surrogate directly. Parcel support delegates to shared helpers,
 * with this companion acting as the creator. Equality, hashing and toString all derive from the
 * surrogate or the proto it produces.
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
import kotlin.jvm.JvmField
import kotlinx.serialization.EncodeDefault
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonNames

/**
 * The primary constructor is private, so instances come only from the defaulted public
 * constructor, copy, fromProto or the deserializer, and each of these builds a Surrogate.
 */
@RhGenerated
@Serializable(with = TruliooResultDto.Serializer::class)
class TruliooResultDto private constructor(

    private val surrogate: Surrogate
) : MessageDto<TruliooResult>, Parcelable {

    val does_first_name_match: Boolean
        get() = surrogate.does_first_name_match
    val does_last_name_match: Boolean
        get() = surrogate.does_last_name_match
    val does_dob_match: Boolean
        get() = surrogate.does_dob_match
    val does_ssn_match: Boolean
        get() = surrogate.does_ssn_match
    val is_address_valid: Boolean
        get() = surrogate.is_address_valid

    /**
     * Every omitted argument is false, so TruliooResultDto(does_ssn_match = true) has the other
     * four fields false.
     */
    constructor(
        does_first_name_match: Boolean = false,
        does_last_name_match: Boolean = false,
        does_dob_match: Boolean = false,
        does_ssn_match: Boolean = false,
        is_address_valid: Boolean = false
    ) : this(Surrogate(
        does_first_name_match,
        does_last_name_match,
        does_dob_match,
        does_ssn_match,
        is_address_valid
    ))

    /**
     * Each parameter defaults to the receiver's current value. For example, copy(is_address_valid
     * = true) returns a new instance that differs only in that field, and the receiver is left
     * unchanged.
     */
    fun copy(
        does_first_name_match: Boolean = this.does_first_name_match,
        does_last_name_match: Boolean = this.does_last_name_match,
        does_dob_match: Boolean = this.does_dob_match,
        does_ssn_match: Boolean = this.does_ssn_match,
        is_address_valid: Boolean = this.is_address_valid
    ): TruliooResultDto = TruliooResultDto(
        does_first_name_match = does_first_name_match,
        does_last_name_match = does_last_name_match,
        does_dob_match = does_dob_match,
        does_ssn_match = does_ssn_match,
        is_address_valid = is_address_valid
    )

    override fun toProto(): TruliooResult = TruliooResult(
        does_first_name_match = this.surrogate.does_first_name_match,
        does_last_name_match = this.surrogate.does_last_name_match,
        does_dob_match = this.surrogate.does_dob_match,
        does_ssn_match = this.surrogate.does_ssn_match,
        is_address_valid = this.surrogate.is_address_valid,
    )

    /**
     * Builds a fresh proto on every call, so the text after the prefix is the proto's own toString
     * output.
     */
    override fun toString(): String = "[TruliooResultDto]:${toProto()}"

    /**
     * Surrogate is a data class, so two DTOs are equal exactly when all five booleans match, which
     * keeps this consistent with hashCode.
     */
    override fun equals(other: Any?): Boolean =
        other === this || (other is TruliooResultDto && other.surrogate == this.surrogate)

    override fun hashCode(): Int = surrogate.hashCode()

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // The parcel layout is defined by the imported writeToParcel helper, called with the
        // companion as its creator, not by this class.
        Companion.writeToParcel(this, dest)
    }

    /**
     * Returns 0 because the object holds only booleans and no special contents such as file
     * descriptors.
     */
    override fun describeContents(): Int = 0

    /** Implementation of MessageDto.Creator interface with helper methods specific to TruliooResultDto */
    companion object Companion : MessageDto.Creator<TruliooResultDto, TruliooResult> {
        override val protoAdapter: ProtoAdapter<TruliooResult>
            get() = TruliooResult.ADAPTER
        override val defaultSerializer: KSerializer<TruliooResultDto>
            get() = serializer()
        /**
         * Built on first access only, and bound to this companion so it can use the companion's
         * conversions.
         */
        override val binaryBase64Serializer: KSerializer<TruliooResultDto> by lazy {
            BinaryBase64DtoSerializer(this)
        }
        /**
         * Equal to any DTO whose fields are all false, including one made by the no-argument
         * constructor.
         */
        override val zeroValue: TruliooResultDto = TruliooResultDto()

        override fun fromProto(proto: TruliooResult) = TruliooResultDto(
            does_first_name_match = proto.does_first_name_match,
            does_last_name_match = proto.does_last_name_match,
            does_dob_match = proto.does_dob_match,
            does_ssn_match = proto.does_ssn_match,
            is_address_valid = proto.is_address_valid,
        )

        @Suppress("unused") // Read reflectively by the Parcelable framework
        @JvmField
        val CREATOR: Parcelable.Creator<TruliooResultDto> = DtoParcelableCreator(this)
    }

    @Serializable
    private data class Surrogate(

        @SerialName("doesFirstNameMatch")
        @JsonNames("does_first_name_match")
        @EncodeDefault(EncodeDefault.Mode.NEVER)
        val does_first_name_match: Boolean = false,

        @SerialName("doesLastNameMatch")
        @JsonNames("does_last_name_match")
        @EncodeDefault(EncodeDefault.Mode.NEVER)
        val does_last_name_match: Boolean = false,

        @SerialName("doesDobMatch")
        @JsonNames("does_dob_match")
        @EncodeDefault(EncodeDefault.Mode.NEVER)
        val does_dob_match: Boolean = false,

        @SerialName("doesSsnMatch")
        @JsonNames("does_ssn_match")
        @EncodeDefault(EncodeDefault.Mode.NEVER)
        val does_ssn_match: Boolean = false,

        @SerialName("isAddressValid")
        @JsonNames("is_address_valid")
        @EncodeDefault(EncodeDefault.Mode.NEVER)
        val is_address_valid: Boolean = false,
    )

    object Serializer : KSerializer<TruliooResultDto> {
        private val surrogateSerializer = Surrogate.serializer()
        /**
         * Reuses the surrogate's structure under a type-URL serial name, so the wire shape is
         * exactly the Surrogate's.
         */
        override val descriptor: SerialDescriptor =
            SerialDescriptor(
                "type.googleapis.com/rosetta.revelio.TruliooResult",
                surrogateSerializer.descriptor
            )

        override fun serialize(encoder: Encoder, value: TruliooResultDto) {
            encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)
        }

        /**
         * Wraps the decoded surrogate through the private constructor without copying its fields.
         */
        override fun deserialize(decoder: Decoder) =
            TruliooResultDto(decoder.decodeSerializableValue(surrogateSerializer))
    }
}
