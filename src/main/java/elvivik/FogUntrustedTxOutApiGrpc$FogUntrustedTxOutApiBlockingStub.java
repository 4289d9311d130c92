/*
 * Sends a Ledger.TxOutRequest to GetTxOuts as a blocking unary gRPC request and returns the
 * Ledger.TxOutResponse. The descriptor for the call is built on first use and cached in a static
 * field on KTypesJvm that all instances and threads share. Later calls read it without taking the
 * lock.
 */
package elvivik;

import io.grpc.MethodDescriptor;
import io.grpc.protobuf.lite.ProtoLiteUtils;
import io.grpc.stub.AbstractBlockingStub;
import io.grpc.stub.AbstractStub;
import io.grpc.stub.ClientCalls;

import kotlin.reflect.jvm.KTypesJvm;

/**
 * Blocking client stub for the elvivik.FogUntrustedTxOutApi service.
 */
public final class FogUntrustedTxOutApiGrpc$FogUntrustedTxOutApiBlockingStub extends AbstractBlockingStub {
    /**
     * Stores the channel and options in the base class, which supplies them to every call.
     */
    public FogUntrustedTxOutApiGrpc$FogUntrustedTxOutApiBlockingStub(
            io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
        super(channel, callOptions);
    }

    /**
     * Lets the base stub's with-methods, such as withDeadlineAfter, produce a copy with new call
     * options on the same channel.
     */
    @java.lang.Override
    public final AbstractStub build(
            io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
        return new FogUntrustedTxOutApiGrpc$FogUntrustedTxOutApiBlockingStub(channel, callOptions);
    }

    public final Ledger.TxOutResponse getTxOuts(Ledger.TxOutRequest request) {
        // Lazily build and cache the method descriptor (double-checked locking)
        MethodDescriptor getGetTxOutsMethod = KTypesJvm.getGetTxOutsMethod;
        if (getGetTxOutsMethod == null) {
            synchronized (KTypesJvm.class) {
                getGetTxOutsMethod = KTypesJvm.getGetTxOutsMethod;
                // Rechecked under the lock because another thread may have stored a descriptor
                // while this one waited.
                if (getGetTxOutsMethod == null) {
                    MethodDescriptor.Builder builder = MethodDescriptor.newBuilder();
                    builder.setType(MethodDescriptor.MethodType.UNARY);
                    // Produces "elvivik.FogUntrustedTxOutApi/GetTxOuts"; the case of "Api" must
                    // match the server exactly.
                    builder.setFullMethodName(MethodDescriptor.generateFullMethodName("elvivik.FogUntrustedTxOutApi",
                            "GetTxOuts")).setSampledToLocalTracing(true);
                    builder.setRequestMarshaller(ProtoLiteUtils.marshaller(Ledger.TxOutRequest.getDefaultInstance()));
                    builder.setResponseMarshaller(ProtoLiteUtils.marshaller(Ledger.TxOutResponse.getDefaultInstance()));
                    // The field is assigned only after build() returns, so the field holds either
                    // null or a complete descriptor.
                    getGetTxOutsMethod = builder.build();
                    KTypesJvm.getGetTxOutsMethod = getGetTxOutsMethod;
                }
            }
        }
        // Waits for the single reply, and throws StatusRuntimeException if the call fails.
        return (Ledger.TxOutResponse) ClientCalls.blockingUnaryCall(
                getChannel(), getGetTxOutsMethod, getCallOptions(), request);
    }

}
