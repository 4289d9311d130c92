// Stands in for the support library's IResultReceiver.
package android.support.v4.os;

import android.os.IInterface;

public interface IResultReceiver extends IInterface {
    String DESCRIPTOR = "android.support.v4.os.IResultReceiver";
}
