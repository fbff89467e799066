// Stand-in for the Minecraft/Forge 1.8.9 host: only what the Lorvolin mod calls, written from its callers.
package net.minecraft.client;

import java.util.concurrent.Callable;

import net.minecraft.client.gui.FontRenderer;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.client.renderer.entity.RenderItem;
import net.minecraft.client.renderer.texture.TextureManager;
import net.minecraft.client.settings.GameSettings;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.world.World;

/**
 * The client game: one instance, made before anything of the mod runs. Holds the client player and
 * world, the settings, the open screen, the texture manager, the font renderer and the item
 * model registry. It is also the client thread's task queue: tasks run at once on the caller.
 */
public class Minecraft implements net.minecraft.util.IThreadListener
{
	private static final Minecraft instance = new Minecraft();

	/** The client player (null until the host puts one in the client world). */
	public EntityPlayer field_71439_g;
	/** The client world. */
	public World field_71441_e;
	public GameSettings field_71474_y = new GameSettings();
	/** The open screen, null when none is open. */
	public GuiScreen field_71462_r;
	public TextureManager field_71446_o = new TextureManager();
	public FontRenderer field_71466_p = new FontRenderer();
	/** Window size in pixels; screens get the scaled size (see ScaledResolution). */
	public int displayWidth = 854;
	public int displayHeight = 480;
	private final RenderItem renderItem = new RenderItem();
	private final net.minecraft.client.renderer.entity.RenderManager renderManager = new net.minecraft.client.renderer.entity.RenderManager();

	public static Minecraft func_71410_x()
	{
		return instance;
	}

	public TextureManager func_110434_K()
	{
		return field_71446_o;
	}

	public net.minecraft.client.renderer.entity.RenderManager func_175598_ae()
	{
		return renderManager;
	}

	public RenderItem func_175599_af()
	{
		return renderItem;
	}

	/**
	 * Shows the screen: the open one is closed first (onGuiClosed), then the new one gets this
	 * game, the scaled size and initGui. Null only closes the open screen.
	 */
	public void func_147108_a(GuiScreen screen)
	{
		GuiScreen old = field_71462_r;
		field_71462_r = null;
		if (old != null && old != screen)
			old.func_146281_b();
		if (screen != null)
		{
			field_71462_r = screen;
			net.minecraft.client.gui.ScaledResolution scaled = new net.minecraft.client.gui.ScaledResolution(this);
			screen.setWorldAndResolution(this, scaled.func_78326_a(), scaled.func_78328_b());
		}
	}

}
