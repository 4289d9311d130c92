package report;

import io.grpc.MethodDescriptor;

/**
 * Holds the stub's cached method descriptor for report.ReportAPI/GetReports.
 */
public final class StringsKt__IndentKt {
    public static volatile MethodDescriptor getGetReportsMethod;

    private StringsKt__IndentKt() {
    }
}
