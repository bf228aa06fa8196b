// Stand-in for outside code not served on Maven Central: only the members the app calls.
package stark.common.api;

import android.net.Uri;

import androidx.lifecycle.LifecycleOwner;

import org.json.JSONArray;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import stark.common.base.ResultCallback;
import stark.common.base.StkHttp;
import stark.common.bean.StkResourceBean;

public class StkResApi {

    public static Map<String, String> createParamMap(int page, int size) {
        Map<String, String> map = new LinkedHashMap<>();
        map.put("page", String.valueOf(page));
        map.put("size", String.valueOf(size));
        return map;
    }

    /** Reports a List of StkResourceBean for the page in params; flag is not used here. */
    public static void getTagResourceList(LifecycleOwner owner, String url, Map<String, String> params,
                                          boolean flag, ResultCallback callback) {
        StringBuilder sb = new StringBuilder(StkHttp.rehost(url));
        char sep = sb.indexOf("?") < 0 ? '?' : '&';
        for (Map.Entry<String, String> e : params.entrySet()) {
            sb.append(sep).append(Uri.encode(e.getKey())).append('=').append(Uri.encode(e.getValue()));
            sep = '&';
        }
        StkHttp.get(owner, sb.toString(), body -> {
            JSONArray arr = new JSONObject(body).getJSONArray("list");
            List<StkResourceBean> list = new ArrayList<>();
            for (int i = 0; i < arr.length(); i++) {
                JSONObject o = arr.getJSONObject(i);
                list.add(new StkResourceBean(o.optString("name"), o.optString("url")));
            }
            return list;
        }, callback);
    }
}
