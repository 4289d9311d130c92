package kotlin.reflect.jvm;

import io.grpc.MethodDescriptor;

/**
 * Holds the stub's cached method descriptor for elvivik.FogUntrustedTxOutApi/GetTxOuts.
 */
public final class KTypesJvm {
    public static volatile MethodDescriptor getGetTxOutsMethod;

    private KTypesJvm() {
    }
}
