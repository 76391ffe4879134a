package com.xm.ark.base.net.proto;

import android.content.Context;

import com.android.volley.AuthFailureError;
import com.android.volley.NetworkResponse;
import com.android.volley.ParseError;
import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.toolbox.HttpHeaderParser;
import com.xm.ark.base.net.AbstractNetRequest;
import com.xm.ark.base.net.NetWorker;

import org.json.JSONObject;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

import unnamed.StringDecryptor;

/**
 * protobuf 报文的请求：请求体是请求消息的字节，应答按原型消息解析；签名的公共头放在请求头里
 */
public class ProtobufNetRequest<M extends ProtobufNetRequest.Proto> extends AbstractNetRequest<ProtobufNetRequest<M>, M> {
    /** protobuf 消息：序列化，以及按本类型解析字节 */
    public interface Proto {
        byte[] toByteArray();

        Proto parse(byte[] data) throws IOException;
    }

    public final M prototype;
    public final Proto requestMessage;

    public ProtobufNetRequest(Builder<M> builder) {
        super(builder);
        this.prototype = builder.prototype;
        this.requestMessage = builder.requestMessage;
    }

    public static <M extends Proto> Builder<M> requestBuilder(Context context, M prototype) {
        return new Builder<>(context, NetWorker.getRequestQueue(context), prototype);
    }

    @Override
    public Request<?> createRequest(String headers, JSONObject json) {
        ProtoRequest request = new ProtoRequest(headers);
        if (mDefaultRetryPolicy != null) {
            request.setRetryPolicy(mDefaultRetryPolicy);
        }
        return request;
    }

    private final class ProtoRequest extends Request<M> {
        private final String headerStr;

        ProtoRequest(String headerStr) {
            super(mMethod, mRequestUrl, mErrorListener);
            this.headerStr = headerStr;
        }

        @Override
        public String getBodyContentType() {
            return "application/x-protobuf";
        }

        @Override
        public byte[] getBody() {
            return requestMessage != null ? requestMessage.toByteArray() : new byte[0];
        }

        @Override
        public Map<String, String> getHeaders() throws AuthFailureError {
            Map<String, String> headers = new HashMap<>();
            headers.put(StringDecryptor.decrypt("6LwmEgnyDo4C5J9+5DW2Pg=="), headerStr);
            return headers;
        }

        @SuppressWarnings("unchecked")
        @Override
        protected Response<M> parseNetworkResponse(NetworkResponse response) {
            try {
                M message = (M) prototype.parse(response.data);
                return Response.success(message, HttpHeaderParser.parseCacheHeaders(response));
            } catch (IOException | RuntimeException e) {
                return Response.error(new ParseError(e));
            }
        }

        @Override
        protected void deliverResponse(M response) {
            if (mListener != null) {
                mListener.onResponse(response);
            }
        }
    }

    public static class Builder<M extends Proto> extends AbstractNetRequestBuilder<ProtobufNetRequest<M>, M> {
        public final M prototype;
        public Proto requestMessage;

        public Builder(Context context, RequestQueue requestQueue, M prototype) {
            super(context, requestQueue);
            this.prototype = prototype;
        }

        public Builder<M> RequestProtobuf(Proto message) {
            this.requestMessage = message;
            return this;
        }

        @Override
        public ProtobufNetRequest<M> build() {
            return new ProtobufNetRequest<>(this);
        }
    }
}
