// Stands in for the support library's bundle helper that sets a class loader and unparcels, as R8 merged it under this name.
package android.support.v4.os;

import android.os.Bundle;

public final class UStringsKt {
    public static Bundle unparcelWithClassLoader(Bundle bundle) {
        bundle.setClassLoader(UStringsKt.class.getClassLoader());
        // size() unparcels the bundle with that loader.
        bundle.size();
        return bundle;
    }
}
