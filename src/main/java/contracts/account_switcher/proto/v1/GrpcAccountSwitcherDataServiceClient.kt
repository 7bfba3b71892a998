/*
 * Implements AccountSwitcherDataServiceClient over a Wire GrpcClient supplied at construction.
 */
package contracts.account_switcher.proto.v1

import com.squareup.wire.GrpcClient

public class GrpcAccountSwitcherDataServiceClient(
  private val client: GrpcClient,
) : AccountSwitcherDataServiceClient
