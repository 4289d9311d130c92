package com.airbnb.lottie;

import io.grpc.MethodDescriptor;

/**
 * Holds the stub's cached method descriptor for elvivik.FogMerkleProofAPI/GetOutputs.
 */
public final class L {
    public static volatile MethodDescriptor getGetOutputsMethod;

    private L() {
    }
}
