/*
 * Wraps one EXT framebuffer object whose colour target is an RGBA8 texture of width by height and,
 * when useDepth is set, a 24-bit depth renderbuffer of the same size. The constructor builds and
 * checks the object and returns with no framebuffer bound. Callers then bind it to draw into it
 * and unbind it to go back to the default framebuffer, object 0. They bind its texture to draw the
 * picture and delete it to free the GL names it made.
 */
package pip.common.core;

import java.nio.ByteBuffer;

import org.lwjgl.opengl.EXTFramebufferObject;
import org.lwjgl.opengl.GL11;
import org.lwjgl.opengl.GL14;

/**
 * An off-screen framebuffer object: a colour texture of exactly width x height (the whole texture is
 * the picture, UV 0..1) and, when asked, a depth renderbuffer.
 */
public class Framebuffer {
	
	public final int width;
	public final int height;
	public int framebufferObject;
	public int framebufferTexture;
	public int depthBuffer;
	
	public Framebuffer(int width, int height, boolean useDepth) {
		this.width = width;
		this.height = height;
		framebufferObject = EXTFramebufferObject.glGenFramebuffersEXT();
		framebufferTexture = GL11.glGenTextures();
		GL11.glBindTexture(GL11.GL_TEXTURE_2D, framebufferTexture);
		GL11.glTexParameteri(GL11.GL_TEXTURE_2D, GL11.GL_TEXTURE_MIN_FILTER, GL11.GL_LINEAR);
		GL11.glTexParameteri(GL11.GL_TEXTURE_2D, GL11.GL_TEXTURE_MAG_FILTER, GL11.GL_LINEAR);
		GL11.glTexParameteri(GL11.GL_TEXTURE_2D, GL11.GL_TEXTURE_WRAP_S, GL11.GL_CLAMP);
		GL11.glTexParameteri(GL11.GL_TEXTURE_2D, GL11.GL_TEXTURE_WRAP_T, GL11.GL_CLAMP);
		// A null buffer allocates the storage without uploading any pixels, so the contents are
		// undefined until something renders into the texture.
		GL11.glTexImage2D(GL11.GL_TEXTURE_2D, 0, GL11.GL_RGBA8, width, height, 0, GL11.GL_RGBA, GL11.GL_UNSIGNED_BYTE, (ByteBuffer)null);
		GL11.glBindTexture(GL11.GL_TEXTURE_2D, 0);
		EXTFramebufferObject.glBindFramebufferEXT(EXTFramebufferObject.GL_FRAMEBUFFER_EXT, framebufferObject);
		EXTFramebufferObject.glFramebufferTexture2DEXT(EXTFramebufferObject.GL_FRAMEBUFFER_EXT,
				EXTFramebufferObject.GL_COLOR_ATTACHMENT0_EXT, GL11.GL_TEXTURE_2D, framebufferTexture, 0);
		if (useDepth) {
			depthBuffer = EXTFramebufferObject.glGenRenderbuffersEXT();
			EXTFramebufferObject.glBindRenderbufferEXT(EXTFramebufferObject.GL_RENDERBUFFER_EXT, depthBuffer);
			EXTFramebufferObject.glRenderbufferStorageEXT(EXTFramebufferObject.GL_RENDERBUFFER_EXT, GL14.GL_DEPTH_COMPONENT24, width, height);
			EXTFramebufferObject.glFramebufferRenderbufferEXT(EXTFramebufferObject.GL_FRAMEBUFFER_EXT,
					EXTFramebufferObject.GL_DEPTH_ATTACHMENT_EXT, EXTFramebufferObject.GL_RENDERBUFFER_EXT, depthBuffer);
		}
		// The status is read while this object is still bound, because the check applies to
		// whichever framebuffer is current; unbinding first would check the default one instead.
		int status = EXTFramebufferObject.glCheckFramebufferStatusEXT(EXTFramebufferObject.GL_FRAMEBUFFER_EXT);
		unbindFramebuffer();
		// An incomplete object is deleted before the throw, so a failed construction leaves none
		// of its GL names allocated, and the message shows the status code in hex.
		if (status != EXTFramebufferObject.GL_FRAMEBUFFER_COMPLETE_EXT) {
			deleteFramebuffer();
			throw new IllegalStateException("Framebuffer incomplete: 0x" + Integer.toHexString(status));
		}
	}
	
	/** Later drawing goes into this framebuffer; with setViewport the viewport covers all of it. */
	public void bindFramebuffer(boolean setViewport) {
		EXTFramebufferObject.glBindFramebufferEXT(EXTFramebufferObject.GL_FRAMEBUFFER_EXT, framebufferObject);
		// Without setViewport the current viewport is kept unchanged.
		if (setViewport)
			GL11.glViewport(0, 0, width, height);
	}
	
	public void unbindFramebuffer() {
		EXTFramebufferObject.glBindFramebufferEXT(EXTFramebufferObject.GL_FRAMEBUFFER_EXT, 0);
	}
	
	/** Binds the picture as the current 2-D texture. */
	public void bindFramebufferTexture() {
		GL11.glBindTexture(GL11.GL_TEXTURE_2D, framebufferTexture);
	}
	
	public void deleteFramebuffer() {
		// Unbinding first makes the default framebuffer the draw target again before this object's
		// names are freed.
		unbindFramebuffer();
		// Zero means no renderbuffer was made, because the field keeps its default value when
		// useDepth is false.
		if (depthBuffer != 0)
			EXTFramebufferObject.glDeleteRenderbuffersEXT(depthBuffer);
		GL11.glDeleteTextures(framebufferTexture);
		EXTFramebufferObject.glDeleteFramebuffersEXT(framebufferObject);
	}
}
