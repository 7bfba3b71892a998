/*
 * Holds an asset migration's trigger id and optional brokerage accounting details as an immutable
 * DTO wrapped around a private Surrogate, and maps it to and from the Wire message
 * AssetMigrationDetails. toProto and fromProto convert field by field, turning the nested DTO into
 * its own proto and back. JSON goes through Serializer, which reads and writes the Surrogate,
 * while parceling is handed to shared helpers built on the companion.
 */
package com.robinhood.rosetta.seltetia

import android.os.Parcel
import android.os.Parcelable
import com.robinhood.idl.DtoParcelableCreator
import com.robinhood.idl.MessageDto
import com.robinhood.idl.RhGenerated
import com.robinhood.idl.serialization.BinaryBase64DtoSerializer
import com.robinhood.idl.writeToParcel
import com.robinhood.rosetta.brokerage.BrokerageAccountingDetailsDto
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
@Serializable(with = AssetMigrationDetailsDto.Serializer::class)
class AssetMigrationDetailsDto private constructor(
    private val surrogate: Surrogate
) : MessageDto<AssetMigrationDetails>, Parcelable {

    /**
     * The defaults give an empty id and no accounting details, so calling this with no arguments
     * equals zeroValue.
     */
    constructor(
        trigger_id: String = "",
        brokerage_accounting_details: BrokerageAccountingDetailsDto? = null,
    ) : this(Surrogate(
        trigger_id = trigger_id,
        brokerage_accounting_details = brokerage_accounting_details
    ))

    val trigger_id: String get() = surrogate.trigger_id
    val brokerage_accounting_details: BrokerageAccountingDetailsDto? get() = surrogate.brokerage_accounting_details

    /**
     * Returns a new instance and leaves this one unchanged; any field not passed keeps its current
     * value, so copy(trigger_id = "x") keeps the accounting details.
     */
    fun copy(
        trigger_id: String = surrogate.trigger_id,
        brokerage_accounting_details: BrokerageAccountingDetailsDto? = surrogate.brokerage_accounting_details,
    ): AssetMigrationDetailsDto = AssetMigrationDetailsDto(Surrogate(
        trigger_id = trigger_id,
        brokerage_accounting_details = brokerage_accounting_details
    ))

    override fun toProto(): AssetMigrationDetails = AssetMigrationDetails(
        trigger_id = surrogate.trigger_id,
        brokerage_accounting_details = surrogate.brokerage_accounting_details?.toProto(),
    )

    /**
     * The text comes from the proto's string form, so building it runs a full toProto conversion
     * each time.
     */
    override fun toString(): String = "[AssetMigrationDetailsDto]:" + toProto()

    /**
     * Equality is by value: two instances whose Surrogate fields are equal count as equal, and
     * hashCode uses those same fields.
     */
    override fun equals(other: Any?): Boolean =
        other === this || other is AssetMigrationDetailsDto && other.surrogate == surrogate

    override fun hashCode(): Int = surrogate.hashCode()

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // Writes through the companion, the same object that CREATOR reads back with, so writing
        // and reading stay paired.
        Companion.writeToParcel(this, dest)
    }

    override fun describeContents(): Int = 0

    // Defaults are never written, matching proto3 zero-value omission
    @Serializable
    private data class Surrogate (
        @SerialName("triggerId")
        @JsonNames("trigger_id")
        @EncodeDefault(EncodeDefault.Mode.NEVER)
        val trigger_id: String = "",
        @SerialName("brokerageAccountingDetails")
        @JsonNames("brokerage_accounting_details")
        @EncodeDefault(EncodeDefault.Mode.NEVER)
        val brokerage_accounting_details: BrokerageAccountingDetailsDto? = null,
    ) 

    companion object : MessageDto.Creator<AssetMigrationDetailsDto, AssetMigrationDetails> {

        /**
         * Built lazily, so this serializer is created only when binary Base64 encoding is first
         * asked for.
         */
        override val binaryBase64Serializer: KSerializer<AssetMigrationDetailsDto> by lazy {
            BinaryBase64DtoSerializer(Companion)
        }
        /**
         * Equal by value to any instance built with no arguments, since equality compares the
         * Surrogate fields.
         */
        override val zeroValue: AssetMigrationDetailsDto = AssetMigrationDetailsDto()

        @JvmField
        val CREATOR: Parcelable.Creator<AssetMigrationDetailsDto> = DtoParcelableCreator(Companion)

        override val defaultSerializer: KSerializer<AssetMigrationDetailsDto> get() = serializer()
        override val protoAdapter: ProtoAdapter<AssetMigrationDetails> get() = AssetMigrationDetails.ADAPTER

        /**
         * A null nested message stays null here rather than becoming an empty
         * BrokerageAccountingDetailsDto.
         */
        override fun fromProto(proto: AssetMigrationDetails): AssetMigrationDetailsDto =
            AssetMigrationDetailsDto(Surrogate(
                trigger_id = proto.trigger_id,
                brokerage_accounting_details = proto.brokerage_accounting_details?.let { BrokerageAccountingDetailsDto.fromProto(it) },
            ))
    }

    object Serializer : KSerializer<AssetMigrationDetailsDto> {
        private val surrogateSerializer = Surrogate.serializer()

        /**
         * Gives the descriptor the proto type name but keeps the Surrogate's field layout, so JSON
         * keys are the camelCase SerialNames, and the snake_case JsonNames are also accepted when
         * decoding.
         */
        override val descriptor = SerialDescriptor("type.googleapis.com/rosetta.seltetia.AssetMigrationDetails", surrogateSerializer.descriptor)

        override fun serialize(encoder: Encoder, value: AssetMigrationDetailsDto) = encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)

        override fun deserialize(decoder: Decoder): AssetMigrationDetailsDto =
            AssetMigrationDetailsDto(decoder.decodeSerializableValue(surrogateSerializer))
    }
}
