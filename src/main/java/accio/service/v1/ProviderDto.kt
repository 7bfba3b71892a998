/*
 * Mirrors the Provider proto enum as a DTO that Android can parcel and kotlinx can serialize. Each
 * constant carries its JSON and database strings and converts to Provider through toProto, and the
 * companion's fromProto converts back, so the two enums must stay one-to-one. Parceling and the
 * base64 serializer both go through the companion acting as the EnumDto.Creator. The nested
 * Serializer hands all kotlinx work to an EnumDtoSerializer built from the proto type URL, every
 * constant and PROVIDER_UNSPECIFIED as the zero value.
 */
package accio.service.v1

import android.os.Parcel
import android.os.Parcelable

import com.robinhood.idl.DtoParcelableCreator
import com.robinhood.idl.EnumDto
import com.robinhood.idl.RhGenerated
import com.robinhood.idl.serialization.BinaryBase64DtoSerializer
import com.robinhood.idl.serialization.EnumDtoSerializer
import com.robinhood.idl.writeToParcel
import com.squareup.wire.ProtoAdapter

import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

@RhGenerated
@Serializable(with = ProviderDto.Serializer::class)
@Suppress("DEPRECATION")
enum class ProviderDto(
  val json_value: String,
  val db_enum: String,
) : EnumDto<Provider>, Parcelable {
  /**
   * The unspecified constant uses the empty string for both forms, and the companion returns it as
   * zeroValue.
   */
  PROVIDER_UNSPECIFIED(json_value = "", db_enum = "") {
    override fun toProto(): Provider = Provider.PROVIDER_UNSPECIFIED
  },
  /**
   * Every other constant uses the same lowercase string for JSON and the database, e.g. PLAID
   * gives "plaid" for both.
   */
  PLAID(json_value = "plaid", db_enum = "plaid") {
    override fun toProto(): Provider = Provider.PLAID
  },
  AKOYA(json_value = "akoya", db_enum = "akoya") {
    override fun toProto(): Provider = Provider.AKOYA
  },
  AUTOMATIC(json_value = "automatic", db_enum = "automatic") {
    override fun toProto(): Provider = Provider.AUTOMATIC
  },
  MANUAL(json_value = "manual", db_enum = "manual") {
    override fun toProto(): Provider = Provider.MANUAL
  },
  ;

  abstract override fun toProto(): Provider

  override fun writeToParcel(dest: Parcel, flags: Int) {
    // Passes the companion to the library writeToParcel, so writing uses the same Creator that
    // CREATOR wraps for reading.
    writeToParcel(Companion, this, dest)
  }

  override fun describeContents(): Int = 0

  companion object : EnumDto.Creator<ProviderDto, Provider> {
    @JvmField
    val CREATOR: Parcelable.Creator<ProviderDto> = DtoParcelableCreator(Companion)

    override val defaultSerializer: KSerializer<ProviderDto>
      get() = ProviderDto.serializer()

    /**
     * Uses the main serialization format, but encodes bytes as base64 strings.
     */
    override val binaryBase64Serializer: KSerializer<ProviderDto> by lazy {
        // Built only on first access, because the value is lazy.
        BinaryBase64DtoSerializer<ProviderDto, Provider>(ProviderDto.Companion)
    }

    /**
     * This when is exhaustive over Provider, so adding a Provider constant without a branch here
     * stops compilation.
     */
    override fun fromProto(proto: Provider): ProviderDto = when(proto) {
      Provider.PROVIDER_UNSPECIFIED -> PROVIDER_UNSPECIFIED
      Provider.PLAID -> PLAID
      Provider.AKOYA -> AKOYA
      Provider.AUTOMATIC -> AUTOMATIC
      Provider.MANUAL -> MANUAL
    }

    override val protoAdapter: ProtoAdapter<Provider>
      get() = Provider.ADAPTER

    override val zeroValue: ProviderDto
      get() = ProviderDto.PROVIDER_UNSPECIFIED
  }

  object Serializer : KSerializer<ProviderDto> {
    /**
     * The delegate is built from entries, which lists every constant, and from the companion's
     * zeroValue, which is PROVIDER_UNSPECIFIED.
     */
    private val delegate =  EnumDtoSerializer<ProviderDto, Provider>(
    "type.googleapis.com/accio.service.v1.Provider",
    ProviderDto.entries,
    ProviderDto.Companion.zeroValue
    )

    override fun serialize(encoder: Encoder, `value`: ProviderDto) {
      delegate.serialize(encoder, value)
    }

    override val descriptor: SerialDescriptor
      get() = delegate.descriptor

    override fun deserialize(decoder: Decoder): ProviderDto =
      delegate.deserialize(decoder)
  }
}
