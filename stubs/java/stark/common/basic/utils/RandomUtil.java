// Stand-in for outside code not served on Maven Central: only the members the app calls.
package stark.common.basic.utils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Objects;

public class RandomUtil {

    /** item plus up to n other distinct items of list, shuffled. */
    public static <T> List<T> randomGetItems(List<T> list, T item, int n) {
        List<T> others = new ArrayList<>();
        for (T t : list) {
            if (!Objects.equals(t, item) && !others.contains(t)) {
                others.add(t);
            }
        }
        Collections.shuffle(others);
        List<T> result = new ArrayList<>(others.subList(0, Math.min(n, others.size())));
        result.add(item);
        Collections.shuffle(result);
        return result;
    }
}
