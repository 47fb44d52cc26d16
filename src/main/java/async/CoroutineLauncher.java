package async;

/** launch.CoroutineLauncher under the name ProfileActivityResultHandler imports. */
public class CoroutineLauncher extends launch.CoroutineLauncher {
}
