/*
 * Sends an Attest.Message to GetOutputs as a blocking unary gRPC request and returns the
 * Attest.Message reply. The descriptor for the call is built on first use and then held in a
 * static field that every instance and thread shares, so later calls skip the lock.
 */
package elvivik;

import attest.Attest;

import com.airbnb.lottie.L;

import io.grpc.MethodDescriptor;
import io.grpc.protobuf.lite.ProtoLiteUtils;
import io.grpc.stub.AbstractBlockingStub;
import io.grpc.stub.AbstractStub;
import io.grpc.stub.ClientCalls;

/**
 * Blocking client stub for the elvivik.FogMerkleProofAPI service.
 */
public final class FogMerkleProofAPIGrpc$FogMerkleProofAPIBlockingStub extends AbstractBlockingStub {
    /**
     * Passes the channel and options to the base class, and each call reads them back through
     * getChannel and getCallOptions.
     */
    public FogMerkleProofAPIGrpc$FogMerkleProofAPIBlockingStub(
            io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
        super(channel, callOptions);
    }

    /**
     * The base stub's with-methods use this to return a copy that differs only in its call
     * options.
     */
    @java.lang.Override
    public final AbstractStub build(
            io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
        return new FogMerkleProofAPIGrpc$FogMerkleProofAPIBlockingStub(channel, callOptions);
    }

    public final Attest.Message getOutputs(Attest.Message request) {
        // Lazily build and cache the method descriptor (double-checked locking)
        MethodDescriptor getGetOutputsMethod = L.getGetOutputsMethod;
        if (getGetOutputsMethod == null) {
            synchronized (L.class) {
                getGetOutputsMethod = L.getGetOutputsMethod;
                // Rechecked under the lock so that threads racing on the first call do not build a
                // second descriptor.
                if (getGetOutputsMethod == null) {
                    MethodDescriptor.Builder builder = MethodDescriptor.newBuilder();
                    builder.setType(MethodDescriptor.MethodType.UNARY);
                    // Produces "elvivik.FogMerkleProofAPI/GetOutputs", which must match the
                    // server's method name.
                    builder.setFullMethodName(MethodDescriptor.generateFullMethodName("elvivik.FogMerkleProofAPI",
                            "GetOutputs")).setSampledToLocalTracing(true);
                    // Request and reply use the same message type, so both marshallers start from
                    // Attest.Message's default instance.
                    builder.setRequestMarshaller(ProtoLiteUtils.marshaller(Attest.Message.getDefaultInstance()));
                    builder.setResponseMarshaller(ProtoLiteUtils.marshaller(Attest.Message.getDefaultInstance()));
                    getGetOutputsMethod = builder.build();
                    L.getGetOutputsMethod = getGetOutputsMethod;
                }
            }
        }
        // Blocks the caller until one reply arrives, and a non-OK status is thrown as
        // StatusRuntimeException.
        return (Attest.Message) ClientCalls.blockingUnaryCall(
                getChannel(), getGetOutputsMethod, getCallOptions(), request);
    }

}
