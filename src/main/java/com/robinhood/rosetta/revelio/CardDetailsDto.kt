/*
 * Holds a card-details message as an immutable value that converts to and from the proto
 * CardDetails, serializes with kotlinx.serialization and travels through Android Parcels. All
 * state lives in one private Surrogate data class. The public properties read from it, the
 * constructors and copy build a new one, and equality, hashing, serialization and toProto all go
 * through it. The companion supplies the reverse path (fromProto), the proto adapter, a zero value
 * and the parcel creator, while the nested checks field is converted through CardChecksDto both
 * ways and stays null when absent.
 */
package com.robinhood.rosetta.revelio

/**
 * Dto for [com.robinhood.rosetta.revelio.CardDetails]
 */
@kotlinx.serialization.Serializable(with = CardDetailsDto.Serializer::class)
@com.robinhood.idl.RhGenerated
class CardDetailsDto private constructor(
    private val surrogate: com.robinhood.rosetta.revelio.CardDetailsDto.Surrogate,
) : com.robinhood.idl.MessageDto<com.robinhood.rosetta.revelio.CardDetails>, android.os.Parcelable {
    /**
     * Fingerprint of the card
     */
    val fingerprint: String
        get() = surrogate.fingerprint

    /**
     * Result of additional checks
     */
    val checks: com.robinhood.rosetta.revelio.CardChecksDto?
        get() = surrogate.checks

    /**
     * Card issuer for card
     */
    val issuer: String
        get() = surrogate.issuer

    /**
     * Last 4 digits of the card number
     */
    val last4: String
        get() = surrogate.last4

    /**
     * Name of card network
     */
    val network: String
        get() = surrogate.network

    /**
     * Network-backed fingerprint of the card
     */
    val network_fingerprint: String
        get() = surrogate.network_fingerprint

    /**
     * Network-backed payment account reference
     */
    val payment_account_reference: String
        get() = surrogate.payment_account_reference

    /**
     * Bank identification number of the card
     */
    val bin: String
        get() = surrogate.bin

    /**
     * Every argument defaults to an empty string or null, matching the Surrogate defaults, so
     * CardDetailsDto() is the all-default value that zeroValue uses; CardDetailsDto(last4 =
     * "1234") leaves the other seven fields at their defaults.
     */
    constructor(
        fingerprint: String = "",
        checks: com.robinhood.rosetta.revelio.CardChecksDto? = null,
        issuer: String = "",
        last4: String = "",
        network: String = "",
        network_fingerprint: String = "",
        payment_account_reference: String = "",
        bin: String = "",
    ) : this(surrogate = com.robinhood.rosetta.revelio.CardDetailsDto.Surrogate(fingerprint = fingerprint,
        checks = checks, issuer = issuer, last4 = last4, network = network,
        network_fingerprint = network_fingerprint,
        payment_account_reference = payment_account_reference, bin = bin))

    /**
     * Builds a fresh Surrogate and leaves this instance unchanged; copy(network = "x") keeps the
     * other seven fields from this instance.
     */
    fun copy(
        fingerprint: String = this.fingerprint,
        checks: com.robinhood.rosetta.revelio.CardChecksDto? = this.checks,
        issuer: String = this.issuer,
        last4: String = this.last4,
        network: String = this.network,
        network_fingerprint: String = this.network_fingerprint,
        payment_account_reference: String = this.payment_account_reference,
        bin: String = this.bin,
    ): CardDetailsDto = CardDetailsDto(surrogate =
            com.robinhood.rosetta.revelio.CardDetailsDto.Surrogate(fingerprint = fingerprint,
            checks = checks, issuer = issuer, last4 = last4, network = network,
            network_fingerprint = network_fingerprint,
            payment_account_reference = payment_account_reference, bin = bin))

    /**
     * @return a [com.robinhood.rosetta.revelio.CardDetails] proto whose fields are populated from this Dto.
     */
    override fun toProto(): com.robinhood.rosetta.revelio.CardDetails =
            com.robinhood.rosetta.revelio.CardDetails(fingerprint = surrogate.fingerprint,
            checks = surrogate.checks?.toProto(), issuer = surrogate.issuer, last4 =
            surrogate.last4, network = surrogate.network, network_fingerprint =
            surrogate.network_fingerprint, payment_account_reference =
            surrogate.payment_account_reference, bin = surrogate.bin)

    /**
     * Converts the whole value, nested checks included, to a proto on every call, so the text
     * contains every field, fingerprint and bin among them.
     */
    override fun toString(): kotlin.String =
            "[CardDetailsDto]:${toProto()}"

    /**
     * Equality is by Surrogate value, so two instances built separately with the same eight fields
     * are equal; checks is compared through CardChecksDto's own equals.
     */
    override fun equals(other: kotlin.Any?): kotlin.Boolean = other === this
            || (other is com.robinhood.rosetta.revelio.CardDetailsDto && other.surrogate ==
            surrogate)

    /**
     * Hashes the same Surrogate that equals compares, so equal instances give equal hashes.
     */
    override fun hashCode(): kotlin.Int = surrogate.hashCode()

    /**
     * Delegates to com.robinhood.idl.writeToParcel, passing the companion, this instance and dest;
     * flags is not used here.
     */
    override fun writeToParcel(dest: android.os.Parcel, flags: kotlin.Int): kotlin.Unit =
            com.robinhood.idl.writeToParcel(com.robinhood.rosetta.revelio.CardDetailsDto, this,
            dest)

    /**
     * Reports no special parcel contents.
     */
    override fun describeContents(): kotlin.Int = 0

    /**
     * Encoding and decoding only forward to the Surrogate's serializer, so the Dto and its
     * Surrogate share one serialized shape.
     */
    object Serializer : kotlinx.serialization.KSerializer<com.robinhood.rosetta.revelio.CardDetailsDto> {
        private val surrogateSerializer: kotlinx.serialization.KSerializer<com.robinhood.rosetta.revelio.CardDetailsDto.Surrogate> =
                com.robinhood.rosetta.revelio.CardDetailsDto.Surrogate.serializer()

        /**
         * Reuses the Surrogate's element layout but names the descriptor with the type URL string,
         * so any format that reads the serial name sees that string and not the Surrogate class.
         */
        override val descriptor: kotlinx.serialization.descriptors.SerialDescriptor =
                kotlinx.serialization.descriptors.SerialDescriptor("type.googleapis.com/rosetta.revelio.CardDetails",
                surrogateSerializer.descriptor)

        /**
         * Field names and default-skipping follow the Surrogate annotations: network_fingerprint
         * is written as networkFingerprint, and a value with only last4 set writes only last4.
         */
        override fun serialize(encoder: kotlinx.serialization.encoding.Encoder,
                value: com.robinhood.rosetta.revelio.CardDetailsDto): kotlin.Unit =
                encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)

        /**
         * Fields missing from the input take the Surrogate defaults, so an empty object decodes to
         * a value equal to zeroValue; JsonNames also lets JSON input use snake_case keys such as
         * payment_account_reference.
         */
        override fun deserialize(decoder: kotlinx.serialization.encoding.Decoder):
                com.robinhood.rosetta.revelio.CardDetailsDto = com.robinhood.rosetta.revelio.CardDetailsDto(decoder.decodeSerializableValue(surrogateSerializer))
    }

    /**
     * Serialized form; fields holding their default value are never written.
     */
    @kotlinx.serialization.Serializable
    @kotlin.Suppress("RedundantVisibilityModifier")
    private data class Surrogate(
        @kotlinx.serialization.EncodeDefault(kotlinx.serialization.EncodeDefault.Mode.NEVER)
        @kotlinx.serialization.json.JsonNames("fingerprint")
        public val fingerprint: kotlin.String = "",
        @kotlinx.serialization.EncodeDefault(kotlinx.serialization.EncodeDefault.Mode.NEVER)
        @kotlinx.serialization.json.JsonNames("checks")
        public val checks: com.robinhood.rosetta.revelio.CardChecksDto? = null,
        @kotlinx.serialization.EncodeDefault(kotlinx.serialization.EncodeDefault.Mode.NEVER)
        @kotlinx.serialization.json.JsonNames("issuer")
        public val issuer: kotlin.String = "",
        @kotlinx.serialization.EncodeDefault(kotlinx.serialization.EncodeDefault.Mode.NEVER)
        @kotlinx.serialization.json.JsonNames("last4")
        public val last4: kotlin.String = "",
        @kotlinx.serialization.EncodeDefault(kotlinx.serialization.EncodeDefault.Mode.NEVER)
        @kotlinx.serialization.json.JsonNames("network")
        public val network: kotlin.String = "",
        @kotlinx.serialization.EncodeDefault(kotlinx.serialization.EncodeDefault.Mode.NEVER)
        @kotlinx.serialization.SerialName("networkFingerprint")
        @kotlinx.serialization.json.JsonNames("network_fingerprint")
        public val network_fingerprint: kotlin.String = "",
        @kotlinx.serialization.EncodeDefault(kotlinx.serialization.EncodeDefault.Mode.NEVER)
        @kotlinx.serialization.SerialName("paymentAccountReference")
        @kotlinx.serialization.json.JsonNames("payment_account_reference")
        public val payment_account_reference: kotlin.String = "",
        @kotlinx.serialization.EncodeDefault(kotlinx.serialization.EncodeDefault.Mode.NEVER)
        @kotlinx.serialization.json.JsonNames("bin")
        public val bin: kotlin.String = "",
    )

    /**
     * Ties this Dto type to the CardDetails proto type for the shared MessageDto.Creator
     * machinery.
     */
    companion object : com.robinhood.idl.MessageDto.Creator<com.robinhood.rosetta.revelio.CardDetailsDto,
            com.robinhood.rosetta.revelio.CardDetails> {

        // @JvmField exposes CREATOR as a static field, where Android looks up a Parcelable's
        // creator; it is built from the companion.
        @kotlin.jvm.JvmField
        val CREATOR: android.os.Parcelable.Creator<com.robinhood.rosetta.revelio.CardDetailsDto> =
                com.robinhood.idl.DtoParcelableCreator(com.robinhood.rosetta.revelio.CardDetailsDto)

        // Returns the serializer bound by the class's @Serializable(with = ...) annotation, which
        // is the Serializer object above.
        override val defaultSerializer: kotlinx.serialization.KSerializer<com.robinhood.rosetta.revelio.CardDetailsDto>
                get() = serializer()

        // Created on first access and then reused.
        override val binaryBase64Serializer:
                kotlinx.serialization.KSerializer<com.robinhood.rosetta.revelio.CardDetailsDto> by
                lazy {
            // Receives the companion, which supplies the adapter and conversions.
            com.robinhood.idl.serialization.BinaryBase64DtoSerializer(com.robinhood.rosetta.revelio.CardDetailsDto.Companion)
        }

        // Built when the companion initializes; it has empty strings and a null checks.
        override val zeroValue: com.robinhood.rosetta.revelio.CardDetailsDto =
                com.robinhood.rosetta.revelio.CardDetailsDto()

        // Returns CardDetails.ADAPTER on each access.
        override val protoAdapter: com.squareup.wire.ProtoAdapter<com.robinhood.rosetta.revelio.CardDetails>
                get() = com.robinhood.rosetta.revelio.CardDetails.ADAPTER

        // Mirrors toProto field by field, so fromProto(dto.toProto()) equals dto; a null checks
        // stays null, otherwise it goes through CardChecksDto.fromProto.
        override fun fromProto(proto: com.robinhood.rosetta.revelio.CardDetails):
                com.robinhood.rosetta.revelio.CardDetailsDto =
                com.robinhood.rosetta.revelio.CardDetailsDto(surrogate =
                com.robinhood.rosetta.revelio.CardDetailsDto.Surrogate(fingerprint =
                proto.fingerprint, checks =
                proto.checks?.let(com.robinhood.rosetta.revelio.CardChecksDto.Companion::fromProto),
                issuer = proto.issuer, last4 = proto.last4, network = proto.network,
                network_fingerprint = proto.network_fingerprint, payment_account_reference =
                proto.payment_account_reference, bin = proto.bin))
    }
}
