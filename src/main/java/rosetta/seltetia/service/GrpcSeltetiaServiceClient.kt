package rosetta.seltetia.service

import com.squareup.wire.GrpcClient

/**
 * Overrides nothing, since SeltetiaServiceClient adds no methods to Service.
 */
class GrpcSeltetiaServiceClient(private val client: GrpcClient) : SeltetiaServiceClient {}
