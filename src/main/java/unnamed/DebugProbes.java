/*
 * Offers console, exception, date, clock-comparison and loop helpers built the same way as
 * DebugHarness, with every message taken from StringDecryptor.decrypt. The print methods output
 * one decrypted line. The throwWrapped methods always throw a RuntimeException wrapping a checked
 * Exception, and the date getters return a new Date of the current instant. The checkClock methods
 * print one of three decrypted messages depending on how re-reads of the clock compare with a
 * first reading. There are no fields, so calls share no state and can run in any order.
 */
package unnamed;

import java.util.Date;

public class DebugProbes {

    /**
     * Writes the decrypted string and a line separator to System.out; nothing is returned or kept.
     */
    public static void printNotice(String[] args) {
        String dec = StringDecryptor.decrypt("");
        System.out.println(dec);
    }

    public static void printInfo(String[] args) {
        String dec = StringDecryptor.decrypt("");
        System.out.println(dec);
    }

    public static void printFarewell(String[] args) {
        String dec = StringDecryptor.decrypt("");
        System.out.println(dec);
    }
    public static void printStatus(String[] args) {
        String dec = StringDecryptor.decrypt("");
        System.out.println(dec);
    }

    public static void printWarning(String[] args) {
        String dec = StringDecryptor.decrypt("");
        System.out.println(dec);
    }
    public static void printHeader(String[] args) {
        String dec = StringDecryptor.decrypt("");
        System.out.println(dec);
    }


    /**
     * The checked Exception is caught at once and rethrown inside a RuntimeException. The caller
     * sees an unchecked exception whose getCause() returns the Exception holding the decrypted
     * message.
     */
    public void throwWrappedFirst() {
        try {
            throw new Exception(StringDecryptor.decrypt(""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Each date getter builds its Date on every call instead of caching one, so getStartDate
     * followed by getEndDate may give values a few milliseconds apart, or equal ones.
     */
    public Date getCurrentDate() {
        return new Date();
    }
    public void throwWrappedSecond() {
        try {
            throw new Exception(StringDecryptor.decrypt(""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public Date getTimestamp() {
        return new Date();
    }

    public Date getStartDate() {
        return new Date();
    }

    public Date getEndDate() {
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

    public void throwWrappedFifth() {
        try {
            throw new Exception(StringDecryptor.decrypt(""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public Date getSampleDate() {
        return new Date();
    }

    public void throwWrappedSixth() {
        try {
            throw new Exception(StringDecryptor.decrypt(""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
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

    public Date getCreationDate() {
        return new Date();
    }


    /**
     * As with every throwWrapped method, control never reaches the end normally; code placed after
     * the try block would be unreachable.
     */
    public void throwWrappedNinth() {
        try {
            throw new Exception(StringDecryptor.decrypt(""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void throwWrappedTenth() {
        try {
            throw new Exception(StringDecryptor.decrypt(""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Up to three clock reads. The first branch needs a backward wall-clock step after t was
     * taken. The second needs the second re-read to equal t. The last covers everything else.
     * Example: with t = 5000, a first re-read of 4990 prints the first message; a first re-read of
     * 5000 followed by 5001 prints the third.
     */
    public void checkClockSkew() {
        long t = System.currentTimeMillis();
        if(System.currentTimeMillis() < t) {
            System.out.println( StringDecryptor.decrypt(""));
        } else if(System.currentTimeMillis() == t) {
            System.out.println(StringDecryptor.decrypt(""));
        } else {
            System.out.println( StringDecryptor.decrypt(""));
        }
    }


    public void checkClockJitter() {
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

    public Date getModifiedDate() {
        return new Date();
    }

    /**
     * Same comparison steps as checkClockSkew. Since System.currentTimeMillis is wall-clock time,
     * a time change between reads decides which message is printed.
     */
    public void checkClockRollback() {
        long t = System.currentTimeMillis();
        if(System.currentTimeMillis() < t) {
            System.out.println( StringDecryptor.decrypt(""));
        } else if(System.currentTimeMillis() == t) {
            System.out.println(StringDecryptor.decrypt(""));
        } else {
            System.out.println( StringDecryptor.decrypt(""));
        }
    }

    public void checkClockStall() {
        long t = System.currentTimeMillis();
        if(System.currentTimeMillis() < t) {
            System.out.println( StringDecryptor.decrypt(""));
        } else if(System.currentTimeMillis() == t) {
            System.out.println(StringDecryptor.decrypt(""));
        } else {
            System.out.println( StringDecryptor.decrypt(""));
        }
    }

    public void checkClockSpike() {
        long t = System.currentTimeMillis();
        if(System.currentTimeMillis() < t) {
            System.out.println( StringDecryptor.decrypt(""));
        } else if(System.currentTimeMillis() == t) {
            System.out.println(StringDecryptor.decrypt(""));
        } else {
            System.out.println( StringDecryptor.decrypt(""));
        }
    }

    public void checkClockFreeze() {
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
     * Returns nothing and throws nothing; the printed line is the only result.
     */
    public void checkClockResync() {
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
     * Runs ten empty iterations; the loop variable is local and nothing outside the method
     * changes.
     */
    public void spinWarm() {
        for(int i = 0; i < 10; i++) {
        }
    }

    public void spinIdle() {
        for(int i = 0; i < 10; i++) {
        }
    }

    public void spinBusy() {
        for(int i = 0; i < 10; i++) {
        }
    }

    public void spinCount() {
        for(int i = 0; i < 10; i++) {
        }
    }

    public void spinTicks() {
        for(int i = 0; i < 10; i++) {
        }
    }

    public void spinWait() {
        for(int i = 0; i < 10; i++) {
        }
    }

    public void spinYield() {
        for(int i = 0; i < 10; i++) {
        }
    }

    public void spinPass() {
        for(int i = 0; i < 10; i++) {
        }
    }

    /**
     * Like every spin method here, the bound is fixed at 10 and the body is empty.
     */
    public void spinCool() {
        for(int i = 0; i < 10; i++) {
        }
    }


}
