/*
 * Implements AccountSwitcherServiceClient over a Wire GrpcClient supplied at construction.
 */
package contracts.account_switcher.proto.v1

import com.squareup.wire.GrpcClient

public class GrpcAccountSwitcherServiceClient(
  private val client: GrpcClient,
) : AccountSwitcherServiceClient
