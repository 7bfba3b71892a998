/*
 * Wire gRPC client whose methods each return a GrpcCall typed on proto messages, not DTOs.
 */
package com.robinhood.arsenal.proto.v1.idl

import com.squareup.wire.GrpcCall
import com.squareup.wire.Service

interface PrivateCompanyServiceClient : Service {
    fun ListPrivateCompanies(): GrpcCall<ListPrivateCompaniesRequest, ListPrivateCompaniesResponse>

    fun ListPrivateCompanySectors(): GrpcCall<ListPrivateCompanySectorsRequest, ListPrivateCompanySectorsResponse>
}
