// Stand-in for an I/O library's buffered sink: buffers writes to the sink it wraps.
package streams;

import java.io.BufferedWriter;
import java.io.Writer;

public final class LogWriter extends BufferedWriter {
    public LogWriter(Writer sink) {
        super(sink);
    }
}
