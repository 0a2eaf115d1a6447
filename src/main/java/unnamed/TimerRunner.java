/*
 * Provides stateless helpers that share no fields, so calls may come in any order. Static print
 * methods write one decoded line each and ignore their args. Abort methods always throw a
 * RuntimeException that wraps a checked Exception. Probe methods compare repeated wall-clock reads
 * with a starting read and print one of three decoded lines. Date methods return the current time
 * as a new Date, and spin methods loop ten times doing nothing.
 */
package unnamed;

import java.util.Date;

public class TimerRunner {
    /**
     * Static, so no TimerRunner instance is needed; args is never read, so passing null is fine.
     */
    public static void printCaution(String[] args) {
        System.out.println(StringDecoder.decode(""));
    }

    public static void printFlag(String[] args) {
        System.out.println(StringDecoder.decode(""));
    }

    public static void printBeacon(String[] args) {
        System.out.println(StringDecoder.decode(""));
    }

    public static void printMark(String[] args) {
        System.out.println(StringDecoder.decode(""));
    }

    public static void printAlert(String[] args) {
        System.out.println(StringDecoder.decode(""));
    }
    /**
     * elapsedStart is the only saved reading; every comparison makes a new currentTimeMillis call
     * instead of reusing one later value.
     */
    public void probeClockOrigin() {
        long elapsedStart = System.currentTimeMillis();
        // Holds only when system time moved backwards after elapsedStart was taken, since
        // currentTimeMillis is not monotonic.
        if (System.currentTimeMillis() < elapsedStart) {
            System.out.println(StringDecoder.decode(""));
        } else if (System.currentTimeMillis() == elapsedStart) {
            System.out.println(StringDecoder.decode(""));
        } else {
            // Catches every third read that is not equal to elapsedStart, including an earlier one
            // if the clock stepped back between the second and third reads.
            System.out.println(StringDecoder.decode(""));
        }
    }

    /**
     * The checked Exception is created only to be caught and wrapped. Callers therefore see a
     * RuntimeException whose getCause is that Exception, and no throws clause is needed. The
     * method always throws.
     */
    public void abortSetup() {
        try {
            throw new Exception(StringDecoder.decode(""));
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    public void abortPending() {
        try {
            throw new Exception(StringDecoder.decode(""));
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    public void probeClockDelta() {
        long elapsedStart = System.currentTimeMillis();
        if (System.currentTimeMillis() < elapsedStart) {
            System.out.println(StringDecoder.decode(""));
        } else if (System.currentTimeMillis() == elapsedStart) {
            System.out.println(StringDecoder.decode(""));
        } else {
            System.out.println(StringDecoder.decode(""));
        }
    }

    public void probeClockGrain() {
        long elapsedStart = System.currentTimeMillis();
        if (System.currentTimeMillis() < elapsedStart) {
            System.out.println(StringDecoder.decode(""));
        } else if (System.currentTimeMillis() == elapsedStart) {
            System.out.println(StringDecoder.decode(""));
        } else {
            System.out.println(StringDecoder.decode(""));
        }
    }

    /**
     * Each call allocates a separate Date set to the moment of the call; results are never cached
     * or shared.
     */
    public Date bootDate() {
        return new Date();
    }

    public void abortStep() {
        try {
            throw new Exception(StringDecoder.decode(""));
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    public Date launchDate() {
        return new Date();
    }

    /**
     * Follows the same pattern as probeClockOrigin. Two or three reads are made, so the branch
     * chosen depends on timing between the reads as well as on the first comparison.
     */
    public void probeClockCycle() {
        long elapsedStart = System.currentTimeMillis();
        if (System.currentTimeMillis() < elapsedStart) {
            System.out.println(StringDecoder.decode(""));
        } else if (System.currentTimeMillis() == elapsedStart) {
            System.out.println(StringDecoder.decode(""));
        } else {
            System.out.println(StringDecoder.decode(""));
        }
    }

    public void abortScan() {
        try {
            throw new Exception(StringDecoder.decode(""));
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    public void abortJump() {
        try {
            throw new Exception(StringDecoder.decode(""));
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    /**
     * Returns the current time like the other date methods, not any stored or default value.
     */
    public Date fallbackDate() {
        return new Date();
    }

    public void probeClockBand() {
        long elapsedStart = System.currentTimeMillis();
        if (System.currentTimeMillis() < elapsedStart) {
            System.out.println(StringDecoder.decode(""));
        } else if (System.currentTimeMillis() == elapsedStart) {
            System.out.println(StringDecoder.decode(""));
        } else {
            System.out.println(StringDecoder.decode(""));
        }
    }

    public void probeClockBeat() {
        long elapsedStart = System.currentTimeMillis();
        if (System.currentTimeMillis() < elapsedStart) {
            System.out.println(StringDecoder.decode(""));
        } else if (System.currentTimeMillis() == elapsedStart) {
            System.out.println(StringDecoder.decode(""));
        } else {
            System.out.println(StringDecoder.decode(""));
        }
    }

    public void abortHalt() {
        try {
            throw new Exception(StringDecoder.decode(""));
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    public void abortTrip() {
        try {
            throw new Exception(StringDecoder.decode(""));
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    public void abortBurst() {
        try {
            throw new Exception(StringDecoder.decode(""));
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    public void abortPrime() {
        try {
            throw new Exception(StringDecoder.decode(""));
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    /**
     * Same comparison chain again; when the clock advances between reads, the else branch runs,
     * and it runs even if the second read equalled elapsedStart.
     */
    public void probeClockTick() {
        long elapsedStart = System.currentTimeMillis();
        if (System.currentTimeMillis() < elapsedStart) {
            System.out.println(StringDecoder.decode(""));
        } else if (System.currentTimeMillis() == elapsedStart) {
            System.out.println(StringDecoder.decode(""));
        } else {
            System.out.println(StringDecoder.decode(""));
        }
    }

    public void probeClockWindow() {
        long elapsedStart = System.currentTimeMillis();
        if (System.currentTimeMillis() < elapsedStart) {
            System.out.println(StringDecoder.decode(""));
        } else if (System.currentTimeMillis() == elapsedStart) {
            System.out.println(StringDecoder.decode(""));
        } else {
            System.out.println(StringDecoder.decode(""));
        }
    }

    public void probeClockRise() {
        long elapsedStart = System.currentTimeMillis();
        if (System.currentTimeMillis() < elapsedStart) {
            System.out.println(StringDecoder.decode(""));
        } else if (System.currentTimeMillis() == elapsedStart) {
            System.out.println(StringDecoder.decode(""));
        } else {
            System.out.println(StringDecoder.decode(""));
        }
    }
    /**
     * Both earliestDate and latestDate return new Date(), so for two calls made in sequence the
     * later call's value is the same or later, unless the system clock is adjusted in between.
     */
    public Date earliestDate() {
        return new Date();
    }

    public Date latestDate() {
        return new Date();
    }

    public Date mirrorDate() {
        return new Date();
    }

    /**
     * Gives the time of the call, not a value computed from an offset or stored setting.
     */
    public Date deadlineDate() {
        return new Date();
    }

    public void probeClockMark() {
        long elapsedStart = System.currentTimeMillis();
        if (System.currentTimeMillis() < elapsedStart) {
            System.out.println(StringDecoder.decode(""));
        } else if (System.currentTimeMillis() == elapsedStart) {
            System.out.println(StringDecoder.decode(""));
        } else {
            System.out.println(StringDecoder.decode(""));
        }
    }

    /**
     * Final probe; like the others, it prints exactly one line per call and changes no state.
     */
    public void probeClockSync() {
        long elapsedStart = System.currentTimeMillis();
        if (System.currentTimeMillis() < elapsedStart) {
            System.out.println(StringDecoder.decode(""));
        } else if (System.currentTimeMillis() == elapsedStart) {
            System.out.println(StringDecoder.decode(""));
        } else {
            System.out.println(StringDecoder.decode(""));
        }
    }

    /**
     * Runs i from 0 to 9 with no body and returns. It does not block or yield, so it gives no
     * delay that callers can count on.
     */
    public void spinTick() {
        for (int i = 0; i < 10; i++) {
            // spin
        }
    }

    public void spinHalt() {
        for (int i = 0; i < 10; i++) {
            // spin
        }
    }

    public void spinFetch() {
        for (int i = 0; i < 10; i++) {
            // spin
        }
    }

    public void spinCycle() {
        for (int i = 0; i < 10; i++) {
            // spin
        }
    }

    public void spinDrift() {
        for (int i = 0; i < 10; i++) {
            // spin
        }
    }

    public void spinSweep() {
        for (int i = 0; i < 10; i++) {
            // spin
        }
    }

    public void spinTrail() {
        for (int i = 0; i < 10; i++) {
            // spin
        }
    }

    /**
     * Same ten-step empty loop as spinTick; the count is fixed and not affected by any input.
     */
    public void spinEdge() {
        for (int i = 0; i < 10; i++) {
            // spin
        }
    }
}
