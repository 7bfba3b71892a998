/*
 * Wraps a ListActionConfigsRequest proto message in an immutable value that can be serialized with
 * kotlinx.serialization and passed through an Android Parcel. All field data lives in a private
 * Surrogate data class; the public properties only read from it. Construction, copy and fromProto
 * each build a new Surrogate. toProto and fromProto convert between this wrapper and the proto,
 * and the companion supplies the serializers, proto adapter and parcel creator to the shared DTO
 * helpers.
 */
package com.robinhood.rosetta.revelio

import android.os.Parcel
import android.os.Parcelable
import com.robinhood.idl.DtoParcelableCreator
import com.robinhood.idl.MessageDto
import com.robinhood.idl.ProtoDeprecated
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

/**
 * Equality, hashing and JSON form all come from the single surrogate field.
 */
@RhGenerated
@Serializable(with = ListActionConfigsRequestDto.Serializer::class)
class ListActionConfigsRequestDto private constructor(
   private val surrogate: Surrogate,
) : MessageDto<ListActionConfigsRequest>, Parcelable {
   val action_type: String get() = surrogate.action_type

   val include_history: Boolean get() = surrogate.include_history

   val include_deprecated: Boolean get() = surrogate.include_deprecated

   /**
    * Both tenant and tenants are kept and converted independently; neither is derived from the
    * other.
    */
   @ProtoDeprecated
   val tenant: List<TenantDto> get() = surrogate.tenant

   val tenants: List<TenantDto> get() = surrogate.tenants

   /**
    * Omitted arguments take the defaults below, so ListActionConfigsRequestDto() equals zeroValue.
    */
   constructor(
      action_type: String = "",
      include_history: Boolean = false,
      include_deprecated: Boolean = false,
      tenant: List<TenantDto> = emptyList(),
      tenants: List<TenantDto> = emptyList(),
   ) : this(
      Surrogate(
         action_type = action_type,
         include_history = include_history,
         include_deprecated = include_deprecated,
         tenant = tenant,
         tenants = tenants,
      )
   )

   /**
    * Fields not passed keep this instance's current values, for example copy(include_history =
    * true) changes only that flag.
    */
   fun copy(
      action_type: String = this.action_type,
      include_history: Boolean = this.include_history,
      include_deprecated: Boolean = this.include_deprecated,
      tenant: List<TenantDto> = this.tenant,
      tenants: List<TenantDto> = this.tenants,
   ): ListActionConfigsRequestDto = ListActionConfigsRequestDto(
      Surrogate(
         action_type = action_type,
         include_history = include_history,
         include_deprecated = include_deprecated,
         tenant = tenant,
         tenants = tenants,
      )
   )

   /**
    * Each TenantDto is converted with its own toProto, and map keeps list order.
    */
   override fun toProto(): ListActionConfigsRequest = ListActionConfigsRequest(
      action_type = surrogate.action_type,
      include_history = surrogate.include_history,
      include_deprecated = surrogate.include_deprecated,
      tenant = surrogate.tenant.map { it.toProto() },
      tenants = surrogate.tenants.map { it.toProto() },
   )

   /**
    * The text comes from the proto conversion, so it builds a full proto on every call.
    */
   override fun toString(): String = "[ListActionConfigsRequestDto]:${toProto()}"

   /**
    * Surrogate is a data class, so two DTOs are equal when all five fields match, with the lists
    * compared element by element.
    */
   override fun equals(other: Any?): Boolean = other === this || other is ListActionConfigsRequestDto && other.surrogate == surrogate

   override fun hashCode(): Int = surrogate.hashCode()

   /**
    * Passes the companion creator and this instance to the shared helper; reading back goes
    * through CREATOR, which is built from the same companion.
    */
   override fun writeToParcel(parcel: Parcel, flags: Int) {
      writeToParcel(Companion, this, parcel)
   }

   override fun describeContents(): Int = 0

   /**
    * SerialName sets the camelCase key that is written. JsonNames also lets the JSON decoder
    * accept the snake_case spelling. Any missing key falls back to its default.
    */
   @Serializable
   private data class Surrogate(
      @JsonNames("action_type")
      @SerialName("actionType")
      val action_type: String = "",
      @JsonNames("include_history")
      @SerialName("includeHistory")
      val include_history: Boolean = false,
      @JsonNames("include_deprecated")
      @SerialName("includeDeprecated")
      val include_deprecated: Boolean = false,
      @JsonNames("tenant")
      @ProtoDeprecated
      val tenant: List<TenantDto> = emptyList(),
      @JsonNames("tenants")
      val tenants: List<TenantDto> = emptyList(),
   )

   companion object : MessageDto.Creator<ListActionConfigsRequestDto, ListActionConfigsRequest> {
      override val defaultSerializer: KSerializer<ListActionConfigsRequestDto> get() =
            ListActionConfigsRequestDto.Serializer

      /**
       * Created lazily, so the helper is built only on first use.
       */
      override val binaryBase64Serializer: KSerializer<ListActionConfigsRequestDto> by
            lazy { BinaryBase64DtoSerializer(this) }

      override val protoAdapter: ProtoAdapter<ListActionConfigsRequest> get() =
            ListActionConfigsRequest.ADAPTER

      /**
       * This is the all-defaults instance: an empty action type, both flags false and both lists
       * empty.
       */
      override val zeroValue: ListActionConfigsRequestDto = ListActionConfigsRequestDto()

      @JvmField
      val CREATOR: Parcelable.Creator<ListActionConfigsRequestDto> = DtoParcelableCreator(this)

      /**
       * The reverse of toProto: each proto tenant is mapped through TenantDto.fromProto, and list
       * order is kept.
       */
      override fun fromProto(proto: ListActionConfigsRequest): ListActionConfigsRequestDto =
         ListActionConfigsRequestDto(
            action_type = proto.action_type,
            include_history = proto.include_history,
            include_deprecated = proto.include_deprecated,
            tenant = proto.tenant.map(TenantDto.Companion::fromProto),
            tenants = proto.tenants.map(TenantDto.Companion::fromProto)
         )
   }

   object Serializer : KSerializer<ListActionConfigsRequestDto> {
      private val surrogateSerializer: KSerializer<Surrogate> = Surrogate.serializer()

      /**
       * The descriptor takes the proto type URL as its name but reuses the surrogate's field
       * layout.
       */
      override val descriptor: SerialDescriptor = SerialDescriptor(
         "type.googleapis.com/rosetta.revelio.ListActionConfigsRequest",
         surrogateSerializer.descriptor
      )

      /**
       * Only the surrogate is encoded, so the output is the surrogate's JSON shape.
       */
      override fun serialize(encoder: Encoder, `value`: ListActionConfigsRequestDto) {
         encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)
      }

      /**
       * The decoded surrogate is wrapped directly through the private constructor, with no further
       * checks.
       */
      override fun deserialize(decoder: Decoder): ListActionConfigsRequestDto =
         ListActionConfigsRequestDto(decoder.decodeSerializableValue(surrogateSerializer))
   }
}
