/*
 * Wraps the protobuf enum Tenant as a Kotlin enum that can be put in an Android Parcel and encoded
 * with kotlinx.serialization. Each constant converts itself to its proto counterpart through
 * toProto, and the companion's fromProto maps back, so both enums must list the same constants.
 * Parcelling goes through the companion's writeToParcel helper and the CREATOR built on
 * DtoParcelableCreator. Serialization is forwarded to an EnumDtoSerializer that holds every entry
 * and TENANT_UNSPECIFIED as the zero value.
 */
package com.robinhood.rosetta.revelio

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
@Serializable(with = TenantDto.Serializer::class)
enum class TenantDto : EnumDto<Tenant>, Parcelable {
  TENANT_UNSPECIFIED {
    override fun toProto(): Tenant = Tenant.TENANT_UNSPECIFIED
  },
  TENANT_FRAUD {
    override fun toProto(): Tenant = Tenant.TENANT_FRAUD
  },
  TENANT_BROKERAGE {
    override fun toProto(): Tenant = Tenant.TENANT_BROKERAGE
  },
  TENANT_FINCRIMES {
    override fun toProto(): Tenant = Tenant.TENANT_FINCRIMES
  },
  TENANT_FINCRIMES_UAT {
    override fun toProto(): Tenant = Tenant.TENANT_FINCRIMES_UAT
  },
  TENANT_GROWTH {
    override fun toProto(): Tenant = Tenant.TENANT_GROWTH
  },
  TENANT_CASEMANAGEMENT {
    override fun toProto(): Tenant = Tenant.TENANT_CASEMANAGEMENT
  },
  TENANT_MONEY {
    override fun toProto(): Tenant = Tenant.TENANT_MONEY
  },
  TENANT_REFDATA {
    override fun toProto(): Tenant = Tenant.TENANT_REFDATA
  },
  TENANT_DEVICETIER {
    override fun toProto(): Tenant = Tenant.TENANT_DEVICETIER
  },
  /**
   * The lone semicolon closes the constant list; Kotlin needs it because member declarations
   * follow the constants.
   */
  ;

  /**
   * Hands this constant and the destination parcel to the companion's shared helper; the flags
   * argument is not passed on.
   */
  override fun writeToParcel(dest: Parcel, flags: Int) {
    Companion.writeToParcel(this, dest)
  }

  override fun describeContents(): Int = 0

  companion object : EnumDto.Creator<TenantDto, Tenant> {
    @JvmField
    val CREATOR: Parcelable.Creator<TenantDto> = DtoParcelableCreator(Companion)

    override val defaultSerializer: KSerializer<TenantDto>
      get() = serializer()

    /**
     * Built on first access by lazy and reused afterwards, so every caller shares one
     * BinaryBase64DtoSerializer instance.
     */
    override val binaryBase64Serializer: KSerializer<TenantDto> by lazy { BinaryBase64DtoSerializer(Companion) }

    override val protoAdapter: ProtoAdapter<Tenant>
      get() = Tenant.ADAPTER

    /**
     * TENANT_UNSPECIFIED is the zero value, and the same value is handed to the Serializer
     * delegate below.
     */
    override val zeroValue: TenantDto
      get() = TENANT_UNSPECIFIED

    override fun fromProto(proto: Tenant): TenantDto {
      // The when is used as a return value, so it must cover every Tenant constant; adding a
      // constant to Tenant without a branch here stops the build.
      return when (proto) {
        Tenant.TENANT_UNSPECIFIED -> TENANT_UNSPECIFIED
        Tenant.TENANT_FRAUD -> TENANT_FRAUD
        Tenant.TENANT_BROKERAGE -> TENANT_BROKERAGE
        Tenant.TENANT_FINCRIMES -> TENANT_FINCRIMES
        Tenant.TENANT_FINCRIMES_UAT -> TENANT_FINCRIMES_UAT
        Tenant.TENANT_GROWTH -> TENANT_GROWTH
        Tenant.TENANT_CASEMANAGEMENT -> TENANT_CASEMANAGEMENT
        Tenant.TENANT_MONEY -> TENANT_MONEY
        Tenant.TENANT_REFDATA -> TENANT_REFDATA
        Tenant.TENANT_DEVICETIER -> TENANT_DEVICETIER
      }
    }
  }

  object Serializer : KSerializer<TenantDto> {
    /**
     * The delegate gets the proto type name, all entries in declaration order, and the zero value;
     * descriptor, serialize and deserialize below only forward to it.
     */
    private val delegate = EnumDtoSerializer<TenantDto, Tenant>(
        "type.googleapis.com/rosetta.revelio.Tenant",
        TenantDto.entries,
        Companion.zeroValue,
    )

    override val descriptor: SerialDescriptor
        get() = delegate.descriptor

    override fun serialize(encoder: Encoder, value: TenantDto) {
        delegate.serialize(encoder, value)
    }

    override fun deserialize(decoder: Decoder): TenantDto {
        return delegate.deserialize(decoder)
    }
  }
}
