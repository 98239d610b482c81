/*
 * Runs the error driver's main with standard output captured and checks the printed lines in
 * order. The real stream is restored after each test.
 */
package br.unb.cic.mop.eh;

import org.junit.After;
import org.junit.Test;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.Arrays;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertTrue;

public class ErrorDescriptionTest {
    /**
     * Saved when the test instance is built, so restoreStdout can put it back even if an assertion
     * fails.
     */
    private final PrintStream stdout = System.out;

    @After
    public void restoreStdout() {
        System.setOut(stdout);
    }

    @Test
    public void exampleLogsEveryErrorAndExportsARepeatedOneOnce() throws Exception {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        System.setOut(new PrintStream(out, true));
        // Four pairs: one error, a distinct one, an exact repeat of the first, and a pair with an
        // unknown type name.
        Example.main(new String[]{"UnsafeAlgorithm", "MD5", "UnsafeProtocol", "SSLv3", "UnsafeAlgorithm", "MD5",
                "NoSuchType", "x"});
        String[] lines = out.toString().split(System.lineSeparator());
        assertArrayEquals(new String[]{"UnsafeAlgorithm: MD5", "UnsafeProtocol: SSLv3", "UnsafeAlgorithm: MD5"},
                Arrays.copyOf(lines, 3));
        assertTrue(lines[3].startsWith("unknown error type NoSuchType; types: [UnsafeAlgorithm,"));
        // The export sees two errors because the repeated pair equals the first one in the set.
        assertArrayEquals(new String[]{"exported 2 errors"}, Arrays.copyOfRange(lines, 4, lines.length));
    }
}
