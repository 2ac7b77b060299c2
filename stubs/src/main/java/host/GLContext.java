// Stand-in for the host's game window: the one LWJGL Display (with its GL context) a JVM may have.
package host;

import org.lwjgl.LWJGLException;
import org.lwjgl.opengl.Display;
import org.lwjgl.opengl.DisplayMode;

/**
 * The first call opens the window (854 x 480, the host's default size); later calls share it. The
 * context belongs to the thread that opened it, so all GL work (tests too) runs on that thread.
 */
public class GLContext
{
	public static synchronized void create()
	{
		if (Display.isCreated())
			return;
		try
		{
			Display.setDisplayMode(new DisplayMode(854, 480));
			Display.create();
		}
		catch (LWJGLException e)
		{
			throw new IllegalStateException("No OpenGL window (run under Xvfb with Mesa)", e);
		}
	}
}
