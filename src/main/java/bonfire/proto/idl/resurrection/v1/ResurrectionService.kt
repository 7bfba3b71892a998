package bonfire.proto.idl.resurrection.v1

import com.robinhood.idl.RhGenerated

/**
 * Service to handle queries relating to NFA Resurrection.
 */
@RhGenerated
interface ResurrectionService {
	/**
	 * Suspends until the backend answers with the user's resurrection variant.
	 */
	suspend fun GetNfaResurrectionVariant(
		request: GetNfaResurrectionVariantRequestDto,
	): GetNfaResurrectionVariantResponseDto
}
