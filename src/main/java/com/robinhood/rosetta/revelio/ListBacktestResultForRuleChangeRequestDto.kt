/*
 * Wraps a request that carries one rule_change_id string in an immutable DTO that can move between
 * three forms: the proto message through toProto and fromProto, kotlinx serialization through
 * Serializer, and Android parcels through the companion's CREATOR. All state lives in the private
 * Surrogate, so equality, hashing, copy and every conversion read that one object. Serializer
 * hands the encoding to the Surrogate's own serializer. As a result, JSON uses the key
 * ruleChangeId, also accepts rule_change_id on input, and leaves the field out when it equals the
 * empty default.
 */
package com.robinhood.rosetta.revelio

import android.os.Parcel
import android.os.Parcelable
import com.robinhood.idl.DtoParcelableCreator
import com.robinhood.idl.MessageDto
import com.robinhood.idl.RhGenerated
import com.robinhood.idl.serialization.BinaryBase64DtoSerializer
import com.robinhood.idl.writeToParcel
import kotlinx.serialization.EncodeDefault
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonNames

@RhGenerated
@Serializable(with = ListBacktestResultForRuleChangeRequestDto.Serializer::class)
class ListBacktestResultForRuleChangeRequestDto private constructor(
    private val surrogate: Surrogate
) : MessageDto<ListBacktestResultForRuleChangeRequest>, Parcelable {

    /**
     * The empty string is the zero value and matches Surrogate's default, so calling this with no
     * argument gives an instance equal to zeroValue.
     */
    constructor(
        rule_change_id: String = ""
    ) : this(Surrogate(
        rule_change_id = rule_change_id
    ))

    val rule_change_id: String
        get() = surrogate.rule_change_id

    /**
     * Builds a new instance around a fresh Surrogate instead of changing this one; leaving out the
     * argument keeps the current id.
     */
    fun copy(
        rule_change_id: String = surrogate.rule_change_id
    ): ListBacktestResultForRuleChangeRequestDto = ListBacktestResultForRuleChangeRequestDto(
        surrogate = Surrogate(
            rule_change_id = rule_change_id
        )
    )

    override fun toProto(): ListBacktestResultForRuleChangeRequest {
        return ListBacktestResultForRuleChangeRequest(
            rule_change_id = surrogate.rule_change_id
        )
    }

    /**
     * The text form reuses the proto's toString, so every print first converts to the proto.
     */
    override fun toString() = "[ListBacktestResultForRuleChangeRequestDto]:${toProto()}"

    /**
     * Equality compares Surrogates, which is a data class, so two instances with the same id are
     * equal even when they are different objects.
     */
    override fun equals(other: Any?): Boolean =
        other === this || other is ListBacktestResultForRuleChangeRequestDto && other.surrogate == surrogate

    override fun hashCode() = surrogate.hashCode()

    override fun describeContents(): Int = 0

    /**
     * Parcel writing is handed to the imported writeToParcel helper on the companion; reading back
     * goes through CREATOR, which is built from the same companion.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        Companion.writeToParcel(this, dest)
    }

    /**
     * With EncodeDefault NEVER, an empty id is left out of encoded output, and a missing key
     * decodes to the empty default.
     */
    @Serializable
    private data class Surrogate(
        @SerialName("ruleChangeId")
        @JsonNames("rule_change_id")
        @EncodeDefault(EncodeDefault.Mode.NEVER)
        val rule_change_id: String = ""
    )

    companion object : MessageDto.Creator<ListBacktestResultForRuleChangeRequestDto, ListBacktestResultForRuleChangeRequest> {
        @JvmField
        val CREATOR: Parcelable.Creator<ListBacktestResultForRuleChangeRequestDto> =
            DtoParcelableCreator(this)

        override val zeroValue: ListBacktestResultForRuleChangeRequestDto = ListBacktestResultForRuleChangeRequestDto()

        /**
         * Created on first use only, since it needs the companion to be fully initialised before
         * it can wrap it.
         */
        override val binaryBase64Serializer: KSerializer<ListBacktestResultForRuleChangeRequestDto> by lazy {
            BinaryBase64DtoSerializer(this)
        }

        override val defaultSerializer: KSerializer<ListBacktestResultForRuleChangeRequestDto> get() =
            serializer()

        @Suppress("UNCHECKED_CAST")

        override val protoAdapter get() =
            ListBacktestResultForRuleChangeRequest.ADAPTER


        override fun fromProto(proto: ListBacktestResultForRuleChangeRequest): ListBacktestResultForRuleChangeRequestDto =
            ListBacktestResultForRuleChangeRequestDto(
                Surrogate(
                    rule_change_id = proto.rule_change_id
                )
            )
    }

    object Serializer :
        KSerializer<ListBacktestResultForRuleChangeRequestDto> {
        private val surrogateSerializer = Surrogate.serializer()
        /**
         * The descriptor takes the proto type URL as its name but keeps the Surrogate's field
         * layout, so the encoded shape is exactly the Surrogate's.
         */
        override val descriptor =
            SerialDescriptor("type.googleapis.com/rosetta.revelio.ListBacktestResultForRuleChangeRequest", surrogateSerializer.descriptor)

        override fun serialize(
            encoder: Encoder,
            value: ListBacktestResultForRuleChangeRequestDto
        ) = encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)

        override fun deserialize(decoder: Decoder) =
            ListBacktestResultForRuleChangeRequestDto(
                surrogate = decoder.decodeSerializableValue(
                    surrogateSerializer
                )
            )
    }
}
