/*
 * Writes fixed messages to standard output and exercises a few runtime behaviours. There are no
 * fields, so no state is shared and the methods can be called in any order. The nine static
 * methods each print one string returned by StringDecryptor.decrypt. Among the instance methods,
 * the Date methods return a new Date for the moment of the call, and the exception methods throw a
 * checked Exception and rethrow it wrapped in a RuntimeException. The clock methods read
 * System.currentTimeMillis several times and print one of three messages depending on how the
 * readings compare, and the loop methods run ten empty iterations.
 */
package unnamed;

import java.util.Date;

public class DiagnosticRunner {
    /**
     * Prints one line whose text comes only from StringDecryptor.decrypt; the eight static methods
     * below do the same.
     */
    public static void printMessage(String[] args) {
        System.out.println(StringDecryptor.decrypt(""));
    }

    public static void echoMessage(String[] args) {
        System.out.println(StringDecryptor.decrypt(""));
    }

    public static void showMessage(String[] args) {
        System.out.println(StringDecryptor.decrypt(""));
    }

    public static void writeMessage(String[] args) {
        System.out.println(StringDecryptor.decrypt(""));
    }

    public static void logMessage(String[] args) {
        System.out.println(StringDecryptor.decrypt(""));
    }

    public static void displayMessage(String[] args) {
        System.out.println(StringDecryptor.decrypt(""));
    }

    public static void emitMessage(String[] args) {
        System.out.println(StringDecryptor.decrypt(""));
    }

    public static void outputMessage(String[] args) {
        System.out.println(StringDecryptor.decrypt(""));
    }

    public static void reportMessage(String[] args) {
        System.out.println(StringDecryptor.decrypt(""));
    }

    /**
     * Never returns normally: the checked Exception is caught at once and rethrown inside a
     * RuntimeException, so callers need no throws clause and reach the first exception through
     * getCause().
     */
    public void throwWrappedException() {
        try {
            throw new Exception(StringDecryptor.decrypt(""));
        }
        catch (Exception exception) {
            // Passing the exception as the cause keeps its message and stack trace attached
            // instead of replacing them.
            throw new RuntimeException(exception);
        }
    }

    /**
     * Each call builds a new Date for the current time in milliseconds, so a caller that changes
     * its result, for example with setTime, does not affect other callers.
     */
    public Date currentDate() {
        return new Date();
    }

    public void compareClock() {
        // start is the first clock reading, and each test below takes a fresh reading, so the two
        // comparisons use different instants. With start at 1000, a second reading of 1000 fails
        // the less-than test, and a third reading of 1001 then fails the equality test, so the
        // last message prints.
        long start = System.currentTimeMillis();
        // Taken only when the wall clock has stepped backwards between readings, since
        // currentTimeMillis follows adjustments to system time.
        if (System.currentTimeMillis() < start) {
            System.out.println(StringDecryptor.decrypt(""));
        } else if (System.currentTimeMillis() == start) {
            System.out.println(StringDecryptor.decrypt(""));
        } else {
            System.out.println(StringDecryptor.decrypt(""));
        }
    }

    public Date now() {
        return new Date();
    }

    /**
     * Same wrap and rethrow as throwWrappedException; the decrypt result becomes the message of
     * the inner Exception.
     */
    public void raiseWrappedException() {
        try {
            throw new Exception(StringDecryptor.decrypt(""));
        }
        catch (Exception exception) {
            throw new RuntimeException(exception);
        }
    }

    public void failWithWrappedException() {
        try {
            throw new Exception(StringDecryptor.decrypt(""));
        }
        catch (Exception exception) {
            throw new RuntimeException(exception);
        }
    }

    public Date getDate() {
        return new Date();
    }

    /**
     * Same three-way comparison as compareClock, with each test taking its own reading.
     */
    public void checkClock() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println(StringDecryptor.decrypt(""));
        } else if (System.currentTimeMillis() == start) {
            System.out.println(StringDecryptor.decrypt(""));
        } else {
            System.out.println(StringDecryptor.decrypt(""));
        }
    }

    /**
     * Same as throwWrappedException.
     */
    public void throwRuntimeError() {
        try {
            throw new Exception(StringDecryptor.decrypt(""));
        }
        catch (Exception exception) {
            throw new RuntimeException(exception);
        }
    }

    /**
     * Same as compareClock.
     */
    public void checkClockDrift() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println(StringDecryptor.decrypt(""));
        } else if (System.currentTimeMillis() == start) {
            System.out.println(StringDecryptor.decrypt(""));
        } else {
            System.out.println(StringDecryptor.decrypt(""));
        }
    }

    public Date createDate() {
        return new Date();
    }

    /**
     * Same as compareClock.
     */
    public void reportClockOrder() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println(StringDecryptor.decrypt(""));
        } else if (System.currentTimeMillis() == start) {
            System.out.println(StringDecryptor.decrypt(""));
        } else {
            System.out.println(StringDecryptor.decrypt(""));
        }
    }

    public Date newDate() {
        return new Date();
    }

    /**
     * Same as throwWrappedException.
     */
    public void raiseRuntimeError() {
        try {
            throw new Exception(StringDecryptor.decrypt(""));
        }
        catch (Exception exception) {
            throw new RuntimeException(exception);
        }
    }

    /**
     * Same as compareClock; the equality branch needs the third reading to match start.
     */
    public void compareTimestamps() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println(StringDecryptor.decrypt(""));
        } else if (System.currentTimeMillis() == start) {
            System.out.println(StringDecryptor.decrypt(""));
        } else {
            System.out.println(StringDecryptor.decrypt(""));
        }
    }

    public Date getTimestamp() {
        return new Date();
    }

    /**
     * Same as compareClock.
     */
    public void checkTimeOrder() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println(StringDecryptor.decrypt(""));
        } else if (System.currentTimeMillis() == start) {
            System.out.println(StringDecryptor.decrypt(""));
        } else {
            System.out.println(StringDecryptor.decrypt(""));
        }
    }

    /**
     * Same as throwWrappedException.
     */
    public void abortWithError() {
        try {
            throw new Exception(StringDecryptor.decrypt(""));
        }
        catch (Exception exception) {
            throw new RuntimeException(exception);
        }
    }

    /**
     * Same as compareClock.
     */
    public void reportTimeOrder() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println(StringDecryptor.decrypt(""));
        } else if (System.currentTimeMillis() == start) {
            System.out.println(StringDecryptor.decrypt(""));
        } else {
            System.out.println(StringDecryptor.decrypt(""));
        }
    }

    /**
     * Same as throwWrappedException.
     */
    public void failWithError() {
        try {
            throw new Exception(StringDecryptor.decrypt(""));
        }
        catch (Exception exception) {
            throw new RuntimeException(exception);
        }
    }

    /**
     * Same as currentDate.
     */
    public Date getCurrentDate() {
        return new Date();
    }

    /**
     * Same as compareClock.
     */
    public void verifyClock() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println(StringDecryptor.decrypt(""));
        } else if (System.currentTimeMillis() == start) {
            System.out.println(StringDecryptor.decrypt(""));
        } else {
            System.out.println(StringDecryptor.decrypt(""));
        }
    }

    /**
     * Same as compareClock.
     */
    public void probeClock() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println(StringDecryptor.decrypt(""));
        } else if (System.currentTimeMillis() == start) {
            System.out.println(StringDecryptor.decrypt(""));
        } else {
            System.out.println(StringDecryptor.decrypt(""));
        }
    }

    /**
     * Same as compareClock.
     */
    public void inspectClock() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println(StringDecryptor.decrypt(""));
        } else if (System.currentTimeMillis() == start) {
            System.out.println(StringDecryptor.decrypt(""));
        } else {
            System.out.println(StringDecryptor.decrypt(""));
        }
    }

    /**
     * Runs ten iterations with an empty body, so it returns no value and changes no state.
     */
    public void spin() {
        for (int i = 0; i < 10; i++) {}
    }

    /**
     * Same as spin.
     */
    public void idle() {
        for (int i = 0; i < 10; i++) {}
    }

    /**
     * Same as spin.
     */
    public void busyLoop() {
        for (int i = 0; i < 10; i++) {}
    }

    /**
     * Same as spin.
     */
    public void emptyLoop() {
        for (int i = 0; i < 10; i++) {}
    }

    /**
     * Same as spin.
     */
    public void countToTen() {
        for (int i = 0; i < 10; i++) {}
    }

    /**
     * Same as spin.
     */
    public void loopTenTimes() {
        for (int i = 0; i < 10; i++) {}
    }

    /**
     * Same as spin.
     */
    public void tick() {
        for (int i = 0; i < 10; i++) {}
    }
}
