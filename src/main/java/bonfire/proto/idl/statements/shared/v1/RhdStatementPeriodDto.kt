/*
 * Mirrors RhdStatementPeriod as an app-side enum that can be converted to and from the Wire enum,
 * serialized and parcelled. Each constant returns its proto counterpart from toProto, and the
 * companion's fromProto maps the other way, so the two enums must list the same members in both
 * directions. The Serializer and the companion's creator members feed the shared idl helpers, with
 * RHD_STATEMENT_PERIOD_UNSPECIFIED as the zero value.
 */
package bonfire.proto.idl.statements.shared.v1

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

@RhGenerated
@Serializable(with = RhdStatementPeriodDto.Serializer::class)
enum class RhdStatementPeriodDto : EnumDto<RhdStatementPeriod>, Parcelable {
  RHD_STATEMENT_PERIOD_UNSPECIFIED {
    override fun toProto(): RhdStatementPeriod  {
      return RhdStatementPeriod.RHD_STATEMENT_PERIOD_UNSPECIFIED
    }
  },
  RHD_STATEMENT_PERIOD_DAILY {
    override fun toProto(): RhdStatementPeriod  {
      return RhdStatementPeriod.RHD_STATEMENT_PERIOD_DAILY
    }
  },
  RHD_STATEMENT_PERIOD_MONTHLY {
    override fun toProto(): RhdStatementPeriod  {
      return RhdStatementPeriod.RHD_STATEMENT_PERIOD_MONTHLY
    }
  },
  RHD_STATEMENT_PERIOD_EC_YEARLY {
    override fun toProto(): RhdStatementPeriod  {
      return RhdStatementPeriod.RHD_STATEMENT_PERIOD_EC_YEARLY
    }
  }
  ;

  override fun writeToParcel(dest: Parcel, flags: Int) {
    writeToParcel(Companion, this, dest)
  }

  override fun describeContents() = 0

  /**
   * Keyed by the proto type URL and given every entry plus zeroValue, which here resolves to the
   * companion's RHD_STATEMENT_PERIOD_UNSPECIFIED.
   */
  object Serializer : KSerializer<RhdStatementPeriodDto> by EnumDtoSerializer(
    "type.googleapis.com/bonfire.proto.idl.statements.shared.v1.RhdStatementPeriod", RhdStatementPeriodDto.entries,
  zeroValue
  )
  companion object : EnumDto.Creator<RhdStatementPeriodDto, RhdStatementPeriod> {
    @JvmField
    val CREATOR = DtoParcelableCreator(Companion)

    override val zeroValue: RhdStatementPeriodDto get() = RhdStatementPeriodDto.RHD_STATEMENT_PERIOD_UNSPECIFIED
    override val defaultSerializer: KSerializer<RhdStatementPeriodDto> get() = RhdStatementPeriodDto.serializer()
    override val binaryBase64Serializer: KSerializer<RhdStatementPeriodDto> get() = binaryBase64DtoSerializer.value
    override val protoAdapter: ProtoAdapter<RhdStatementPeriod> = RhdStatementPeriod.ADAPTER

    /**
     * Created on the first read of binaryBase64Serializer.
     */
    private val binaryBase64DtoSerializer = lazy { BinaryBase64DtoSerializer<RhdStatementPeriodDto, RhdStatementPeriod>(RhdStatementPeriodDto.Companion) }

  /**
   * The when is an expression with no else branch, so it must cover every RhdStatementPeriod
   * constant; adding one to the Wire enum without a branch here stops compilation.
   */
  override fun fromProto(proto: RhdStatementPeriod): RhdStatementPeriodDto {
    return when (proto) {
      RhdStatementPeriod.RHD_STATEMENT_PERIOD_UNSPECIFIED ->  RhdStatementPeriodDto.RHD_STATEMENT_PERIOD_UNSPECIFIED
      RhdStatementPeriod.RHD_STATEMENT_PERIOD_DAILY ->  RhdStatementPeriodDto.RHD_STATEMENT_PERIOD_DAILY
      RhdStatementPeriod.RHD_STATEMENT_PERIOD_MONTHLY ->  RhdStatementPeriodDto.RHD_STATEMENT_PERIOD_MONTHLY
      RhdStatementPeriod.RHD_STATEMENT_PERIOD_EC_YEARLY ->  RhdStatementPeriodDto.RHD_STATEMENT_PERIOD_EC_YEARLY
    }
  }
  }
  }
