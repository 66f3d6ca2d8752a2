// Stand-in for a disk cache's journal as its cleanup task sees it: a file of one line per
// operation that is trimmed to its newest lines and rebuilt without repeated lines.
package storage;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.io.Writer;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.HashSet;
import java.util.LinkedHashSet;
import java.util.List;

public final class StorageFile {
    public boolean initialized;

    public boolean closed;

    public boolean trimFailed;

    public boolean rebuildFailed;

    /** Lines appended since the last rebuild. */
    public int pendingOps;

    /** Where appended lines go. */
    public Writer writer;

    private final File journal;

    private final int maxLines;

    /** Opens the journal for appending; trim() keeps at most maxLines lines. */
    public StorageFile(File journal, int maxLines) throws IOException {
        this.journal = journal;
        this.maxLines = maxLines;
        writer = new FileWriter(journal, StandardCharsets.UTF_8, true);
        initialized = true;
    }

    /** Appends one operation line. */
    public synchronized void append(String line) throws IOException {
        writer.write(line + "\n");
        writer.flush();
        pendingOps++;
    }

    /** Drops the oldest lines beyond maxLines. */
    public void trim() throws IOException {
        List<String> lines = Files.readAllLines(journal.toPath());
        if (lines.size() > maxLines) {
            Files.write(journal.toPath(), lines.subList(lines.size() - maxLines, lines.size()));
        }
    }

    /** True when a line appears more than once. */
    public boolean needsRebuild() throws IOException {
        List<String> lines = Files.readAllLines(journal.toPath());
        return new HashSet<>(lines).size() < lines.size();
    }

    /** Rewrites the journal with each line once, in first-seen order. */
    public void rebuild() throws IOException {
        Files.write(journal.toPath(), new LinkedHashSet<>(Files.readAllLines(journal.toPath())));
    }
}
