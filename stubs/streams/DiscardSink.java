// Stand-in for an I/O library's blackhole sink: accepts writes and keeps nothing.
package streams;

import java.io.Writer;

public final class DiscardSink extends Writer {
    @Override
    public void write(char[] buf, int off, int len) {
    }

    @Override
    public void flush() {
    }

    @Override
    public void close() {
    }
}
