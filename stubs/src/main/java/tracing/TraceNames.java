// Stand-in for androidx.tracing.Trace.truncatedTraceSectionLabel under a made-up name: a trace
// section label cut to the 127 characters android.os.Trace accepts.
package tracing;

public final class TraceNames {
    private static final int MAX_TRACE_LABEL_LENGTH = 127;

    private TraceNames() {
    }

    public static String sectionName(String label) {
        return label.length() <= MAX_TRACE_LABEL_LENGTH ? label : label.substring(0, MAX_TRACE_LABEL_LENGTH);
    }
}
