package lorvolin;

import java.io.File;
import java.nio.file.Files;

import net.minecraft.client.main.SinglePlayer;
import net.minecraftforge.fml.common.Loader;

/** Starts the mod through the host stand-in's loader, once per test class (each runs in its own process). */
public final class Host
{
	private Host() {}

	/** The mod's config folder for this test class. */
	public static File configDir(Class<?> testClass)
	{
		return new File("target/config/" + testClass.getSimpleName());
	}

	/** Loads the mod (the first time; the given lines become lorvolin.cfg's [general] settings) and starts a new single-player game. */
	public static SinglePlayer start(Class<?> testClass, String... settings) throws Exception
	{
		if (Lorvolin.instance == null)
		{
			File dir = configDir(testClass);
			dir.mkdirs();
			if (settings.length > 0)
				Files.writeString(new File(dir, "lorvolin.cfg").toPath(), "[general]\n" + String.join("\n", settings) + "\n");
			Loader.load(Lorvolin.class, dir);
		}
		return SinglePlayer.start("Player");
	}
}
