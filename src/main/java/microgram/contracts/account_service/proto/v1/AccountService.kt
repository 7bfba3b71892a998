/*
 * Declares two streaming account calls, each taking a request DTO and returning a Flow of response
 * DTOs. The Request/Response overloads have default bodies that unwrap params.data, call the plain
 * method and wrap every emitted item in a Response.
 */
package microgram.contracts.account_service.proto.v1

import com.robinhood.idl.Request
import com.robinhood.idl.Response
import com.robinhood.idl.RhGenerated
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import microgram.annotation.Contract

/**
 * Microgram contract for [AccountService].
 */
@RhGenerated
@Contract(`serviceName` = "microgram.contracts.account_service.proto.v1.AccountService")
interface AccountService {
  fun StreamAccount(params: StreamAccountRequestDto): Flow<StreamAccountResponseDto>

  fun StreamAccountsByTypes(params: StreamAccountsByTypesRequestDto): Flow<StreamAccountsByTypesResponseDto>

  /**
   * Implementers only need the two plain methods, because both wrapper overloads are built from
   * them.
   */
  fun StreamAccount(params: Request<StreamAccountRequestDto>): Flow<Response<StreamAccountResponseDto>> =
      StreamAccount(params.data).map { Response(it) }

  fun StreamAccountsByTypes(params: Request<StreamAccountsByTypesRequestDto>): Flow<Response<StreamAccountsByTypesResponseDto>> =
      StreamAccountsByTypes(params.data).map { Response(it) }
}
