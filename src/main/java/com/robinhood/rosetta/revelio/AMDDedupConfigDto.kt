/*
 * Holds a deduplication config (a platform string, a lookback day count and a list of field names)
 * as an immutable DTO that converts to and from the AMDDedupConfig proto, JSON and Android
 * parcels. Every value lives in one private Surrogate; the public properties read through to it,
 * and equality and hashing use it too. The Serializer and fromProto both build a new instance
 * around a Surrogate, so no instance changes after it is built.
 */
package com.robinhood.rosetta.revelio

import android.os.Parcel
import android.os.Parcelable
import com.robinhood.idl.DtoParcelableCreator
import com.robinhood.idl.MessageDto
import com.robinhood.idl.RhGenerated
import com.robinhood.idl.serialization.BinaryBase64DtoSerializer
import com.robinhood.idl.serialization.SignedLongAsStringSerializer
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
@Serializable(with = AMDDedupConfigDto.Serializer::class)
class AMDDedupConfigDto private constructor(private val surrogate: Surrogate) : MessageDto<AMDDedupConfig>,
    Parcelable {
    
    val platform: String get() = surrogate.platform
    val lookback_days: Long get() = surrogate.lookback_days
    val fields: List<String> get() = surrogate.fields
    
    constructor(
        platform: String = "",
        lookback_days: Long = 0L,
        fields: List<String> = emptyList()
    ): this(Surrogate(platform, lookback_days, fields))

    /**
     * Each argument defaults to the current value, so a call overrides only the fields it names
     * and returns a new instance.
     */
    fun copy(        platform: String = surrogate.platform,
        lookback_days: Long = surrogate.lookback_days,
        fields: List<String> = surrogate.fields
    ): AMDDedupConfigDto {
        return AMDDedupConfigDto(Surrogate(platform,lookback_days,fields))
    }

    override fun toProto(): AMDDedupConfig {
        // toList gives the proto its own list instead of sharing the Surrogate's.
        return AMDDedupConfig(platform = surrogate.platform, lookback_days = surrogate.lookback_days, fields = surrogate.fields.toList())
    }

    override fun toString(): String {
        // Goes through toProto, so the text is the proto's own string form after a DTO tag.
        return "[AMDDedupConfigDto]:${toProto()}"
    }
    
    override fun equals(other: Any?): Boolean {
        // Surrogate is a data class, so two DTOs are equal when platform, lookback_days and the
        // fields list contents all match.
        return other === this || (other is AMDDedupConfigDto && other.surrogate == this.surrogate)
    }
    
    override fun hashCode(): Int {
        return surrogate.hashCode()
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        Companion.writeToParcel(this, dest)
    }
    
    object Serializer: KSerializer<AMDDedupConfigDto> {
        /**
         * Reuses the Surrogate's element layout under the type URL name, so the JSON shape is
         * exactly the Surrogate's.
         */
        override val descriptor = SerialDescriptor(
            "type.googleapis.com/rosetta.revelio.AMDDedupConfig",
            Surrogate.serializer().descriptor
        )
        
        override fun serialize(encoder: Encoder, value: AMDDedupConfigDto) {
            encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)
        }
        
        override fun deserialize(decoder: Decoder): AMDDedupConfigDto {
            return AMDDedupConfigDto(decoder.decodeSerializableValue(surrogateSerializer))
        }
        
        private val surrogateSerializer = Surrogate.serializer()
    }

    companion object : MessageDto.Creator<AMDDedupConfigDto, AMDDedupConfig> {
        /**
         * All defaults: empty platform, zero lookback and no fields.
         */
        override val zeroValue: AMDDedupConfigDto = AMDDedupConfigDto()

        override val defaultSerializer: KSerializer<AMDDedupConfigDto> get() = serializer()
        /**
         * Lazy, so the base64 serializer is built only on first use.
         */
        override val binaryBase64Serializer: KSerializer<AMDDedupConfigDto> by lazy {
            BinaryBase64DtoSerializer(this)
        }
        
        override fun fromProto(proto: AMDDedupConfig): AMDDedupConfigDto {
            return AMDDedupConfigDto(Surrogate(
                proto.platform,
                proto.lookback_days,
                proto.fields.toList()
            ))
        }
        
        override val protoAdapter: ProtoAdapter<AMDDedupConfig>
            get() = AMDDedupConfig.ADAPTER

        @JvmField
        val CREATOR = DtoParcelableCreator(this)

    }
    
    /**
     * NEVER leaves out any field still at its default. A zero lookback is dropped, while 30 is
     * written as "lookbackDays":"30" because the Long is encoded as a string. JsonNames also lets
     * lookback_days be read under its snake_case name.
     */
    @Serializable
    private data class Surrogate(
        @JsonNames("platform")
        @EncodeDefault(EncodeDefault.Mode.NEVER)
        val platform: String = "",
        @SerialName("lookbackDays")
        @JsonNames("lookback_days")
        @EncodeDefault(EncodeDefault.Mode.NEVER)
        @Serializable(with = SignedLongAsStringSerializer::class)
        val lookback_days: Long = 0L,
        @JsonNames("fields")
        @EncodeDefault(EncodeDefault.Mode.NEVER)
        val fields: List<String> = emptyList()
    )
}
