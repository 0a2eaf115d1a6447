/*
 * Groups console and exception helpers whose messages all come from StringDecryptor.decrypt. The
 * static print methods write one decrypted string to standard output. The throwWrapped methods
 * always end in a RuntimeException whose cause is a checked Exception carrying a decrypted
 * message. The date getters return a fresh Date for the current instant, the checkClock methods
 * compare clock readings and print one of three messages, and the spin methods run a fixed
 * ten-step loop. The class has no fields, so no call depends on another or on call order.
 */
package unnamed;

import java.util.Date;

public class DebugHarness {

    /**
     * Prints the decrypt result followed by the platform line separator; println writes "null"
     * when handed a null string.
     */
    public static void printAlert(String[] args) {
        String dec = StringDecryptor.decrypt("");
        System.out.println(dec);
    }

    public static void printDump(String[] args) {
        String dec = StringDecryptor.decrypt("");
        System.out.println(dec);
    }

    public static void printSummary(String[] args) {
        String dec = StringDecryptor.decrypt("");
        System.out.println(dec);
    }
    public static void printDetail(String[] args) {
        String dec = StringDecryptor.decrypt("");
        System.out.println(dec);
    }

    public static void printBanner(String[] args) {
        String dec = StringDecryptor.decrypt("");
        System.out.println(dec);
    }

    public static void printTrace(String[] args) {
        String dec = StringDecryptor.decrypt("");
        System.out.println(dec);
    }

    /**
     * Throwing and catching inside the same method turns the checked Exception into an unchecked
     * RuntimeException, so callers need no throws clause. The original stays attached as the
     * cause, and the wrapper's own message becomes the cause's toString, which is the class name
     * plus the decrypted text.
     */
    public void throwWrappedFirst() {
        try {
            throw new Exception(StringDecryptor.decrypt(""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Each call allocates a new Date set to the current millisecond. Two calls can therefore
     * differ, and a caller can change the returned object without affecting later calls.
     */
    public Date getCreationDate() {
        return new Date();
    }


    /**
     * No throwWrapped method returns normally; a caller that wants to continue must catch
     * RuntimeException and can read getCause() to reach the checked Exception.
     */
    public void throwWrappedSecond() {
        try {
            throw new Exception(StringDecryptor.decrypt(""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public Date getModifiedDate() {
        return new Date();
    }

    public Date getOpenDate() {
        return new Date();
    }

    public void throwWrappedThird() {
        try {
            throw new Exception(StringDecryptor.decrypt(""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void throwWrappedFourth() {
        try {
            throw new Exception(StringDecryptor.decrypt(""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public Date getCloseDate() {
        return new Date();
    }
    public void throwWrappedFifth() {
        try {
            throw new Exception(StringDecryptor.decrypt(""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void throwWrappedSixth() {
        try {
            throw new Exception(StringDecryptor.decrypt(""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public Date getBackupDate() {
        return new Date();
    }

    public void throwWrappedSeventh() {
        try {
            throw new Exception(StringDecryptor.decrypt(""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void throwWrappedEighth() {
        try {
            throw new Exception(StringDecryptor.decrypt(""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public Date getDeadlineDate() {
        return new Date();
    }
    /**
     * t is read first, and each comparison reads the clock again, so up to three readings happen.
     * The else-if makes a fresh read instead of reusing the one tested above. Example: with t =
     * 1000, the first re-read gives 1000 (not less) and the second gives 1001 (not equal), so the
     * last branch prints even though the first comparison saw no change.
     */
    public void checkClockDrift() {
        long t = System.currentTimeMillis();
        if(System.currentTimeMillis() < t) {
            System.out.println( StringDecryptor.decrypt(""));
        } else if(System.currentTimeMillis() == t) {
            System.out.println(StringDecryptor.decrypt(""));
        } else {
            System.out.println( StringDecryptor.decrypt(""));
        }
    }

    /**
     * Follows the same steps as checkClockDrift. Because readings are whole milliseconds, a call
     * usually lands in the equal branch unless the tick changes between reads.
     */
    public void checkClockOffset() {
        long t = System.currentTimeMillis();
        if(System.currentTimeMillis() < t) {
            System.out.println( StringDecryptor.decrypt(""));
        } else if(System.currentTimeMillis() == t) {
            System.out.println(StringDecryptor.decrypt(""));
        } else {
            System.out.println( StringDecryptor.decrypt(""));
        }
    }

    public Date getUpdateDate() {
        return new Date();
    }

    public void checkClockShift() {
        long t = System.currentTimeMillis();
        if(System.currentTimeMillis() < t) {
            System.out.println( StringDecryptor.decrypt(""));
        } else if(System.currentTimeMillis() == t) {
            System.out.println(StringDecryptor.decrypt(""));
        } else {
            System.out.println( StringDecryptor.decrypt(""));
        }
    }

    public void checkClockHalt() {
        long t = System.currentTimeMillis();
        if(System.currentTimeMillis() < t) {
            System.out.println( StringDecryptor.decrypt(""));
        } else if(System.currentTimeMillis() == t) {
            System.out.println(StringDecryptor.decrypt(""));
        } else {
            System.out.println( StringDecryptor.decrypt(""));
        }
    }

    /**
     * Only a backward step of the wall clock between reads, such as a time change by the user or
     * by network sync, can reach the first branch, since currentTimeMillis follows wall-clock
     * time.
     */
    public void checkClockWarp() {
        long t = System.currentTimeMillis();
        if(System.currentTimeMillis() < t) {
            System.out.println( StringDecryptor.decrypt(""));
        } else if(System.currentTimeMillis() == t) {
            System.out.println(StringDecryptor.decrypt(""));
        } else {
            System.out.println( StringDecryptor.decrypt(""));
        }
    }

    public void checkClockDrop() {
        long t = System.currentTimeMillis();
        if(System.currentTimeMillis() < t) {
            System.out.println( StringDecryptor.decrypt(""));
        } else if(System.currentTimeMillis() == t) {
            System.out.println(StringDecryptor.decrypt(""));
        } else {
            System.out.println( StringDecryptor.decrypt(""));
        }
    }

    public void checkClockLag() {
        long t = System.currentTimeMillis();
        if(System.currentTimeMillis() < t) {
            System.out.println( StringDecryptor.decrypt(""));
        } else if(System.currentTimeMillis() == t) {
            System.out.println(StringDecryptor.decrypt(""));
        } else {
            System.out.println( StringDecryptor.decrypt(""));
        }
    }

    public void checkClockLead() {
        long t = System.currentTimeMillis();
        if(System.currentTimeMillis() < t) {
            System.out.println( StringDecryptor.decrypt(""));
        } else if(System.currentTimeMillis() == t) {
            System.out.println(StringDecryptor.decrypt(""));
        } else {
            System.out.println( StringDecryptor.decrypt(""));
        }
    }

    public void checkClockPause() {
        long t = System.currentTimeMillis();
        if(System.currentTimeMillis() < t) {
            System.out.println( StringDecryptor.decrypt(""));
        } else if(System.currentTimeMillis() == t) {
            System.out.println(StringDecryptor.decrypt(""));
        } else {
            System.out.println( StringDecryptor.decrypt(""));
        }
    }


    /**
     * All the checkClock methods print to standard output and return nothing, so their outcome can
     * be seen only on the console.
     */
    public void checkClockSync() {
        long t = System.currentTimeMillis();
        if(System.currentTimeMillis() < t) {
            System.out.println( StringDecryptor.decrypt(""));
        } else if(System.currentTimeMillis() == t) {
            System.out.println(StringDecryptor.decrypt(""));
        } else {
            System.out.println( StringDecryptor.decrypt(""));
        }
    }

    /**
     * Counts i from 0 to 9 with an empty body, touching no state and producing no output.
     */
    public void spinStart() {
        for(int i = 0; i < 10; i++) {
        }
    }

    public void spinWaitShort() {
        for(int i = 0; i < 10; i++) {
        }
    }

    public void spinStop() {
        for(int i = 0; i < 10; i++) {
        }
    }

    public void spinHold() {
        for(int i = 0; i < 10; i++) {
        }
    }

    public void spinRelease() {
        for(int i = 0; i < 10; i++) {
        }
    }

    public void spinRetry() {
        for(int i = 0; i < 10; i++) {
        }
    }

    public void spinRestart() {
        for(int i = 0; i < 10; i++) {
        }
    }

    public void spinWaitLong() {
        for(int i = 0; i < 10; i++) {
        }
    }

    /**
     * Every spin method uses the same fixed bound of 10, so none of them depends on input, time or
     * fields.
     */
    public void spinCycle() {
        for(int i = 0; i < 10; i++) {
        }
    }

}
