// Stand-in for wendu.dsbridge (DSBridge-Android, not served by any registry): the answer channel of an
// asynchronous JS call. DWebView hands one to a Java method called from the page; the method answers through it.
package wendu.dsbridge;

public interface CompletionHandler {

    /** Sends the final answer to the page and drops its callback. */
    void complete(String retValue);

    /** Ends the call without a value. */
    void complete();

    /** Sends an intermediate answer; the page's callback stays for more. */
    void setProgressData(String value);
}
