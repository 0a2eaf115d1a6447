/*
 * A set of standalone, stateless methods with no fields and no calls between them. The printTip
 * methods print one decoded string each. The checkClock methods compare clock readings and print
 * one of three decoded strings. The fail methods always throw, the Date methods return the current
 * time, and the idleSpin loops change nothing.
 */
package unnamed;

import java.util.Date;

public class DummyWorkload {
    /**
     * The args parameter is not read, so passing null works; the method only prints the value
     * returned by StringDecryptor.decrypt.
     */
    public static void printTipOne(String[] args) {System.out.println(StringDecryptor.decrypt(""));}
    public static void printTipTwo(String[] args) {System.out.println(StringDecryptor.decrypt(""));}
    public static void printTipThree(String[] args) {System.out.println(StringDecryptor.decrypt(""));}
    public static void printTipFour(String[] args) {System.out.println(StringDecryptor.decrypt(""));}
    public static void printTipFive(String[] args) {System.out.println(StringDecryptor.decrypt(""));}
    public static void printTipSix(String[] args) {System.out.println(StringDecryptor.decrypt(""));}
    public static void printTipSeven(String[] args) {System.out.println(StringDecryptor.decrypt(""));}
    public static void printTipEight(String[] args) {System.out.println(StringDecryptor.decrypt(""));}
    public static void printTipNine(String[] args) {System.out.println(StringDecryptor.decrypt(""));}
    /**
     * Each comparison reads System.currentTimeMillis again, so the equality test uses a later
     * reading than the less-than test. For example, with start=1000, a first re-read of 1000 skips
     * the first branch, and a second re-read of 1001 reaches the else branch. The first branch
     * runs only if the wall clock moves backwards between readings.
     */
    public void checkClockForward() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {System.out.println(StringDecryptor.decrypt(""));}
        else if (System.currentTimeMillis() == start) { System.out.println(StringDecryptor.decrypt("")); }
        else { System.out.println(StringDecryptor.decrypt("")); }
    }
    /**
     * Always throws. The checked Exception is caught at once and rethrown wrapped in a
     * RuntimeException, so callers need no throws clause and can read the message through
     * getCause().
     */
    public void failFirst() { try { throw new Exception(StringDecryptor.decrypt("")); } catch (Exception e) { throw new RuntimeException(e); }}
    /**
     * Every call builds a new Date holding the moment of construction, so two calls return
     * distinct objects whose times may differ by a millisecond or more.
     */
    public Date currentDate() {return new Date();}
    public Date snapshotDate() {return new Date();}
    public Date startDate() {return new Date();}
    public Date endDate() {return new Date();}
    public void failSecond() { try { throw new Exception(StringDecryptor.decrypt("")); } catch (Exception e) { throw new RuntimeException(e); }}
    public void failThird() { try { throw new Exception(StringDecryptor.decrypt("")); } catch (Exception e) { throw new RuntimeException(e); }}
    public Date markDate() {return new Date();}
    public void failFourth() { try { throw new Exception(StringDecryptor.decrypt("")); } catch (Exception e) { throw new RuntimeException(e); }}
    public Date stampDate() {return new Date();}
    /**
     * Same three-way clock comparison as checkClockForward, with each branch test reading the
     * clock anew.
     */
    public void checkClockOrder() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {System.out.println(StringDecryptor.decrypt(""));}
        else if (System.currentTimeMillis() == start) { System.out.println(StringDecryptor.decrypt("")); }
        else { System.out.println(StringDecryptor.decrypt("")); }
    }
    public void failFifth() { try { throw new Exception(StringDecryptor.decrypt("")); } catch (Exception e) { throw new RuntimeException(e); }}
    public void failSixth() { try { throw new Exception(StringDecryptor.decrypt("")); } catch (Exception e) { throw new RuntimeException(e); }}
    public void failSeventh() { try { throw new Exception(StringDecryptor.decrypt("")); } catch (Exception e) { throw new RuntimeException(e); }}
    public Date sampleDate() {return new Date();}
    public void failEighth() { try { throw new Exception(StringDecryptor.decrypt("")); } catch (Exception e) { throw new RuntimeException(e); }}
    public Date pollDate() {return new Date();}
    /**
     * Same three-way clock comparison; the result is only printed, never returned.
     */
    public void checkClockStep() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {System.out.println(StringDecryptor.decrypt(""));}
        else if (System.currentTimeMillis() == start) { System.out.println(StringDecryptor.decrypt("")); }
        else { System.out.println(StringDecryptor.decrypt("")); }
    }
    public Date recordDate() {return new Date();}
    public Date syncDate() {return new Date();}
    public Date tickDate() {return new Date();}
    /**
     * Same three-way clock comparison as the other checkClock methods.
     */
    public void checkClockSkew() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {System.out.println(StringDecryptor.decrypt(""));}
        else if (System.currentTimeMillis() == start) { System.out.println(StringDecryptor.decrypt("")); }
        else { System.out.println(StringDecryptor.decrypt("")); }
    }
    /**
     * Iterates ten times over an empty body; it changes no state and returns nothing.
     */
    public void idleSpinOne() { for (int i=0; i<10; i++) {} }
    public void idleSpinTwo() { for (int i=0; i<10; i++) {} }
    public void idleSpinThree() { for (int i=0; i<10; i++) {} }
    public void idleSpinFour() { for (int i=0; i<10; i++) {} }
    public void idleSpinFive() { for (int i=0; i<10; i++) {} }
    public void idleSpinSix() { for (int i=0; i<10; i++) {} }
    public void idleSpinSeven() { for (int i=0; i<10; i++) {} }
    public void idleSpinEight() { for (int i=0; i<10; i++) {} }
}
