/*
 * HTTP connection abstraction: the caller sets the method and headers, calls execute, reads the
 * status code, response headers and body stream, then disconnects.
 */
package unnamed;

import java.io.IOException;
import java.io.InputStream;
import java.net.ProtocolException;
import java.util.List;
import java.util.Map;

public interface HttpConnection {

    /**
     * Reports the outcome as a boolean, and an invalid method may instead throw ProtocolException.
     */
    boolean setRequestMethod(String method) throws ProtocolException;

    void addHeader(String key, String value);

    /**
     * 开始调用执行请求方法
     */
    void execute() throws IOException;

    /**
     * 获取返回结果的HTTP响应状态码
     */
    int getResponseCode() throws IOException;

    String getResponseHeaderField(String name);

    /**
     * 获取返回结果的输入流
     */
    InputStream getInputStream() throws IOException;

    void disconnect();

    /**
     * The caller supplies the header key to use along with the length value.
     */
    boolean setContentLength(String headerKey, long headerValue);

    /**
     * 获取请求头
     */
    Map<String, List<String>> getRequestHeaders();


    Map<String, List<String>> getResponseHeaders();
}
