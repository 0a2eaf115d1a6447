/*
 * decrypt is an identity function: it returns the same reference it receives, so a null argument
 * comes back null.
 */
package unnamed;

/**
 * The app's string de-obfuscator. It hands back its argument as it stands: the literals in the
 * code stay hidden, so every hidden string is "" (README, "Hidden strings").
 */
public final class StringDecryptor {
    private StringDecryptor() {}

    public static String decrypt(String text) {
        return text;
    }
}
