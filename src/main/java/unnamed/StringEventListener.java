/*
 * Receives string events, either alone through onMessage or paired with a ServerRequest through
 * onRequest.
 */
package unnamed;

public interface StringEventListener {
    void onMessage(String event);
    void onRequest(String event, ServerRequest request);
}
