/*
 * Holds six integer scores as an immutable DTO that converts to and from the CognitoResult proto,
 * serializes with kotlinx.serialization and can be written into Android parcels. All state lives
 * in one private Surrogate data class. The public properties read from it, and copy, toProto,
 * fromProto and the custom Serializer each build or unwrap a Surrogate. Equality and hashing go
 * through the Surrogate, so two instances with the same scores are equal.
 */
package com.robinhood.rosetta.revelio

import android.os.Parcel
import android.os.Parcelable
import com.robinhood.idl.DtoParcelableCreator
import com.robinhood.idl.MessageDto
import com.robinhood.idl.RhGenerated
import com.robinhood.idl.serialization.BinaryBase64DtoSerializer
import com.robinhood.idl.serialization.SignedIntAsNumberSerializer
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
 * The primary constructor is private, so outside code builds instances through the six-score
 * constructor, copy, fromProto or deserialization.
 */
@RhGenerated
@Serializable(with = CognitoResultDto.Serializer::class)
class CognitoResultDto private constructor(private val surrogate: Surrogate) :
    MessageDto<CognitoResult>,
    Parcelable {
    /**
     * Each score property is a getter with no backing field of its own and returns the Surrogate's
     * value unchanged.
     */
    val cognito_score: Int
        get() = surrogate.cognito_score

    val addr_score: Int
        get() = surrogate.addr_score

    val name_score: Int
        get() = surrogate.name_score

    val ssn_score: Int
        get() = surrogate.ssn_score

    val dob_score: Int
        get() = surrogate.dob_score

    val phone_score: Int
        get() = surrogate.phone_score

    /**
     * Every score defaults to 0, so CognitoResultDto() equals zeroValue.
     */
    constructor(
        cognito_score: Int = 0,
        addr_score: Int = 0,
        name_score: Int = 0,
        ssn_score: Int = 0,
        dob_score: Int = 0,
        phone_score: Int = 0,
    ) : this(
        Surrogate(
            cognito_score,
            addr_score,
            name_score,
            ssn_score,
            dob_score,
            phone_score,
        ),
    )

    /**
     * Each parameter defaults to the current value, so copy(ssn_score = 5) returns a new instance
     * with ssn_score 5 and the other five scores unchanged; the receiver is not modified.
     */
    fun copy(
        cognito_score: Int = this.cognito_score,
        addr_score: Int = this.addr_score,
        name_score: Int = this.name_score,
        ssn_score: Int = this.ssn_score,
        dob_score: Int = this.dob_score,
        phone_score: Int = this.phone_score,
    ): CognitoResultDto = CognitoResultDto(
        Surrogate(
            cognito_score = cognito_score,
            addr_score = addr_score,
            name_score = name_score,
            ssn_score = ssn_score,
            dob_score = dob_score,
            phone_score = phone_score,
        ),
    )

    /**
     * Maps the fields one to one, mirroring fromProto, so fromProto(dto.toProto()) equals dto.
     */
    override fun toProto(): CognitoResult = CognitoResult(
        cognito_score = surrogate.cognito_score,
        addr_score = surrogate.addr_score,
        name_score = surrogate.name_score,
        ssn_score = surrogate.ssn_score,
        dob_score = surrogate.dob_score,
        phone_score = surrogate.phone_score,
    )

    /**
     * Builds the text from the proto's own string form rather than listing the Surrogate's fields.
     */
    override fun toString(): String = "[CognitoResultDto]:${toProto()}"

    /**
     * Checks identity first, then compares the Surrogates with data-class equality across all six
     * scores.
     */
    override fun equals(other: Any?): Boolean = other === this || other is CognitoResultDto && other.surrogate == this.surrogate

    override fun hashCode(): Int = surrogate.hashCode()

    override fun writeToParcel(
        dest: Parcel,
        flags: Int,
    ) {
        // Passes the companion along with this instance to the shared writeToParcel helper.
        writeToParcel(Companion, this, dest)
    }

    /**
     * Returns 0 because the object writes no file descriptors.
     */
    override fun describeContents(): Int = 0

    companion object : MessageDto.Creator<CognitoResultDto, CognitoResult> {
        @JvmField
        val CREATOR: Parcelable.Creator<CognitoResultDto> = DtoParcelableCreator(this)

        override val defaultSerializer: KSerializer<CognitoResultDto> get() = serializer()

        /**
         * Built lazily, so the Base64 serializer is created once on first use.
         */
        override val binaryBase64Serializer: KSerializer<CognitoResultDto> by lazy { BinaryBase64DtoSerializer(this) }

        override val protoAdapter: ProtoAdapter<CognitoResult>
            get() = CognitoResult.ADAPTER

        /**
         * Created once when the companion initializes, with every score 0.
         */
        override val zeroValue: CognitoResultDto = CognitoResultDto()

        override fun fromProto(proto: CognitoResult): CognitoResultDto = CognitoResultDto(
            Surrogate(
                cognito_score = proto.cognito_score,
                addr_score = proto.addr_score,
                name_score = proto.name_score,
                ssn_score = proto.ssn_score,
                dob_score = proto.dob_score,
                phone_score = proto.phone_score,
            ),
        )
    }

    object Serializer : KSerializer<CognitoResultDto> {
        private val surrogateSerializer: KSerializer<Surrogate> = Surrogate.serializer()

        /**
         * Reuses the Surrogate's descriptor under the type-URL name, so the serial shape is the
         * Surrogate's.
         */
        override val descriptor: SerialDescriptor = SerialDescriptor("type.googleapis.com/rosetta.revelio.CognitoResult", surrogateSerializer.descriptor)

        override fun serialize(
            encoder: Encoder,
            value: CognitoResultDto,
        ) {
            // Writes the Surrogate directly, so JSON output uses its camelCase keys such as
            // "ssnScore".
            encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)
        }

        override fun deserialize(decoder: Decoder): CognitoResultDto = CognitoResultDto(decoder.decodeSerializableValue(surrogateSerializer))
    }

    // Zero scores are never written out; missing fields decode as 0.
    @Serializable
    private data class Surrogate(
        @Serializable(with = SignedIntAsNumberSerializer::class)
        @SerialName("cognitoScore")
        @JsonNames("cognito_score")
        @EncodeDefault(EncodeDefault.Mode.NEVER)
        val cognito_score: Int = 0,
        @Serializable(with = SignedIntAsNumberSerializer::class)
        @SerialName("addrScore")
        @JsonNames("addr_score")
        @EncodeDefault(EncodeDefault.Mode.NEVER)
        val addr_score: Int = 0,
        @Serializable(with = SignedIntAsNumberSerializer::class)
        @SerialName("nameScore")
        @JsonNames("name_score")
        @EncodeDefault(EncodeDefault.Mode.NEVER)
        val name_score: Int = 0,
        @Serializable(with = SignedIntAsNumberSerializer::class)
        @SerialName("ssnScore")
        @JsonNames("ssn_score")
        @EncodeDefault(EncodeDefault.Mode.NEVER)
        val ssn_score: Int = 0,
        @Serializable(with = SignedIntAsNumberSerializer::class)
        @SerialName("dobScore")
        @JsonNames("dob_score")
        @EncodeDefault(EncodeDefault.Mode.NEVER)
        val dob_score: Int = 0,
        @Serializable(with = SignedIntAsNumberSerializer::class)
        @SerialName("phoneScore")
        @JsonNames("phone_score")
        @EncodeDefault(EncodeDefault.Mode.NEVER)
        val phone_score: Int = 0,
    )
}
