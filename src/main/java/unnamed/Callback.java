package unnamed;

/**
 * A Callback class for passing results.
 *
 * @param <S> The type of the result argument.
 */
public abstract class Callback<S> {

    /**
     * The method to be called with the result.
     *
     * @param s The result.
     */
    public abstract void onResult(S s);
}
