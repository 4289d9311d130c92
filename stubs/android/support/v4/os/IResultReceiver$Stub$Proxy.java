// Stands in for the support library's IResultReceiver.Stub.Proxy.
package android.support.v4.os;

import android.os.IBinder;

public class IResultReceiver$Stub$Proxy implements IResultReceiver {
    public IBinder mRemote;

    @Override
    public IBinder asBinder() {
        return mRemote;
    }
}
