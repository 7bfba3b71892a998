/*
 * Wraps the GalileoRequestAdditionalInfo proto message in an immutable DTO that can be turned into
 * JSON, a Base64 binary form or a Parcel. All ten values live in one private Surrogate. The public
 * constructor, copy, fromProto and JSON decoding each build a Surrogate and hand it to the private
 * constructor. The getters, toProto, equals, hashCode and JSON encoding all read from that same
 * Surrogate. The nested AuthTypeDto enum mirrors AuthType one-to-one, and the message's toProto
 * and fromProto convert it through its own companion.
 */
package com.robinhood.rosetta.revelio

import android.os.Parcel
import android.os.Parcelable
import com.robinhood.idl.DtoParcelableCreator
import com.robinhood.idl.EnumDto
import com.robinhood.idl.MessageDto
import com.robinhood.idl.RhGenerated
import com.robinhood.idl.serialization.BinaryBase64DtoSerializer
import com.robinhood.idl.serialization.EnumDtoSerializer
import com.robinhood.idl.serialization.FloatAsNumberSerializer
import com.robinhood.idl.writeToParcel
import com.robinhood.rosetta.revelio.GalileoRequestAdditionalInfo.AuthType
import com.squareup.wire.ProtoAdapter
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonNames

/**
 * The private constructor is the only place a Surrogate enters, so every instance holds one
 * Surrogate that never changes after it is made.
 */
@RhGenerated
@Serializable(with = GalileoRequestAdditionalInfoDto.Serializer::class)
class GalileoRequestAdditionalInfoDto private constructor(
    private val surrogate: Surrogate,
) : MessageDto<GalileoRequestAdditionalInfo>, Parcelable {
    /**
     * Each public property only reads the matching Surrogate field, so it cannot drift from what
     * toProto or the serializer sees.
     */
    val merchant_description: String
      get() = surrogate.merchant_description

    val merchant_id: String
      get() = surrogate.merchant_id

    val terminal_id: String
      get() = surrogate.terminal_id

    val risk_score: Float
      get() = surrogate.risk_score

    val timestamp: String
      get() = surrogate.timestamp

    val auth_type: AuthTypeDto
      get() = surrogate.auth_type

    /**
     * This is the only nullable field. Null means no validation result is present, and it maps to
     * a null proto field in both directions.
     */
    val validation_result: GalileoValidationResultDto?
      get() = surrogate.validation_result

    val raw_json: String
      get() = surrogate.raw_json

    val acc_id_hash: String
      get() = surrogate.acc_id_hash

    val payment_app_instance_id: String
      get() = surrogate.payment_app_instance_id

    /**
     * Every parameter has a proto-style zero default: an empty string, 0f, the
     * AUTH_TYPE_UNSPECIFIED enum or null. Calling it with no arguments gives a value equal to the
     * companion's zeroValue.
     */
    constructor(
        merchant_description: String = "",
        merchant_id: String = "",
        terminal_id: String = "",
        risk_score: Float = 0f,
        timestamp: String = "",
        auth_type: AuthTypeDto = AuthTypeDto.zeroValue,
        validation_result: GalileoValidationResultDto? = null,
        raw_json: String = "",
        acc_id_hash: String = "",
        payment_app_instance_id: String = "",
    ) : this(Surrogate(
        merchant_description = merchant_description,
        merchant_id = merchant_id,
        terminal_id = terminal_id,
        risk_score = risk_score,
        timestamp = timestamp,
        auth_type = auth_type,
        validation_result = validation_result,
        raw_json = raw_json,
        acc_id_hash = acc_id_hash,
        payment_app_instance_id = payment_app_instance_id,
    ))

    /**
     * Builds a new Surrogate from the current values, with the given arguments replacing them; the
     * receiver is left unchanged. For example, copy(risk_score = 0.5f) keeps the other nine fields
     * and changes only the score.
     */
    fun copy(
        merchant_description: String = this.merchant_description,
        merchant_id: String = this.merchant_id,
        terminal_id: String = this.terminal_id,
        risk_score: Float = this.risk_score,
        timestamp: String = this.timestamp,
        auth_type: AuthTypeDto = this.auth_type,
        validation_result: GalileoValidationResultDto? = this.validation_result,
        raw_json: String = this.raw_json,
        acc_id_hash: String = this.acc_id_hash,
        payment_app_instance_id: String = this.payment_app_instance_id,
    ): GalileoRequestAdditionalInfoDto =
        GalileoRequestAdditionalInfoDto(Surrogate(
            merchant_description = merchant_description,
            merchant_id = merchant_id,
            terminal_id = terminal_id,
            risk_score = risk_score,
            timestamp = timestamp,
            auth_type = auth_type,
            validation_result = validation_result,
            raw_json = raw_json,
            acc_id_hash = acc_id_hash,
            payment_app_instance_id = payment_app_instance_id,
        ))

    /**
     * Copies the strings and the float as they are, converts auth_type through its enum toProto,
     * and converts validation_result only when it is non-null.
     */
    override fun toProto(): GalileoRequestAdditionalInfo = GalileoRequestAdditionalInfo(
            merchant_description = surrogate.merchant_description,
            merchant_id = surrogate.merchant_id,
            terminal_id = surrogate.terminal_id,
            risk_score = surrogate.risk_score,
            timestamp = surrogate.timestamp,
            auth_type = surrogate.auth_type.toProto(),
            validation_result = surrogate.validation_result?.toProto(),
            raw_json = surrogate.raw_json,
            acc_id_hash = surrogate.acc_id_hash,
            payment_app_instance_id = surrogate.payment_app_instance_id,
        )

    /**
     * Builds a whole proto on every call, so logging a DTO costs a full conversion.
     */
    override fun toString(): String = "[GalileoRequestAdditionalInfoDto]:${toProto()}"

    /**
     * Equality is delegated to the Surrogate data class, so two DTOs are equal exactly when all
     * ten field values match. This stays consistent with hashCode below.
     */
    override fun equals(other: Any?): Boolean =
        other === this || other is GalileoRequestAdditionalInfoDto && other.surrogate == this.surrogate

    override fun hashCode(): Int = surrogate.hashCode()

    /**
     * Writing is handed to the imported writeToParcel helper on the companion. Reading back goes
     * through CREATOR, which is built from the same companion.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) = Companion.writeToParcel(this, dest)

    override fun describeContents(): Int = 0

    /**
     * Each constant overrides toProto to return the AuthType with the same name. For example,
     * REVERSAL.toProto() returns AuthType.REVERSAL.
     */
    @RhGenerated
    @Serializable(with = AuthTypeDto.Serializer::class )
    enum class AuthTypeDto : EnumDto<AuthType>, Parcelable {
        AUTH_TYPE_UNSPECIFIED {
            override fun toProto(): AuthType = AuthType.AUTH_TYPE_UNSPECIFIED
        },
        AUTH {
            override fun toProto(): AuthType = AuthType.AUTH
        },
        ADVICE {
            override fun toProto(): AuthType = AuthType.ADVICE
        },
        REVERSAL {
            override fun toProto(): AuthType = AuthType.REVERSAL
        },
        ;

        override fun writeToParcel(dest: Parcel, flags: Int) = Companion.writeToParcel(this, dest)

        override fun describeContents(): Int = 0

        /**
         * Supplies the Parcel creator, the serializers, the proto adapter and the zero value that
         * the generic EnumDto machinery needs for this enum.
         */
        companion object : EnumDto.Creator<AuthTypeDto, AuthType> {
            @JvmField
            val CREATOR: Parcelable.Creator<AuthTypeDto> = com.robinhood.idl.DtoParcelableCreator(this)

            override val defaultSerializer: KSerializer<AuthTypeDto>
                get() = Serializer

            /**
             * The Base64 serializer is created lazily, on first use, and is then reused.
             */
            override val binaryBase64Serializer: KSerializer<AuthTypeDto> by lazy { com.robinhood.idl.serialization.BinaryBase64DtoSerializer(this) }

            override val protoAdapter: ProtoAdapter<AuthType>
                get() = AuthType.ADAPTER

            /**
             * AUTH_TYPE_UNSPECIFIED is the default used by both the message constructor and the
             * Surrogate when auth_type is absent.
             */
            override val zeroValue: AuthTypeDto
                get() = AUTH_TYPE_UNSPECIFIED

            /**
             * The when has no else branch, so a new AuthType constant would stop this from
             * compiling until a branch for it is added here.
             */
            override fun fromProto(proto: AuthType): AuthTypeDto = when (proto) {
                    AuthType.AUTH_TYPE_UNSPECIFIED -> AUTH_TYPE_UNSPECIFIED
                    AuthType.AUTH -> AUTH
                    AuthType.ADVICE -> ADVICE
                    AuthType.REVERSAL -> REVERSAL
                }
        }

        /**
         * Forwards all three members to a delegate, so AuthTypeDto's JSON form is fully decided by
         * EnumDtoSerializer.
         */
        object Serializer : KSerializer<AuthTypeDto> {
            /**
             * The delegate gets the type URL, every enum entry and the zero value.
             */
            private val delegate: KSerializer<AuthTypeDto> = EnumDtoSerializer(
                "type.googleapis.com/rosetta.revelio.GalileoRequestAdditionalInfo.AuthType",
                AuthTypeDto.entries,
                AuthTypeDto.zeroValue
            )

            override fun deserialize(decoder: Decoder): AuthTypeDto = delegate.deserialize(decoder)

            override val descriptor: SerialDescriptor
                get() = delegate.descriptor

            override fun serialize(encoder: Encoder, value: AuthTypeDto) =
                delegate.serialize(encoder, value)
        }
    }

    /**
     * Serves as the factory that generic MessageDto code uses to parcel, serialize and convert
     * this message.
     */
    companion object : MessageDto.Creator<GalileoRequestAdditionalInfoDto, GalileoRequestAdditionalInfo> {
        @JvmField
        val CREATOR: Parcelable.Creator<GalileoRequestAdditionalInfoDto> = DtoParcelableCreator(this)

        override val defaultSerializer: KSerializer<GalileoRequestAdditionalInfoDto>
            get() = Serializer

        override val binaryBase64Serializer: KSerializer<GalileoRequestAdditionalInfoDto> by lazy { BinaryBase64DtoSerializer(this) }

        override val protoAdapter: ProtoAdapter<GalileoRequestAdditionalInfo>
            get() = GalileoRequestAdditionalInfo.ADAPTER

        /**
         * Built eagerly with every field at its zero value, matching what the no-argument public
         * constructor produces.
         */
        override val zeroValue: GalileoRequestAdditionalInfoDto = GalileoRequestAdditionalInfoDto(
                merchant_description = "",
                merchant_id = "",
                terminal_id = "",
                risk_score = 0f,
                timestamp = "",
                auth_type = AuthTypeDto.zeroValue,
                validation_result = null,
                raw_json = "",
                acc_id_hash = "",
                payment_app_instance_id = "",
            )

        /**
         * Reads each proto field in turn, converts the two non-primitive ones through their own
         * DTO companions, then wraps the result in a single Surrogate.
         */
        override fun fromProto(proto: GalileoRequestAdditionalInfo): GalileoRequestAdditionalInfoDto {
            val merchant_description = proto.merchant_description
            val merchant_id = proto.merchant_id
            val terminal_id = proto.terminal_id
            val risk_score = proto.risk_score
            val timestamp = proto.timestamp
            val auth_type = AuthTypeDto.fromProto(proto.auth_type)
            // A missing nested message stays null rather than becoming
            // GalileoValidationResultDto's zero value.
            val validation_result = proto.validation_result?.let { GalileoValidationResultDto.fromProto(it) }
            val raw_json = proto.raw_json
            val acc_id_hash = proto.acc_id_hash
            val payment_app_instance_id = proto.payment_app_instance_id

            val surrogate = Surrogate(
                merchant_description = merchant_description,
                merchant_id = merchant_id,
                terminal_id = terminal_id,
                risk_score = risk_score,
                timestamp = timestamp,
                auth_type = auth_type,
                validation_result = validation_result,
                raw_json = raw_json,
                acc_id_hash = acc_id_hash,
                payment_app_instance_id = payment_app_instance_id,
            )
            return GalileoRequestAdditionalInfoDto(surrogate)
        }
    }

    /**
     * Encoding and decoding go straight through the Surrogate's generated serializer, so the JSON
     * shape is exactly the Surrogate's fields.
     */
    object Serializer : KSerializer<GalileoRequestAdditionalInfoDto> {
        private val surrogateSerializer: KSerializer<Surrogate> = Surrogate.serializer()

        /**
         * Keeps the Surrogate's element layout but names the descriptor with the message's type
         * URL.
         */
        override val descriptor: SerialDescriptor =
            SerialDescriptor("type.googleapis.com/rosetta.revelio.GalileoRequestAdditionalInfo", surrogateSerializer.descriptor)

        override fun serialize(encoder: Encoder, value: GalileoRequestAdditionalInfoDto) =
            encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)

        /**
         * Every decoded value goes through the private constructor, the same as one built by
         * fromProto.
         */
        override fun deserialize(decoder: Decoder): GalileoRequestAdditionalInfoDto =
            GalileoRequestAdditionalInfoDto(decoder.decodeSerializableValue(surrogateSerializer))
    }

    /**
     * Each field is written under its camelCase SerialName and also read under its snake_case
     * JsonNames alias. For example, both "riskScore" and "risk_score" decode into risk_score.
     * timestamp has no SerialName, so it keeps its own name. A missing key decodes to the field's
     * default, the same zero value the public constructor uses. risk_score goes through
     * FloatAsNumberSerializer rather than the default Float serializer.
     */
    @Serializable
    private data class Surrogate(
        @SerialName("merchantDescription")
        @JsonNames("merchant_description")
        val merchant_description: String = "",
        @SerialName("merchantId")
        @JsonNames("merchant_id")
        val merchant_id: String = "",
        @SerialName("terminalId")
        @JsonNames("terminal_id")
        val terminal_id: String = "",
        @Serializable(with = FloatAsNumberSerializer::class)
        @SerialName("riskScore")
        @JsonNames("risk_score")
        val risk_score: Float = 0f,
        @JsonNames("timestamp")
        val timestamp: String = "",
        @SerialName("authType")
        @JsonNames("auth_type")
        val auth_type: AuthTypeDto = AuthTypeDto.zeroValue,
        @SerialName("validationResult")
        @JsonNames("validation_result")
        val validation_result: GalileoValidationResultDto? = null,
        @SerialName("rawJson")
        @JsonNames("raw_json")
        val raw_json: String = "",
        @SerialName("accIdHash")
        @JsonNames("acc_id_hash")
        val acc_id_hash: String = "",
        @SerialName("paymentAppInstanceId")
        @JsonNames("payment_app_instance_id")
        val payment_app_instance_id: String = "",
    )
}
