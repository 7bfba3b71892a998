/*
 * Answers a microgram's user id request with the current user's id from UserStore, as a string.
 */
package com.robinhood.shared.microgram.common.services

import com.robinhood.shared.store.user.UserStore
import common.user_id.proto.v1.GetUserIdRequestDto
import common.user_id.proto.v1.GetUserIdResponseDto
import common.user_id.proto.v1.UserIdentifierService
import dev.zacsweers.metro.Inject
import kotlinx.coroutines.flow.firstOrNull

class RealUserIdentifierService @Inject constructor(
  private val userStore: UserStore,
) : UserIdentifierService {

  /**
   * Suspends until the store's flow first emits, and ignores the request; a flow that ends without
   * emitting gives a null id.
   */
  override suspend fun GetUserId(request: GetUserIdRequestDto) =
    GetUserIdResponseDto(
      userStore.coGetUser().firstOrNull()?.id?.toString(),
    )
}
