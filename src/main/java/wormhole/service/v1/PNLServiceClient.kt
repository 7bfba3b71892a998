package wormhole.service.v1

import com.squareup.wire.Service

// Written from its only caller: the tree holds no PNLServiceClient, and GrpcPNLServiceClient implements it.
interface PNLServiceClient : Service
