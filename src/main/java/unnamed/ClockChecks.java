/*
 * Groups static printers and instance helpers that read the system clock, print lines to standard
 * output, throw wrapped exceptions or run short empty loops. The class has no fields, so every
 * call is independent and any order of calls works. Each printed text comes from Messages.get.
 * Each check method takes one clock reading and compares up to two further readings against it,
 * printing one of three lines.
 */
package unnamed;

import java.util.Date;

public class ClockChecks {
    /**
     * args is not read; the method prints one line to System.out and returns. The other print
     * methods have the same shape.
     */
    public static void printFirstMessage(String[] args) {
        System.out.println(Messages.get(""));
    }
    public static void printSecondMessage(String[] args) {
        System.out.println(Messages.get(""));
    }
    public static void printThirdMessage(String[] args) {
        System.out.println(Messages.get(""));
    }
    public static void printFourthMessage(String[] args) {
        System.out.println(Messages.get(""));
    }
    public static void printFifthMessage(String[] args) {
        System.out.println(Messages.get(""));
    }
    public static void printSixthMessage(String[] args) {
        System.out.println(Messages.get(""));
    }
    public static void printSeventhMessage(String[] args) {
        System.out.println(Messages.get(""));
    }
    /**
     * The checked Exception is caught at once and rethrown inside a RuntimeException, so every
     * call ends by throwing unchecked. The message is reached through getCause().
     */
    public void throwWrappedError() {
        try {
            throw new Exception(Messages.get(""));
        }
        catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    /**
     * Each branch condition reads the clock anew: the if compares a second reading with startTime,
     * and the else-if compares a third. Two reads within the same millisecond are equal, and the
     * first branch fires only if the wall clock steps back between reads.
     */
    public void checkClockRollback() {
        // Compare fresh readings of the clock with the one just taken
        long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime) {
            System.out.println(Messages.get(""));
        }
        else if (System.currentTimeMillis() == startTime) {
            System.out.println(Messages.get(""));
        }
        else {
            System.out.println(Messages.get(""));
        }
    }
    /**
     * Returns a new Date at the current instant; each call makes a separate object, and the other
     * Date getters below do the same.
     */
    public Date getDate() {
        return new Date();
    }
    /**
     * The same three-way comparison as checkClockRollback, with each branch printing its own line.
     */
    public void checkClockStall() {
        // Compare fresh readings of the clock with the one just taken
        long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime) {
            System.out.println(Messages.get(""));
        }
        else if (System.currentTimeMillis() == startTime) {
            System.out.println(Messages.get(""));
        }
        else {
            System.out.println(Messages.get(""));
        }
    }
    public void checkClockJitter() {
        // Compare fresh readings of the clock with the one just taken
        long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime) {
            System.out.println(Messages.get(""));
        }
        else if (System.currentTimeMillis() == startTime) {
            System.out.println(Messages.get(""));
        }
        else {
            System.out.println(Messages.get(""));
        }
    }
    public Date getCurrentDate() {
        return new Date();
    }
    /**
     * Like the checks above, this reads the clock up to three times. Which line prints depends on
     * readings taken moments apart, not on any stored time.
     */
    public void checkClockDrift() {
        // Compare fresh readings of the clock with the one just taken
        long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime) {
            System.out.println(Messages.get(""));
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println(Messages.get(""));
        } else {
            System.out.println(Messages.get(""));
        }
    }
    /**
     * The same catch-and-wrap as throwWrappedError: callers always receive a RuntimeException.
     */
    public void throwWrappedFailure() {
        try {
            throw new Exception(Messages.get(""));
        }
        catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    public void checkClockSkew() {
        // Compare fresh readings of the clock with the one just taken
        long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime) {
            System.out.println(Messages.get(""));
        }
        else if (System.currentTimeMillis() == startTime) {
            System.out.println(Messages.get(""));
        }
        else {
            System.out.println(Messages.get(""));
        }
    }
    public Date createDate() {
        return new Date();
    }
    public Date newDate() {
        return new Date();
    }
    public void checkClockFreeze() {
        // Compare fresh readings of the clock with the one just taken
        long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime) {
            System.out.println(Messages.get(""));
        }
        else if (System.currentTimeMillis() == startTime) {
            System.out.println(Messages.get(""));
        }
        else {
            System.out.println(Messages.get(""));
        }
    }
    /**
     * A third copy of the wrap-and-throw pattern; it never returns normally.
     */
    public void throwWrappedException() {
        try {
            throw new Exception(Messages.get(""));
        }
        catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    public void checkClockLeap() {
        // Compare fresh readings of the clock with the one just taken
        long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime) {
            System.out.println(Messages.get(""));
        }
        else if (System.currentTimeMillis() == startTime) {
            System.out.println(Messages.get(""));
        }
        else {
            System.out.println(Messages.get(""));
        }
    }
    public void checkClockTick() {
        // Compare fresh readings of the clock with the one just taken
        long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime) {
            System.out.println(Messages.get(""));
        }
        else if (System.currentTimeMillis() == startTime) {
            System.out.println(Messages.get(""));
        }
        else {
            System.out.println(Messages.get(""));
        }
    }
    public Date getNowDate() {
        return new Date();
    }
    public Date currentDate() {
        return new Date();
    }
    public Date getRefreshDate() {
        return new Date();
    }
    /**
     * As in the other checks, startTime is local, so nothing carries over between calls or between
     * methods.
     */
    public void checkClockWarp() {
        // Compare fresh readings of the clock with the one just taken
        long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime) {
            System.out.println(Messages.get(""));
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println(Messages.get(""));
        } else {
            System.out.println(Messages.get(""));
        }
    }
    public Date getTickDate() {
        return new Date();
    }
    public Date nowDate() {
        return new Date();
    }
    /**
     * Like the other Date getters, this returns the instant of the call, not a stored past or
     * future time.
     */
    public Date getLastSeenDate() {
        return new Date();
    }
    public Date getDeadlineDate() {
        return new Date();
    }
    /**
     * The last of the clock checks, with the same three outcomes: a backward step, the same
     * millisecond, or a later reading.
     */
    public void checkClockStep() {
        // Compare fresh readings of the clock with the one just taken
        long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime) {
            System.out.println(Messages.get(""));
        }
        else if (System.currentTimeMillis() == startTime) {
            System.out.println(Messages.get(""));
        }
        else {
            System.out.println(Messages.get(""));
        }
    }
    /**
     * Counts i from 0 to 9 with an empty body; it changes no state and returns after ten
     * iterations. The loop methods below are identical.
     */
    public void busyLoop() {
        for (int i = 0; i < 10; i++) {
        }
    }
    public void spinWait() {
        for (int i = 0; i < 10; i++) {
        }
    }
    public void emptyLoop() {
        for (int i = 0; i < 10; i++) {
        }
    }
    public void stallLoop() {
        for (int i = 0; i < 10; i++) {
        }
    }
    public void burnCycles() {
        for (int i = 0; i < 10; i++) {
        }
    }
    public void delayLoop() {
        for (int i = 0; i < 10; i++) {
        }
    }
    public void pauseLoop() {
        for (int i = 0; i < 10; i++) {
        }
    }
    public void idleLoop() {
        for (int i = 0; i < 10; i++) {
        }
    }
    /**
     * The final loop; like the rest, it runs ten iterations with no side effects.
     */
    public void sleepLoop() {
        for (int i = 0; i < 10; i++) {
        }
    }

}
