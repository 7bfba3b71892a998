package contracts.crypto.rewards.proto.v1

import com.robinhood.idl.Request
import com.robinhood.idl.Response
import com.robinhood.idl.RhGenerated
import microgram.annotation.Contract

@RhGenerated
@Contract(serviceName = "contracts.crypto.rewards.proto.v1.CryptoRewardsService")
public interface CryptoRewardsService {
    /**
     * Wraps the result of [GetHomeRewardsButton] in a [Response] for the given request.
     */
    public suspend fun GetHomeRewardsButton(request: Request<Unit>): Response<GetHomeRewardsButtonResponseDto> {
        // The request carries no data (Unit), so implementations override only the no-argument
        // form, and this wrapper calls it.
        return Response(GetHomeRewardsButton())
    }

    /**
     * Returns the home Rewards button.
     */
    public suspend fun GetHomeRewardsButton(): GetHomeRewardsButtonResponseDto

    /**
     * Unwraps the request data, calls [GetCryptoDetailRewardButton] and wraps its result in a [Response].
     */
    public suspend fun GetCryptoDetailRewardButton(request: Request<GetCryptoDetailRewardButtonRequestDto>):
        Response<GetCryptoDetailRewardButtonResponseDto> {
        // Only request.data reaches the implementation. No other part of the request is passed on.
        return Response(GetCryptoDetailRewardButton(request.data))
    }

    /**
     * Returns the Rewards button for the crypto detail screen.
     */
    public suspend fun GetCryptoDetailRewardButton(request: GetCryptoDetailRewardButtonRequestDto):
        GetCryptoDetailRewardButtonResponseDto
}
