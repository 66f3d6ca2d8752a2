// Stand-in for an I/O library's facade: holds the logger its callers report through.
package streams;

import java.util.logging.Logger;

public final class Streams {
    public static final Logger logger = Logger.getLogger(Streams.class.getName());
}
