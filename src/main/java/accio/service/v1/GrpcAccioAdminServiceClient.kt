/*
 * Implements AccioAdminServiceClient by holding the Wire GrpcClient passed in; it adds no calls.
 */
package accio.service.v1

import com.squareup.wire.GrpcClient

class GrpcAccioAdminServiceClient(
  private val client: GrpcClient,
) : AccioAdminServiceClient
