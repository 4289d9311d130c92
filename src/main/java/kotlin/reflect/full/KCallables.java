package kotlin.reflect.full;

import io.grpc.MethodDescriptor;

/**
 * Holds the stub's cached method descriptor for brasalor.BlockchainAPI/GetLastBlockInfo.
 */
public final class KCallables {
    public static volatile MethodDescriptor getGetLastBlockInfoMethod;

    private KCallables() {
    }
}
