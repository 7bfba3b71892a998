/*
 * Wraps a PostOfficeUserCommsConfig proto message in a Parcelable DTO whose three fields all live
 * in one private Surrogate. The constructors, copy and fromProto each build a Surrogate, and
 * toProto, equals, hashCode and toString all read from it. The Serializer hands kotlinx encoding
 * and decoding to the Surrogate's generated serializer. The companion supplies the proto adapter,
 * a zero value and the Parcelable CREATOR.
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
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonNames

@RhGenerated
@Serializable(with = PostOfficeUserCommsConfigDto.Serializer::class)
class PostOfficeUserCommsConfigDto private constructor(
    private val surrogate: Surrogate,
) : MessageDto<PostOfficeUserCommsConfig>, Parcelable {
    val rhs_po_box_id: String
        get() = surrogate.rhs_po_box_id

    val rhy_po_box_id: String
        get() = surrogate.rhy_po_box_id

    val comms_parameters: Map<String, String>
        get() = surrogate.comms_parameters

    /**
     * Every parameter defaults to empty, so calling this with no arguments gives a value equal to
     * zeroValue.
     */
    constructor(
        rhs_po_box_id: String = "",
        rhy_po_box_id: String = "",
        comms_parameters: Map<String, String> = emptyMap(),
    ) : this(Surrogate(
        rhs_po_box_id = rhs_po_box_id,
        rhy_po_box_id = rhy_po_box_id,
        comms_parameters = comms_parameters,
    ))

    fun copy(
        rhs_po_box_id: String = this.rhs_po_box_id,
        rhy_po_box_id: String = this.rhy_po_box_id,
        comms_parameters: Map<String, String> = this.comms_parameters,
    ): PostOfficeUserCommsConfigDto = PostOfficeUserCommsConfigDto(Surrogate(
        rhs_po_box_id = rhs_po_box_id,
        rhy_po_box_id = rhy_po_box_id,
        comms_parameters = comms_parameters,
    ))

    /**
     * associate builds a new map from the entries, so the proto does not hold the same map
     * instance as the surrogate.
     */
    override fun toProto(): PostOfficeUserCommsConfig = PostOfficeUserCommsConfig(
        rhs_po_box_id = surrogate.rhs_po_box_id,
        rhy_po_box_id = surrogate.rhy_po_box_id,
        comms_parameters = surrogate.comms_parameters.entries.associate { it.key to it.value },
    )

    /**
     * The text goes through toProto, so it shows the proto's rendering of all three fields after
     * the prefix.
     */
    override fun toString(): String = "[PostOfficeUserCommsConfigDto]:" + toProto()

    /**
     * Surrogate is a data class, so two DTOs are equal when both ids match and the maps hold the
     * same key-value pairs, whatever their order.
     */
    override fun equals(other: Any?): Boolean = other === this || (other is PostOfficeUserCommsConfigDto
            && other.surrogate == surrogate)

    /**
     * Hashes the same Surrogate that equals compares, which keeps the two consistent.
     */
    override fun hashCode(): Int = surrogate.hashCode()

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // Passes the companion's imported writeToParcel helper this DTO and dest; flags is not
        // used, and CREATOR is the matching reader.
        Companion.writeToParcel(this, dest)
    }

    override fun describeContents(): Int = 0

    /**
     * The DTO's surrogate class for serialization.
     */
    @Serializable
    private data class Surrogate(
        @SerialName("rhsPoBoxId")
        @JsonNames("rhs_po_box_id")
        val rhs_po_box_id: String = "",
        @SerialName("rhyPoBoxId")
        @JsonNames("rhy_po_box_id")
        val rhy_po_box_id: String = "",
        @SerialName("commsParameters")
        @JsonNames("comms_parameters")
        val comms_parameters: Map<String, String> = emptyMap(),
    )

    /**
     * The DTO's companion object.
     */
    companion object : MessageDto.Creator<PostOfficeUserCommsConfigDto, PostOfficeUserCommsConfig> {
        /**
         * lazy defers building the Base64 serializer until its first use.
         */
        override val binaryBase64Serializer: KSerializer<PostOfficeUserCommsConfigDto> by lazy { BinaryBase64DtoSerializer(this) }
        override val zeroValue: PostOfficeUserCommsConfigDto = PostOfficeUserCommsConfigDto()
        override val defaultSerializer: KSerializer<PostOfficeUserCommsConfigDto> get() = serializer()
        override val protoAdapter: ProtoAdapter<PostOfficeUserCommsConfig> get() = PostOfficeUserCommsConfig.ADAPTER
        /**
         * Mirrors toProto by copying the proto's map into a new map.
         */
        override fun fromProto(proto: PostOfficeUserCommsConfig): PostOfficeUserCommsConfigDto = PostOfficeUserCommsConfigDto(Surrogate(
                rhs_po_box_id = proto.rhs_po_box_id,
                rhy_po_box_id = proto.rhy_po_box_id,
                comms_parameters = proto.comms_parameters.entries.associate { it.key to it.value },
            ))
        /**
         * JvmField exposes CREATOR as a static field, which is how Android's Parcelable lookup
         * finds it.
         */
        @JvmField val CREATOR: Parcelable.Creator<PostOfficeUserCommsConfigDto> = DtoParcelableCreator(this)
    }

    /**
     * The DTO's serializer.
     */
    object Serializer : KSerializer<PostOfficeUserCommsConfigDto> {
        private val surrogateSerializer = Surrogate.serializer()
        /**
         * Wraps the surrogate's descriptor under the proto type name. Field names come from
         * Surrogate: camelCase on output, with the snake_case JsonNames also accepted when reading
         * JSON.
         */
        override val descriptor: SerialDescriptor = SerialDescriptor("type.googleapis.com/rosetta.revelio.PostOfficeUserCommsConfig", surrogateSerializer.descriptor)
        override fun serialize(encoder: Encoder, value: PostOfficeUserCommsConfigDto) {
            encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)
        }
        /**
         * Fields missing from the input take the Surrogate defaults, which are empty strings and
         * an empty map.
         */
        override fun deserialize(decoder: Decoder): PostOfficeUserCommsConfigDto = PostOfficeUserCommsConfigDto(decoder.decodeSerializableValue(surrogateSerializer))
    }
}
