/*
 * Holds a list of private-company detail DTOs in an immutable wrapper that converts to and from
 * the ListPrivateCompaniesResponse proto, serializes through kotlinx.serialization and can be
 * written to an Android Parcel. All state lives in the private Surrogate, and the constructors,
 * copy, equality, hashing and the custom Serializer all read or build that one object. The
 * companion object supplies the proto adapter, an empty zero value, the JSON and base64
 * serializers and the Parcelable CREATOR. fromProto and toProto convert the list one element at a
 * time and keep its order.
 */
package com.robinhood.arsenal.proto.v1.idl

import android.os.Parcel
import android.os.Parcelable
import com.robinhood.idl.DtoParcelableCreator
import com.robinhood.idl.MessageDto
import com.robinhood.idl.RhGenerated
import com.robinhood.idl.serialization.BinaryBase64DtoSerializer
import com.robinhood.idl.writeToParcel
import com.squareup.wire.ProtoAdapter
import kotlinx.serialization.EncodeDefault
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonNames

@Serializable(with = ListPrivateCompaniesResponseDto.Serializer::class)
@RhGenerated
class ListPrivateCompaniesResponseDto private constructor(
  private val surrogate: Surrogate,
) : MessageDto<ListPrivateCompaniesResponse>, Parcelable {

  constructor(
    private_company_details: List<PrivateCompanyDetailsDto> = emptyList(),
  ) : this(
    Surrogate(
      private_company_details = private_company_details,
    )
  )

  /**
   * Returns the surrogate's list itself rather than a copy.
   */
  val private_company_details: List<PrivateCompanyDetailsDto> get() = surrogate.private_company_details

  fun copy(
    private_company_details: List<PrivateCompanyDetailsDto> = surrogate.private_company_details,
  ) = ListPrivateCompaniesResponseDto(
    Surrogate(
      private_company_details = private_company_details,
    )
  )

  /**
   * Each element is converted with its own toProto in list order, so an empty list gives a proto
   * with an empty list.
   */
  override fun toProto(): ListPrivateCompaniesResponse {
    return ListPrivateCompaniesResponse(
      private_company_details = surrogate.private_company_details.map { it.toProto() },
    )
  }

  /**
   * Builds a full proto on every call, so printing costs one conversion of the whole list.
   */
  override fun toString(): String = "[ListPrivateCompaniesResponseDto]:${toProto()}"

  /**
   * The Surrogate is a data class, so two instances are equal when their lists hold equal elements
   * in the same order.
   */
  override fun equals(other: Any?): Boolean {
    return other === this ||
        other is ListPrivateCompaniesResponseDto &&
        other.surrogate == this.surrogate
  }

  override fun hashCode(): Int = surrogate.hashCode()

  /**
   * Passes this object to the companion's writeToParcel helper instead of writing fields here.
   */
  override fun writeToParcel(dest: Parcel, flags: Int) {
    Companion.writeToParcel(this, dest)
  }

  override fun describeContents(): Int = 0

  /**
   * The JSON key is privateCompanyDetails, and input may also use private_company_details; with
   * EncodeDefault NEVER, an empty list is left out of the output.
   */
  @Serializable
  private data class Surrogate(
    @SerialName("privateCompanyDetails")
    @JsonNames("private_company_details")
    @EncodeDefault(EncodeDefault.Mode.NEVER)
    val private_company_details: List<PrivateCompanyDetailsDto> = emptyList(),
  )

  companion object : MessageDto.Creator<ListPrivateCompaniesResponseDto, ListPrivateCompaniesResponse> {

    /**
     * The zero value is an instance whose list is empty.
     */
    override val zeroValue = ListPrivateCompaniesResponseDto()

    override fun fromProto(proto: ListPrivateCompaniesResponse): ListPrivateCompaniesResponseDto {
      return ListPrivateCompaniesResponseDto(
        Surrogate(
          private_company_details = proto.private_company_details.map { PrivateCompanyDetailsDto.fromProto(it) },
        )
      )
    }

    override val protoAdapter: ProtoAdapter<ListPrivateCompaniesResponse>
      get() = ListPrivateCompaniesResponse.ADAPTER

    override val defaultSerializer: KSerializer<ListPrivateCompaniesResponseDto>
      get() = serializer()

    /**
     * The lazy delegate builds the base64 serializer on first use and then reuses it.
     */
    override val binaryBase64Serializer: KSerializer<ListPrivateCompaniesResponseDto>
      by lazy { BinaryBase64DtoSerializer(this) }

    @JvmField
    val CREATOR = DtoParcelableCreator(this)
  }

  object Serializer : KSerializer<ListPrivateCompaniesResponseDto> {

    private val surrogateSerializer = Surrogate.serializer()
    /**
     * Reuses the surrogate's field layout under the message's type URL name.
     */
    override val descriptor = SerialDescriptor(
      "type.googleapis.com/arsenal.public.ListPrivateCompaniesResponse",
      surrogateSerializer.descriptor
    )

    override fun serialize(encoder: Encoder, value: ListPrivateCompaniesResponseDto) {
      encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)
    }

    /**
     * Decodes into a Surrogate and then wraps it through the private constructor.
     */
    override fun deserialize(decoder: Decoder): ListPrivateCompaniesResponseDto {
      return ListPrivateCompaniesResponseDto(decoder.decodeSerializableValue(surrogateSerializer))
    }
  }
}
