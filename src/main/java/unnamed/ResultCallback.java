/*
 * Reports how an operation ended: onSuccess carries no data, and onError carries the exception.
 */
package unnamed;

public interface ResultCallback {
    void onSuccess();
    void onError(Exception e);
}
