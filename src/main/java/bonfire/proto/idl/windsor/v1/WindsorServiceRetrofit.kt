package bonfire.proto.idl.windsor.v1

import com.robinhood.android.idl.common.RhGenerated
import com.robinhood.android.idl.common.httpoption.IdlField
import com.robinhood.android.regiongate.WindsorRegionGate
import com.robinhood.android.regiongate.annotation.RequiresRegionGate
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.HeaderMap
import retrofit2.http.Query
import rosetta.account.BrokerageAccountTypeDto

/** DO NOT EDIT: this interface was generated via IDL. */
@RhGenerated
interface WindsorServiceRetrofit {
  @RequiresRegionGate(regionGates = [WindsorRegionGate::class], logIfNotInRegionGate = false)
  @GET("rad/windsor/transfer")
  suspend fun GetTransferDetail(@HeaderMap headers: Map<String, String>, @Query("transferId") @IdlField(protoType = "string") transfer_id: String?, @Query("accountType") account_type: BrokerageAccountTypeDto?): Response<GetTransferDetailResponseDto>
}
