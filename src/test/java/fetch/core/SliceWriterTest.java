/*
 * Writes two slices of one temp file through RandomAccessFileWriter in reverse order, each after
 * seeking to its slice's start offset. It then checks that the file reads as the joined text and
 * that each slice's downloaded count decides isComplete.
 */
package fetch.core;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.io.RandomAccessFile;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import org.junit.Test;

/** The download engine writes each slice of a file at the slice's own offset. */
public class SliceWriterTest {

    @Test
    public void slicesWrittenOutOfOrderMakeTheWholeFile() throws Exception {
        File file = File.createTempFile("slices", ".bin");
        file.deleteOnExit();
        byte[] tail = "world".getBytes(StandardCharsets.US_ASCII);
        byte[] head = "hello ".getBytes(StandardCharsets.US_ASCII);
        // The second slice covers bytes 6 to 11, so "world" (5 bytes) lands right after the 6
        // bytes of "hello ".
        FileSlice second = new FileSlice(1, 2, 6, 11, 0);
        FileSlice first = new FileSlice(1, 1, 0, 6, 0);
        try (FileWriter writer = new RandomAccessFileWriter(new RandomAccessFile(file, "rw"))) {
            writer.seek(second.getStartBytes());
            writer.write(tail, tail.length);
            second.downloaded += tail.length;
            writer.seek(first.getStartBytes());
            writer.write(head, head.length);
            // Counting one byte short, 5 of the first slice's 6, leaves it incomplete, while the
            // second slice's 5 of 5 makes it complete.
            first.downloaded += head.length - 1;
        }
        assertArrayEquals("hello world".getBytes(StandardCharsets.US_ASCII), Files.readAllBytes(file.toPath()));
        assertTrue(second.isComplete());
        assertFalse(first.isComplete());
    }
}
