/*
 * Holds six boolean match flags as an immutable value that can be built directly, converted to and
 * from the UserExperianInfo proto, written to a Parcel, and serialized with kotlinx.serialization.
 * All state sits in one private Surrogate data class. The getters, copy, toProto, equals and
 * hashCode all read from it, and Serializer encodes and decodes that Surrogate directly, so the
 * JSON form is exactly the surrogate's fields. The companion is the creator handed to the parcel
 * and base64 helpers.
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

@RhGenerated
@Serializable(with = UserExperianInfoDto.Serializer::class)
class UserExperianInfoDto private constructor(
    private val surrogate: Surrogate
) : MessageDto<UserExperianInfo>, Parcelable {
    companion object : MessageDto.Creator<UserExperianInfoDto, UserExperianInfo> {
        /**
         * Built on first access, with the companion passed in as the creator it uses.
         */
        override val binaryBase64Serializer: KSerializer<UserExperianInfoDto> by lazy { BinaryBase64DtoSerializer(this) }

        /**
         * All six flags are false here, so it equals any instance built with no arguments, because
         * equality compares surrogates.
         */
        override val zeroValue: UserExperianInfoDto = UserExperianInfoDto()

        @JvmField
        val CREATOR: Parcelable.Creator<UserExperianInfoDto> = DtoParcelableCreator(this)

        override val defaultSerializer: KSerializer<UserExperianInfoDto>
            get() = serializer()

        override val protoAdapter: ProtoAdapter<UserExperianInfo>
            get() = UserExperianInfo.ADAPTER

        /**
         * Copies each flag one to one with no checks, so any combination of true and false values
         * is kept as it is.
         */
        override fun fromProto(proto: UserExperianInfo): UserExperianInfoDto = UserExperianInfoDto(Surrogate(
            ssn_exact_match = proto.ssn_exact_match,
            dob_exact_match = proto.dob_exact_match,
            addr_exact_match = proto.addr_exact_match,
            ssn_no_match = proto.ssn_no_match,
            dob_no_match = proto.dob_no_match,
            addr_no_match = proto.addr_no_match
        ))
    }

    /**
     * Every flag defaults to false, so UserExperianInfoDto() equals zeroValue.
     */
    constructor(
        ssn_exact_match: Boolean = false,
        dob_exact_match: Boolean = false,
        addr_exact_match: Boolean = false,
        ssn_no_match: Boolean = false,
        dob_no_match: Boolean = false,
        addr_no_match: Boolean = false
    ) : this(Surrogate(
        ssn_exact_match = ssn_exact_match,
        dob_exact_match = dob_exact_match,
        addr_exact_match = addr_exact_match,
        ssn_no_match = ssn_no_match,
        dob_no_match = dob_no_match,
        addr_no_match = addr_no_match
    ))

    val ssn_exact_match: Boolean
        get() = surrogate.ssn_exact_match

    val dob_exact_match: Boolean
        get() = surrogate.dob_exact_match

    val addr_exact_match: Boolean
        get() = surrogate.addr_exact_match

    val ssn_no_match: Boolean
        get() = surrogate.ssn_no_match

    val dob_no_match: Boolean
        get() = surrogate.dob_no_match

    val addr_no_match: Boolean
        get() = surrogate.addr_no_match

    /**
     * Omitted arguments keep the current values. For example, zeroValue.copy(dob_no_match = true)
     * gives an instance whose only true flag is dob_no_match.
     */
    fun copy(
        ssn_exact_match: Boolean = this.ssn_exact_match,
        dob_exact_match: Boolean = this.dob_exact_match,
        addr_exact_match: Boolean = this.addr_exact_match,
        ssn_no_match: Boolean = this.ssn_no_match,
        dob_no_match: Boolean = this.dob_no_match,
        addr_no_match: Boolean = this.addr_no_match
    ): UserExperianInfoDto = UserExperianInfoDto(Surrogate(
        ssn_exact_match = ssn_exact_match,
        dob_exact_match = dob_exact_match,
        addr_exact_match = addr_exact_match,
        ssn_no_match = ssn_no_match,
        dob_no_match = dob_no_match,
        addr_no_match = addr_no_match
    ))

    override fun toProto(): UserExperianInfo = UserExperianInfo(
        ssn_exact_match = surrogate.ssn_exact_match,
        dob_exact_match = surrogate.dob_exact_match,
        addr_exact_match = surrogate.addr_exact_match,
        ssn_no_match = surrogate.ssn_no_match,
        dob_no_match = surrogate.dob_no_match,
        addr_no_match = surrogate.addr_no_match
    )

    /**
     * Builds a fresh proto on each call, so the text after the prefix is whatever the proto's
     * toString produces.
     */
    override fun toString(): String = "[UserExperianInfoDto]:" + toProto()

    /**
     * Two instances are equal exactly when all six flags match, through the data class equality of
     * Surrogate. hashCode below uses the same surrogate, so the two stay consistent.
     */
    override fun equals(other: Any?): Boolean = other === this ||
        (other is UserExperianInfoDto && other.surrogate == this.surrogate)

    override fun hashCode(): Int = surrogate.hashCode()

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // Hands the work to the companion's writeToParcel helper, and CREATOR rebuilds the
        // instance on the way back.
        Companion.writeToParcel(this, dest)
    }

    override fun describeContents(): Int = 0

    /**
     * Output uses the camelCase SerialName keys, while JsonNames also accepts the snake_case names
     * when decoding JSON. EncodeDefault NEVER leaves out every flag that is false, so zeroValue
     * encodes to an empty object.
     */
    @Serializable
    private data class Surrogate(
        @SerialName("ssnExactMatch")
        @JsonNames("ssn_exact_match")
        @EncodeDefault(EncodeDefault.Mode.NEVER)
        val ssn_exact_match: Boolean = false,
        @SerialName("dobExactMatch")
        @JsonNames("dob_exact_match")
        @EncodeDefault(EncodeDefault.Mode.NEVER)
        val dob_exact_match: Boolean = false,
        @SerialName("addrExactMatch")
        @JsonNames("addr_exact_match")
        @EncodeDefault(EncodeDefault.Mode.NEVER)
        val addr_exact_match: Boolean = false,
        @SerialName("ssnNoMatch")
        @JsonNames("ssn_no_match")
        @EncodeDefault(EncodeDefault.Mode.NEVER)
        val ssn_no_match: Boolean = false,
        @SerialName("dobNoMatch")
        @JsonNames("dob_no_match")
        @EncodeDefault(EncodeDefault.Mode.NEVER)
        val dob_no_match: Boolean = false,
        @SerialName("addrNoMatch")
        @JsonNames("addr_no_match")
        @EncodeDefault(EncodeDefault.Mode.NEVER)
        val addr_no_match: Boolean = false
    )

    object Serializer : KSerializer<UserExperianInfoDto> {
        private val surrogateSerializer = Surrogate.serializer()

        /**
         * Gives the surrogate's structure the proto type URL as its serial name.
         */
        override val descriptor: SerialDescriptor = SerialDescriptor(
            "type.googleapis.com/rosetta.revelio.UserExperianInfo",
            surrogateSerializer.descriptor
        )

        /**
         * Any key missing from the input falls back to false through the Surrogate defaults.
         */
        override fun deserialize(decoder: Decoder): UserExperianInfoDto {
            val surrogate = decoder.decodeSerializableValue(surrogateSerializer)
            return UserExperianInfoDto(surrogate)
        }

        override fun serialize(encoder: Encoder, value: UserExperianInfoDto) {
            // Writes only the surrogate, which keeps the encoded form symmetric with deserialize.
            encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)
        }
    }
}
