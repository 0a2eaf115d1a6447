package unnamed;

import java.util.Date;

public class DummyWorkload {
    public static void buxingzhe(String[] args) {System.out.println(StringDecryptor.decrypt(""));}
    public static void gongniu(String[] args) {System.out.println(StringDecryptor.decrypt(""));}
    public static void printTipThree(String[] args) {System.out.println(StringDecryptor.decrypt(""));}
    public static void printTipFour(String[] args) {System.out.println(StringDecryptor.decrypt(""));}
    public static void printTipFive(String[] args) {System.out.println(StringDecryptor.decrypt(""));}
    public static void menglong(String[] args) {System.out.println(StringDecryptor.decrypt(""));}
    public static void printTipSeven(String[] args) {System.out.println(StringDecryptor.decrypt(""));}
    public static void printTipEight(String[] args) {System.out.println(StringDecryptor.decrypt(""));}
    public static void taiyang(String[] args) {System.out.println(StringDecryptor.decrypt(""));}
    public void checkClockForward() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {System.out.println(StringDecryptor.decrypt(""));}
        else if (System.currentTimeMillis() == start) { System.out.println(StringDecryptor.decrypt("")); }
        else { System.out.println(StringDecryptor.decrypt("")); }
    }
    public void failFirst() { try { throw new Exception(StringDecryptor.decrypt("")); } catch (Exception e) { throw new RuntimeException(e); }}
    public Date currentDate() {return new Date();}
    public Date snapshotDate() {return new Date();}
    public Date startDate() {return new Date();}
    public Date endDate() {return new Date();}
    public void failSecond() { try { throw new Exception(StringDecryptor.decrypt("")); } catch (Exception e) { throw new RuntimeException(e); }}
    public void huixiong() { try { throw new Exception(StringDecryptor.decrypt("")); } catch (Exception e) { throw new RuntimeException(e); }}
    public Date huren() {return new Date();}
    public void juejin() { try { throw new Exception(StringDecryptor.decrypt("")); } catch (Exception e) { throw new RuntimeException(e); }}
    public Date jueshi() {return new Date();}
    public void kaierteren() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {System.out.println(StringDecryptor.decrypt(""));}
        else if (System.currentTimeMillis() == start) { System.out.println(StringDecryptor.decrypt("")); }
        else { System.out.println(StringDecryptor.decrypt("")); }
    }
    public void kaituozhe() { try { throw new Exception(StringDecryptor.decrypt("")); } catch (Exception e) { throw new RuntimeException(e); }}
    public void failSixth() { try { throw new Exception(StringDecryptor.decrypt("")); } catch (Exception e) { throw new RuntimeException(e); }}
    public void lanwang() { try { throw new Exception(StringDecryptor.decrypt("")); } catch (Exception e) { throw new RuntimeException(e); }}
    public Date machi() {return new Date();}
    public void failEighth() { try { throw new Exception(StringDecryptor.decrypt("")); } catch (Exception e) { throw new RuntimeException(e); }}
    public Date qishi() {return new Date();}
    public void qishiliuren() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {System.out.println(StringDecryptor.decrypt(""));}
        else if (System.currentTimeMillis() == start) { System.out.println(StringDecryptor.decrypt("")); }
        else { System.out.println(StringDecryptor.decrypt("")); }
    }
    public Date recordDate() {return new Date();}
    public Date syncDate() {return new Date();}
    public Date tickDate() {return new Date();}
    public void yongshi() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {System.out.println(StringDecryptor.decrypt(""));}
        else if (System.currentTimeMillis() == start) { System.out.println(StringDecryptor.decrypt("")); }
        else { System.out.println(StringDecryptor.decrypt("")); }
    }
    public void idleSpinOne() { for (int i=0; i<10; i++) {} }
    public void huojian() { for (int i=0; i<10; i++) {} }
    public void idleSpinThree() { for (int i=0; i<10; i++) {} }
    public void laoying() { for (int i=0; i<10; i++) {} }
    public void leiting() { for (int i=0; i<10; i++) {} }
    public void idleSpinSix() { for (int i=0; i<10; i++) {} }
    public void tihu() { for (int i=0; i<10; i++) {} }
    public void xiaoniu() { for (int i=0; i<10; i++) {} }
}
