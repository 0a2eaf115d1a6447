/*
 * Holds unrelated public methods that share no fields. Static printers write one string from
 * StringDecryptor.decrypt to standard output. Some instance methods raise an unchecked exception
 * that wraps a checked one. Others compare successive System.currentTimeMillis readings and print
 * one of three strings. The rest return the current time as a Date or count to ten without doing
 * anything. No method calls another here, so they can run in any order and on any instance.
 */
package unnamed;

import java.util.Date;

public class PlaceholderTasks {
	/**
	 * The args array is never read, so a null or empty array is accepted. The method only prints
	 * the decrypt result followed by a line separator.
	 */
	public static void printMessage01(String[] args) {
		System.out.println(StringDecryptor.decrypt(""));
	}

	public static void printMessage02(String[] args) {
		System.out.println(StringDecryptor.decrypt(""));
	}

	public static void printMessage03(String[] args) {
		System.out.println(StringDecryptor.decrypt(""));
	}

	public static void printMessage04(String[] args) {
		System.out.println(StringDecryptor.decrypt(""));
	}

	public static void printMessage05(String[] args) {
		System.out.println(StringDecryptor.decrypt(""));
	}

	public static void printMessage06(String[] args) {
		System.out.println(StringDecryptor.decrypt(""));
	}

	public static void printMessage07(String[] args) {
		System.out.println(StringDecryptor.decrypt(""));
	}

	public static void printMessage08(String[] args) {
		System.out.println(StringDecryptor.decrypt(""));
	}

	public static void printMessage09(String[] args) {
		System.out.println(StringDecryptor.decrypt(""));
	}

	public static void printMessage10(String[] args) {
		System.out.println(StringDecryptor.decrypt(""));
	}

	public static void printMessage11(String[] args) {
		System.out.println(StringDecryptor.decrypt(""));
	}

	/**
	 * Always ends by throwing RuntimeException. The try block throws a checked Exception whose
	 * message comes from decrypt, and the catch rethrows it as the cause. Callers need no throws
	 * clause and can reach the inner exception through getCause().
	 */
	public void throwWrappedFailure() {
		try {
			throw new Exception(StringDecryptor.decrypt(""));
		} catch (Exception e) {
			// Wrapping keeps the checked type out of the signature. Without this catch the method
			// would not compile unless it declared throws Exception.
			throw new RuntimeException(e);
		}
	}

	/**
	 * Reads the clock once as a baseline, then compares fresh readings against it to choose one of
	 * three messages.
	 */
	public void checkClockDrift() {
		// Only this first reading is stored. Each comparison below calls the clock again instead
		// of reusing it.
		long currentSystemTime = System.currentTimeMillis();
		// True only if the wall clock moved backwards between the two reads, for example a
		// baseline of 1000 followed by 999 after an adjustment.
		if (System.currentTimeMillis() < currentSystemTime) {
			System.out.println(StringDecryptor.decrypt(""));
		} else if (System.currentTimeMillis() == currentSystemTime) {
			System.out.println(StringDecryptor.decrypt(""));
		} else {
			System.out.println(StringDecryptor.decrypt(""));
		}
	}

	public void throwWrappedError() {
		try {
			throw new Exception(StringDecryptor.decrypt(""));
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	/**
	 * Same three-way comparison as checkClockDrift, with its own decrypt calls for each branch.
	 */
	public void checkClockSkew() {
		long currentSystemTime = System.currentTimeMillis();
		if (System.currentTimeMillis() < currentSystemTime) {
			System.out.println(StringDecryptor.decrypt(""));
		} else if (System.currentTimeMillis() == currentSystemTime) {
			System.out.println(StringDecryptor.decrypt(""));
		} else {
			System.out.println(StringDecryptor.decrypt(""));
		}
	}

	public void checkClockJitter() {
		long currentSystemTime = System.currentTimeMillis();
		if (System.currentTimeMillis() < currentSystemTime) {
			System.out.println(StringDecryptor.decrypt(""));
		} else if (System.currentTimeMillis() == currentSystemTime) {
			System.out.println(StringDecryptor.decrypt(""));
		} else {
			System.out.println(StringDecryptor.decrypt(""));
		}
	}

	/**
	 * Returns a fresh Date on each call, set to the moment of the call. Two calls give distinct
	 * objects, so a caller can mutate one without affecting another.
	 */
	public Date getCreationDate() {
		return new Date();
	}

	public void throwWrappedFault() {
		try {
			throw new Exception(StringDecryptor.decrypt(""));
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	public void checkClockOrder() {
		long currentSystemTime = System.currentTimeMillis();
		if (System.currentTimeMillis() < currentSystemTime) {
			System.out.println(StringDecryptor.decrypt(""));
		} else if (System.currentTimeMillis() == currentSystemTime) {
			System.out.println(StringDecryptor.decrypt(""));
		} else {
			System.out.println(StringDecryptor.decrypt(""));
		}
	}

	public void checkClockDelta() {
		long currentSystemTime = System.currentTimeMillis();
		if (System.currentTimeMillis() < currentSystemTime) {
			System.out.println(StringDecryptor.decrypt(""));
		} else if (System.currentTimeMillis() == currentSystemTime) {
			System.out.println(StringDecryptor.decrypt(""));
		} else {
			System.out.println(StringDecryptor.decrypt(""));
		}
	}

	public void checkClockRate() {
		long currentSystemTime = System.currentTimeMillis();
		if (System.currentTimeMillis() < currentSystemTime) {
			System.out.println(StringDecryptor.decrypt(""));
		} else if (System.currentTimeMillis() == currentSystemTime) {
			System.out.println(StringDecryptor.decrypt(""));
		} else {
			System.out.println(StringDecryptor.decrypt(""));
		}
	}

	public Date getSnapshotDate() {
		return new Date();
	}

	public void checkClockOffset() {
		long currentSystemTime = System.currentTimeMillis();
		if (System.currentTimeMillis() < currentSystemTime) {
			System.out.println(StringDecryptor.decrypt(""));
		} else if (System.currentTimeMillis() == currentSystemTime) {
			System.out.println(StringDecryptor.decrypt(""));
		} else {
			System.out.println(StringDecryptor.decrypt(""));
		}
	}

	public void throwWrappedAlert() {
		try {
			throw new Exception(StringDecryptor.decrypt(""));
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	public void throwWrappedWarning() {
		try {
			throw new Exception(StringDecryptor.decrypt(""));
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	public void throwWrappedNotice() {
		try {
			throw new Exception(StringDecryptor.decrypt(""));
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	public Date getMarkerDate() {
		return new Date();
	}

	/**
	 * Follows the checkClockDrift pattern. Despite the name, it measures no duration; it only
	 * picks a message from the order of three clock reads.
	 */
	public void checkElapsedTime() {
		long currentSystemTime = System.currentTimeMillis();
		if (System.currentTimeMillis() < currentSystemTime) {
			System.out.println(StringDecryptor.decrypt(""));
		} else if (System.currentTimeMillis() == currentSystemTime) {
			System.out.println(StringDecryptor.decrypt(""));
		} else {
			System.out.println(StringDecryptor.decrypt(""));
		}
	}

	public void checkWallClock() {
		long currentSystemTime = System.currentTimeMillis();
		if (System.currentTimeMillis() < currentSystemTime) {
			System.out.println(StringDecryptor.decrypt(""));
		} else if (System.currentTimeMillis() == currentSystemTime) {
			System.out.println(StringDecryptor.decrypt(""));
		} else {
			System.out.println(StringDecryptor.decrypt(""));
		}
	}

	/**
	 * Like the other Date getters, this builds a new object on every call rather than caching one.
	 */
	public Date getTimestamp() {
		return new Date();
	}

	public void throwWrappedIssue() {
		try {
			throw new Exception(StringDecryptor.decrypt(""));
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	public void checkClockHold() {
		long currentSystemTime = System.currentTimeMillis();
		if (System.currentTimeMillis() < currentSystemTime) {
			System.out.println(StringDecryptor.decrypt(""));
		} else if (System.currentTimeMillis() == currentSystemTime) {
			System.out.println(StringDecryptor.decrypt(""));
		} else {
			System.out.println(StringDecryptor.decrypt(""));
		}
	}

	public void throwWrappedProblem() {
		try {
			throw new Exception(StringDecryptor.decrypt(""));
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	public Date getTimeMarker() {
		return new Date();
	}

	public void throwWrappedMishap() {
		try {
			throw new Exception(StringDecryptor.decrypt(""));
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	/**
	 * Counts idleIndex from 0 to 9 with an empty body, so it returns after ten passes with no
	 * observable effect.
	 */
	public void idleSpin() {
		for (int idleIndex = 0; idleIndex < 10; idleIndex++) {
		}
	}

	public void idleWait() {
		for (int idleIndex = 0; idleIndex < 10; idleIndex++) {
		}
	}

	public void pauseLoop() {
		for (int idleIndex = 0; idleIndex < 10; idleIndex++) {
		}
	}

	public void stallLoop() {
		for (int idleIndex = 0; idleIndex < 10; idleIndex++) {
		}
	}

	/**
	 * Same ten-pass empty loop as idleSpin. The counter is local, so concurrent calls share
	 * nothing.
	 */
	public void delayLoop() {
		for (int idleIndex = 0; idleIndex < 10; idleIndex++) {
		}
	}
}
