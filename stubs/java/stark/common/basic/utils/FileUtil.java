// Stand-in for outside code not served on Maven Central: only the members the app calls.
package stark.common.basic.utils;

import com.blankj.utilcode.util.PathUtils;

public class FileUtil {

    public static String generateFilePathByName(String dir, String name) {
        return PathUtils.getFilesPathExternalFirst() + dir + "/" + name;
    }
}
