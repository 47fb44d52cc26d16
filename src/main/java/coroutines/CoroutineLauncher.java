package coroutines;

/** launch.CoroutineLauncher under the name EditUsernameCallback imports. */
public class CoroutineLauncher extends launch.CoroutineLauncher {
}
