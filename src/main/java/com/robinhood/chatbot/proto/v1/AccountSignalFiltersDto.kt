/*
 * Wraps an account-signal filter, made of a filterable field and a string value, as an immutable
 * DTO that converts to and from the Wire proto message AccountSignalFilters. All state lives in a
 * private serializable Surrogate. Equality, hashing, copy and kotlinx serialization all go through
 * it. The companion acts as the MessageDto.Creator, supplying the Parcelable CREATOR, the proto
 * adapter, the zero value and a lazily built binary Base64 serializer.
 */
package com.robinhood.chatbot.proto.v1

import android.os.Parcel
import android.os.Parcelable
import com.robinhood.idl.DtoParcelableCreator
import com.robinhood.idl.MessageDto
import com.robinhood.idl.RhGenerated
import com.robinhood.idl.serialization.BinaryBase64DtoSerializer
import com.robinhood.idl.writeToParcel
import com.squareup.wire.ProtoAdapter
import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonNames

@RhGenerated
@Serializable(with = AccountSignalFiltersDto.Serializer::class)
class AccountSignalFiltersDto private constructor(
  private val surrogate: Surrogate,
) : MessageDto<AccountSignalFilters>, Parcelable {
  val field_name: FilterableFieldsDto
  	get() {return surrogate.field_name}

  val filter_value: String
  	get() {return surrogate.filter_value}

  /**
   * Defaults match the Surrogate's defaults, so a no-argument instance equals zeroValue.
   */
  constructor(
  	field_name: FilterableFieldsDto = FilterableFieldsDto.zeroValue,
  	filter_value: String = "",
  ) : this(Surrogate(
  	field_name = field_name,
  	filter_value = filter_value,
  ))

  fun copy(
  	field_name: FilterableFieldsDto = this.field_name,
  	filter_value: String = this.filter_value,
  ): AccountSignalFiltersDto = AccountSignalFiltersDto(Surrogate(
  	field_name = field_name,
  	filter_value = filter_value,
  ))

  /**
   * The field is converted through its own toProto, while the string is passed through unchanged.
   */
  override fun toProto(): AccountSignalFilters = AccountSignalFilters(
  	field_name = surrogate.field_name.toProto(),
  	filter_value = surrogate.filter_value,
  )

  override fun toString(): String {
  	// Builds a full proto on every call, so the text follows the proto's formatting.
  	return "[AccountSignalFiltersDto]:${toProto()}"
  }

  override fun equals(other: Any?): Boolean {
  	// Compares the data-class surrogates, so two instances with the same field_name and
  	// filter_value are equal, consistent with hashCode.
  	return other === this ||
  		(other is AccountSignalFiltersDto &&
  		other.surrogate == surrogate)
  }

  override fun hashCode(): Int {
  	return surrogate.hashCode()
  }

  /**
   * Delegates to the shared helper with Companion, and CREATOR, built from the same Companion,
   * reads it back.
   */
  override fun writeToParcel(dest: Parcel, flags: Int) {
  	writeToParcel(Companion, this, dest)
  }

  override fun describeContents(): Int {
  	return 0
  }

  object Serializer : KSerializer<AccountSignalFiltersDto> {
  	@OptIn(ExperimentalSerializationApi::class)
  	private val surrogateSerializer = Surrogate.serializer()

  	/**
  	 * Reuses the surrogate's structure under the proto type name, so the encoded shape is exactly
  	 * the surrogate's.
  	 */
  	@OptIn(ExperimentalSerializationApi::class)
  	override val descriptor: SerialDescriptor = SerialDescriptor(
  		"type.googleapis.com/chatbot.service.AccountSignalFilters",
  		surrogateSerializer.descriptor,
  	)

  	override fun serialize(encoder: Encoder, `value`: AccountSignalFiltersDto) {
  		encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)
  	}

  	override fun deserialize(decoder: Decoder): AccountSignalFiltersDto = AccountSignalFiltersDto(
  		decoder.decodeSerializableValue(surrogateSerializer),
  	)
  }

  companion object : MessageDto.Creator<AccountSignalFiltersDto, AccountSignalFilters> {
  	@JvmField
  	val CREATOR: Parcelable.Creator<AccountSignalFiltersDto> = DtoParcelableCreator(Companion)

  	/**
  	 * Defers building the Base64 serializer until binaryBase64Serializer is first read.
  	 */
  	private val binaryBase64SerializerLazy = lazy { BinaryBase64DtoSerializer(Companion) }

  	override val protoAdapter: ProtoAdapter<AccountSignalFilters>
  		get() = AccountSignalFilters.ADAPTER

  	override val zeroValue: AccountSignalFiltersDto = AccountSignalFiltersDto()

  	override val defaultSerializer: KSerializer<AccountSignalFiltersDto> get() = serializer()

  	override val binaryBase64Serializer: KSerializer<AccountSignalFiltersDto> by binaryBase64SerializerLazy

  	override fun fromProto(proto: AccountSignalFilters): AccountSignalFiltersDto = AccountSignalFiltersDto(Surrogate(
  		field_name = FilterableFieldsDto.fromProto(proto.field_name),
  		filter_value = proto.filter_value,
  	))
  }

  /**
   * SerialName writes camelCase keys, and JsonNames also accepts snake_case keys when decoding
   * JSON. Fields with defaults may be absent from the input.
   */
  @OptIn(ExperimentalSerializationApi::class)
  @Serializable
  private data class Surrogate(
  	@SerialName("fieldName")
  	@JsonNames("field_name")
  	val field_name: FilterableFieldsDto = FilterableFieldsDto.zeroValue,
  	@SerialName("filterValue")
  	@JsonNames("filter_value")
  	val filter_value: String = "",
  )
}
