/*
 * Wraps the AccountDashboardUpsellResponse proto message and its nested EligibilityCTA message in
 * immutable DTOs that convert to and from proto, serialize with kotlinx.serialization and write to
 * Android parcels. Each DTO keeps every field in a private Surrogate data class. The public
 * constructor, fromProto and the Serializer's deserialize all build a Surrogate, while toProto,
 * equals, hashCode and serialize all read from it. Each companion object supplies what
 * MessageDto.Creator asks for: a zero value, serializers, the proto adapter and a parcel creator.
 */
package bonfire.proto.idl.accounts.v1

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
import bririlor.v1.UIComponentDto
import rosetta.account.BrokerageAccountTypeDto
import rosetta.account.ManagementTypeDto

/**
 * The wrapped Surrogate is the only state, and no member changes it after construction, so an
 * instance is read-only once built.
 */
@RhGenerated
@Serializable(with = AccountDashboardUpsellResponseDto.Serializer::class)
class AccountDashboardUpsellResponseDto private constructor(
    private val surrogate: Surrogate,
) : MessageDto<AccountDashboardUpsellResponse>, Parcelable {
    /**
     * Every argument has a default, so calling this with no arguments gives the same field values
     * as zeroValue: both enums at their zero values, four empty lists, and a null CTA and source.
     */
    constructor(
        brokerage_account_type: BrokerageAccountTypeDto = BrokerageAccountTypeDto.zeroValue,
        management_type: ManagementTypeDto = ManagementTypeDto.zeroValue,
        asset_sdui: List<UIComponentDto> = emptyList(),
        header: List<UIComponentDto> = emptyList(),
        body: List<UIComponentDto> = emptyList(),
        disclosures: List<UIComponentDto> = emptyList(),
        eligibility_cta: EligibilityCTADto? = null,
        source: String? = null,
    ) : this(
        Surrogate(
            brokerage_account_type = brokerage_account_type,
            management_type = management_type,
            asset_sdui = asset_sdui,
            header = header,
            body = body,
            disclosures = disclosures,
            eligibility_cta = eligibility_cta,
            source = source
        )
    )

    /**
     * Each list is mapped element by element, so order and length carry over. For example, three
     * header components give three proto header entries in the same order. A null eligibility_cta
     * stays null instead of becoming an empty message.
     */
    override fun toProto() = AccountDashboardUpsellResponse(
        brokerage_account_type = surrogate.brokerage_account_type.toProto(),
        management_type = surrogate.management_type.toProto(),
        asset_sdui = surrogate.asset_sdui.map { it.toProto() },
        header = surrogate.header.map { it.toProto() },
        body = surrogate.body.map { it.toProto() },
        disclosures = surrogate.disclosures.map { it.toProto() },
        eligibility_cta = surrogate.eligibility_cta?.toProto(),
        source = surrogate.source
    )

    /**
     * Builds a complete proto on every call, so the cost grows with the number of UI components.
     */
    override fun toString() = "[AccountDashboardUpsellResponseDto]:${toProto()}"

    /**
     * Two DTOs are equal when their Surrogates are equal, which the data class decides by
     * comparing all eight fields in turn.
     */
    override fun equals(other: Any?): Boolean {
        return other === this || (other is AccountDashboardUpsellResponseDto && other.surrogate == this.surrogate)
    }

    /**
     * Derived from the same Surrogate that equals compares, so equal DTOs always give equal hash
     * codes.
     */
    override fun hashCode() = surrogate.hashCode()

    /**
     * Delegates to the shared writeToParcel helper and passes the companion object, which also
     * supplies CREATOR for reading the parcel back.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        writeToParcel(Companion, this, dest)
    }

    override fun describeContents() = 0

    /**
     * Nested DTO for the call-to-action, following the same Surrogate pattern as the outer class
     * but with only three string fields.
     */
    @RhGenerated
    @Serializable(with = EligibilityCTADto.Serializer::class)
    class EligibilityCTADto private constructor(
        private val surrogate: Surrogate,
    ) : MessageDto<AccountDashboardUpsellResponse.EligibilityCTA>, Parcelable {
        /**
         * All three strings default to empty rather than null, so a missing value can't be told
         * apart from an explicitly empty one.
         */
        constructor(
            title: String = "",
            destination_deeplink: String = "",
            logging_identifier: String = "",
        ) : this(
            Surrogate(
                title = title,
                destination_deeplink = destination_deeplink,
                logging_identifier = logging_identifier
            )
        )

        /**
         * Copies the three strings across unchanged, because both sides use plain String fields.
         */
        override fun toProto() = AccountDashboardUpsellResponse.EligibilityCTA(
            title = surrogate.title,
            destination_deeplink = surrogate.destination_deeplink,
            logging_identifier = surrogate.logging_identifier
        )

        override fun toString() = "[EligibilityCTADto]:${toProto()}"

        override fun equals(other: Any?): Boolean {
            return other === this || (other is EligibilityCTADto && other.surrogate == this.surrogate)
        }

        override fun hashCode() = surrogate.hashCode()

        override fun writeToParcel(dest: Parcel, flags: Int) {
            writeToParcel(Companion, this, dest)
        }

        override fun describeContents() = 0

        /**
         * The outer Surrogate and fromProto go through this companion when they handle the nested
         * CTA.
         */
        companion object : MessageDto.Creator<EligibilityCTADto, AccountDashboardUpsellResponse.EligibilityCTA> {
            /**
             * Built lazily, so nothing is created until the first binary Base64 serialization asks
             * for it.
             */
            override val binaryBase64Serializer: KSerializer<EligibilityCTADto> by lazy { BinaryBase64DtoSerializer(this) }

            /**
             * Created eagerly when the companion loads, and equal to any instance whose three
             * strings are all empty.
             */
            override val zeroValue: EligibilityCTADto = EligibilityCTADto()

            @JvmField
            val CREATOR: Parcelable.Creator<EligibilityCTADto> = DtoParcelableCreator(this)

            override val defaultSerializer: KSerializer<EligibilityCTADto> get() = serializer()

            override val protoAdapter: ProtoAdapter<AccountDashboardUpsellResponse.EligibilityCTA>
                get() = AccountDashboardUpsellResponse.EligibilityCTA.ADAPTER

            override fun fromProto(proto: AccountDashboardUpsellResponse.EligibilityCTA) = EligibilityCTADto(
                Surrogate(
                    title = proto.title,
                    destination_deeplink = proto.destination_deeplink,
                    logging_identifier = proto.logging_identifier
                )
            )
        }

        /**
         * EncodeDefault NEVER leaves out any field that still equals its empty-string default when
         * encoding. SerialName fixes the camelCase key that gets written, and JsonNames also
         * accepts the snake_case key when decoding JSON.
         */
        @Serializable
        private data class Surrogate(
            @JsonNames("title")
            @EncodeDefault(EncodeDefault.Mode.NEVER)
            val title: String = "",
            @JsonNames("destination_deeplink")
            @SerialName("destinationDeeplink")
            @EncodeDefault(EncodeDefault.Mode.NEVER)
            val destination_deeplink: String = "",
            @JsonNames("logging_identifier")
            @SerialName("loggingIdentifier")
            @EncodeDefault(EncodeDefault.Mode.NEVER)
            val logging_identifier: String = ""
        )

        /**
         * Encodes a CTA exactly as its Surrogate, so the JSON shape is just the three string keys
         * with no wrapper object.
         */
        object Serializer : KSerializer<EligibilityCTADto> {
            private val surrogateSerializer = Surrogate.serializer()

            /**
             * Reuses the Surrogate's structure but gives it the full type URL of the proto message
             * as its serial name.
             */
            override val descriptor = SerialDescriptor("type.googleapis.com/bonfire.proto.idl.accounts.v1.AccountDashboardUpsellResponse.EligibilityCTA", surrogateSerializer.descriptor)

            override fun serialize(encoder: Encoder, value: EligibilityCTADto) = encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)

            /**
             * Decoding fills any absent key from the Surrogate defaults, so an empty JSON object
             * gives a CTA equal to zeroValue.
             */
            override fun deserialize(decoder: Decoder) = EligibilityCTADto(decoder.decodeSerializableValue(surrogateSerializer))
        }
    }

    /**
     * Serializes the outer DTO straight through its Surrogate, and the nested CTA in turn goes
     * through the serializer named on EligibilityCTADto.
     */
    object Serializer : KSerializer<AccountDashboardUpsellResponseDto> {
        private val surrogateSerializer = Surrogate.serializer()

        override val descriptor = SerialDescriptor("type.googleapis.com/bonfire.proto.idl.accounts.v1.AccountDashboardUpsellResponse", surrogateSerializer.descriptor)

        override fun serialize(encoder: Encoder, value: AccountDashboardUpsellResponseDto) = encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)

        override fun deserialize(decoder: Decoder) = AccountDashboardUpsellResponseDto(decoder.decodeSerializableValue(surrogateSerializer))
    }

    /**
     * An empty list, a zero-valued enum or a null CTA or source is left out of the output. For
     * example, a response whose only non-default field is a one-item body encodes to an object
     * with just a body key.
     */
    @Serializable
    private data class Surrogate(
        @JsonNames("brokerage_account_type")
        @SerialName("brokerageAccountType")
        @EncodeDefault(EncodeDefault.Mode.NEVER)
        val brokerage_account_type: BrokerageAccountTypeDto = BrokerageAccountTypeDto.zeroValue,
        @JsonNames("management_type")
        @SerialName("managementType")
        @EncodeDefault(EncodeDefault.Mode.NEVER)
        val management_type: ManagementTypeDto = ManagementTypeDto.zeroValue,
        @JsonNames("asset_sdui")
        @SerialName("assetSdui")
        @EncodeDefault(EncodeDefault.Mode.NEVER)
        val asset_sdui: List<UIComponentDto> = emptyList(),
        @JsonNames("header")
        @EncodeDefault(EncodeDefault.Mode.NEVER)
        val header: List<UIComponentDto> = emptyList(),
        @JsonNames("body")
        @EncodeDefault(EncodeDefault.Mode.NEVER)
        val body: List<UIComponentDto> = emptyList(),
        @JsonNames("disclosures")
        @EncodeDefault(EncodeDefault.Mode.NEVER)
        val disclosures: List<UIComponentDto> = emptyList(),
        @JsonNames("eligibility_cta")
        @SerialName("eligibilityCta")
        @EncodeDefault(EncodeDefault.Mode.NEVER)
        val eligibility_cta: EligibilityCTADto? = null,
        @JsonNames("source")
        @EncodeDefault(EncodeDefault.Mode.NEVER)
        val source: String? = null
    )

    /**
     * fromProto here is the reverse of toProto above, and it uses each field type's own fromProto
     * for the conversion.
     */
    companion object : MessageDto.Creator<AccountDashboardUpsellResponseDto, AccountDashboardUpsellResponse> {
        override val binaryBase64Serializer: KSerializer<AccountDashboardUpsellResponseDto> by lazy { BinaryBase64DtoSerializer(this) }

        /**
         * Built with the no-argument constructor when the companion object is initialized.
         */
        override val zeroValue: AccountDashboardUpsellResponseDto = AccountDashboardUpsellResponseDto()

        /**
         * JvmField exposes this as a static CREATOR field, where Android's Parcelable machinery
         * looks for it.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<AccountDashboardUpsellResponseDto> = DtoParcelableCreator(this)

        /**
         * Refers to the serializer generated from the class's Serializable annotation, which is
         * the Serializer object above.
         */
        override val defaultSerializer: KSerializer<AccountDashboardUpsellResponseDto> get() = serializer()

        override val protoAdapter: ProtoAdapter<AccountDashboardUpsellResponse>
            get() = AccountDashboardUpsellResponse.ADAPTER

        /**
         * Each list is rebuilt in proto order through UIComponentDto.fromProto. The optional CTA
         * is converted only when present, and source is passed through as it is, null included.
         */
        override fun fromProto(proto: AccountDashboardUpsellResponse) = AccountDashboardUpsellResponseDto(
            Surrogate(
                brokerage_account_type = BrokerageAccountTypeDto.fromProto(proto.brokerage_account_type),
                management_type = ManagementTypeDto.fromProto(proto.management_type),
                asset_sdui = proto.asset_sdui.map { UIComponentDto.fromProto(it) },
                header = proto.header.map { UIComponentDto.fromProto(it) },
                body = proto.body.map { UIComponentDto.fromProto(it) },
                disclosures = proto.disclosures.map { UIComponentDto.fromProto(it) },
                eligibility_cta = proto.eligibility_cta?.let { EligibilityCTADto.fromProto(it) },
                source = proto.source
            )
        )
    }
}
