package io.garvarix.avagap;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/**
 * The start (README): the backend stand-in, then MainActivity as the launcher starts it. Prints the texts on the
 * screen and writes target/start.png.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class StartTest {

    @Test
    public void start() throws Exception {
        try (AppHost host = new AppHost()) {
            host.launch();
            for (String text : host.texts()) {
                System.out.println("TEXT " + text);
            }
            host.shot("target/start.png");
        }
    }
}
