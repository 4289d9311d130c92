// Stands in for the support library's ResultReceiver.MyResultReceiver: only its R8 class-init field is read.
package android.support.v4.os;

public class ResultReceiver$MyResultReceiver {
    // Not final: a constant would be inlined and the read would no longer initialise the class.
    public static int $r8$clinit;
}
