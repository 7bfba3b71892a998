/*
 * Wraps the DocumentRequestOptions proto message in an immutable value whose two fields live in a
 * private Surrogate data class. The getters, copy, toProto, equality and hashing all read that
 * Surrogate. The Serializer object encodes and decodes by handing the Surrogate to its generated
 * serializer. The companion builds instances from the proto and supplies the zero value, a lazily
 * built binary Base64 serializer and the Parcelable CREATOR.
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
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.json.JsonNames

@RhGenerated
@Serializable(with = DocumentRequestOptionsDto.Serializer::class)
class DocumentRequestOptionsDto private constructor(
    private val surrogate: Surrogate
) : MessageDto<DocumentRequestOptions>, Parcelable {
    /**
     * Defaults equal the proto3 zero values, so calling this with no arguments gives a value equal
     * to the companion's zeroValue.
     */
    constructor(
        days_of_history: Int = 0,
        enable_plaid_asset_bank_statement_fallback: Boolean = false
    ) : this(
        Surrogate(
            days_of_history,
            enable_plaid_asset_bank_statement_fallback
        )
    )

    public val days_of_history: Int
        get() = surrogate.days_of_history

    public val enable_plaid_asset_bank_statement_fallback: Boolean
        get() = surrogate.enable_plaid_asset_bank_statement_fallback

    /**
     * Any argument left out keeps its current value. For example, copy(days_of_history = 30)
     * changes the day count and keeps the fallback flag as it was.
     */
    public fun copy(
        days_of_history: Int = this.days_of_history,
        enable_plaid_asset_bank_statement_fallback: Boolean =
                this.enable_plaid_asset_bank_statement_fallback,
    ): DocumentRequestOptionsDto = DocumentRequestOptionsDto(Surrogate(
        days_of_history = days_of_history,
        enable_plaid_asset_bank_statement_fallback = enable_plaid_asset_bank_statement_fallback
    ))

    override fun toProto(): DocumentRequestOptions = DocumentRequestOptions(
        days_of_history = surrogate.days_of_history,
        enable_plaid_asset_bank_statement_fallback =
                surrogate.enable_plaid_asset_bank_statement_fallback
    )

    /**
     * The text comes from the proto message's own toString, prefixed with the class name in
     * brackets.
     */
    override fun toString(): String = "[DocumentRequestOptionsDto]:${toProto()}"

    /**
     * Equality and hashCode depend only on the Surrogate data class. Any two instances with the
     * same day count and flag are equal, whichever factory built them.
     */
    override fun equals(other: Any?): Boolean = other === this ||
            other is DocumentRequestOptionsDto &&
            other.surrogate == this.surrogate

    public override fun hashCode(): Int = surrogate.hashCode()

    /**
     * Writes through the shared writeToParcel helper with the companion as creator. Reading back
     * goes through CREATOR, which wraps the same companion.
     */
    override fun writeToParcel(dest: Parcel, flags: Int): Unit =
            writeToParcel(Companion, this, dest)

    public override fun describeContents(): Int = 0

    object Serializer : KSerializer<DocumentRequestOptionsDto> {
        private val surrogateSerializer: KSerializer<Surrogate> = Surrogate.serializer()

        /**
         * The descriptor takes the type URL as its name but reuses the Surrogate's elements, so
         * JSON is a flat object of the two fields. Output uses camelCase keys, and input also
         * accepts snake_case keys through JsonNames: "daysOfHistory" and "days_of_history" both
         * decode.
         */
        override val descriptor: SerialDescriptor = SerialDescriptor(
            "type.googleapis.com/rosetta.revelio.DocumentRequestOptions",
            surrogateSerializer.descriptor
        )

        override fun serialize(encoder: Encoder, `value`: DocumentRequestOptionsDto): Unit =
                encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)

        override fun deserialize(decoder: Decoder): DocumentRequestOptionsDto =
                DocumentRequestOptionsDto(decoder.decodeSerializableValue(surrogateSerializer))
    }

    // Fields are only written when they differ from their zero value.
    @Serializable
    private data class Surrogate(
        @Serializable(with = SignedIntAsNumberSerializer::class)
        @SerialName("daysOfHistory")
        @JsonNames("days_of_history")
        @EncodeDefault(EncodeDefault.Mode.NEVER)
        val days_of_history: Int = 0,
        @SerialName("enablePlaidAssetBankStatementFallback")
        @JsonNames("enable_plaid_asset_bank_statement_fallback")
        @EncodeDefault(EncodeDefault.Mode.NEVER)
        val enable_plaid_asset_bank_statement_fallback: Boolean = false
    )

    public companion object :
            MessageDto.Creator<DocumentRequestOptionsDto, DocumentRequestOptions> {
        /**
         * The instance with both fields at their defaults, 0 and false.
         */
        public override val zeroValue: DocumentRequestOptionsDto =
                DocumentRequestOptionsDto(0, false)

        public override val defaultSerializer: KSerializer<DocumentRequestOptionsDto>
                get() = serializer()

        /**
         * Created on the first read of binaryBase64Serializer and reused for every later read.
         */
        private val lazyBinaryBase64Serializer: BinaryBase64DtoSerializer
                <DocumentRequestOptionsDto, DocumentRequestOptions> by lazy {
                    BinaryBase64DtoSerializer(this)
                }

        public override val binaryBase64Serializer:
                KSerializer<DocumentRequestOptionsDto>
                get() = lazyBinaryBase64Serializer

        public override val protoAdapter: ProtoAdapter<DocumentRequestOptions> =
                DocumentRequestOptions.ADAPTER

        /**
         * Copies both proto fields as they are, so fromProto(x.toProto()) equals x.
         */
        public override fun fromProto(proto: DocumentRequestOptions): DocumentRequestOptionsDto =
                DocumentRequestOptionsDto(Surrogate(
                    days_of_history = proto.days_of_history,
                    enable_plaid_asset_bank_statement_fallback =
                            proto.enable_plaid_asset_bank_statement_fallback
                ))

        /**
         * JvmField exposes CREATOR as a static field, the form Android's Parcelable lookup
         * expects.
         */
        @JvmField
        public val CREATOR: Parcelable.Creator<DocumentRequestOptionsDto> = DtoParcelableCreator(this)
    }
}
