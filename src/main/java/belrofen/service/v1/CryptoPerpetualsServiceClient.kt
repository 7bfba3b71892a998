package belrofen.service.v1

import com.squareup.wire.Service

// Written from its only caller: the tree holds no CryptoPerpetualsServiceClient, and GrpcCryptoPerpetualsServiceClient implements it.
interface CryptoPerpetualsServiceClient : Service
