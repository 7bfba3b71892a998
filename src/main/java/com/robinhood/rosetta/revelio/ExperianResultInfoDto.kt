/*
 * Wraps an ExperianResultInfo proto message as an immutable value that converts to and from the
 * proto, serializes through kotlinx.serialization, and travels through Android Parcels. All seven
 * fields live in one private Surrogate data class. The getters, copy, equality, hashing and the
 * JSON Serializer all read or build that surrogate, so it is the only state an instance holds. The
 * companion links the class to the proto adapter, the base64 binary serializer and the Parcelable
 * CREATOR.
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
import kotlin.jvm.JvmField
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonNames

@RhGenerated
@Serializable(with = ExperianResultInfoDto.Serializer::class)
public class ExperianResultInfoDto private constructor (
    private val surrogate: Surrogate
) : MessageDto<ExperianResultInfo>, Parcelable {

    /**
     * Each default matches the Surrogate default, so ExperianResultInfoDto() is equal to the
     * companion's zeroValue.
     */
    public constructor(
        checkpoint_score: Int = 0,
        addr_verification: String = "",
        ssn_verification: String = "",
        dob_verification: String = "",
        address_high_risk: String = "",
        ofac_result: String = "",
        fraud_shield: String = ""
    ) : this(Surrogate(
        checkpoint_score = checkpoint_score,
        addr_verification = addr_verification,
        ssn_verification = ssn_verification,
        dob_verification = dob_verification,
        address_high_risk = address_high_risk,
        ofac_result = ofac_result,
        fraud_shield = fraud_shield
    ))

    public val checkpoint_score: Int
        get() = surrogate.checkpoint_score

    public val addr_verification: String
        get() = surrogate.addr_verification

    public val ssn_verification: String
        get() = surrogate.ssn_verification

    public val dob_verification: String
        get() = surrogate.dob_verification

    public val address_high_risk: String
        get() = surrogate.address_high_risk

    public val ofac_result: String
        get() = surrogate.ofac_result

    public val fraud_shield: String
        get() = surrogate.fraud_shield

    /**
     * Builds a new surrogate and leaves this instance unchanged; arguments left out keep their
     * current values, so copy(checkpoint_score = 5) keeps all six strings.
     */
    public fun copy(
        checkpoint_score: Int = this.checkpoint_score,
        addr_verification: String = this.addr_verification,
        ssn_verification: String = this.ssn_verification,
        dob_verification: String = this.dob_verification,
        address_high_risk: String = this.address_high_risk,
        ofac_result: String = this.ofac_result,
        fraud_shield: String = this.fraud_shield
    ): ExperianResultInfoDto = ExperianResultInfoDto(Surrogate(
        checkpoint_score = checkpoint_score,
        addr_verification = addr_verification,
        ssn_verification = ssn_verification,
        dob_verification = dob_verification,
        address_high_risk = address_high_risk,
        ofac_result = ofac_result,
        fraud_shield = fraud_shield
    ))

    /**
     * Copies field by field, the inverse of fromProto, so a DTO to proto to DTO round trip keeps
     * all seven values.
     */
    override fun toProto(): ExperianResultInfo = ExperianResultInfo(
        checkpoint_score = this.surrogate.checkpoint_score,
        addr_verification = this.surrogate.addr_verification,
        ssn_verification = this.surrogate.ssn_verification,
        dob_verification = this.surrogate.dob_verification,
        address_high_risk = this.surrogate.address_high_risk,
        ofac_result = this.surrogate.ofac_result,
        fraud_shield = this.surrogate.fraud_shield
    )

    /**
     * Builds a full proto on each call, so the text shows every field value.
     */
    override fun toString(): String = "[ExperianResultInfoDto]:${toProto()}"

    /**
     * Compares by value through the data-class surrogate, so two separately built instances with
     * equal fields are equal, and hashCode agrees with this.
     */
    override fun equals(other: Any?): Boolean = other === this || other is ExperianResultInfoDto &&
        other.surrogate == this.surrogate

    override fun hashCode(): Int = surrogate.hashCode()

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // Hands the work to the shared helper through the companion, which also acts as the
        // creator that reads the parcel back.
        Companion.writeToParcel(this, dest)
    }

    /**
     * Returns 0 because the parcel holds no special objects such as file descriptors.
     */
    override fun describeContents(): Int = 0

    /**
     * SerialName sets the camelCase keys written to JSON, and JsonNames lets decoding also accept
     * the snake_case keys. A missing key falls back to that field's default, so an empty JSON
     * object decodes to zeroValue.
     */
    @Serializable
    private data class Surrogate(
        @SerialName("checkpointScore")
        @JsonNames("checkpoint_score")
        @Serializable(with = SignedIntAsNumberSerializer::class)
        public val checkpoint_score: Int = 0,
        @SerialName("addrVerification")
        @JsonNames("addr_verification")
        public val addr_verification: String = "",
        @SerialName("ssnVerification")
        @JsonNames("ssn_verification")
        public val ssn_verification: String = "",
        @SerialName("dobVerification")
        @JsonNames("dob_verification")
        public val dob_verification: String = "",
        @SerialName("addressHighRisk")
        @JsonNames("address_high_risk")
        public val address_high_risk: String = "",
        @SerialName("ofacResult")
        @JsonNames("ofac_result")
        public val ofac_result: String = "",
        @SerialName("fraudShield")
        @JsonNames("fraud_shield")
        public val fraud_shield: String = ""
    )

    public companion object : MessageDto.Creator<ExperianResultInfoDto, ExperianResultInfo> {
        /**
         * Has every field at its default, so it equals any instance built with no arguments.
         */
        override val zeroValue: ExperianResultInfoDto = ExperianResultInfoDto()

        override fun fromProto(proto: ExperianResultInfo): ExperianResultInfoDto {
          val surrogate = Surrogate(
              checkpoint_score = proto.checkpoint_score,
              addr_verification = proto.addr_verification,
              ssn_verification = proto.ssn_verification,
              dob_verification = proto.dob_verification,
              address_high_risk = proto.address_high_risk,
              ofac_result = proto.ofac_result,
              fraud_shield = proto.fraud_shield
          )

          return ExperianResultInfoDto(surrogate)
        }

        override val protoAdapter: ProtoAdapter<ExperianResultInfo>
            get() = ExperianResultInfo.ADAPTER

        public override val defaultSerializer:
            KSerializer<ExperianResultInfoDto> = Serializer

        /**
         * Created lazily on first use; it gets this companion as creator so it can reach
         * protoAdapter and fromProto.
         */
        override val binaryBase64Serializer: KSerializer<ExperianResultInfoDto> by lazy {
            BinaryBase64DtoSerializer(creator = this)
        }

        /**
         * JvmField makes this a static CREATOR field, which Android needs to rebuild instances
         * from a Parcel.
         */
        @JvmField
        public val CREATOR: Parcelable.Creator<ExperianResultInfoDto> = DtoParcelableCreator(
            creator = this)
    }

    public object Serializer : KSerializer<ExperianResultInfoDto> {
        /**
         * Reuses the surrogate's element layout under the proto type URL as its name, so this
         * serializer writes the same shape as Surrogate.
         */
        override val descriptor: SerialDescriptor = SerialDescriptor(
            "type.googleapis.com/rosetta.revelio.ExperianResultInfo",
            Surrogate.serializer().descriptor
        )

        /**
         * Decodes a Surrogate and wraps it directly; no proto is built on this path.
         */
        override fun deserialize(decoder: Decoder): ExperianResultInfoDto =
            ExperianResultInfoDto(decoder.decodeSerializableValue(
            Surrogate.serializer()))

        /**
         * Encodes the wrapped surrogate, so JSON output always uses the camelCase keys.
         */
        override fun serialize(encoder: Encoder, value: ExperianResultInfoDto): Unit =
            encoder.encodeSerializableValue(Surrogate.serializer(), value.surrogate)
    }
}
