package crypto.fee_tier.proto.v1

import com.squareup.wire.Service

// Written from its only caller: the tree holds no CryptoFeeTierInfoManagedServiceClient, and GrpcCryptoFeeTierInfoManagedServiceClient implements it.
interface CryptoFeeTierInfoManagedServiceClient : Service
