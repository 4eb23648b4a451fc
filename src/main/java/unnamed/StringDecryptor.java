package unnamed;

/**
 * Stand-in for the app's string table. The real table is not part of the recovered code, so this
 * decodes nothing: each id gives its own decimal text, one stable value per id, so keys, extras,
 * actions and preference names that share an id still match.
 */
public final class StringDecryptor {

    private StringDecryptor() {
    }

    public static String decrypt(long id) {
        return String.valueOf(id);
    }
}
