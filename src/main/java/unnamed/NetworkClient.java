package unnamed;

import android.text.TextUtils;

import com.obraren.tool.network.core.ResponseBean;
import com.obraren.tool.network.response.IResponse;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 网络实现的基类：发请求，并按 IResponse 的数据类型解析应答
 */
public abstract class NetworkClient implements RequestHandle {

    public abstract <T> RequestHandle send(RequestData requestData, IResponse<T> response);

    public void checkUrl(String url) {
        if (TextUtils.isEmpty(url) || !(url.startsWith("http://") || url.startsWith("https://"))) {
            throw new IllegalArgumentException("bad url: " + url);
        }
    }

    public HashMap<String, String> buildParams(HashMap<String, Object> params) {
        HashMap<String, String> result = new HashMap<>();
        if (params != null) {
            for (Map.Entry<String, Object> entry : params.entrySet()) {
                result.put(entry.getKey(), String.valueOf(entry.getValue()));
            }
        }
        return result;
    }

    /** ResponseBean<T>，T 取自 IResponse 实现类的类型参数 */
    public ParameterizedType buildObjectType(IResponse<?> response) {
        return new BeanType(ResponseBean.class, dataType(response));
    }

    /** ResponseBean<List<T>> */
    public ParameterizedType buildArrayType(IResponse<?> response) {
        return new BeanType(ResponseBean.class, new BeanType(List.class, dataType(response)));
    }

    private static Type dataType(IResponse<?> response) {
        for (Type type : response.getClass().getGenericInterfaces()) {
            if (type instanceof ParameterizedType
                    && ((ParameterizedType) type).getRawType() == IResponse.class) {
                return ((ParameterizedType) type).getActualTypeArguments()[0];
            }
        }
        return Object.class;
    }

    private static final class BeanType implements ParameterizedType {
        private final Type raw;
        private final Type argument;

        BeanType(Type raw, Type argument) {
            this.raw = raw;
            this.argument = argument;
        }

        @Override
        public Type[] getActualTypeArguments() {
            return new Type[]{argument};
        }

        @Override
        public Type getRawType() {
            return raw;
        }

        @Override
        public Type getOwnerType() {
            return null;
        }
    }
}
