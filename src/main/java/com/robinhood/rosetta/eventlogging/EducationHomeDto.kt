/*
 * Holds the three string fields of an EducationHome message in a private immutable Surrogate and
 * converts them between that form, the Wire proto EducationHome, kotlinx serialization and Android
 * Parcels. Every way in (public constructor, copy, fromProto, deserialize) builds a Surrogate, and
 * every way out reads one: toProto copies its fields into a proto, Serializer encodes it directly,
 * and writeToParcel hands the DTO to the companion. Equality and hashing rest on the surrogate
 * alone.
 */
package com.robinhood.rosetta.eventlogging

import kotlin.Boolean
import android.os.Parcel
import android.os.Parcelable
import com.robinhood.idl.DtoParcelableCreator
import com.robinhood.idl.MessageDto
import com.robinhood.idl.RhGenerated
import com.robinhood.idl.serialization.BinaryBase64DtoSerializer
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
@Serializable(with = EducationHomeDto.Serializer::class)
class EducationHomeDto private constructor(
    private val surrogate: Surrogate
) : MessageDto<EducationHome>, Parcelable {
    /**
     * Empty-string defaults let input that lacks a key still decode; entry_point is written under
     * the key "entryPoint", while "entry_point" is also accepted when reading.
     */
    @Serializable
    private data class Surrogate(
      @JsonNames("identifier") val identifier: String = "",
      @JsonNames("title") val title: String = "",
      @SerialName("entryPoint") @JsonNames("entry_point") val entry_point: String = ""
    )

    val identifier: String get() = surrogate.identifier
    val title: String get() = surrogate.title
    val entry_point: String get() = surrogate.entry_point

    constructor(identifier: String = "", title: String = "", entry_point: String = ""): this(Surrogate(identifier = identifier, title = title, entry_point = entry_point))

    /**
     * Each omitted argument keeps the current value, so copy(title = "x") changes only the title.
     */
    fun copy(identifier: String = surrogate.identifier, title: String = surrogate.title, entry_point: String = surrogate.entry_point): EducationHomeDto {
        return EducationHomeDto(identifier = identifier, title = title, entry_point = entry_point)
    }

    override fun toProto(): EducationHome {
        return EducationHome(
            identifier = surrogate.identifier,
            title = surrogate.title,
            entry_point = surrogate.entry_point
        )
    }

    /**
     * Builds a fresh proto on every call just to format it.
     */
    override fun toString(): String = "[EducationHomeDto]:${toProto()}"

    /**
     * The surrogate is a data class, so two DTOs are equal exactly when all three strings match.
     */
    override fun equals(other: Any?): Boolean = other === this || other is EducationHomeDto && other.surrogate == surrogate

    override fun hashCode(): Int = surrogate.hashCode()

    object Serializer : KSerializer<EducationHomeDto> {
      private val surrogateSerializer = Surrogate.serializer()

      // Takes the surrogate's descriptor under the proto type name, so the encoded shape is the
      // surrogate's own.
      override val descriptor = SerialDescriptor(
          "type.googleapis.com/rosetta.event_logging.EducationHome",
          surrogateSerializer.descriptor)

      override fun serialize(encoder: Encoder, value: EducationHomeDto) {
        encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)
      }

      override fun deserialize(decoder: Decoder): EducationHomeDto {
        return EducationHomeDto(decoder.decodeSerializableValue(surrogateSerializer))
      }
    }

    companion object Companion : MessageDto.Creator<EducationHomeDto, EducationHome> {
        override val defaultSerializer: KSerializer<EducationHomeDto> get() = serializer()

        /**
         * Created on first use; it is built from the companion, which supplies protoAdapter and
         * fromProto.
         */
        override val binaryBase64Serializer: KSerializer<EducationHomeDto> by lazy { BinaryBase64DtoSerializer(Companion) }

        /**
         * Same all-empty values as a no-argument construction.
         */
        override val zeroValue: EducationHomeDto = EducationHomeDto()
        override val protoAdapter: ProtoAdapter<EducationHome> get() = EducationHome.ADAPTER

        override fun fromProto(proto: EducationHome): EducationHomeDto {
          val surrogate = Surrogate(
identifier = proto.identifier,title = proto.title,entry_point = proto.entry_point          )

          return EducationHomeDto(surrogate)
        }

        /**
         * Parcel reading goes through the companion, matching writeToParcel below.
         */
        @JvmField val CREATOR: Parcelable.Creator<EducationHomeDto> = DtoParcelableCreator(Companion)
    }

    override fun writeToParcel(dest: Parcel, flags: Int) = Companion.writeToParcel(this, dest)
    override fun describeContents(): Int = 0
}
