/*
 * Declares the contract for one streaming call in two forms: one over plain DTOs and one over
 * Request/Response wrappers. The wrapper form is derived by default: it unwraps request.data,
 * calls the plain form and wraps each emitted item in a Response.
 */
package microgram.contracts.options_discoverability_service.proto.v1

import com.robinhood.idl.Request
import com.robinhood.idl.Response
import com.robinhood.idl.RhGenerated
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import microgram.annotation.Contract

/**
 * Microgram service
 */
@RhGenerated
@Contract(serviceName =
    "microgram.contracts.options_discoverability_service.proto.v1.OptionsDiscoverabilityService")
public interface OptionsDiscoverabilityService {
  /**
   * Implementations must supply this overload, since the wrapped overload is built from it.
   */
  public fun StreamShouldShowOptionsUpgradeOnSdp(requestDto:
      StreamShouldShowOptionsUpgradeOnSdpRequestDto):
      Flow<StreamShouldShowOptionsUpgradeOnSdpResponseDto>

  public fun StreamShouldShowOptionsUpgradeOnSdp(request: Request<StreamShouldShowOptionsUpgradeOnSdpRequestDto>):
      Flow<Response<StreamShouldShowOptionsUpgradeOnSdpResponseDto>> =
      StreamShouldShowOptionsUpgradeOnSdp(request.data).map { Response(it) }
}
