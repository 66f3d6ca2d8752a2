/*
 * Plain JUnit tests, run without Robolectric, of SerializableComparator and of WaitLock and
 * StorageFile as driven through AdBannerTask kinds 1 and 2. They check only observable results:
 * sort order, elapsed time, journal lines and failure flags.
 */
package com.dalbetra.freesineemaworld;

import static org.junit.Assert.*;

import app.collect.SerializableComparator;
import app.listeners.AdBannerTask;
import pool.WaitLock;
import storage.StorageFile;
import streams.LogWriter;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.nio.file.Files;
import java.util.Comparator;
import java.util.List;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class LibraryPiecesTest {
    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    @Test
    public void serializableComparatorWorksThroughItsComparator() throws Exception {
        // The wrapper must sort, compare, equal and hash exactly as the wrapped comparator does,
        // reject null, and keep working after a serialization round trip.
        SerializableComparator c = new SerializableComparator(String.CASE_INSENSITIVE_ORDER);
        assertEquals(List.of("a", "B", "c"), c.sortedCopy(List.of("c", "a", "B")));
        assertEquals(0, c.compare("x", "X"));
        assertEquals(c, new SerializableComparator(String.CASE_INSENSITIVE_ORDER));
        assertNotEquals(c, new SerializableComparator(Comparator.reverseOrder()));
        assertEquals(String.CASE_INSENSITIVE_ORDER.hashCode(), c.hashCode());
        assertThrows(NullPointerException.class, () -> new SerializableComparator(null));
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        try (ObjectOutputStream out = new ObjectOutputStream(bytes)) {
            out.writeObject(c);
        }
        Object back = new ObjectInputStream(new ByteArrayInputStream(bytes.toByteArray())).readObject();
        assertEquals(c, back);
        assertTrue(((SerializableComparator) back).compare("b", "A") > 0);
    }

    /**
     * The timeout turns a wait that never ends into a failure instead of a hung build.
     */
    @Test(timeout = 10000)
    public void poolCleanupWaitsUntilNothingIsLeft() {
        WaitLock pool = new WaitLock(200_000_000L);
        long start = System.nanoTime();
        pool.put("connection", start);
        // run must block for at least the 200_000_000 ns (200 ms) given to the WaitLock, after
        // which cleanup reports -1.
        new AdBannerTask(1, pool).run();
        assertTrue(System.nanoTime() - start >= 200_000_000L);
        assertEquals(-1, pool.cleanup(System.nanoTime()));
    }

    @Test
    public void storageFileIsTrimmedAndRebuilt() throws Exception {
        File journal = tmp.newFile();
        StorageFile file = new StorageFile(journal, 4);
        for (String line : List.of("a", "b", "a", "c", "a")) {
            file.append(line);
        }
        // While closed is set, run must leave all five lines untouched.
        file.closed = true;
        new AdBannerTask(2, file).run();
        assertEquals(5, Files.readAllLines(journal.toPath()).size());
        file.closed = false;
        new AdBannerTask(2, file).run();
        // After reopening, the rebuild keeps each line once, in the asserted order, and clears the
        // pending count.
        assertEquals(List.of("b", "a", "c"), Files.readAllLines(journal.toPath()));
        assertEquals(0, file.pendingOps);
        assertFalse(file.trimFailed || file.rebuildFailed);
    }

    @Test
    public void failedTrimAndRebuildAreRecorded() throws Exception {
        File journal = tmp.newFile();
        StorageFile file = new StorageFile(journal, 4);
        file.append("a");
        // Deleting the journal makes both trim and rebuild fail: the failure flags are set, the
        // one pending append stays counted, and the writer is a LogWriter.
        journal.delete();
        new AdBannerTask(2, file).run();
        assertTrue(file.trimFailed && file.rebuildFailed);
        assertEquals(1, file.pendingOps);
        assertTrue(file.writer instanceof LogWriter);
    }
}
