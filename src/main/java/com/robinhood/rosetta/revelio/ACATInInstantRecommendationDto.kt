/*
 * Wraps the protobuf message ACATInInstantRecommendation in an immutable DTO that holds one
 * optional money amount. It converts to the proto with toProto and back with the companion's
 * fromProto, and it can also be serialized with kotlinx.serialization and written to a Parcel. All
 * state lives in a private Surrogate data class: the public constructor, copy and fromProto each
 * build a fresh Surrogate, and equals and hashCode delegate to it. The Serializer reads and writes
 * the Surrogate directly, so the JSON shape is exactly the Surrogate's fields.
 */
package com.robinhood.rosetta.revelio

import android.os.Parcel
import android.os.Parcelable
import com.robinhood.idl.DtoParcelableCreator
import com.robinhood.idl.MessageDto
import com.robinhood.idl.RhGenerated
import com.robinhood.idl.serialization.BinaryBase64DtoSerializer
import com.robinhood.idl.writeToParcel
import com.robinhood.rosetta.common.MoneyDto
import com.squareup.wire.ProtoAdapter
import kotlinx.serialization.EncodeDefault
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonNames

@RhGenerated
@Serializable(with = ACATInInstantRecommendationDto.Serializer::class)
class ACATInInstantRecommendationDto private constructor(
    private val surrogate: Surrogate,
) : MessageDto<ACATInInstantRecommendation>, Parcelable {
   /**
    * With no argument this gives an instance whose amount is null, the same state as zeroValue.
    */
   constructor(
       derived_instant_to_grant: MoneyDto? = null,
   ) : this(
       Surrogate(
           derived_instant_to_grant = derived_instant_to_grant,
       )
   )

   val derived_instant_to_grant: MoneyDto?
       get() = surrogate.derived_instant_to_grant

   /**
    * The parameter defaults to the current amount, so copy() with no arguments returns a new
    * instance that is equal to this one.
    */
   fun copy(
       derived_instant_to_grant: MoneyDto? = surrogate.derived_instant_to_grant,
   ): ACATInInstantRecommendationDto = ACATInInstantRecommendationDto(
       Surrogate(
           derived_instant_to_grant = derived_instant_to_grant,
       )
   )

   /**
    * A null amount stays null in the proto instead of being converted.
    */
   override fun toProto(): ACATInInstantRecommendation = ACATInInstantRecommendation(
       derived_instant_to_grant = surrogate.derived_instant_to_grant?.toProto(),
   )

   /**
    * The proto is rebuilt on every call, so the text follows the proto's own formatting.
    */
   override fun toString(): String = "[ACATInInstantRecommendationDto]:${toProto()}"
   /**
    * Two DTOs are equal when their Surrogates are equal, which compares the MoneyDto values by
    * their own equals.
    */
   override fun equals(other: Any?): Boolean = other === this ||
       ((other is ACATInInstantRecommendationDto) && other.surrogate == surrogate)

   override fun hashCode(): Int = surrogate.hashCode()

   override fun describeContents(): Int = 0
   /**
    * Delegates to the imported writeToParcel helper with the companion as creator; CREATOR below
    * is the reading side.
    */
   override fun writeToParcel(dest: Parcel, flags: Int) = Companion.writeToParcel(this, dest)

   companion object : MessageDto.Creator<ACATInInstantRecommendationDto, ACATInInstantRecommendation> {
       // Built lazily on first access, because it takes the companion itself as its argument.
       override val binaryBase64Serializer: KSerializer<ACATInInstantRecommendationDto> by lazy {
           BinaryBase64DtoSerializer(ACATInInstantRecommendationDto)
       }

       override val zeroValue: ACATInInstantRecommendationDto = ACATInInstantRecommendationDto()

       @JvmField
       val CREATOR: Parcelable.Creator<ACATInInstantRecommendationDto> = DtoParcelableCreator(ACATInInstantRecommendationDto)

       override val defaultSerializer get() = serializer()

       override val protoAdapter: ProtoAdapter<ACATInInstantRecommendation>
           get() = ACATInInstantRecommendation.ADAPTER

       override fun fromProto(proto: ACATInInstantRecommendation) = ACATInInstantRecommendationDto(
           Surrogate(
               derived_instant_to_grant = proto.derived_instant_to_grant?.let { MoneyDto.fromProto(it) },
           )
       )
   }

   object Serializer : KSerializer<ACATInInstantRecommendationDto> {
       /**
        * Uses the Surrogate's structure under the proto type URL as the descriptor name.
        */
       override val descriptor = SerialDescriptor(
           "type.googleapis.com/rosetta.revelio.ACATInInstantRecommendation",
           Surrogate.serializer().descriptor
       )

       override fun serialize(encoder: Encoder, value: ACATInInstantRecommendationDto): Unit =
           encoder.encodeSerializableValue(Surrogate.serializer(), value.surrogate)

       override fun deserialize(decoder: Decoder): ACATInInstantRecommendationDto =
           ACATInInstantRecommendationDto(decoder.decodeSerializableValue(Surrogate.serializer()))
   }

   /**
    * On output the JSON key is derivedInstantToGrant, and JsonNames also accepts
    * derived_instant_to_grant on input; because EncodeDefault is NEVER, the key is left out when
    * the value is null.
    */
   @Serializable
   private data class Surrogate(
       @SerialName("derivedInstantToGrant")
       @JsonNames("derived_instant_to_grant")
       @EncodeDefault(EncodeDefault.Mode.NEVER)
       val derived_instant_to_grant: MoneyDto? = null,
   )
}
