package wormhole.service.v1

import com.squareup.wire.Service

// Written from its only caller: the tree holds no OrderConsolidationServiceClient, and GrpcOrderConsolidationServiceClient implements it.
interface OrderConsolidationServiceClient : Service
