/*
 * Groups standalone helpers that share no fields, so they can be called in any order and on any
 * instance. Static print methods each write one decoded line to standard output. Abort methods
 * always end by throwing a RuntimeException that wraps a checked Exception. Probe methods read the
 * wall clock two or three times and print one of three decoded lines, chosen by how the later
 * reads compare with the first. Date methods return a fresh Date, and spin methods run a fixed
 * ten-step empty loop.
 */
package unnamed;

import java.util.Date;

public class TaskRunner {
    /**
     * Each static print method ignores args, so null or an empty array behaves the same; each
     * makes exactly one println call.
     */
    public static void printNotice(String[] args) {
        System.out.println(StringDecoder.decode(""));
    }

    public static void printHint(String[] args) {
        System.out.println(StringDecoder.decode(""));
    }

    public static void printBanner(String[] args) {
        System.out.println(StringDecoder.decode(""));
    }

    public static void printStatus(String[] args) {
        System.out.println(StringDecoder.decode(""));
    }

    public static void printLabel(String[] args) {
        System.out.println(StringDecoder.decode(""));
    }

    public static void printNote(String[] args) {
        System.out.println(StringDecoder.decode(""));
    }

    public static void printLine(String[] args) {
        System.out.println(StringDecoder.decode(""));
    }

    public static void printReport(String[] args) {
        System.out.println(StringDecoder.decode(""));
    }

    /**
     * Throwing and at once catching a checked Exception, then rethrowing it wrapped, lets the
     * method fail without a throws clause. The caller gets a RuntimeException whose cause holds
     * the decoded message, and the method never returns normally.
     */
    public void abortRun() {
        try {
            throw new Exception(StringDecoder.decode(""));
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    public void abortWait() {
        try {
            throw new Exception(StringDecoder.decode(""));
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    public void abortCheck() {
        try {
            throw new Exception(StringDecoder.decode(""));
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    public void abortGuard() {
        try {
            throw new Exception(StringDecoder.decode(""));
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }
    /**
     * Returns a new Date on every call, holding the current time in milliseconds. A caller may
     * mutate it without affecting any other returned Date.
     */
    public Date currentDate() {
        return new Date();
    }

    /**
     * Makes up to three clock reads: start, one for the less-than test, and, only if that test
     * fails, a fresh one for the equality test. Example: start is 1000, the second read gives 1000
     * so the first test fails, and the third read gives 1001, so the else branch prints even
     * though the second read matched start.
     */
    public void probeClockDrift() {
        long start = System.currentTimeMillis();
        // True only if the wall clock stepped backwards between the two reads, since
        // currentTimeMillis follows system time and can be adjusted.
        if (System.currentTimeMillis() < start) {
            System.out.println(StringDecoder.decode(""));
        } else if (System.currentTimeMillis() == start) {
            System.out.println(StringDecoder.decode(""));
        } else {
            // Also reached if the clock steps back between the second and third reads, because the
            // third read is tested only for equality.
            System.out.println(StringDecoder.decode(""));
        }
    }

    public void abortFetch() {
        try {
            throw new Exception(StringDecoder.decode(""));
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    public void probeClockSkew() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println(StringDecoder.decode(""));
        } else if (System.currentTimeMillis() == start) {
            System.out.println(StringDecoder.decode(""));
        } else {
            System.out.println(StringDecoder.decode(""));
        }
    }

    public void abortJoin() {
        try {
            throw new Exception(StringDecoder.decode(""));
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    public void probeClockTrend() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println(StringDecoder.decode(""));
        } else if (System.currentTimeMillis() == start) {
            System.out.println(StringDecoder.decode(""));
        } else {
            System.out.println(StringDecoder.decode(""));
        }
    }

    /**
     * Same as currentDate: a fresh Date per call, so two calls can differ by the time that passed
     * between them.
     */
    public Date snapshotDate() {
        return new Date();
    }

    public void probeClockLag() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println(StringDecoder.decode(""));
        } else if (System.currentTimeMillis() == start) {
            System.out.println(StringDecoder.decode(""));
        } else {
            System.out.println(StringDecoder.decode(""));
        }
    }

    public Date sampleDate() {
        return new Date();
    }

    public void abortMerge() {
        try {
            throw new Exception(StringDecoder.decode(""));
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    /**
     * Same three-read comparison as probeClockDrift, so the same example applies: the branch taken
     * depends on when each separate read happens.
     */
    public void probeClockShift() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println(StringDecoder.decode(""));
        } else if (System.currentTimeMillis() == start) {
            System.out.println(StringDecoder.decode(""));
        } else {
            System.out.println(StringDecoder.decode(""));
        }
    }

    public void abortNotify() {
        try {
            throw new Exception(StringDecoder.decode(""));
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    public void probeClockGap() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println(StringDecoder.decode(""));
        } else if (System.currentTimeMillis() == start) {
            System.out.println(StringDecoder.decode(""));
        } else {
            System.out.println(StringDecoder.decode(""));
        }
    }

    public void probeClockPause() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println(StringDecoder.decode(""));
        } else if (System.currentTimeMillis() == start) {
            System.out.println(StringDecoder.decode(""));
        } else {
            System.out.println(StringDecoder.decode(""));
        }
    }
    /**
     * Each call creates its own Date, so comparing the results of two calls shows only when each
     * call was made.
     */
    public Date dateStamp() {
        return new Date();
    }
    public Date stampDate() {
        return new Date();
    }

    public Date endDate() {
        return new Date();
    }

    public void probeClockRate() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println(StringDecoder.decode(""));
        } else if (System.currentTimeMillis() == start) {
            System.out.println(StringDecoder.decode(""));
        } else {
            System.out.println(StringDecoder.decode(""));
        }
    }

    /**
     * Uses the same wrap-and-rethrow pattern as abortRun; code after a call to it never runs.
     */
    public void abortSignal() {
        try {
            throw new Exception(StringDecoder.decode(""));
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    /**
     * Counts i from 0 to 9 with an empty body and returns. It neither sleeps nor yields and
     * touches no state, so its running time is left to the JVM.
     */
    public void spinBrief() {
        for (int i = 0; i < 10; i++) {
            // spin
        }
    }

    public void spinPause() {
        for (int i = 0; i < 10; i++) {
            // spin
        }
    }

    public void spinHold() {
        for (int i = 0; i < 10; i++) {
            // spin
        }
    }

    public void spinRound() {
        for (int i = 0; i < 10; i++) {
            // spin
        }
    }

    public void spinLoop() {
        for (int i = 0; i < 10; i++) {
            // spin
        }
    }

    public void spinWait() {
        for (int i = 0; i < 10; i++) {
            // spin
        }
    }

    public void spinCount() {
        for (int i = 0; i < 10; i++) {
            // spin
        }
    }

    public void spinSweep() {
        for (int i = 0; i < 10; i++) {
            // spin
        }
    }

    /**
     * Last of the ten-iteration empty loops; like the others, it takes no arguments and returns
     * nothing.
     */
    public void spinDelay() {
        for (int i = 0; i < 10; i++) {
            // spin
        }
    }
}
