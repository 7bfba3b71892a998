/*
 * Implements WindsorService over a Retrofit interface, turning a GetTransferDetail request DTO
 * into call arguments and the reply into a response DTO.
 */
package bonfire.proto.idl.windsor.v1

import com.robinhood.idl.Request
import com.robinhood.idl.Response
import com.robinhood.idl.RhGenerated
import com.robinhood.idl.handleRetrofitResponse
import rosetta.account.BrokerageAccountTypeDto
import dev.zacsweers.metro.Inject

@RhGenerated
@Inject
class RestWindsorService(
  private val retrofit: WindsorServiceRetrofit,
) : WindsorService {
  /**
   * Wraps the bare DTO in a Request without passing metadata, then returns only the response data.
   */
  override suspend fun GetTransferDetail(request: GetTransferDetailRequestDto): GetTransferDetailResponseDto = GetTransferDetail(Request(data = request)).data

  /**
   * An empty transfer_id becomes null, and so does an account_type equal to
   * BrokerageAccountTypeDto.zeroValue; the request metadata is sent as headers.
   */
  suspend fun GetTransferDetail(
    request: Request<GetTransferDetailRequestDto>,
  ): Response<GetTransferDetailResponseDto> = retrofit.GetTransferDetail(
      headers = request.metadata,
      transfer_id = request.data.transfer_id.takeIf { v -> v != "" },
      account_type = request.data.account_type.takeIf { v -> v != BrokerageAccountTypeDto.zeroValue }).handleRetrofitResponse()
}
