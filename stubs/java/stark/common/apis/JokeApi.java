// Stand-in for outside code not served on Maven Central: only the members the app calls.
package stark.common.apis;

import androidx.lifecycle.LifecycleOwner;

import org.json.JSONArray;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

import stark.common.apis.base.JokeBean;
import stark.common.base.ResultCallback;
import stark.common.base.StkHttp;

public class JokeApi {

    private static final String DEFAULT_HOST = "http://api.joke.example";

    /** Reports a List of JokeBean (20 a page, pages from 1), or success=false with the error. */
    public void getNewestJoke(LifecycleOwner owner, int page, ResultCallback callback) {
        String url = StkHttp.host(DEFAULT_HOST) + "/joke/newest?page=" + page + "&size=20";
        StkHttp.get(owner, url, body -> {
            JSONArray arr = new JSONObject(body).getJSONArray("list");
            List<JokeBean> list = new ArrayList<>();
            for (int i = 0; i < arr.length(); i++) {
                list.add(new JokeBean(arr.getJSONObject(i).optString("content")));
            }
            return list;
        }, callback);
    }
}
