// Stand-in for outside code not served on Maven Central: only the members the app calls.
package stark.common.apis;

public class ApiManager {

    private static final JokeApi JOKE_API = new JokeApi();

    public static JokeApi jokeApi() {
        return JOKE_API;
    }
}
