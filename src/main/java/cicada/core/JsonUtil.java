/*
 * Static helpers over fastjson that turn JSON text into lists or typed objects and objects back
 * into JSON text, each passing its result straight through.
 */
package cicada.core;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.TypeReference;

import java.util.List;

public class JsonUtil {

    public static <T> List<T> String2List(String json, Class<T> clazz) {
        List<T> result = JSON.parseArray(json, clazz);
        return result;
    }

    public static <T> T String2Obj(String json, Class<T> clazz) {
        T result = JSON.parseObject(json, clazz);
        return result;
    }

    /**
     * Takes a TypeReference so that generic targets such as a typed List keep their element type,
     * which a plain Class argument loses to erasure.
     */
    public static <T> T String2Obj(String json, TypeReference<T> type) {
        T result = JSON.parseObject(json, type);
        return result;
    }

    public static <T> String obj2string(T obj) {
        String result = JSON.toJSONString(obj);
        return result;
    }

}
