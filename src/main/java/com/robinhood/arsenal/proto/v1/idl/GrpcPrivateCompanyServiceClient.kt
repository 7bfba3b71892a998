/*
 * Implements PrivateCompanyServiceClient over a Wire GrpcClient, with one method per RPC that
 * pairs its gRPC path with the matching request and response adapters.
 */
package com.robinhood.arsenal.proto.v1.idl

import com.squareup.wire.GrpcCall
import com.squareup.wire.GrpcClient
import com.squareup.wire.GrpcMethod

public class GrpcPrivateCompanyServiceClient(
  private val client: GrpcClient,
) : PrivateCompanyServiceClient {
  /**
   * Each call to this method creates a new GrpcCall; nothing is sent until the caller executes it.
   */
  override fun ListPrivateCompanies(): GrpcCall<ListPrivateCompaniesRequest, ListPrivateCompaniesResponse> =
      client.newCall(GrpcMethod(
    path = "/arsenal.public.PrivateCompanyService/ListPrivateCompanies",
    requestAdapter = ListPrivateCompaniesRequest.ADAPTER,
    responseAdapter = ListPrivateCompaniesResponse.ADAPTER,
  ))

  override fun ListPrivateCompanySectors(): GrpcCall<ListPrivateCompanySectorsRequest, ListPrivateCompanySectorsResponse> =
      client.newCall(GrpcMethod(
    path = "/arsenal.public.PrivateCompanyService/ListPrivateCompanySectors",
    requestAdapter = ListPrivateCompanySectorsRequest.ADAPTER,
    responseAdapter = ListPrivateCompanySectorsResponse.ADAPTER,
  ))
}
